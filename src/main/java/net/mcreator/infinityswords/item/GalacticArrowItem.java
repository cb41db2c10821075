/*
 * Registers the galactic arrow item. GalacticSwordItem's bow looks for this item as ammunition,
 * and its projectile reports it as the stack to draw and to pick up. initElements only queues a
 * supplier, so the item is built when the element registry asks for it. Forge then fills the null
 * @ObjectHolder field with the registered instance.
 */
package net.mcreator.infinityswords.item;

import net.mcreator.infinityswords.InfinityModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModModElements.ModElement.Tag
public class GalacticArrowItem extends InfinityModModElements.ModElement {
	@ObjectHolder("infinity_mod:galactic_arrow")
	public static final Item block = null;

	public GalacticArrowItem(InfinityModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Combat tab, stacks of up to 64, rare rarity; no maximum damage is set, so stacks are
			// counted rather than worn down.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64).func_208103_a(Rarity.RARE));
			setRegistryName("galactic_arrow");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 2;
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}
	}
}
