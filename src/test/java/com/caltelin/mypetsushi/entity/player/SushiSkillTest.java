/*
 * Checks the player's sushi skill: how crafting events raise it, how the level follows it, that it
 * survives saving and that it loses points on death. craft() posts a crafted event for one item
 * and returns the change in skill. The values are compared between the server player and the
 * client player to show that the server's changes reach the client.
 */
package com.caltelin.mypetsushi.entity.player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caltelin.GameHost;
import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.mypetsushi.entity.player.MyPetSushiPlayerAttributes.SushiMakerLevel;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SushiSkillTest
{
	@BeforeAll
	static void load() throws Exception
	{
		GameHost.start();
	}

	static MyPetSushiPlayerAttributes skillOf(EntityPlayer player)
	{
		return MyPetSushiPlayerAttributes.get(player);
	}

	/**
	 * Returns the skill gained from one crafted event as the difference before and after, so it is
	 * 0 when the item earns nothing.
	 */
	static int craft(EntityPlayerMP player, Item item)
	{
		int before = skillOf(player).getSushiSkill();
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(item)));
		return skillOf(player).getSushiSkill() - before;
	}

	@Test
	void craftingRaisesTheSkillDeathCostsItAndItIsKept()
	{
		EntityPlayerMP player = GameHost.serverPlayer;
		assertEquals(0, skillOf(player).getSushiSkill());

		// a beginner also gains what the higher levels gain, up to expert
		assertEquals(1, craft(player, MyPetSushi.itemCookedRice));
		// Only a range is checked for onigiri, since its gain is not one fixed amount.
		int gain = craft(player, MyPetSushi.itemOnigiri);
		assertTrue(gain >= 4 && gain <= 7, "onigiri gain " + gain);
		assertEquals(0, craft(player, MyPetSushi.itemChopsticks));
		// the server's value reached the client
		assertEquals(skillOf(player).getSushiSkill(), skillOf(GameHost.clientPlayer).getSushiSkill());

		// updateSushiSkill adds a delta rather than setting a value; adding 200 lifts this player
		// to master.
		skillOf(player).updateSushiSkill(200);
		assertEquals(0, craft(player, MyPetSushi.itemOnigiri), "a master gains nothing");
		// With creative mode on and 150 taken back off, the player is below master and still gains
		// nothing.
		player.field_71075_bZ.field_75098_d = true;
		skillOf(player).updateSushiSkill(-150);
		assertEquals(0, craft(player, MyPetSushi.itemCookedRice), "nor does a creative player");
		player.field_71075_bZ.field_75098_d = false;

		// Writing the player to a compound and reading it into a new player shows that the skill
		// is stored with the player data.
		NBTTagCompound saved = new NBTTagCompound();
		player.func_70109_d(saved);
		EntityPlayer reloaded = new EntityPlayer(GameHost.serverWorld, "Sushi");
		reloaded.func_70020_e(saved);
		assertEquals(skillOf(player).getSushiSkill(), skillOf(reloaded).getSushiSkill());

		int skill = skillOf(player).getSushiSkill();
		// A 100-point hit costs 50 skill on both sides.
		player.func_70097_a(DamageSource.func_76358_a(player), 100.0F);
		assertEquals(skill - 50, skillOf(player).getSushiSkill());
		assertEquals(skill - 50, skillOf(GameHost.clientPlayer).getSushiSkill());
		// The reloaded copy still holds the pre-death value skill, so this leaves it at 10; dying
		// then takes it to 0, not to -40.
		skillOf(reloaded).updateSushiSkill(-skill + 10);
		reloaded.func_70097_a(DamageSource.func_76358_a(player), 100.0F);
		assertEquals(0, skillOf(reloaded).getSushiSkill());
	}

	@Test
	void theLevelFollowsTheSkill()
	{
		int clientSkill = skillOf(GameHost.clientPlayer).getSushiSkill();
		MyPetSushiPlayerAttributes attributes = skillOf(new EntityPlayerMP(GameHost.serverWorld, "Learner"));
		// The deltas add up to 49, 50, 100, 150, 200, 250 and 1250, which puts the thresholds at
		// 50 for intermediate, 100 for advanced, 150 for expert and 200 for master.
		int[] skills = { 49, 1, 50, 50, 50, 50, 1000 };
		SushiMakerLevel[] levels = { SushiMakerLevel.BEGINNER, SushiMakerLevel.INTERMEDIATE, SushiMakerLevel.ADVANCED,
				SushiMakerLevel.EXPERT, SushiMakerLevel.MASTER, SushiMakerLevel.MASTER, SushiMakerLevel.MASTER };
		for (int i = 0; i < skills.length; i++)
		{
			attributes.updateSushiSkill(skills[i]);
			assertEquals(levels[i], attributes.getSushiMakerLevel(), "skill " + attributes.getSushiSkill());
		}
		// The learner is a different server player, so none of its updates may reach the client
		// player.
		assertEquals(clientSkill, skillOf(GameHost.clientPlayer).getSushiSkill(), "another player's skill is not sent to this client");
		// A large negative delta stops at 0.
		attributes.updateSushiSkill(-5000);
		assertEquals(0, attributes.getSushiSkill());
	}
}
