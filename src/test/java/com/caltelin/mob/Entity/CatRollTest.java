/*
 * Tests the cat roll pet, a leader with a chain of four body segments, and the animation helper's
 * easing of angles. It checks that the segments join the world with the leader and trail it at
 * fixed spacing. It also checks that hits on a segment reach the leader's health, that both the
 * leader and a segment take riders, and that the segments go when the leader dies or never spawns.
 */
package com.caltelin.mob.Entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.caltelin.GameHost;
import com.caltelin.utilities.AnimationHelper;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

import org.junit.jupiter.api.Test;

class CatRollTest
{
	/**
	 * Only the horizontal x and z distance is compared, within 0.3, so a spread of 2.0 accepts
	 * anything from 1.7 to 2.3.
	 */
	static void assertNear(Entity leader, Entity follower, double spread)
	{
		double dx = leader.field_70165_t - follower.field_70165_t;
		double dz = leader.field_70161_v - follower.field_70161_v;
		assertEquals(spread, Math.sqrt(dx * dx + dz * dz), 0.3D);
	}

	@Test
	void theLeaderBringsSegmentsThatFollowCarryDamageAndRiders() throws Exception
	{
		GameHost.start();
		EntityPlayer owner = GameHost.serverPlayer;
		EntityCatRollLeader leader = new EntityCatRollLeader(GameHost.serverWorld);
		GameHost.serverWorld.func_72838_d(leader);
		leader.NameAndTamePet("Cat", owner);

		Entity[] body = leader.func_70021_al();
		assertEquals(4, body.length);
		for (Entity segment : body)
		{
			assertTrue(GameHost.serverWorld.field_72996_f.contains(segment));
		}
		// A first update at x = 0 sets the starting point before the leader is moved.
		leader.func_70107_b(0.0D, 64.0D, 10.0D);
		leader.func_70071_h_();
		// The repeated 20 checks that the spacing holds while the leader stands still.
		for (double x : new double[] { 10.0D, 20.0D, 20.0D })
		{
			leader.func_70107_b(x, 64.0D, 10.0D);
			leader.func_70071_h_();
			assertNear(leader, body[0], 2.0D);
			for (int i = 1; i < body.length; i++)
			{
				assertNear(body[i - 1], body[i], 1.5D);
			}
		}

		// The leader starts at 20 health, so 6 damage dealt to a segment is expected to leave the
		// leader at 16.
		body[1].func_70097_a(DamageSource.func_76358_a(owner), 6.0F);
		assertEquals(16.0F, leader.func_110143_aJ());

		// An empty hand keeps the click away from the fish taming path, so the owner is expected
		// to mount the leader.
		GameHost.hold(owner, null);
		leader.func_70085_c(owner);
		assertSame(owner, leader.field_70153_n);
		EntityPlayer friend = new EntityPlayer(GameHost.serverWorld, "Friend");
		((EntityCatRollSegment) body[2]).func_70085_c(friend);
		assertSame(friend, body[2].field_70153_n);

		// 100 damage is more than the leader's health, so each segment is expected to be dead and
		// out of the world after its next update.
		leader.func_70097_a(DamageSource.func_76358_a(owner), 100.0F);
		for (Entity segment : body)
		{
			segment.func_70071_h_();
			assertTrue(segment.field_70128_L);
			assertFalse(GameHost.serverWorld.field_72996_f.contains(segment));
		}
	}

	@Test
	void theSegmentsOfALeaderThatNeverJoinsTheWorldGo() throws Exception
	{
		GameHost.start();
		// The constructor makes the segments even though this leader is never added to the world;
		// after one update, none of them may be in it.
		EntityCatRollLeader discarded = new EntityCatRollLeader(GameHost.serverWorld);
		for (Entity segment : discarded.func_70021_al())
		{
			segment.func_70071_h_();
			assertFalse(GameHost.serverWorld.field_72996_f.contains(segment));
		}
	}

	@Test
	void walkingEasesEachAngleTowardsZeroAndLeavesAStraightOneAlone()
	{
		ModelRenderer part = new ModelRenderer(new ModelBase() {}, 0, 0);
		part.field_78795_f = 0.5F;
		part.field_78808_h = -0.5F;
		// A step of 0.1 moves 0.5 to 0.4 and -0.5 to -0.4, while the angle already at zero stays
		// at zero.
		new AnimationHelper(new ModelRenderer[][] { { part } }).setAnglesFromFIFO(0.1F);
		assertEquals(0.4F, part.field_78795_f, 1.0E-6F);
		assertEquals(0.0F, part.field_78796_g);
		assertEquals(-0.4F, part.field_78808_h, 1.0E-6F);
	}
}
