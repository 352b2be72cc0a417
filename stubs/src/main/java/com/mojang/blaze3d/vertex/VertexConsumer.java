// Stand-in.
package com.mojang.blaze3d.vertex;

/**
 * A list of strings in this stub; in Minecraft this type is an interface.
 */
public class VertexConsumer extends java.util.ArrayList<String> {}
