package com.caltelin.mob.Entity;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.mypetsushi.MyPetSushiPacketHandler;
import com.caltelin.mypetsushi.client.gui.GuiPetName;
import com.caltelin.mypetsushi.entity.ai.EntityAIWasabiReaction;
import com.caltelin.mypetsushi.network.PacketNamePet;
import com.caltelin.utilities.ErrorHandler;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Base of every sushi pet: tamed with raw fish and a name, healed with fish, and burnt by wasabi.
 */
public class EntitySushiBase extends EntityTameable {

	/** Data watcher id of the health, read by the pets when they are fed. */
	protected static final int HEALTH_DW = 18;

	private boolean mouthBurning = false;

	private int timeMouthBurning = 0;

	public EntitySushiBase(World world) {

		super(world);

		this.field_70714_bg.func_75776_a(0, this.field_70911_d);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.7D));
		this.field_70714_bg.func_75776_a(1, new EntityAIWasabiReaction(this, 0.9D));
		this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 0.7D, Items.field_151115_aP, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.5D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(HEALTH_DW, Float.valueOf(this.func_110143_aJ()));
	}

	/**
	 * Keeps the health in the data watcher current.
	 */
	@Override
	public void func_70606_j(float health)
	{
		super.func_70606_j(health);
		this.field_70180_af.func_75692_b(HEALTH_DW, Float.valueOf(this.func_110143_aJ()));
	}

	/**
	 * Enables the task-based AI.
	 */
	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * Sushi pets have no offspring.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}

	/**
	 * Raw fish on an untamed pet opens the naming screen.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		try {

			ItemStack itemstack = player.field_71071_by.func_70448_g();

			if (!this.func_70909_n() && itemstack != null && itemstack.func_77973_b() == Items.field_151115_aP)
			{
				if (this.field_70170_p.field_72995_K)
				{
					player.openGui(MyPetSushi.modInstance, GuiPetName.GUIPETNAME_ID, this.field_70170_p, this.func_145782_y(), 0, 0);
				}
				return true;
			}

		} catch (Exception ex) {
			ErrorHandler.writeErrorFile(ex);
		}

		return super.func_70085_c(player);
	}

	/**
	 * Gives the pet its name and makes the player its owner.
	 */
	public void NameAndTamePet(String name, EntityPlayer player)
	{
		this.func_94058_c(name);
		this.func_70903_f(true);
		this.func_152115_b(player.func_110124_au().toString());

		// tell the server about the new owner
		if (this.field_70170_p.field_72995_K) {
			MyPetSushiPacketHandler.INSTANCE.sendToServer(new PacketNamePet(name, this.func_145782_y()));
		}
	}

	public boolean isMouthBurning()
	{
		return mouthBurning;
	}

	public void setMouthBurning(boolean burning)
	{
		this.mouthBurning = burning;
	}

	public int getTimeMouthBurning()
	{
		return timeMouthBurning;
	}

	public void setTimeMouthBurning(int time)
	{
		this.timeMouthBurning = time;
	}

	/**
	 * An angry pet stops wagging its tail.
	 */
	public boolean isAngry()
	{
		return isMouthBurning();
	}
}
