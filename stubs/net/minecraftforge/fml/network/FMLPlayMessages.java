// Stand-in for Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<World> {
		/**
		 * Carries only the entity type, with no position.
		 */
		private final EntityType<?> type;

		SpawnEntity(EntityType<?> type) { this.type = type; }
		public void func_148833_a(World world) { world.func_217376_c(type.customClientSpawn(this, world)); }
	}
}
