/*
 * Checks that each pet class has its own renderer registered and that the texture it names is on
 * the test classpath. It also checks that a moving prawn roll hops on land but not in water, using
 * a subclass whose in-water answer the test sets.
 */
package com.caltelin.mob.Entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caltelin.GameHost;
import com.caltelin.mob.render.RenderCatRollLeader;
import com.caltelin.mob.render.RenderCatRollSegment;
import com.caltelin.mob.render.RenderOnigiriMob;
import com.caltelin.mob.render.RenderPrawnCrunchyRoll;
import com.caltelin.mob.render.RenderRollerSushi;
import com.caltelin.mob.render.RenderShrimpNigiri;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.lang.reflect.Method;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class PetsTest
{
	@Test
	void eachPetHasItsOwnRendererWithATextureThatShips() throws Exception
	{
		GameHost.start();

		Class<?>[][] pets = {
				{ EntityOnigiri.class, RenderOnigiriMob.class },
				{ EntityPrawnCrunchyRoll.class, RenderPrawnCrunchyRoll.class },
				{ EntityRollerSushi.class, RenderRollerSushi.class },
				{ EntityShrimpNigiri.class, RenderShrimpNigiri.class },
				{ EntityCatRollSegment.class, RenderCatRollSegment.class },
				{ EntityCatRollLeader.class, RenderCatRollLeader.class } };
		for (Class<?>[] pet : pets)
		{
			// The registry map is keyed by the exact entity class, so each pet needs its own
			// entry.
			Render render = RenderingRegistry.renderers.get(pet[0]);
			assertSame(pet[1], render.getClass());
			// getDeclaredMethod finds the texture method only if the renderer class declares it
			// itself, not if it only inherits it; setAccessible opens a protected method.
			Method texture = pet[1].getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			// The resource location text has the form domain:path and becomes /assets/domain/path;
			// replace swaps every colon, not just the first. The entities are built in the client
			// world.
			String location = texture.invoke(render, pet[0].getConstructor(World.class).newInstance(GameHost.clientWorld)).toString();
			assertNotNull(PetsTest.class.getResource("/assets/" + location.replace(':', '/')), location);
		}
	}

	/** A prawn roll that is in water when the test says so. */
	static class WetPrawnRoll extends EntityPrawnCrunchyRoll
	{
		/**
		 * This is the answer returned by the overridden in-water check, set by the test.
		 */
		boolean inWater;

		WetPrawnRoll()
		{
			super(GameHost.serverWorld);
		}

		@Override
		public boolean func_70090_H()
		{
			return inWater;
		}

		boolean hops()
		{
			// Reads the inherited flag that this test treats as hopping.
			return field_70703_bu;
		}
	}

	@Test
	void aMovingPrawnRollHopsOnLandButNotInWater() throws Exception
	{
		GameHost.start();
		WetPrawnRoll prawn = new WetPrawnRoll();
		// An x motion of 0.1 makes the roll count as moving; the first tick runs on land.
		prawn.field_70159_w = 0.1D;
		prawn.func_70071_h_();
		assertTrue(prawn.hops());
		prawn.inWater = true;
		prawn.func_70071_h_();
		assertFalse(prawn.hops(), "moving along x in water");
	}
}
