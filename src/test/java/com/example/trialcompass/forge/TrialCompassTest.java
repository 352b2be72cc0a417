/*
 * Checks the whole transcript from Example.run, then checks two things: that a stage other than
 * AFTER_TRANSLUCENT_BLOCKS draws nothing, and that three outlines still draw after the level is
 * set to null and activate is called. It also checks that depth testing is back on afterwards.
 */
package com.example.trialcompass.forge;

import static org.junit.Assert.*;

import com.example.trialcompass.forge.client.TrialCompassForgeClient;
import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraftforge.client.event.RenderLevelStageEvent.Stage;
import org.junit.Test;

public class TrialCompassTest {
    /**
     * Computed once at class load, so both tests share the level, registry and buffers it leaves
     * behind.
     */
    static final String OUT = Example.run();

    @Test
    public void exampleShowsEveryJob() {
        // Colours: the rewarded vault draws gold, the other vault white and the spawner red; the
        // chest gets no line.
        assertEquals("""
        registered [trialcompass:trial_compass]
        f_256869_ tab has compass: true
        COMBAT tab has compass: false
        client use SUCCESS
        -6.0 4.0 6.0 to -5.0 5.0 7.0 rgba 1.0 0.85 0.0 1.0 through walls
        -2.0 -4.0 9.0 to -1.0 -3.0 10.0 rgba 1.0 1.0 1.0 1.0 through walls
        1.0 -1.0 -2.0 to 2.0 0.0 -1.0 rgba 1.0 0.0 0.0 1.0 through walls
        damage/count, creative then survival: 0/1 1/1 2/1 3/1 4/1 4/0
        item.trialcompass.trial_compass.tooltip.1 GRAY
        item.trialcompass.trial_compass.tooltip.2 GRAY
        item.trialcompass.trial_compass.tooltip.3 GRAY
        """, OUT);
    }

    @Test
    public void otherStageDrawsNothingAndNoWorldKeepsOutlines() {
        assertTrue(Example.frame(Stage.AFTER_SKY).isEmpty());
        Minecraft.m_91087_().f_91073_ = null;
        TrialCompassForgeClient.activate(new BlockPos(0, 0, 0), Example.PLAYER);
        assertEquals(3, Example.frame(Stage.AFTER_TRANSLUCENT_BLOCKS).size());
        // Drawing must re-enable depth testing when it finishes.
        assertTrue(RenderSystem.depthTest);
    }
}
