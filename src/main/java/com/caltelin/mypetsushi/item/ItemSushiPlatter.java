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
	
	public ItemSushiPlatter(int par1, float par2, boolean par3) {
		super(par1, par2, par3);
		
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
	 public void func_77849_c( ItemStack par1ItemStack, World worldObj, EntityPlayer par3EntityPlayer ) {
		 if (!worldObj.field_72995_K) {
			par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 2400, 0));
			par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 6000, 0));
		 }
		 int iDamage = par1ItemStack.func_77960_j();
		 if ( iDamage > 0 ) {
			 if (!worldObj.field_72995_K) {
				 par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 600, 4));
				 par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 6000, 0));
				 par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 6000, 0));
				 par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 6000, 0));
			 }
		 }
		 else {
			 super.func_77849_c(par1ItemStack, worldObj, par3EntityPlayer);
		 }
	 }

	public SushiMakerLevel getSushiMakerLevel() {
		return enmSushiMakerLevel;
	}
}
