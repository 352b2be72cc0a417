// Stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.world.level.Level;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    final RenderBuffers buffers = new RenderBuffers(new MultiBufferSource.BufferSource());
    public Level f_91073_;

    public static Minecraft m_91087_() { return INSTANCE; }
    public RenderBuffers m_91269_() { return buffers; }
}
