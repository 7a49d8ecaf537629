/*
 * Tests what wasabi and ginger do to each pet. Most cases use a server and client pair spawned
 * with one entity id and tamed from the client, so effects started by a click on the client copy
 * must reach the server copy. It covers the onigiri's burning mouth and how it takes over the
 * pet's movement, the shrimp nigiri's diamond drops, the roller sushi's eye colours and their
 * saving, and how the prawn roll grows, shrinks, splits and drops food.
 */
package com.caltelin.mob.Entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caltelin.GameHost;
import com.caltelin.mypetsushi.MyPetSushi;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WasabiGingerTest
{
	@BeforeAll
	static void load() throws Exception
	{
		GameHost.start();
	}

	/**
	 * The client pet is tamed in a remote world, so NameAndTamePet also sends PacketNamePet; the
	 * server copy, which is returned, is expected to be tamed by that packet.
	 */
	static <T extends EntitySushiBase> T tamedPair(T server, T client)
	{
		GameHost.spawnPair(server, client);
		client.NameAndTamePet("Pet", GameHost.clientPlayer);
		return server;
	}

	static void feed(EntitySushiBase pet, Item food)
	{
		// The player is picked to match the side of the pet's world, so feeding a client copy runs
		// the client interaction path.
		net.minecraft.entity.player.EntityPlayer player = pet.field_70170_p.field_72995_K ? GameHost.clientPlayer : GameHost.serverPlayer;
		// Two items are held so that taking one still leaves a stack in the hand.
		GameHost.hold(player, new ItemStack(food, 2));
		pet.func_70085_c(player);
	}

	static int count(Class<?> type, Item item)
	{
		int found = 0;
		for (Entity entity : GameHost.serverWorld.field_72996_f)
		{
			// Dead entities are skipped because they may still be in the list. When an item is
			// given, each match is cast to EntityItem, so type must then be EntityItem.
			if (type.isInstance(entity) && !entity.field_70128_L && (item == null || ((EntityItem) entity).func_92059_d().func_77973_b() == item))
			{
				found++;
			}
		}
		return found;
	}

	@Test
	void wasabiBurnsAnOnigirisMouthUntilItPasses()
	{
		EntityOnigiri client = new EntityOnigiri(GameHost.clientWorld);
		EntityOnigiri server = tamedPair(new EntityOnigiri(GameHost.serverWorld), client);
		final int[] walked = { 0 };
		// This probe task uses mutex bits 1, the same as EntityAIWasabiReaction, and has a lower
		// priority (3 against 1), so the probe is held back while the burn task runs.
		EntityAIBase walk = new EntityAIBase()
		{
			@Override
			public boolean func_75250_a()
			{
				return true;
			}

			@Override
			public void func_75246_d()
			{
				walked[0]++;
			}
		};
		walk.func_75248_a(1);
		server.field_70714_bg.func_75776_a(3, walk);
		// One tick before feeding lets the probe start, so walked becomes 1.
		server.func_70071_h_();
		feed(client, MyPetSushi.itemWasabi);
		assertTrue(client.isMouthBurning());
		assertTrue(server.isMouthBurning());
		assertTrue(server.isAngry());
		// With this tick and the next one, the test expects exactly 200 server ticks of burning,
		// matching BURN_TIME, before the flag clears.
		for (int tick = 1; tick < 200; tick++)
		{
			server.func_70071_h_();
		}
		assertTrue(server.isMouthBurning());
		server.func_70071_h_();
		assertFalse(server.isMouthBurning());
		// walked stays 1 because the burn kept the probe from running; it resumes only on the tick
		// after the burn ends.
		assertEquals(1, walked[0], "the burn runs the pet about, not its other movement");
		server.func_70071_h_();
		assertEquals(2, walked[0]);
	}

	@Test
	void aShrimpNigiriMayDropADiamond()
	{
		EntityShrimpNigiri shrimp = tamedPair(new EntityShrimpNigiri(GameHost.serverWorld), new EntityShrimpNigiri(GameHost.clientWorld));
		// 300 feeds are expected to give at least one diamond and fewer than 100, which treats the
		// drop as a random chance.
		for (int i = 0; i < 300; i++)
		{
			feed(shrimp, MyPetSushi.itemWasabi);
		}
		int diamonds = count(EntityItem.class, Items.field_151045_i);
		assertTrue(diamonds > 0 && diamonds < 100, diamonds + " diamonds");
	}

	@Test
	void aRollerSushisEyesChangeColourReachTheServerAndAreKept()
	{
		EntityRollerSushi client = new EntityRollerSushi(GameHost.clientWorld);
		EntityRollerSushi server = tamedPair(new EntityRollerSushi(GameHost.serverWorld), client);
		// These are the red components expected after the first, second and third ginger. They are
		// checked on both copies to show the change reaches the server.
		float[] reds = { 128.0F / 255.0F, 173.0F / 255.0F, 34.0F / 255.0F };
		for (float red : reds)
		{
			feed(client, MyPetSushi.itemGinger);
			assertEquals(red, client.getEyeColorRed(), 1.0E-6F);
			assertEquals(red, server.getEyeColorRed(), 1.0E-6F);
		}
		feed(client, MyPetSushi.itemWasabi);
		// Wasabi is expected to set the eye alpha to 0.3, and both blue and alpha must survive a
		// save and a load.
		assertEquals(0.3F, server.getEyeColorAlpha(), 1.0E-6F);

		NBTTagCompound saved = new NBTTagCompound();
		server.func_70109_d(saved);
		EntityRollerSushi loaded = new EntityRollerSushi(GameHost.serverWorld);
		loaded.func_70020_e(saved);
		assertEquals(server.getEyeColorBlue(), loaded.getEyeColorBlue(), 1.0E-6F);
		assertEquals(0.3F, loaded.getEyeColorAlpha(), 1.0E-6F);
	}

	@Test
	void aPrawnRollGrowsShrinksAndSplits()
	{
		EntityPrawnCrunchyRoll prawn = tamedPair(new EntityPrawnCrunchyRoll(GameHost.serverWorld), new EntityPrawnCrunchyRoll(GameHost.clientWorld));
		prawn.setSlimeSize(1);
		feed(prawn, MyPetSushi.itemWasabi);
		assertEquals(2, prawn.getSlimeSize());
		// At size 2 the height is expected to be 1.2.
		assertEquals(1.2F, prawn.field_70131_O, 1.0E-6F);
		feed(prawn, MyPetSushi.itemGinger);
		// The tick applies any sitting change, so a ginger click must not count as an order to
		// sit.
		prawn.func_70071_h_();
		assertFalse(prawn.func_70906_o(), "ginger is no order to sit");
		feed(prawn, MyPetSushi.itemGinger);
		assertEquals(1, prawn.getSlimeSize());
		// At size 30, wasabi is expected to leave the size unchanged.
		prawn.setSlimeSize(30);
		feed(prawn, MyPetSushi.itemWasabi);
		assertEquals(30, prawn.getSlimeSize());

		prawn.setSlimeSize(4);
		int before = count(EntityPrawnCrunchyRoll.class, null);
		prawn.func_70097_a(DamageSource.func_76358_a(GameHost.serverPlayer), 100.0F);
		// before counts the living parent and the later count does not, so adding 1 gives the
		// number of children; size 4 is expected to split into 2 to 4 of them.
		int children = count(EntityPrawnCrunchyRoll.class, null) - before + 1;
		assertTrue(children >= 2 && children <= 4, children + " children");
		// This assumes the last entity added to the world is one of the children, which is
		// expected at size 2.
		EntityPrawnCrunchyRoll child = (EntityPrawnCrunchyRoll) GameHost.serverWorld.field_72996_f.get(GameHost.serverWorld.field_72996_f.size() - 1);
		assertEquals(2, child.getSlimeSize());

		child.setSlimeSize(1);
		// A size 1 roll is expected not to split but to drop exactly one sushi roll item; the
		// count is taken over the whole server world.
		child.func_70097_a(DamageSource.func_76358_a(GameHost.serverPlayer), 100.0F);
		assertEquals(1, count(EntityItem.class, MyPetSushi.itemSushiRoll));
	}
}
