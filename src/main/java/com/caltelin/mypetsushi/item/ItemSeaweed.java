/*
 * Plain seaweed item whose name, texture and creative tab are set at construction.
 */
package com.caltelin.mypetsushi.item;

import com.caltelin.mypetsushi.MyPetSushi;

import net.minecraft.item.Item;

public class ItemSeaweed extends Item {
	
	public ItemSeaweed()
	{ 
		super();
		this.func_77655_b("ItemSeaweed");
		this.func_111206_d("mypetsushi:ItemSeaweed");
		this.func_77637_a( MyPetSushi.tabMyPetSushi );
	}	

}
