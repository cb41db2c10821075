/*
 * JUnit tests that load the mod once through ModLoader and then check registry order, injected
 * holder fields, the galactic bow's draw and release rules, and the arrow's hit, tick and client
 * spawn. They also cover mob aiming, the sword and pickaxe tier values, and the renderer
 * factories. The instance fields are rebuilt for each test, while registries and holders stay
 * shared from load().
 */
package net.mcreator.infinityswords.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.infinityswords.InfinityMod;
import net.mcreator.infinityswords.item.GalacticSwordItem.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class InfinityModTest {
	/**
	 * isRemote is false, so this is a server world, which the release tests need before any arrow
	 * spawns.
	 */
	World world = new World(false);
	ServerPlayerEntity player = new ServerPlayerEntity(world);
	ItemRanged sword = (ItemRanged) GalacticSwordItem.block;
	ItemStack bow = new ItemStack(sword);
	List tooltip = new ArrayList();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(InfinityMod.class);
	}

	@Test
	void loadRegistersInSortidOrderAndFillsTheHolders() {
		// The order follows sortid, so infinty_sword comes before infinity_pickaxe even though the
		// pickaxe is constructed first. The laser sniper adds no item, so there are four keys.
		assertEquals("[infinity_mod:galactic_arrow, infinity_mod:galactic_sword, infinity_mod:infinty_sword, infinity_mod:infinity_pickaxe]", ForgeRegistries.ITEMS.getKeys().toString());
		// The laser sniper bullet comes after the galactic sword bullet, matching its later sortid
		// of 14.
		assertEquals("[infinity_mod:entitybulletgalactic_sword, infinity_mod:entitybulletlaser_sniper]", ForgeRegistries.ENTITIES.getKeys().toString());
		// Checks that load injected each holder field with the very object the registry stores
		// under its key.
		assertArrayEquals(ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue).toArray(),
				new Object[] { GalacticArrowItem.block, GalacticSwordItem.block, InfintySwordItem.block, InfinityPickaxeItem.block });
	}

	@Test
	void drawActivatesTheHand() {
		// Using the off hand rather than the main one shows that the active hand comes from the
		// call's argument.
		player.func_184611_a(Hand.OFF_HAND, bow);
		ActionResult<ItemStack> result = sword.func_77659_a(world, player, Hand.OFF_HAND);
		assertTrue(result.type == ActionResultType.SUCCESS && result.result == bow && player.func_184600_cs() == Hand.OFF_HAND);
		sword.func_77624_a(bow, world, tooltip, null);
		assertEquals("[This Galactic Bow, +Infinity Damage]", tooltip.toString());
	}

	@Test
	void releaseTakesOneArrowFromAnInventorySlot() {
		ItemStack arrows = new ItemStack(GalacticArrowItem.block, 2);
		// Neither hand holds arrows, so the ammo has to be found in slot 5 of the 36 main slots.
		player.field_71071_by.field_70462_a.set(5, arrows);
		sword.func_77615_a(bow, world, player, 0);
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(0);
		assertTrue(arrow.damage == 5000 && arrow.knockback == 5 && arrow.critical);
		// With the stub look vector (0, 0, 1), all of the speed lies on z, so 8.8 is the full
		// launch speed.
		assertEquals(8.8, arrow.motion.field_72449_c, 1e-5);
		// Two arrows become one, the bow takes 1 damage, and the pitch recorded at index 4 is
		// above 2.86.
		assertTrue(arrows.func_190916_E() == 1 && bow.func_77952_i() == 1 && (float) world.sounds.get(0)[4] > 2.86);
		assertNotNull(world.sounds.get(0)[0]);
		// The second release uses the last arrow, so slot 5 becomes the shared empty stack.
		sword.func_77615_a(bow, world, player, 0);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void releaseWithoutArrowsFiresOnlyInCreativeForAServerPlayerOnAServer() {
		// A survival player with no arrows fires nothing.
		sword.func_77615_a(bow, world, player, 0);
		// A creative PlayerEntity that is not a ServerPlayerEntity, and a creative server player
		// in a client world, also fire nothing.
		PlayerEntity notServerPlayer = new PlayerEntity(world);
		notServerPlayer.field_71075_bZ.field_75098_d = player.field_71075_bZ.field_75098_d = true;
		sword.func_77615_a(bow, world, notServerPlayer, 0);
		sword.func_77615_a(bow, new World(true), player, 0);
		assertTrue(world.entities.isEmpty());
		// Only the creative server player in the server world fires, and its arrow can be picked
		// up only in creative.
		sword.func_77615_a(bow, world, player, 0);
		assertEquals(PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(0)).field_70251_a);
	}

	@Test
	void arrowHitsLeavesTheGroundAndSpawnsOnTheClient() {
		ArrowCustomEntity arrow = GalacticSwordItem.shoot(world, player, new Random(), 4.4f, 5000, 5);
		// Three arrows are stuck in the player, and the hit below leaves two.
		player.func_85034_r(3);
		arrow.func_184548_a(player);
		assertTrue(player.func_85035_bI() == 2 && arrow.func_184550_j().func_77973_b() == GalacticArrowItem.block);
		// An arrow already in the ground is removed on its next tick.
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
		// Replaying the spawn packet in a client world builds the entity through the type's custom
		// client factory, keeping the same type.
		World client = new World(true);
		((FMLPlayMessages.SpawnEntity) arrow.func_213297_N()).func_148833_a(client);
		assertTrue(client.entities.get(0) instanceof ArrowCustomEntity && client.entities.get(0).func_200600_R() == GalacticSwordItem.arrow);
	}

	@Test
	void mobShotAimsAboveTheTarget() {
		// The target is at x 10 and the shooter at the origin. The expected y speed is a direction
		// of (10, 1, 0) scaled to 8.8, which is 8.8 * 1 / sqrt(10² + 1²).
		player.func_70107_b(10, 0, 0);
		ArrowCustomEntity arrow = GalacticSwordItem.shoot(new ServerPlayerEntity(world), player);
		assertEquals(8.8 / Math.sqrt(101), arrow.motion.field_72448_b, 1e-5);
		assertTrue(arrow.damage == 5000 && arrow.knockback == 5 && world.entities.contains(arrow));
	}

	@Test
	void infintySwordAndInfinityPickaxeReadTheirTiers() {
		SwordItem infintySword = (SwordItem) InfintySwordItem.block;
		PickaxeItem pickaxe = (PickaxeItem) InfinityPickaxeItem.block;
		ItemStack iron = new ItemStack(Items.field_151042_j);
		infintySword.func_77624_a(iron, null, tooltip, null);
		// The tooltip mentions 100K, the attack damage is 100000, and iron cannot repair this
		// sword.
		assertTrue(tooltip.get(0).toString().contains("100K") && infintySword.getAttackDamage() == 100000 && !infintySword.func_82789_a(iron, iron));
		// 350 comes from the tier's durability, and 3 is the pickaxe's own damage plus the tier
		// bonus.
		assertTrue(pickaxe.func_77612_l() == 350 && pickaxe.getAttackDamage() == 3);
		// Both iron and the second item repair the pickaxe, but a galactic arrow does not.
		assertTrue(pickaxe.func_82789_a(iron, iron) && pickaxe.func_82789_a(iron, new ItemStack(Items.field_151046_w)));
		assertFalse(pickaxe.func_82789_a(iron, new ItemStack(GalacticArrowItem.block)));
	}

	@Test
	void bothArrowTypesDrawAGalacticArrowSprite() {
		// Both bullet types get a factory that draws a galactic arrow sprite.
		for (EntityType type : new EntityType[] { GalacticSwordItem.arrow, LaserSniperItem.arrow }) {
			EntityRenderer renderer = RenderingRegistry.factories.get(type).createRenderFor(null);
			renderer.render(new ArrowCustomEntity(type, world));
			assertTrue(renderer instanceof SpriteRenderer && Minecraft.func_71410_x().func_175599_af().drawn.func_77973_b() == GalacticArrowItem.block);
		}
	}
}
