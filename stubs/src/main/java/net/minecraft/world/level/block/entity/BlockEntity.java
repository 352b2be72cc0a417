// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;

public record BlockEntity(CompoundTag m_187480_) {}
