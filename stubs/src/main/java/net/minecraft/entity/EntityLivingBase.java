// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class EntityLivingBase extends Entity
{
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
	private float aiMoveSpeed;
	public float field_70702_br;
	public float field_70701_bs;
	protected boolean field_70703_bu;
	public float field_70721_aZ;
	public float field_70722_aY;
	public float field_70754_ba;
	public float field_70759_as;
	public float field_70761_aq;
	public float field_70747_aH = 0.02F;

	public EntityLivingBase(World world)
	{
		super(world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	protected void func_70088_a()
	{
		this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
	}

	protected void func_110147_ax()
	{
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		IAttributeInstance instance = attributes.get(attribute);
		if (instance == null)
		{
			instance = new IAttributeInstance(attribute);
			attributes.put(attribute, instance);
		}
		return instance;
	}

	public final float func_110138_aP()
	{
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public final float func_110143_aJ()
	{
		return field_70180_af.func_111145_d(6);
	}

	public void func_70606_j(float health)
	{
		field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, func_110138_aP()))));
	}

	public void func_70691_i(float amount)
	{
		if (func_110143_aJ() > 0.0F)
		{
			func_70606_j(func_110143_aJ() + amount);
		}
	}

	/**
	 * Applies the full amount on every call; Minecraft also grants brief invulnerability after a
	 * hit, reduces damage by armor and posts Forge's attack and hurt events.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (field_70170_p.field_72995_K || field_70128_L || func_110143_aJ() <= 0.0F)
		{
			return false;
		}
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0.0F)
		{
			func_70645_a(source);
		}
		return true;
	}

	/**
	 * Removes the entity at once; Minecraft instead runs a death animation and removes it after
	 * twenty ticks.
	 */
	public void func_70645_a(DamageSource source)
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
		{
			return;
		}
		func_70628_a(true, 0);
		func_70106_y();
	}

	protected void func_70628_a(boolean recentlyHit, int looting)
	{
	}

	/**
	 * A new effect replaces any of the same id; Minecraft merges it into the existing one.
	 */
	public void func_70690_d(PotionEffect effect)
	{
		activePotions.put(effect.func_76456_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return activePotions.get(potion.field_76415_H);
	}

	public void curePotionEffects(ItemStack curativeItem)
	{
		Iterator<PotionEffect> it = activePotions.values().iterator();
		while (it.hasNext())
		{
			if (it.next().isCurativeItem(curativeItem))
			{
				it.remove();
			}
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.func_70636_d();
	}

	public void func_70636_d()
	{
		if (this.func_70650_aV())
		{
			this.func_70619_bc();
		}
		else
		{
			this.func_70626_be();
		}
		this.func_70612_e(field_70702_br, field_70701_bs);
	}

	protected boolean func_70650_aV()
	{
		return false;
	}

	protected void func_70619_bc()
	{
	}

	protected void func_70626_be()
	{
	}

	public void func_70612_e(float strafe, float forward)
	{
	}

	public float func_70689_ay()
	{
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed)
	{
		aiMoveSpeed = speed;
	}

	public boolean func_70617_f_()
	{
		return false;
	}

	public boolean func_70685_l(Entity entity)
	{
		return true;
	}

	protected float func_70599_aP()
	{
		return 1.0F;
	}

	protected String func_70621_aR()
	{
		return "game.neutral.hurt";
	}

	protected String func_70673_aS()
	{
		return "game.neutral.die";
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74776_a("HealF", func_110143_aJ());
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		if (compound.func_74764_b("HealF"))
		{
			func_70606_j(compound.func_74760_g("HealF"));
		}
	}
}
