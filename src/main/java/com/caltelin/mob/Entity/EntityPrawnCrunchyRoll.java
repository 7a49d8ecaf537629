/*
 * Implements a hopping, slime-like pet whose single size number, kept in data-watcher slot 22,
 * drives its dimensions, maximum health, sound volume, hop distance, attack strength and drop. On
 * the server, func_70626_be counts down a jump delay and starts each hop, while func_70071_h_
 * turns changes in ground contact into squish values that squishFactor eases toward every tick.
 * When a roll larger than 1 dies, it spawns two to four half-size copies through createInstance
 * before the base removal runs. The owner grows or shrinks it with wasabi or ginger, heals it with
 * another food, or toggles sitting, and the size round-trips through NBT under "Size". Most
 * methods catch any exception and pass it to ErrorHandler.writeErrorFile instead of letting it
 * propagate.
 */
package com.caltelin.mob.Entity;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.utilities.ErrorHandler;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;

public class EntityPrawnCrunchyRoll extends EntitySushiBase {
	/**
	 * Target squish level: set to -0.5 on landing and 1.0 on leaving the ground, then shrunk by
	 * alterSquishAmount every tick.
	 */
	public float squishAmount;
	/**
	 * Eases halfway toward squishAmount each tick; after a take-off the amount is already 0.6 by
	 * the end of that tick, so from 0 this reads 0.3 on the next tick.
	 */
	public float squishFactor;
	public float prevSquishFactor;
	/**
	 * Ticks left before the next hop; it starts at 10–29 and is reset from getJumpDelay after each
	 * hop.
	 */
	private int slimeJumpDelay;

	// size limits when fed wasabi or ginger
	private static final int MIN_SLIME_SIZE = 1;
	/**
	 * The cap of 30 stays well inside the byte that setSlimeSize stores in the data watcher.
	 */
	private static final int MAX_SLIME_SIZE = 30;

	public EntityPrawnCrunchyRoll(World world) {
		super(world);
		// 1 shifted left by 0–3 gives a starting size of 1, 2, 4 or 8.
		int size = 1 << field_70146_Z.nextInt(4);
		field_70129_M = 0.0F;
		this.slimeJumpDelay = field_70146_Z.nextInt(20) + 10;
		setSlimeSize(size);
	}

	// registers the size in the data watcher
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 22 starts at 1 and is the same index that setSlimeSize writes and getSlimeSize
		// reads.
		this.field_70180_af.func_75682_a(22, new Byte((byte) 1));
	}

	public void setSlimeSize(int scaleSize) {
		// The size is narrowed to a byte, so only values up to 127 keep their value.
		this.field_70180_af.func_75692_b(22, new Byte((byte) scaleSize));
		// Both dimensions are 0.6 per size unit, so size 4 gives 2.4.
		func_70105_a(0.6F * scaleSize, 0.6F * scaleSize);
		func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		// max health is the square of the size
		func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(scaleSize * scaleSize);
		// Health is reset to the maximum just set, so a size change also fully heals; size 8 comes
		// out at 64.
		func_70606_j(func_110138_aP());
		this.field_70728_aV = scaleSize;
	}

	public int getSlimeSize() {
		return this.field_70180_af.func_75683_a(22);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		// Size is written before the base data, while reading applies it after the base data.
		compound.func_74768_a("Size", getSlimeSize());
		super.func_70014_b(compound);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		int size = compound.func_74762_e("Size");

		// A negative stored size is raised to 0; zero itself is passed through unchanged.
		if (size < 0) {
			size = 0;
		}

		// setSlimeSize runs after the base read, so the roll comes back at full health for its
		// stored size.
		setSlimeSize(size);
	}

	protected String getSlimeParticle() {
		return "slime";
	}

	protected String getJumpSound() {
		// Sizes above 1 pick the big variant; the hurt and death sounds below follow the same
		// rule.
		return "mob.slime." + (getSlimeSize() > 1 ? "big" : "small");
	}

	@Override
	public void func_70071_h_() {
		try {
			// Easing runs before the base tick, so squish set further down shows up in
			// squishFactor only on the next tick.
			squishFactor += (squishAmount - squishFactor) * 0.5F;
			prevSquishFactor = squishFactor;
			// Ground state is captured before the base tick so the two checks below can tell a
			// landing from a take-off.
			boolean onGround = field_70122_E;
			super.func_70071_h_();

			if (field_70122_E && !onGround) {
				if (makesSoundOnLand()) {
					// Only sizes above 2 make a landing sound, at a volume from func_70599_aP of
					// 0.4 per size unit.
					func_85030_a(getJumpSound(), func_70599_aP(),
							((field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F)
									/ 0.8F);
				}

				this.squishAmount = -0.5F;
			}

			else if (!field_70122_E && onGround) {
				this.squishAmount = 1.0F;
			}

			// Decay also applies on the tick that just set the squish: 1.0 becomes 0.6, then 0.36.
			alterSquishAmount();

			// client side only
			if (field_70170_p.field_72995_K) {
				// The size reaches the client through the data watcher, so dimensions are
				// recomputed there each tick rather than only inside setSlimeSize.
				int size = getSlimeSize();

				func_70105_a(0.6F * size, 0.6F * size);
			}

			// On the server, when func_70906_o is false, the roll is moving horizontally and
			// func_70090_H is false, it keeps hopping through the jump helper; otherwise the jump
			// flag is cleared.
			if (!func_70906_o() && !this.field_70170_p.field_72995_K
					&& (this.field_70159_w != 0 || this.field_70179_y != 0) && !func_70090_H()) {
				this.field_70703_bu = true;
				this.func_70683_ar().func_75660_a();
			} else {
				this.field_70703_bu = false;
			}
		} catch (Exception e) {
			ErrorHandler.writeErrorFile(e);
		}
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	protected void func_70626_be() {
		try {
			func_70623_bb();
			// Takes the player the world returns for a 16.0 range and turns toward it if there is
			// one.
			EntityPlayer entityplayer = this.field_70170_p.func_72856_b(this, 16.0D);

			if (entityplayer != null) {
				func_70625_a(entityplayer, 10.0F, 20.0F);
			}

			// The countdown only runs while on the ground, and the post-decrement fires the hop
			// once the counter is already 0 or below.
			if (this.field_70122_E && this.slimeJumpDelay-- <= 0) {
				this.slimeJumpDelay = getJumpDelay();
				if (entityplayer != null) {
					// With a player nearby the delay drops to a third, so 10–29 ticks become 3–9.
					this.slimeJumpDelay /= 3;
				}

				this.field_70703_bu = true;

				if (makesSoundOnJump()) {
					func_85030_a(getJumpSound(), func_70599_aP(),
							((field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F) * 0.8F);
				}

				// Sideways input is random in (-1, 1] and forward input equals the size, so larger
				// rolls travel further per hop.
				this.field_70702_br = 1.0F - field_70146_Z.nextFloat() * 2.0F;
				this.field_70701_bs = getSlimeSize();
			}

			else {
				this.field_70703_bu = false;

				if (this.field_70122_E) {
					// Input is zeroed only when grounded, so a hop keeps its movement until it
					// lands.
					this.field_70701_bs = this.field_70702_br = 0.0F;
				}
			}
		} catch (Exception e) {
			ErrorHandler.writeErrorFile(e);
		}
	}

	protected void alterSquishAmount() {
		// Subclasses can override this to change how fast the squish fades.
		this.squishAmount *= 0.6F;
	}

	protected int getJumpDelay() {
		return this.field_70146_Z.nextInt(20) + 10;
	}

	/**
	 * Factory for the split pieces; overriding it lets a subclass split into its own type.
	 */
	protected EntityPrawnCrunchyRoll createInstance() {
		return new EntityPrawnCrunchyRoll(this.field_70170_p);
	}

	/**
	 * Will get destroyed next tick.
	 */
	@Override
	public void func_70106_y() {
		try {
			int size = getSlimeSize();

			// Splitting happens only on the server, for sizes above 1, and only when health is 0
			// or below, so removal for other reasons does not multiply the roll.
			if (!field_70170_p.field_72995_K && (size > 1)
					&& (func_110143_aJ() <= 0.0F)) {
				// Two to four pieces.
				int pieces = 2 + field_70146_Z.nextInt(3);

				for (int k = 0; k < pieces; ++k) {
					// k%2 and k/2 place the pieces on the corners of a square of side size/4: for
					// size 4, k=0..3 land at offsets (-0.5,-0.5), (0.5,-0.5), (-0.5,0.5) and
					// (0.5,0.5).
					float offsetX = (k % 2 - 0.5F) * size / 4.0F;
					float offsetZ = (k / 2 - 0.5F) * size / 4.0F;
					// split into smaller rolls of half the size
					EntityPrawnCrunchyRoll entitydrop = createInstance();
					// Halving uses integer division, so size 3 yields 1, and a size-1 piece never
					// splits again.
					entitydrop.setSlimeSize(size / 2);
					entitydrop.func_70012_b(field_70165_t + offsetX, field_70163_u
							+ 0.5D, field_70161_v + offsetZ, field_70146_Z
							.nextFloat() * 360.0F, 0.0F);
					this.field_70170_p.func_72838_d(entitydrop);

				}
			}
		} catch (Exception e) {
			ErrorHandler.writeErrorFile(e);
		}

		// Runs outside the try so the base removal still happens if splitting throws.
		super.func_70106_y();
	}

	/**
	 * Damages a touching player when canDamagePlayer allows it.
	 */
	public void func_70100_b_(EntityPlayer player) {
		// canDamagePlayer returns false in this class, so this contact check only has an effect in
		// a subclass that overrides it.
		if (canDamagePlayer()) {
			int size = getSlimeSize();
			// Reach grows with size: the limit is (0.6 × size)², which is 5.76 for size 4.
			if (func_70685_l(player)
					&& func_70068_e(player) < (0.6D * size * 0.6D * size)
					&& player.func_70097_a(
							DamageSource.func_76358_a(this),
							getAttackStrength())) {
				func_85030_a("mob.attack", 1.0F,
						(field_70146_Z.nextFloat() - field_70146_Z.nextFloat())
								* 0.2F + 1.0F);
			}
		}
	}

	protected boolean canDamagePlayer() {
		return false;
	}

	protected int getAttackStrength() {
		// Damage equals the size.
		return getSlimeSize();
	}

	/** 
	 * Returns the sound this mob makes when it is hurt. 
	 */
	@Override
	protected String func_70621_aR() {
		return "mob.slime." + (getSlimeSize() > 1 ? "big" : "small");
	}

	/** 
	 * Returns the sound this mob makes when it dies. 
	 */
	@Override
	protected String func_70673_aS() {
		return "mob.slime." + (getSlimeSize() > 1 ? "big" : "small");
	}

	@Override
	protected Item func_146068_u() {
		// Only size-1 rolls return the sushi roll item; larger ones return the item looked up for
		// 0.
		return this.getSlimeSize() == 1 ? MyPetSushi.itemSushiRoll : Item
				.func_150899_d(0);
	}

	/** 
	 * Checks if the entity's current position is a valid location to spawn this entity. 
	 */
	@Override
	public boolean func_70601_bi() {
		try {
			Chunk chunk = this.field_70170_p.func_72938_d(
					MathHelper.func_76128_c(this.field_70165_t),
					MathHelper.func_76128_c(this.field_70161_v));

			// When the world's handleSlimeSpawnReduction returns true, spawning is refused at
			// once.
			if (this.field_70170_p.func_72912_H().func_76067_t()
					.handleSlimeSpawnReduction(this.field_70146_Z,
							this.field_70170_p)) {
				return false;
			} else {
				BiomeGenBase biomegenbase = this.field_70170_p.func_72807_a(
						MathHelper.func_76128_c(this.field_70165_t),
						MathHelper.func_76128_c(this.field_70161_v));

				// First route: the field_76780_h biome, a height strictly between 50 and 70, a 50%
				// roll, a roll under func_130001_d, and a light value no higher than a random 0–7.
				if (biomegenbase == BiomeGenBase.field_76780_h
						&& this.field_70163_u > 50.0D && this.field_70163_u < 70.0D
						&& this.field_70146_Z.nextFloat() < 0.5F
						&& this.field_70146_Z.nextFloat() < this.field_70170_p
								.func_130001_d()
						&& this.field_70170_p.func_72957_l(
								MathHelper.func_76128_c(this.field_70165_t),
								MathHelper.func_76128_c(this.field_70163_u),
								MathHelper.func_76128_c(this.field_70161_v)) <= this.field_70146_Z
								.nextInt(8)) {
					return super.func_70601_bi();
				} else if (this.field_70146_Z.nextInt(10) == 0
						&& chunk.func_76617_a(987234911L).nextInt(10) == 0
						&& this.field_70163_u < 40.0D) {
					// Second route: a 1-in-10 roll, a 1-in-10 draw from the generator the chunk
					// returns for the fixed constant, and a height below 40.
					return super.func_70601_bi();
				} else {
					return false;
				}
			}
		} catch (Exception e) {
			ErrorHandler.writeErrorFile(e);
			// Any failure counts as not spawnable.
			return false;
		}
	}

	@Override
	protected float func_70599_aP() {
		// Volume scales with size: size 1 gives 0.4 and size 30 gives 12.
		return 0.4F * getSlimeSize();
	}

	/**
	 *  The speed it takes to move the entityliving's rotationPitch through the faceEntity method. This is only
	 *  currently use in wolves.
	 */
	@Override
	public int func_70646_bf() {
		return 0;
	}

	protected boolean makesSoundOnJump() {
		// True for any positive size; only a size of 0 hops silently.
		return getSlimeSize() > 0;
	}

	protected boolean makesSoundOnLand() {
		return getSlimeSize() > 2;
	}

	@Override
	public boolean isAngry() {
		return false;
	}

	/**
	 * Enables the task-based AI.
	 */
	@Override
	public boolean func_70650_aV() {
		return true;
	}

	/**
	 * Handles feeding by the owner and toggling sitting.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player) {
		try {
			ItemStack itemstack = player.field_71071_by
					.func_70448_g();

			// Feeding and sitting apply only when func_70909_n is true; otherwise the call goes
			// straight to the base handler.
			if (func_70909_n()) {
				if (itemstack != null) {
					if (itemstack.func_77973_b() instanceof ItemFood) {
						ItemFood itemfood = (ItemFood) itemstack.func_77973_b();

						// This food heals by its food value, and only while HEALTH_DW reads below
						// 20; at 20 or more it falls through to the sitting toggle.
						if (itemfood.equals(Items.field_151115_aP)) {
							if (this.field_70180_af.func_111145_d(HEALTH_DW) < 20.0F) {
								// The stack is spent unless the player's field_75098_d flag is
								// set.
								if (!player.field_71075_bZ.field_75098_d) {
									--itemstack.field_77994_a;
								}

								this.func_70691_i(itemfood.func_150905_g(itemstack));

								// An emptied stack is cleared from the player's current slot so no
								// zero-count stack stays there.
								if (itemstack.field_77994_a <= 0) {
									player.field_71071_by
											.func_70299_a(
													player.field_71071_by.field_70461_c,
													null);
								}

								return true;
							}
						}

						else if (itemfood.equals(MyPetSushi.itemWasabi)) {
							if (!player.field_71075_bZ.field_75098_d) {
								--itemstack.field_77994_a;
							}

							// func_70908_e(false) is called for both wasabi and ginger before the
							// size change.
							this.func_70908_e(false);

							// Grows by one up to 30; at the cap the wasabi is still consumed.
							if (this.getSlimeSize() < MAX_SLIME_SIZE) {
								this.setSlimeSize(getSlimeSize()
										+ 1);
							}

							if (itemstack.field_77994_a <= 0) {
								player.field_71071_by
										.func_70299_a(
												player.field_71071_by.field_70461_c,
												null);
							}

							return true;
						} else if (itemfood.equals(MyPetSushi.itemGinger)) {
							if (!player.field_71075_bZ.field_75098_d) {
								--itemstack.field_77994_a;
							}

							this.func_70908_e(false);

							// Shrinks by one down to 1; at the floor the ginger is still consumed.
							if (this.getSlimeSize() > MIN_SLIME_SIZE) {
								this.setSlimeSize(getSlimeSize()
										- 1);
							}

							if (itemstack.field_77994_a <= 0) {
								player.field_71071_by
										.func_70299_a(
												player.field_71071_by.field_70461_c,
												null);
							}

							return true;
						}
					}
				}

				// Any other item, or none, toggles sitting on the server for a player
				// func_152114_e accepts, unless func_70877_b accepts the stack; the jump flag is
				// cleared and three references are set to null.
				if (func_152114_e(player)
						&& !this.field_70170_p.field_72995_K
						&& !this.func_70877_b(itemstack)) {
					this.field_70911_d.func_75270_a(!func_70906_o());
					this.field_70703_bu = false;
					this.func_70778_a(null);
					func_70784_b(null);
					this.func_70624_b(null);
				}
			}
		} catch (Exception e) {
			ErrorHandler.writeErrorFile(e);
		}

		// Reached by every case that did not return true above, including after a sitting toggle.
		return super.func_70085_c(player);
	}
}
