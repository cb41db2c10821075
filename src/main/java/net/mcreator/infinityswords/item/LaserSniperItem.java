/*
 * Contributes no item, only one entity type: the laser sniper bullet, which reuses
 * GalacticSwordItem.ArrowCustomEntity. Its sortid of 14 sets when initElements adds a supplier for
 * the prebuilt static type to the shared entities list.
 */
package net.mcreator.infinityswords.item;

import net.mcreator.infinityswords.InfinityModModElements;
import net.mcreator.infinityswords.entity.renderer.LaserSniperRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@InfinityModModElements.ModElement.Tag
public class LaserSniperItem extends InfinityModModElements.ModElement {
	/**
	 * Built once when the class loads. The client factory reads LaserSniperItem.arrow only when it
	 * is called, so an entity spawned on the client gets this same type.
	 */
	public static final EntityType arrow = (EntityType.Builder.<GalacticSwordItem.ArrowCustomEntity>func_220322_a(GalacticSwordItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory((packet, world) -> new GalacticSwordItem.ArrowCustomEntity(LaserSniperItem.arrow, world)).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletlaser_sniper")).setRegistryName("entitybulletlaser_sniper");

	public LaserSniperItem(InfinityModModElements instance) {
		super(instance, 14);
		// Goes onto the mod event bus while the element is being constructed, before InfinityMod
		// registers itself on that bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LaserSniperRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the same static instance on every call.
		elements.entities.add(() -> arrow);
	}
}
