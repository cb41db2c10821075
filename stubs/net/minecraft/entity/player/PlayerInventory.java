// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	/**
	 * Only the 36 main slots are searched here, by equals; Minecraft's version also clears the
	 * stack from the armor and offhand slots.
	 */
	public void func_184437_d(ItemStack stack) { int i = field_70462_a.indexOf(stack); if (i >= 0) field_70462_a.set(i, ItemStack.field_190927_a); }
}
