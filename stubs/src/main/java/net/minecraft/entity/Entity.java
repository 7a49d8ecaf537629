// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity
{
	private static int nextEntityID;

	private int entityId = nextEntityID++;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();
	protected UUID field_96093_i = UUID.randomUUID();
	protected Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af = new DataWatcher();
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public float field_70131_O = 1.8F;
	public float field_70129_M;
	public float field_70138_W;
	public float field_70140_Q;
	public float field_70141_P;
	public float field_70143_R;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public boolean field_70158_ak;
	protected boolean field_70171_ac;
	public int field_70173_aa;
	public Entity field_70153_n;
	public Entity field_70154_o;

	public Entity(World world)
	{
		this.field_70170_p = world;
		this.field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
		this.func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public int func_145782_y()
	{
		return entityId;
	}

	public void func_145769_d(int id)
	{
		entityId = id;
	}

	public UUID func_110124_au()
	{
		return field_96093_i;
	}

	/**
	 * A duplicate identifier overwrites the earlier properties; Forge instead appends a counter
	 * and returns the changed identifier.
	 */
	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties)
	{
		extendedProperties.put(identifier, properties);
		properties.init(this, field_70170_p);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier)
	{
		return extendedProperties.get(identifier);
	}

	/**
	 * Stores position and angles as separate PosX, PosY, PosZ, Yaw and Pitch tags; Minecraft
	 * writes them as Pos and Rotation lists, among others.
	 */
	public void func_70109_d(NBTTagCompound compound)
	{
		compound.func_74780_a("PosX", field_70165_t);
		compound.func_74780_a("PosY", field_70163_u);
		compound.func_74780_a("PosZ", field_70161_v);
		compound.func_74776_a("Yaw", field_70177_z);
		compound.func_74776_a("Pitch", field_70125_A);
		this.func_70014_b(compound);
		for (IExtendedEntityProperties properties : extendedProperties.values())
		{
			properties.saveNBTData(compound);
		}
	}

	public void func_70020_e(NBTTagCompound compound)
	{
		this.func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"), compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
		this.func_70037_a(compound);
		for (IExtendedEntityProperties properties : extendedProperties.values())
		{
			properties.loadNBTData(compound);
		}
	}

	public void func_70071_h_()
	{
		this.func_70030_z();
	}

	public void func_70030_z()
	{
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70141_P = field_70140_Q;
		++field_70173_aa;
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	/**
	 * The width is ignored; Minecraft's setSize also stores it and resizes the bounding box.
	 */
	protected void func_70105_a(float width, float height)
	{
		field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		field_70169_q = x;
		field_70166_s = z;
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	protected void func_70101_b(float yaw, float pitch)
	{
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	/**
	 * Moves without any collision checks; Minecraft clips the motion against block boxes.
	 */
	public void func_70091_d(double dx, double dy, double dz)
	{
		func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
		field_70140_Q += (float) Math.sqrt(dx * dx + dz * dz);
	}

	public double func_70068_e(Entity entity)
	{
		double dx = field_70165_t - entity.field_70165_t;
		double dy = field_70163_u - entity.field_70163_u;
		double dz = field_70161_v - entity.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_70078_a(Entity entity)
	{
		if (field_70154_o != null)
		{
			field_70154_o.field_70153_n = null;
		}
		field_70154_o = entity;
		if (entity != null)
		{
			if (entity.field_70153_n != null)
			{
				entity.field_70153_n.field_70154_o = null;
			}
			entity.field_70153_n = this;
			entity.func_70043_V();
		}
	}

	public void func_70043_V()
	{
		if (field_70153_n != null)
		{
			field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
		}
	}

	public double func_70042_X()
	{
		return field_70131_O * 0.75D;
	}

	public double func_70033_W()
	{
		return field_70129_M;
	}

	public Entity[] func_70021_al()
	{
		return null;
	}

	public boolean func_70028_i(Entity entity)
	{
		return this == entity;
	}

	public boolean func_70090_H()
	{
		return field_70171_ac;
	}

	public boolean func_82150_aj()
	{
		return (field_70180_af.func_75683_a(0) & 32) != 0;
	}

	public void func_85030_a(String sound, float volume, float pitch)
	{
	}

	protected void func_145780_a(int x, int y, int z, Block block)
	{
	}

	public void func_70100_b_(EntityPlayer player)
	{
	}
}
