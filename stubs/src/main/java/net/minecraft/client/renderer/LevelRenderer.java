// Stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class LevelRenderer {
    public static void m_109608_(PoseStack poseStack, VertexConsumer consumer, double minX, double minY, double minZ, double maxX, double maxY, double maxZ, float r, float g, float b, float a) {
        // Records one text line, not vertices, shifted by translation.
        double[] t = poseStack.peek();
        consumer.add(String.format("%s %s %s to %s %s %s rgba %s %s %s %s", minX + t[0], minY + t[1], minZ + t[2], maxX + t[0], maxY + t[1], maxZ + t[2], r, g, b, a));
    }
}
