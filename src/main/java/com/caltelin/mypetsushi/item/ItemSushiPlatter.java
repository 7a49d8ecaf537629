/*
 * A MASTER-level food item that builds PotionEffects and passes them to player.func_70690_d when
 * eaten. It picks a larger set when the stack's damage value is above zero. Effects are built only
 * when world.field_72995_K is false, but the fallback to the parent's func_77849_c runs either
 * way.
 */
package com.caltelin.mypetsushi.item;

import com.caltelin.mypetsushi.MyPetSushi;
import com.caltelin.mypetsushi.entity.player.MyPetSushiPlayerAttributes.SushiMakerLevel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemSushiPlatter extends ItemFood {

	private static SushiMakerLevel enmSushiMakerLevel = SushiMakerLevel.MASTER;
	
	public ItemSushiPlatter(int heal, float saturation, boolean wolfMeat) {
		super(heal, saturation, wolfMeat);
		
		this.func_77655_b("ItemSushiPlatter");
		this.func_111206_d("mypetsushi:ItemSushiPlatter");
		this.func_77637_a(MyPetSushi.tabMyPetSushi);
		this.func_77625_d( 8 );
		this.func_77848_i();
	}
	
	 @Override
	    public boolean func_77845_h()
	    {
	        return false;
	    }
	 
	 @Override
	 public void func_77849_c( ItemStack itemstack, World world, EntityPlayer player ) {
		 if (!world.field_72995_K) {
			// PotionEffect durations are in ticks: 2400 is two minutes and 6000 is five minutes at
			// 20 ticks per second, and amplifier 0 is the first level.
			player.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 2400, 0));
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 6000, 0));
		 }
		 int iDamage = itemstack.func_77960_j();
		 // At damage 0 the else branch runs the parent's func_77849_c. Any positive damage skips
		 // that call and adds four more effects instead.
		 if ( iDamage > 0 ) {
			 if (!world.field_72995_K) {
				 // Amplifier 4 means level five, lasting 600 ticks, or 30 seconds.
				 player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 600, 4));
				 player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 6000, 0));
				 player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 6000, 0));
				 player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 6000, 0));
			 }
		 }
		 else {
			 super.func_77849_c(itemstack, world, player);
		 }
	 }

	public SushiMakerLevel getSushiMakerLevel() {
		return enmSushiMakerLevel;
	}
}
