/*
 * Keeps the crafting manager's recipe list in step with the player's sushi maker level. Each level
 * has a fixed set of shaped recipes, added once the player has reached that level or is in
 * creative mode, and removed by output item. Changes made on a client are mirrored to the server
 * by a packet whose handler calls back into this class with the sender as player.
 */
package com.caltelin.mypetsushi.entity.player;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.mypetsushi.MyPetSushiPacketHandler;
import com.caltelin.mypetsushi.entity.player.MyPetSushiPlayerAttributes.SushiMakerLevel;
import com.caltelin.mypetsushi.network.PacketAddCraftingSkill;
import com.caltelin.mypetsushi.network.PacketRemoveCraftingSkill;
import com.caltelin.utilities.ErrorHandler;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

/*****************************************************************
 * 
 * Adds and removes the sushi recipes of each sushi maker level.
 * Changes made on the client are also sent to the server.
 * 
 */
public class CraftingSkillsHelper {

	private final EntityPlayer player;

	/**
	 * A helper without a player adds recipes only in creative mode and never sends packets.
	 */
	public CraftingSkillsHelper() {
		this(null);
	}

	public CraftingSkillsHelper(EntityPlayer player) {
		this.player = player;
	}

	public void addIntermediateSushiSkills(boolean isCreativeMode) {
		addSushiSkills(SushiMakerLevel.INTERMEDIATE, isCreativeMode);
	}

	public void addAdvancedSushiSkills(boolean isCreativeMode) {
		addSushiSkills(SushiMakerLevel.ADVANCED, isCreativeMode);
	}

	public void addExpertSushiSkills(boolean isCreativeMode) {
		addSushiSkills(SushiMakerLevel.EXPERT, isCreativeMode);
	}

	public void addMasterSushiSkills(boolean isCreativeMode) {
		addSushiSkills(SushiMakerLevel.MASTER, isCreativeMode);
	}

	public void removeIntermediateSushiSkills() {
		removeSushiSkills(SushiMakerLevel.INTERMEDIATE);
	}

	public void removeAdvancedSushiSkills() {
		removeSushiSkills(SushiMakerLevel.ADVANCED);
	}

	public void removeExpertSushiSkills() {
		removeSushiSkills(SushiMakerLevel.EXPERT);
	}

	public void removeMasterSushiSkills() {
		removeSushiSkills(SushiMakerLevel.MASTER);
	}

	/**
	 * Adds the recipes of a level when the player has reached it, or in creative mode, unless they are already there.
	 */
	public void addSushiSkills(SushiMakerLevel level, boolean isCreativeMode) {

		try {

			// compareTo uses the enum's declaration order, so a stored level at or after the
			// requested one passes; creative mode skips the check entirely.
			if (!isCreativeMode && (player == null || MyPetSushiPlayerAttributes.get(player).getSushiMakerLevel().compareTo(level) < 0)) {
				return;
			}

			List<Object[]> recipes = recipesOf(level);

			for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
				// Only the first recipe's output is checked: if any recipe already makes that
				// item, the whole level counts as added and nothing is sent.
				if (recipe.func_77571_b() != null && recipe.func_77571_b().func_77973_b() == ((ItemStack) recipes.get(0)[0]).func_77973_b()) {
					return;
				}
			}

			for (Object[] recipe : recipes) {
				// Each entry holds the output stack, then the pattern rows and
				// character/ingredient pairs, as recipesOf lays them out.
				GameRegistry.addRecipe((ItemStack) recipe[0], (Object[]) recipe[1]);
			}

			// Sent after the local add; the server's helper holds a non-remote player, so it does
			// not send again.
			if (isClient()) {
				MyPetSushiPacketHandler.INSTANCE.sendToServer(new PacketAddCraftingSkill(level, isCreativeMode));
			}

		} catch (Exception ex) {
			ErrorHandler.writeErrorFile(ex);
		}
	}

	/**
	 * Takes the recipes of a level out of the crafting manager.
	 */
	public void removeSushiSkills(SushiMakerLevel level) {

		try {

			// Matching is by output item only, so any recipe that makes one of these items is
			// removed, whichever code added it.
			List<Item> outputs = new ArrayList<Item>();
			for (Object[] recipe : recipesOf(level)) {
				outputs.add(((ItemStack) recipe[0]).func_77973_b());
			}

			boolean removed = false;
			// Removal goes through the iterator because the list shrinks while it is walked;
			// removing through the list inside this loop could throw
			// ConcurrentModificationException.
			Iterator<IRecipe> it = CraftingManager.func_77594_a().func_77592_b().iterator();
			while (it.hasNext()) {
				ItemStack output = it.next().func_77571_b();
				if (output != null && outputs.contains(output.func_77973_b())) {
					it.remove();
					removed = true;
				}
			}

			// A packet goes only when something was removed, so removing a level twice sends once.
			if (removed && isClient()) {
				MyPetSushiPacketHandler.INSTANCE.sendToServer(new PacketRemoveCraftingSkill(level));
			}

		} catch (Exception ex) {
			ErrorHandler.writeErrorFile(ex);
		}
	}

	private boolean isClient() {
		return player != null && player.field_70170_p.field_72995_K;
	}

	/**
	 * The recipes of a level, each its output and its recipe pattern.
	 */
	private static List<Object[]> recipesOf(SushiMakerLevel level) {

		// Each entry is {output stack, pattern array}; BEGINNER adds none, so its list stays
		// empty.
		List<Object[]> recipes = new ArrayList<Object[]>();

		switch (level) {
			case BEGINNER:
				break;
			case INTERMEDIATE:
				recipes.add(new Object[] { new ItemStack(MyPetSushi.itemSushiRoll, 1),
						new Object[] {"sss","srs","sss",'s', MyPetSushi.itemSeaweed, 'r', MyPetSushi.itemCookedRice} });
				break;
			case ADVANCED:
				recipes.add(new Object[] { new ItemStack(MyPetSushi.itemWasabi, 1),
						new Object[] {"r",'r', MyPetSushi.itemWasabiRoot} });
				recipes.add(new Object[] { new ItemStack(MyPetSushi.itemGinger, 1),
						new Object[] {"r",'r', MyPetSushi.itemGingerRoot} });
				break;
			case EXPERT:
				// Built with the salmon type's metadata so this ingredient asks for salmon, unlike
				// the plain fish item in the tuna recipe.
				ItemStack salmon = new ItemStack(Items.field_151115_aP, 1, ItemFishFood.FishType.SALMON.func_150976_a());
				recipes.add(new Object[] { new ItemStack(MyPetSushi.itemTunaNigiri, 1),
						new Object[] {" f ","srs",'f', Items.field_151115_aP, 'r', MyPetSushi.itemCookedRice, 's', MyPetSushi.itemSeaweed} });
				recipes.add(new Object[] { new ItemStack(MyPetSushi.itemSalmonNigiri, 1),
						new Object[] {" f ","srs",'f', salmon, 'r', MyPetSushi.itemCookedRice, 's', MyPetSushi.itemSeaweed} });
				break;
			case MASTER:
				// The platter takes the ADVANCED and EXPERT outputs as ingredients.
				recipes.add(new Object[] { new ItemStack(MyPetSushi.itemSushiPlatter, 1),
						new Object[] {"wgc","tst","ppp",'w', MyPetSushi.itemWasabi, 'g', MyPetSushi.itemGinger,
							'c', MyPetSushi.itemChopsticks, 't', MyPetSushi.itemTunaNigiri,
							's', MyPetSushi.itemSalmonNigiri, 'p', Blocks.field_150376_bx} });
				break;
		}

		return recipes;
	}
}
