/*
 * Binds the galactic sword's projectile entity type to a flat item-sprite renderer on the client.
 * GalacticSwordItem's constructor puts ModelRegisterHandler on the mod event bus, and when
 * ModelRegistryEvent fires, registerModels gives Forge a factory that builds a SpriteRenderer for
 * each render manager.
 */
package net.mcreator.infinityswords.entity.renderer;

import net.mcreator.infinityswords.item.GalacticSwordItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GalacticSwordRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GalacticSwordItem.arrow, renderManager -> {
				// SpriteRenderer draws the entity as the stack it reports through IRendersAsItem,
				// using the client's item renderer.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
