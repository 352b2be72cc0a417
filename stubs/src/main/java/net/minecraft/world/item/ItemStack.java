// Stand-in.
package net.minecraft.world.item;

public class ItemStack {
    final Item item;
    public int count = 1, damage;

    public ItemStack(Item item) { this.item = item; }
    public int m_41773_() { return damage; }
    public int m_41776_() { return item.maxDamage; }
    public void m_41774_(int amount) { count -= amount; }
    /**
     * Negative damage is stored as given here, whereas Minecraft's ItemStack clamps it to zero.
     */
    public void m_41721_(int damage) { this.damage = damage; }
}
