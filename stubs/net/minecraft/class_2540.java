package net.minecraft;

import io.netty.buffer.ByteBuf;

// Stand-in for Minecraft's PacketByteBuf.
public class class_2540 {
    /**
     * Only wraps this buffer, whereas Minecraft's PacketByteBuf also extends ByteBuf itself.
     */
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) { this.buf = buf; }

    public class_2540 writeInt(int value) { buf.writeInt(value); return this; }
    public int readInt() { return buf.readInt(); }
}
