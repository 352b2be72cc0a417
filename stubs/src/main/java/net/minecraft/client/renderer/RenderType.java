// Stand-in.
package net.minecraft.client.renderer;

/**
 * An enum in this stub; in Minecraft this type is a class.
 */
public enum RenderType {
    LINES;

    public static RenderType m_110504_() { return LINES; }
}
