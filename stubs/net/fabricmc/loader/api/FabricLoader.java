package net.fabricmc.loader.api;

import java.nio.file.Path;

// Stand-in for Fabric Loader: the game directory is the working directory.
public class FabricLoader {
    public static Path configDir = Path.of("config");

    public static FabricLoader getInstance() { return new FabricLoader(); }
    public Path getConfigDir() { return configDir; }
}
