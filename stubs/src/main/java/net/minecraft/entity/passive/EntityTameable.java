// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal
{
	protected EntityAISit field_70911_d = new EntityAISit(this);

	public EntityTameable(World world)
	{
		super(world);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
		this.field_70180_af.func_75682_a(17, "");
	}

	private void setFlag(int mask, boolean value)
	{
		byte flags = this.field_70180_af.func_75683_a(16);
		this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (value ? flags | mask : flags & ~mask)));
	}

	public boolean func_70909_n()
	{
		return (this.field_70180_af.func_75683_a(16) & 4) != 0;
	}

	public void func_70903_f(boolean tamed)
	{
		setFlag(4, tamed);
	}

	public boolean func_70906_o()
	{
		return (this.field_70180_af.func_75683_a(16) & 1) != 0;
	}

	public void func_70904_g(boolean sitting)
	{
		setFlag(1, sitting);
	}

	public String func_152113_b()
	{
		return this.field_70180_af.func_75681_e(17);
	}

	public void func_152115_b(String owner)
	{
		this.field_70180_af.func_75692_b(17, owner);
	}

	public EntityLivingBase func_70902_q()
	{
		try
		{
			return field_70170_p.func_152378_a(UUID.fromString(func_152113_b()));
		}
		catch (IllegalArgumentException ex)
		{
			return null;
		}
	}

	public boolean func_152114_e(EntityLivingBase entity)
	{
		return entity != null && entity == func_70902_q();
	}

	/**
	 * This is empty here, where Minecraft spawns heart or smoke particles.
	 */
	protected void func_70908_e(boolean tamed)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74778_a("Owner", func_152113_b());
		compound.func_74757_a("Sitting", func_70906_o());
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		// Only the Owner key is read, as given. Minecraft prefers OwnerUUID and converts an old
		// player name to a UUID.
		String owner = compound.func_74779_i("Owner");
		if (owner.length() > 0)
		{
			func_152115_b(owner);
			func_70903_f(true);
		}
		field_70911_d.func_75270_a(compound.func_74767_n("Sitting"));
		func_70904_g(compound.func_74767_n("Sitting"));
	}
}
