/*
 * A plain Item subclass with no behavior of its own; its constructor only sets the ItemChopsticks
 * name strings and MyPetSushi.tabMyPetSushi.
 */
package com.caltelin.mypetsushi.item;

import com.caltelin.mypetsushi.MyPetSushi;

import net.minecraft.item.Item;

public class ItemChopsticks extends Item {
	
	public ItemChopsticks()
	{ 
		super();
		this.func_77655_b("ItemChopsticks");
		this.func_111206_d("mypetsushi:ItemChopsticks");
		this.func_77637_a( MyPetSushi.tabMyPetSushi );
	}	

}
