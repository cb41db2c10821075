// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	protected static final Random field_77697_d = new Random();
	final Properties properties;

	public Item(Item.Properties properties) { this.properties = properties; }
	public int func_77612_l() { return properties.maxDamage; }
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}

	/**
	 * Keeps only max damage; group, stack size and rarity are dropped.
	 */
	public static class Properties {
		int maxDamage;

		public Properties func_200916_a(ItemGroup group) { return this; }
		public Properties func_200917_a(int maxStackSize) { return this; }
		public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public Properties func_208103_a(Rarity rarity) { return this; }
	}
}
