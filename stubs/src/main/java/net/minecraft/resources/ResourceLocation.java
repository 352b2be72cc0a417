// Stand-in.
package net.minecraft.resources;

/**
 * No validation in this stub, unlike Minecraft, which rejects invalid characters.
 */
public record ResourceLocation(String namespace, String m_135815_) {}
