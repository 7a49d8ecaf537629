// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	protected int field_70728_aV;
	private final EntityJumpHelper jumpHelper = new EntityJumpHelper(this);
	private final PathNavigate navigator = new PathNavigate();

	public EntityLiving(World world)
	{
		super(world);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(10, "");
	}

	public void func_94058_c(String name)
	{
		this.field_70180_af.func_75692_b(10, name);
	}

	public String func_94057_bL()
	{
		return this.field_70180_af.func_75681_e(10);
	}

	@Override
	protected void func_70619_bc()
	{
		field_70714_bg.func_75774_a();
		jumpHelper.func_75661_b();
	}

	public boolean func_70085_c(EntityPlayer player)
	{
		return false;
	}

	public EntityJumpHelper func_70683_ar()
	{
		return jumpHelper;
	}

	public PathNavigate func_70661_as()
	{
		return navigator;
	}

	public void func_70624_b(EntityLivingBase target)
	{
	}

	/**
	 * Snaps yaw straight at the target and leaves pitch alone; Minecraft turns by at most the
	 * given speeds and sets pitch too.
	 */
	public void func_70625_a(Entity entity, float yawSpeed, float pitchSpeed)
	{
		double dx = entity.field_70165_t - field_70165_t;
		double dz = entity.field_70161_v - field_70161_v;
		field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
	}

	protected void func_70623_bb()
	{
	}

	public int func_70646_bf()
	{
		return 40;
	}

	public boolean func_70601_bi()
	{
		return true;
	}

	protected Item func_146068_u()
	{
		return null;
	}

	/**
	 * Drops exactly one item; Minecraft drops zero to two, plus extra with looting.
	 */
	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		Item item = this.func_146068_u();
		if (item != null)
		{
			field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, 1)));
		}
	}

	public void func_70637_d(boolean jumping)
	{
		field_70703_bu = jumping;
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74778_a("CustomName", func_94057_bL());
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		if (compound.func_74764_b("CustomName"))
		{
			func_94058_c(compound.func_74779_i("CustomName"));
		}
	}
}
