// Stand-in.
package net.minecraft.world.entity.player;

import java.util.Map;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public record Player(UUID m_20148_, BlockPos m_20183_, Abilities m_150110_, Map<InteractionHand, ItemStack> hands) {
    /**
     * An unset hand gives null here; Minecraft gives an empty stack.
     */
    public ItemStack m_21120_(InteractionHand hand) { return hands.get(hand); }
}
