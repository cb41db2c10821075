/*
 * Binds LaserSniperItem's projectile entity type to a SpriteRenderer on the client, so each such
 * entity is drawn as a flat item sprite. The binding happens only when ModelRegistryEvent reaches
 * a ModelRegisterHandler instance that has been registered on the mod event bus.
 */
package net.mcreator.infinityswords.entity.renderer;

import net.mcreator.infinityswords.item.LaserSniperItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LaserSniperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LaserSniperItem.arrow, renderManager -> {
				// The factory runs once per render manager and reuses the client's single item
				// renderer.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
