// Stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;

public interface MultiBufferSource {
    class BufferSource {
        final Map<RenderType, VertexConsumer> pending = new HashMap<>();
        public final List<String> drawn = new ArrayList<>();

        public VertexConsumer m_6299_(RenderType type) { return pending.computeIfAbsent(type, t -> new VertexConsumer()); }

        public void m_109912_(RenderType type) {
            // Logs instead of drawing, tagging lines drawn without depth test.
            for (String line : m_6299_(type)) drawn.add(line + (RenderSystem.depthTest ? "" : " through walls"));
            pending.remove(type);
        }
    }
}
