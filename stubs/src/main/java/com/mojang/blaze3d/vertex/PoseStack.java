// Stand-in.
package com.mojang.blaze3d.vertex;

/**
 * Tracks translation only; no rotation or scale.
 */
public class PoseStack extends java.util.ArrayDeque<double[]> {
    public PoseStack() { push(new double[3]); }
    public void m_85836_() { push(peek().clone()); }
    public void m_85849_() { pop(); }
    public void m_85837_(double x, double y, double z) { double[] pose = peek(); pose[0] += x; pose[1] += y; pose[2] += z; }
}
