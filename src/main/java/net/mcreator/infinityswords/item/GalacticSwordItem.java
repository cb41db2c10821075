/*
 * Defines a bow-style item, registered as galactic_sword, and the custom arrow entity it fires.
 * Holding right-click starts a use; releasing it on the server finds galactic arrows, spawns an
 * ArrowCustomEntity through shoot, wears the bow down and uses up ammunition. The static arrow
 * EntityType is shared by the item, both shoot overloads, the entity's packet constructor and
 * GalacticSwordRenderer, which draws it as a galactic arrow sprite. The second shoot overload aims
 * one entity at another and does not touch any ammunition.
 */
package net.mcreator.infinityswords.item;

import java.util.List;
import java.util.Random;

import net.mcreator.infinityswords.InfinityModModElements;
import net.mcreator.infinityswords.entity.renderer.GalacticSwordRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InfinityModModElements.ModElement.Tag
public class GalacticSwordItem extends InfinityModModElements.ModElement {
	@ObjectHolder("infinity_mod:galactic_sword")
	public static final Item block = null;
	/**
	 * Built once when the class loads: tracked within 64 blocks, position updates every tick with
	 * velocity sent, a 0.5 by 0.5 hitbox, and a client factory that spawns the entity from a
	 * network packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgalactic_sword"))
					.setRegistryName("entitybulletgalactic_sword");

	public GalacticSwordItem(InfinityModModElements instance) {
		super(instance, 3);
		// The renderer handler must be on the mod event bus before ModelRegistryEvent fires;
		// otherwise the client has no renderer for this entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GalacticSwordRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The same static instance is handed to the entity registry, so its registry name must be
		// set before registration, as the field initializer does.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Combat tab and a durability of 100, so the bow breaks after 100 shots outside
			// creative mode.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("galactic_sword");
		}

		/**
		 * Only marks the hand as in use; nothing is fired here. The shot happens when the player
		 * releases, in func_77615_a.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("This Galactic Bow"));
			list.add(new StringTextComponent("+Infinity Damage"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * A 72000-tick use duration means the use never runs out on its own; together with the BOW
		 * action it gives the draw pose until release.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Runs on release. timeLeft is ignored, so a tap fires at the same power and damage as a
		 * full draw.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Held stacks are checked first; if neither hand holds a galactic arrow, the main
				// inventory is scanned slot by slot and the first matching stack is used.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == GalacticArrowItem.block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == GalacticArrowItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players always fire, even with no ammunition; everyone else fires only
				// if a stack was found. Otherwise nothing happens and the bow takes no wear.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 4.4f, 5000, 5);
					// One point of wear per shot; if the bow breaks, the break animation plays for
					// the hand that was in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots never consume ammunition, and only creative players could
						// collect the arrow.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(GalacticArrowItem.block).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// One arrow is taken from the found stack; an emptied stack is removed
						// from the inventory so no zero-count entry stays behind.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side packet constructor; it always uses the shared arrow type, whatever type the
		 * packet carries.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(GalacticSwordItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(GalacticArrowItem.block);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(GalacticArrowItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Takes one off the hit entity's stuck-arrow count, so this projectile does not add to
			// the arrows drawn in its body.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The arrow is removed the first tick it lands in a block, so it never lies on the
			// ground to be picked up.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at velocity power times 2 with no spread; in
	 * func_77615_a, 4.4 gives a velocity of 8.8 with damage 5000 and knockback 5. The shot is
	 * silent and critical, and the vanilla arrow sound plays at the shooter. Pitch is 1 / (r * 0.5
	 * + 1) + power / 2: with power 4.4 and r in [0, 1) the pitch falls in (2.87, 3.2].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1F / (random.nextFloat() * 0.5F + 1F) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims entity at target with fixed values (velocity 8.8, spread 12, damage 5000, knockback 5)
	 * and plays the sound at normal pitch, between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Aims one eye height minus 1.1 above the target's feet and adds 0.2 times the horizontal
		// distance to the vertical component to allow for drop: with a target 10 blocks away, the
		// aim rises by 2 blocks.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 8.8f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5000);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1F / (new Random().nextFloat() * 0.5F + 1F));
		return entityarrow;
	}
}
