// Stand-in for Minecraft.
package net.minecraft.item;

public class Items {
	public static final Item field_151046_w = new Item(new Item.Properties()), field_151042_j = new Item(new Item.Properties());
}
