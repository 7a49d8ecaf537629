/*
 * Tests care of a tamed onigiri on the server. Fish heals the pet and is used up only when the pet
 * is hurt. Empty-handed clicks by the owner toggle sitting, while a stranger's clicks do not.
 * Taming, sitting, the name and the owner all survive a save and a load.
 */
package com.caltelin.mob.Entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caltelin.GameHost;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.Test;

class PetCareTest
{
	/**
	 * The click is followed by a tick so that the sitting state applied during the update can be
	 * seen.
	 */
	static void rightClick(EntitySushiBase pet, EntityPlayer player)
	{
		pet.func_70085_c(player);
		pet.func_70071_h_();
	}

	@Test
	void fishHealsTheOwnerMakesItSitAndItIsKept() throws Exception
	{
		GameHost.start();
		EntityPlayer owner = GameHost.serverPlayer;
		EntityOnigiri pet = new EntityOnigiri(GameHost.serverWorld);
		GameHost.serverWorld.func_72838_d(pet);
		pet.NameAndTamePet("Nori", owner);

		// From 10 health, one fish is expected to add 2 (giving 12) and take one fish from the
		// stack of two.
		pet.func_70606_j(10.0F);
		ItemStack fish = GameHost.hold(owner, new ItemStack(Items.field_151115_aP, 2));
		assertTrue(pet.func_70085_c(owner));
		assertEquals(12.0F, pet.func_110143_aJ());
		assertEquals(1, fish.field_77994_a);
		// At full health the fish must not be eaten, so the stack stays at 1.
		pet.func_70606_j(20.0F);
		pet.func_70085_c(owner);
		assertEquals(1, fish.field_77994_a, "no fish for a healthy pet");

		GameHost.hold(owner, null);
		// The owner makes the pet sit, the stranger leaves it sitting, the owner stands it up, and
		// the owner sits it again, so the saved state is sitting.
		rightClick(pet, owner);
		assertTrue(pet.func_70906_o());
		rightClick(pet, new EntityPlayer(GameHost.serverWorld, "Stranger"));
		assertTrue(pet.func_70906_o());
		rightClick(pet, owner);
		assertFalse(pet.func_70906_o());
		rightClick(pet, owner);

		NBTTagCompound saved = new NBTTagCompound();
		pet.func_70109_d(saved);
		EntityOnigiri loaded = new EntityOnigiri(GameHost.serverWorld);
		loaded.func_70020_e(saved);
		assertTrue(loaded.func_70909_n());
		assertTrue(loaded.func_70906_o());
		assertEquals("Nori", loaded.func_94057_bL());
		// The owner id read back is expected to resolve to the same server player object in the
		// world.
		assertSame(owner, loaded.func_70902_q());
	}
}
