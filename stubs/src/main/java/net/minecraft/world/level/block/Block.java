// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Block {
    public static final Block AIR = new Block("air");

    /**
     * Self-registers, unlike Minecraft's constructor.
     */
    public Block(String path) { BuiltInRegistries.f_256975_.put(this, new ResourceLocation("minecraft", path)); }
}
