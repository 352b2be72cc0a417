/*
 * Defines the compass item. Its m_7203_ override branches on the level's f_46443_ flag: one branch
 * hands the player's position and UUID to TrialCompassForgeClient.activate, and the other advances
 * a counter stored on the held stack. m_7373_ appends three gray translated tooltip lines.
 */
package com.example.trialcompass.forge;

import com.example.trialcompass.forge.client.TrialCompassForgeClient;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public final class TrialCompassItem extends Item {
    public TrialCompassItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // In this branch only the client scan runs, and the stack is returned through m_19090_
        // without touching the counter.
        if (level.f_46443_) {
            TrialCompassForgeClient.activate(player.m_20183_(), player.m_20148_());
            return InteractionResultHolder.m_19090_(stack);
        }
        // Players whose f_35937_ flag is set never advance the counter. For example, with a
        // current value of 4 and a limit of 5, nextDamage is 5, so m_41774_(1) runs instead of
        // storing 5.
        if (!player.m_150110_().f_35937_) {
            int nextDamage = stack.m_41773_() + 1;
            if (nextDamage >= stack.m_41776_()) stack.m_41774_(1);
            else stack.m_41721_(nextDamage);
        }
        return InteractionResultHolder.m_19096_(stack);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The same three keys are always added in this order, each styled GRAY, whatever the
        // stack, level or flag.
        tooltip.add(Component.m_237115_("item.trialcompass.trial_compass.tooltip.1").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("item.trialcompass.trial_compass.tooltip.2").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("item.trialcompass.trial_compass.tooltip.3").m_130940_(ChatFormatting.GRAY));
    }
}
