package com.caltelin.mypetsushi.entity.ai;

import com.caltelin.mob.Entity.EntitySushiBase;

import net.minecraft.entity.ai.EntityAIBase;

/**
 * A pet whose mouth burns from wasabi runs about until the burn passes.
 */
public class EntityAIWasabiReaction extends EntityAIBase
{
	/** Ticks a mouth burns. */
	public static final int BURN_TIME = 200;

	/** How far the pet runs each way. */
	private static final int RUN_RANGE = 10;

	private final EntitySushiBase pet;
	private final double speed;

	public EntityAIWasabiReaction(EntitySushiBase pet, double speed)
	{
		this.pet = pet;
		this.speed = speed;
		// Mutex bit 1 pauses every other task that shares bit 1 while the burn runs, so the pet's
		// usual movement stops until the burn ends.
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		// The task starts whenever the burn flag is set, however it was set.
		return pet.isMouthBurning();
	}

	@Override
	public void func_75246_d()
	{
		pet.setTimeMouthBurning(pet.getTimeMouthBurning() + 1);

		// The counter goes up before this check, so the 200th update clears the burn and resets
		// the count.
		if (pet.getTimeMouthBurning() >= BURN_TIME)
		{
			pet.setMouthBurning(false);
			pet.setTimeMouthBurning(0);
		}
		else if (pet.func_70661_as().func_75500_f())
		{
			// run to a random spot nearby
			pet.func_70661_as().func_75492_a(
					pet.field_70165_t + pet.field_70170_p.field_73012_v.nextInt(2 * RUN_RANGE + 1) - RUN_RANGE,
					pet.field_70163_u,
					pet.field_70161_v + pet.field_70170_p.field_73012_v.nextInt(2 * RUN_RANGE + 1) - RUN_RANGE,
					speed);
		}
	}

	@Override
	public void func_75251_c()
	{
		// Clears the path so the pet stops running as soon as the task ends.
		pet.func_70661_as().func_75499_g();
	}
}
