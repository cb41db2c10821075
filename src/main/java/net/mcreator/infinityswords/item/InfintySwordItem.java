/*
 * Registers infinty_sword as a vanilla SwordItem in the combat tab, built with an anonymous item
 * tier and a tooltip line added below the default tooltip. The supplier defers building the item
 * until registration, and Forge fills the null @ObjectHolder field with the result; the registry
 * name keeps the spelling used in the field's resource name.
 */
package net.mcreator.infinityswords.item;

import java.util.List;

import net.mcreator.infinityswords.InfinityModModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModModElements.ModElement.Tag
public class InfintySwordItem extends InfinityModModElements.ModElement {
	@ObjectHolder("infinity_mod:infinty_sword")
	public static final Item block = null;

	public InfintySwordItem(InfinityModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 133;
			}

			public float func_200928_b() {
				return 4.0f;
			}

			public float func_200929_c() {
				// SwordItem adds this to the 3 passed below, so the sword's attack bonus is 3 +
				// 99997 = 100000, the 100K named in the tooltip.
				return 99997.0f;
			}

			public int func_200925_d() {
				// Harvest level 1 and no repair ingredient, so nothing can repair it in an anvil;
				// durability is 133 uses.
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"Infinity Damage Its Does 100K Damage On this Sword Its the Hardest Sword to Craft And its OP"));
			}
		}.setRegistryName("infinty_sword"));
	}
}
