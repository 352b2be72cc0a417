// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends java.util.HashMap<T, ResourceLocation> {
    /**
     * An unregistered value gives null here; Minecraft's defaulted block registry gives its
     * default key instead.
     */
    public ResourceLocation m_7981_(T value) { return get(value); }
}
