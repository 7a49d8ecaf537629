/*
 * Defines a sushi pet whose constructor swaps the inherited AI task list for its own, and whose
 * func_70085_c reacts to the item a player holds. Once func_70909_n() is true,
 * Items.field_151115_aP heals it while HEALTH_DW is under 20, and MyPetSushi.itemWasabi calls
 * func_70908_e(false); each of these consumes one item and returns early. Otherwise the owner may
 * toggle field_70911_d before the parent's handler runs.
 */
package com.caltelin.mob.Entity;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.mypetsushi.entity.ai.EntityAIWasabiReaction;
import com.caltelin.utilities.ErrorHandler;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityShrimpNigiri extends EntitySushiBase {

	public EntityShrimpNigiri(World world) {
		super(world);

		// Remove AI originally added by parent
		this.field_70714_bg.field_75782_a.clear();

		// Priorities run from 0 to 8, with two tasks each at 0, 1 and 2; field_70911_d, added
		// first, is the same object that func_70085_c toggles.
		this.field_70714_bg.func_75776_a(0, this.field_70911_d);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.9D));
		this.field_70714_bg.func_75776_a(1, new EntityAIWasabiReaction(this, 0.9D));
		this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 0.7D, Items.field_151115_aP, false));
		this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 0.7D, MyPetSushi.itemWasabi, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.5D));
		this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.6F));
		this.field_70714_bg.func_75776_a(5, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(6, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		try {
			ItemStack itemstack = player.field_71071_by.func_70448_g();

			if (this.func_70909_n()) {
				if (itemstack != null) {
					if (itemstack.func_77973_b() instanceof ItemFood) {
						ItemFood itemfood = (ItemFood) itemstack.func_77973_b();
						// At 20 health or more this food fails both checks and drops through to
						// the toggle block below.
						if (itemfood.equals(Items.field_151115_aP) && this.field_70180_af.func_111145_d(HEALTH_DW) < 20.0F) {
							// Unless field_75098_d is set, a stack of 3 becomes 2; a last item
							// reaches 0, and the held slot is then set to null.
							if (!player.field_71075_bZ.field_75098_d)
								--itemstack.field_77994_a;

							this.func_70691_i(itemfood.func_150905_g(itemstack));

							if (itemstack.field_77994_a <= 0)
								player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c,
										null);
							return true;
						} else if (itemfood.equals(MyPetSushi.itemWasabi)) {
							if (!player.field_71075_bZ.field_75098_d)
								--itemstack.field_77994_a;

							this.func_70908_e(false);

							// The drop needs field_72995_K to be false and nextInt(10) to return
							// 0, so about 1 in 10 wasabi feedings drops an item at the entity's
							// position.
							if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(10) == 0)
								this.field_70170_p.func_72838_d(
										new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u,
												this.field_70161_v, new ItemStack(Items.field_151045_i)));
							if (itemstack.field_77994_a <= 0)
								player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c,
										null);
							return true;
						}
					}
				}

				// For the player passing func_152114_e, this flips field_70911_d to the opposite
				// of func_70906_o() and clears field_70703_bu and three targets.
				if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack)) {
					this.field_70911_d.func_75270_a(!this.func_70906_o());
					this.field_70703_bu = false;
					this.func_70778_a(null);
					this.func_70784_b(null);
					this.func_70624_b(null);
				}
			}
		} catch (Exception exc) {
			ErrorHandler.writeErrorFile(exc);
		}

		// Also reached after the toggle or after a logged exception, but not after either food
		// branch returns.
		return super.func_70085_c(player);
	}

	protected EntityShrimpNigiri createInstance() {
		return new EntityShrimpNigiri(this.field_70170_p);
	}

	protected String getJumpSound() {
		return "mob.slime.small";
	}

	protected boolean makesSoundOnJump() {
		return false;
	}

	protected boolean makesSoundOnLand() {
		return true;
	}

	/**
	 * nextInt(20) yields 0 to 19, so the delay ranges from 10 to 29.
	 */
	protected int getJumpDelay() {
		return this.field_70146_Z.nextInt(20) + 10;
	}
}
