/*
 * Checks that the roller sushi model's body rotation is worked out from the movement arguments of
 * each call, with nothing carried over from the previous pet drawn.
 */
package com.caltelin.mob.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RollerSushiTest
{
	@Test
	void eachRollerSushiRollsByHowFarItHasMoved()
	{
		RollerSushi model = new RollerSushi();
		// With 22 and 0.5 the x rotation is expected to be 2.0; the zero call then gives 0, and
		// repeating the first call gives 2.0 again.
		model.func_78087_a(22.0F, 0.5F, 0.0F, 0.0F, 0.0F, 0.0625F, null);
		assertEquals(2.0F, model.Shape1.field_78795_f, 1.0E-6F);
		model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, null);
		assertEquals(0.0F, model.Shape1.field_78795_f, 1.0E-6F, "another that has not moved");
		model.func_78087_a(22.0F, 0.5F, 0.0F, 0.0F, 0.0F, 0.0625F, null);
		assertEquals(2.0F, model.Shape1.field_78795_f, 1.0E-6F, "the first drawn again");
	}
}
