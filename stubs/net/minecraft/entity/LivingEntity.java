// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	/**
	 * A plain field here, whereas Minecraft derives eye height from pose and size.
	 */
	public float eyeHeight = 1.62F;
	private final ItemStack[] held = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private Hand activeHand;
	private int arrowCount;

	protected LivingEntity(EntityType<?> type, World world) { super(type, world); }
	public ItemStack func_184586_b(Hand hand) { return held[hand.ordinal()]; }
	public void func_184611_a(Hand hand, ItemStack stack) { held[hand.ordinal()] = stack; }
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public Hand func_184600_cs() { return activeHand; }
	public float func_70047_e() { return eyeHeight; }
	public int func_85035_bI() { return arrowCount; }
	public void func_85034_r(int count) { arrowCount = count; }
	public void func_213334_d(Hand hand) {}
}
