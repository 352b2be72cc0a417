// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    /**
     * Starts empty here; Minecraft fills it with every block.
     */
    public static final Registry<Block> f_256975_ = new Registry<>();
}
