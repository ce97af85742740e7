/*
 * Settings screen that edits copies of radius and maxItems taken from BraneLix when it is built,
 * so nothing changes until Done is pressed. method_25426 lays out two rows, each with a minus, a
 * clickable value and a plus button, followed by a Done button. Each click changes the local copy
 * and calls updateLabels. saveAndClose then stores the values locally and, when a player is
 * present, sends them to the server in a settings packet before returning to the parent screen.
 */
package com.branelix;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class BraneLixSettingsScreen extends class_437 {
    private final class_437 parent;
    private int radius;
    private int maxItems;
    private class_4185 radiusValue;
    private class_4185 maxItemsValue;

    public BraneLixSettingsScreen(class_437 parent) {
        super(class_2561.method_43471("screen.branelix.settings"));
        this.parent = parent;
        this.radius = BraneLix.getRadius();
        this.maxItems = BraneLix.getMaxItems();
    }

    @Override
    protected void method_25426() {
        int centerX = this.field_22789 / 2;
        // Rows sit relative to the vertical centre: the radius row 70 above it, the maxItems row
        // 45 lower, and Done 55 below that; render draws each heading 18 pixels above its row.
        int y = this.field_22790 / 2 - 70;
        method_37063(class_4185.method_46430(class_2561.method_43470("-"), button -> {
            // Minus and plus step radius by 1 and stop at 1 and 32 rather than wrapping.
            radius = Math.max(1, radius - 1);
            updateLabels();
        }).method_46434(centerX - 100, y, 40, 20).method_46431());
        radiusValue = method_37063(class_4185.method_46430(class_2561.method_43473(), button -> {
            // Clicking the value steps it up, wrapping back to 1 after 32.
            radius = radius >= 32 ? 1 : radius + 1;
            updateLabels();
        }).method_46434(centerX - 55, y, 110, 20).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43470("+"), button -> {
            radius = Math.min(32, radius + 1);
            updateLabels();
        }).method_46434(centerX + 60, y, 40, 20).method_46431());

        y += 45;
        method_37063(class_4185.method_46430(class_2561.method_43470("-"), button -> {
            // maxItems steps by 8 and is held to 1..1024, so 5 minus 8 gives 1.
            maxItems = Math.max(1, maxItems - 8);
            updateLabels();
        }).method_46434(centerX - 100, y, 40, 20).method_46431());
        maxItemsValue = method_37063(class_4185.method_46430(class_2561.method_43473(), button -> {
            // The value button adds 64, capped at 1024, and wraps to 64 only from 1024: 1000
            // becomes 1024, and the next click gives 64.
            maxItems = maxItems >= 1024 ? 64 : Math.min(1024, maxItems + 64);
            updateLabels();
        }).method_46434(centerX - 55, y, 110, 20).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43470("+"), button -> {
            maxItems = Math.min(1024, maxItems + 8);
            updateLabels();
        }).method_46434(centerX + 60, y, 40, 20).method_46431());

        method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), button -> {
            saveAndClose();
        }).method_46434(centerX - 100, y + 55, 200, 20).method_46431());
        // Runs after every button exists, so both value buttons show their numbers from the first
        // frame.
        updateLabels();
    }

    private void updateLabels() {
        if (radiusValue != null) radiusValue.method_25355(class_2561.method_43469("screen.branelix.radius.value", radius));
        if (maxItemsValue != null) maxItemsValue.method_25355(class_2561.method_43469("screen.branelix.max_items.value", maxItems));
    }

    private void saveAndClose() {
        // Settings are saved locally first, so the client file changes even when no packet goes
        // out or the server rejects it; the two ints are written in the order the server reads
        // them.
        BraneLix.setLocalSettings(radius, maxItems);
        if (field_22787 != null && field_22787.field_1724 != null) {
            class_2540 buf = PacketByteBufs.create();
            buf.writeInt(radius);
            buf.writeInt(maxItems);
            ClientPlayNetworking.send(BraneLix.SETTINGS_PACKET, buf);
        }
        method_25419();
    }

    @Override public void method_25419() {
        // Returns to the screen that was open before; this method saves nothing, so only
        // saveAndClose keeps the edits.
        if (field_22787 != null) field_22787.method_1507(parent);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The background and headings are drawn before super.method_25394 runs.
        method_25420(context);
        context.method_27534(field_22793, field_22785, field_22789 / 2, field_22790 / 2 - 105, 0xFFFFFF);
        context.method_27534(field_22793, class_2561.method_43471("screen.branelix.radius"), field_22789 / 2, field_22790 / 2 - 88, 0xAAAAAA);
        context.method_27534(field_22793, class_2561.method_43471("screen.branelix.max_items"), field_22789 / 2, field_22790 / 2 - 43, 0xAAAAAA);
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
