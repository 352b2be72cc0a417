/*
 * Collects trial spawner and vault positions in a box around a given center when activate is
 * called, then outlines each one in color during world rendering for one minute. activate fills
 * the shared HIGHLIGHTS list through scan and sets expiresAt; render reads both on every
 * qualifying frame and draws nothing once the time has passed or the list is empty. A vault's
 * color depends on hasPlayerClaim, which searches the vault's stored data for the player's UUID.
 */
package com.example.trialcompass.forge.client;

import com.example.trialcompass.forge.TrialCompassForge;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = TrialCompassForge.MOD_ID, value = Dist.CLIENT)
public final class TrialCompassForgeClient {
    /**
     * Horizontal half-width of the scan; the vertical half-height is fixed at 64, so the box is
     * 193 by 129 by 193, about 4.8 million blocks checked per activation.
     */
    private static final int RADIUS = 96;
    private static final long DURATION_MS = 60_000L;
    private static final List<Highlight> HIGHLIGHTS = new ArrayList<>();
    /**
     * Stays 0 until the first activate, so render draws nothing before then.
     */
    private static long expiresAt;

    public static void activate(BlockPos center, UUID playerId) {
        Minecraft minecraft = Minecraft.m_91087_();
        // Without a loaded level this returns before clearing, so any earlier highlights and their
        // expiry remain.
        if (minecraft.f_91073_ == null) return;
        // Clearing first makes each activation replace the previous set instead of adding to it.
        HIGHLIGHTS.clear();
        scan(minecraft.f_91073_, center, playerId);
        expiresAt = System.currentTimeMillis() + DURATION_MS;
    }

    // Trial spawners are outlined red; vaults yellow when the player has already claimed them, white otherwise.
    private static void scan(Level level, BlockPos center, UUID playerId) {
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
        for (int x = -RADIUS; x <= RADIUS; x++) {
            for (int y = -64; y <= 64; y++) {
                for (int z = -RADIUS; z <= RADIUS; z++) {
                    cursor.m_122178_(center.m_123341_() + x, center.m_123342_() + y, center.m_123343_() + z);
                    BlockState state = level.m_8055_(cursor);
                    ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(state.m_60734_());
                    if ("trial_spawner".equals(id.m_135815_())) {
                        HIGHLIGHTS.add(new Highlight(cursor.m_7949_(), 1.0F, 0.0F, 0.0F));
                    } else if ("vault".equals(id.m_135815_())) {
                        boolean claimed = hasPlayerClaim(level.m_7702_(cursor), playerId);
                        // A claimed vault gets 1, 0.85, 0 (yellow); an unclaimed one gets 1, 1, 1
                        // (white).
                        HIGHLIGHTS.add(new Highlight(cursor.m_7949_(), 1.0F, claimed ? 0.85F : 1.0F, claimed ? 0.0F : 1.0F));
                    }
                }
            }
        }
    }

    // Looks for the player's UUID anywhere in the block entity's saved NBT.
    private static boolean hasPlayerClaim(BlockEntity blockEntity, UUID playerId) {
        if (blockEntity == null) return false;
        try {
            // getMethod finds only public methods, including inherited ones; a missing method
            // lands in the catch and counts as unclaimed.
            Method method = blockEntity.getClass().getMethod("m_187480_");
            Object tag = method.invoke(blockEntity);
            // The match is a plain substring search on the tag's text, so the UUID counts wherever
            // it appears in the data.
            return tag instanceof CompoundTag compoundTag && compoundTag.toString().contains(playerId.toString());
        } catch (ReflectiveOperationException ignored) {
            return false;
        }
    }

    @SubscribeEvent
    public static void render(RenderLevelStageEvent event) {
        // Runs only at the stage after translucent blocks; the time check is what ends the display
        // 60 seconds after activation.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS || System.currentTimeMillis() > expiresAt || HIGHLIGHTS.isEmpty()) return;
        PoseStack poseStack = event.getPoseStack();
        Vec3 camera = event.getCamera().m_90583_();
        MultiBufferSource.BufferSource buffers = Minecraft.m_91087_().m_91269_().m_110104_();
        VertexConsumer consumer = buffers.m_6299_(RenderType.m_110504_());
        // Depth testing is off while the boxes are drawn, so outlines show through other blocks;
        // it is turned back on only at the end of the method.
        RenderSystem.disableDepthTest();
        poseStack.m_85836_();
        // Shifting by the negative camera position lets each box be given in world coordinates.
        poseStack.m_85837_(-camera.f_82479_, -camera.f_82480_, -camera.f_82481_);
        for (Highlight highlight : HIGHLIGHTS) {
            // Each box spans one whole block, from its corner to that corner plus one on every
            // axis, drawn at full alpha.
            LevelRenderer.m_109608_(poseStack, consumer, highlight.pos.m_123341_(), highlight.pos.m_123342_(), highlight.pos.m_123343_(), highlight.pos.m_123341_() + 1, highlight.pos.m_123342_() + 1, highlight.pos.m_123343_() + 1, highlight.r, highlight.g, highlight.b, 1.0F);
        }
        poseStack.m_85849_();
        buffers.m_109912_(RenderType.m_110504_());
        RenderSystem.enableDepthTest();
    }

    /**
     * Holds the corner of the outlined block and its red, green and blue components, each from 0
     * to 1.
     */
    private record Highlight(BlockPos pos, float r, float g, float b) {}
}
