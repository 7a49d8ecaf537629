/*
 * A plain Item with no behavior of its own; the constructor only sets the ItemHotWater names and
 * tab.
 */
package com.caltelin.mypetsushi.item;

import com.caltelin.mypetsushi.MyPetSushi;

import net.minecraft.item.Item;

public class ItemHotWater extends  Item 


{ 
public ItemHotWater()
{ 
super();
 
this.func_77655_b("ItemHotWater");
this.func_111206_d("mypetsushi:ItemHotWater");
this.func_77637_a( MyPetSushi.tabMyPetSushi );
} 

}
