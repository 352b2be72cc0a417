// Stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Abstract in this stub; Minecraft's Item gives both methods default bodies.
 */
public abstract class Item {
    final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.maxDamage; }
    public abstract InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand);
    public abstract void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag);

    public static class Properties {
        int maxDamage;

        /**
         * Sets only the damage here; Minecraft also limits the stack size to one.
         */
        public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
