/*
 * Checks what the mod's foods do when eaten, and which of them can be started by a player who does
 * not need food. eat() feeds one item from a stack of two to a new player and returns that player,
 * so the effects it received can be inspected.
 */
package com.caltelin.mypetsushi.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caltelin.GameHost;
import com.caltelin.mypetsushi.MyPetSushi;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FoodsTest
{
	@BeforeAll
	static void load() throws Exception
	{
		GameHost.start();
	}

	/**
	 * A stack of 2 shows that the food takes exactly one item and hands back the same stack;
	 * damage picks a variant, as the platter shows below.
	 */
	static EntityPlayer eat(Item food, int damage)
	{
		EntityPlayer player = new EntityPlayer(GameHost.serverWorld, "Eater");
		ItemStack stack = new ItemStack(food, 2, damage);
		ItemStack left = food.func_77654_b(stack, GameHost.serverWorld, player);
		assertEquals(1, stack.field_77994_a);
		assertSame(stack, left);
		return player;
	}

	@Test
	void eatingGivesTheFoodsEffects()
	{
		EntityPlayer player = new EntityPlayer(GameHost.serverWorld, "Eater");
		// Set to 10 so that reading 12 after eating shows the rice adds 2.
		player.func_71024_bL().func_75114_a(10);
		assertEquals(1, MyPetSushi.itemCookedRice.func_77639_j(), "a bowl of rice stacks alone");
		// One bowl, which stacks only to 1. Eating it leaves the stack at 0 and returns a stack of
		// another item in its place.
		ItemStack rice = new ItemStack(MyPetSushi.itemCookedRice, 1);
		assertSame(Items.field_151054_z, MyPetSushi.itemCookedRice.func_77654_b(rice, GameHost.serverWorld, player).func_77973_b());
		assertEquals(0, rice.field_77994_a);
		assertEquals(12, player.func_71024_bL().func_75116_a());

		// An effect is applied first, so the ginger below can be seen to remove it.
		player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 0));
		MyPetSushi.itemGinger.func_77654_b(new ItemStack(MyPetSushi.itemGinger, 2), GameHost.serverWorld, player);
		assertNull(player.func_70660_b(Potion.field_76428_l));

		// Wasabi's effect is checked by its two values, 400 and 2.
		PotionEffect speed = eat(MyPetSushi.itemWasabi, 0).func_70660_b(Potion.field_76424_c);
		assertEquals(400, speed.func_76459_b());
		assertEquals(2, speed.func_76458_c());

		// Platter damage 0 and damage 1 give different effect sets. Only damage 1 adds the effect
		// that ginger cleared, at amplifier 4, and two more.
		EntityPlayer plain = eat(MyPetSushi.itemSushiPlatter, 0);
		assertNotNull(plain.func_70660_b(Potion.field_76444_x));
		assertNotNull(plain.func_70660_b(Potion.field_76439_r));
		assertNull(plain.func_70660_b(Potion.field_76428_l));
		EntityPlayer rich = eat(MyPetSushi.itemSushiPlatter, 1);
		assertEquals(4, rich.func_70660_b(Potion.field_76428_l).func_76458_c());
		assertNotNull(rich.func_70660_b(Potion.field_76429_m));
		assertNotNull(rich.func_70660_b(Potion.field_76426_n));
		assertNotNull(rich.func_70660_b(Potion.field_76444_x));
	}

	@Test
	void gingerWasabiAndPlatterAreAlwaysEdible()
	{
		for (Item food : new Item[] { MyPetSushi.itemGinger, MyPetSushi.itemWasabi, MyPetSushi.itemSushiPlatter })
		{
			// A new player counts as full here, so the use starts only for foods that can be eaten
			// regardless of hunger; the onigiri below does not start.
			EntityPlayer full = new EntityPlayer(GameHost.serverWorld, "Full");
			food.func_77659_a(new ItemStack(food), GameHost.serverWorld, full);
			assertTrue(full.func_71039_bw());
		}
		EntityPlayer full = new EntityPlayer(GameHost.serverWorld, "Full");
		MyPetSushi.itemOnigiri.func_77659_a(new ItemStack(MyPetSushi.itemOnigiri), GameHost.serverWorld, full);
		assertFalse(full.func_71039_bw());
	}
}
