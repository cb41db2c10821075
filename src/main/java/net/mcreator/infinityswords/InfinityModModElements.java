/*
 * Builds five mod elements, sorts them by ascending sortid and calls each one's initElements.
 * Those calls append suppliers to the shared items and entities lists, which InfinityMod drains
 * during the registry events. The order of the lists therefore follows sortid, not the order the
 * elements are written in Stream.of.
 */
package net.mcreator.infinityswords;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.infinityswords.item.*;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

public class InfinityModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public InfinityModModElements() {
		// The constructors run here in the written order, so side effects such as
		// LaserSniperItem's bus registration happen before sorting. Only the initElements calls
		// follow sortid, and sorted() keeps the written order for equal ids.
		Stream.of(new GalacticArrowItem(this), new GalacticSwordItem(this), new InfinityPickaxeItem(this), new InfintySwordItem(this), new LaserSniperItem(this))
				.sorted().forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final InfinityModModElements elements;
		protected final int sortid;

		public ModElement(InfinityModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The default adds nothing, so an element that does not override it contributes no item or
		 * entity.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid sorts first. For example, 14 against a smaller id gives a positive
			// result, so the laser sniper initialises after that element.
			return sortid - other.sortid;
		}
	}
}
