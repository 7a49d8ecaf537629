/*
 * Creates one network channel and registers seven message types on it, pairing each with its
 * handler class, a discriminator from 1 to 7 and the side that handles it. PacketSyncSushiSkill is
 * handled on the client and the other six on the server. The registrations take effect only once
 * init has been called.
 */
package com.caltelin.mypetsushi;

import com.caltelin.mypetsushi.network.PacketAddCraftingSkill;
import com.caltelin.mypetsushi.network.PacketNamePet;
import com.caltelin.mypetsushi.network.PacketRemoveCraftingSkill;
import com.caltelin.mypetsushi.network.PacketRollerSushiEyeColor;
import com.caltelin.mypetsushi.network.PacketSendSushiSlimeSize;
import com.caltelin.mypetsushi.network.PacketSetWasabiBurn;
import com.caltelin.mypetsushi.network.PacketSyncSushiSkill;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class MyPetSushiPacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("mypetsushi");
  
    public void init() {
        // Each discriminator must be unique on this channel and must match on client and server,
        // because it is what identifies the message type in a received packet.
        INSTANCE.registerMessage(PacketNamePet.Handler.class, PacketNamePet.class, 1, Side.SERVER);
        INSTANCE.registerMessage(PacketRollerSushiEyeColor.Handler.class, PacketRollerSushiEyeColor.class, 2, Side.SERVER);
        INSTANCE.registerMessage(PacketSetWasabiBurn.Handler.class, PacketSetWasabiBurn.class, 3, Side.SERVER);
        INSTANCE.registerMessage(PacketSendSushiSlimeSize.Handler.class, PacketSendSushiSlimeSize.class, 4, Side.SERVER);
        INSTANCE.registerMessage(PacketSyncSushiSkill.Handler.class, PacketSyncSushiSkill.class, 5, Side.CLIENT);
        INSTANCE.registerMessage(PacketAddCraftingSkill.Handler.class, PacketAddCraftingSkill.class, 6, Side.SERVER);
        INSTANCE.registerMessage(PacketRemoveCraftingSkill.Handler.class, PacketRemoveCraftingSkill.class, 7, Side.SERVER);

    }
}
