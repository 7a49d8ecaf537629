// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityMultiPart;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

public class EntityDragonPart extends Entity
{
	public final IEntityMultiPart field_70259_a;

	/**
	 * Minecraft's constructor also takes a part name.
	 */
	public EntityDragonPart(IEntityMultiPart parent, float width, float height)
	{
		super(parent.func_82194_d());
		this.func_70105_a(width, height);
		this.field_70259_a = parent;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
	}

	/**
	 * Minecraft first rejects damage to an invulnerable part.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return field_70259_a.func_70965_a(this, source, amount);
	}
}
