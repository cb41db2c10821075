/*
 * Registers infinity_pickaxe as a vanilla PickaxeItem in the tools tab, built with an anonymous
 * item tier. initElements only queues a supplier, so the tier and the item are created when the
 * element registry asks, and Forge then fills the null @ObjectHolder field with the registered
 * item.
 */
package net.mcreator.infinityswords.item;

import net.mcreator.infinityswords.InfinityModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModModElements.ModElement.Tag
public class InfinityPickaxeItem extends InfinityModModElements.ModElement {
	@ObjectHolder("infinity_mod:infinity_pickaxe")
	public static final Item block = null;

	public InfinityPickaxeItem(InfinityModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// Tier values in order: 350 uses, mining speed 12, attack bonus 2, harvest level 1200
			// and enchantability 7; repair takes either of the two vanilla item stacks listed
			// below.
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1200;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151046_w), new ItemStack(Items.field_151042_j));
			}
		}, 1, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("infinity_pickaxe"));
	}
}
