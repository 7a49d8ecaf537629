/*
 * Client-side counterpart of CommonProxy. It attaches a renderer, built around a freshly created
 * model, to each of six entity classes. It puts a GUI-open listener on the Forge event bus. It
 * also picks the player for an incoming network message based on which side the message arrived
 * on. The init and postInit steps add nothing on the client.
 */
package com.caltelin.proxies;

import com.caltelin.mob.Entity.EntityCatRollLeader;
import com.caltelin.mob.Entity.EntityCatRollSegment;
import com.caltelin.mob.Entity.EntityOnigiri;
import com.caltelin.mob.Entity.EntityPrawnCrunchyRoll;
import com.caltelin.mob.Entity.EntityRollerSushi;
import com.caltelin.mob.Entity.EntityShrimpNigiri;
import com.caltelin.mob.model.ModelCatRoll;
import com.caltelin.mob.model.Onigiri;
import com.caltelin.mob.model.PrawnCrunchyRoll;
import com.caltelin.mob.model.RollerSushi;
import com.caltelin.mob.model.ShrimpNigiri;
import com.caltelin.mob.render.RenderCatRollLeader;
import com.caltelin.mob.render.RenderCatRollSegment;
import com.caltelin.mob.render.RenderOnigiriMob;
import com.caltelin.mob.render.RenderPrawnCrunchyRoll;
import com.caltelin.mob.render.RenderRollerSushi;
import com.caltelin.mob.render.RenderShrimpNigiri;
import com.caltelin.mypetsushi.handler.GUIOpenEventHandler;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy
{

	/** Client side only registry for renderers for our entities. */
    @Override
    public void registerRendering()
    {
	    // Each renderer gets its own new model instance. The trailing float passed to the renderer
	    // is 0 for the four sushi mobs and 0.625 for both cat roll types.
	    RenderingRegistry.registerEntityRenderingHandler(EntityOnigiri.class, new RenderOnigiriMob(new Onigiri(),0f));
	    // Unlike the others, this renderer is constructed with two separate PrawnCrunchyRoll model
	    // instances.
	    RenderingRegistry.registerEntityRenderingHandler(EntityPrawnCrunchyRoll.class, new RenderPrawnCrunchyRoll(new PrawnCrunchyRoll(),new PrawnCrunchyRoll(),0f));
	    RenderingRegistry.registerEntityRenderingHandler(EntityRollerSushi.class, new RenderRollerSushi(new RollerSushi(),0f));
	    RenderingRegistry.registerEntityRenderingHandler(EntityShrimpNigiri.class, new RenderShrimpNigiri(new ShrimpNigiri(),0f));
	    // The leader and segment renderers use the same model class, but each gets its own
	    // ModelCatRoll instance.
	    RenderingRegistry.registerEntityRenderingHandler(EntityCatRollLeader.class, new RenderCatRollLeader(new ModelCatRoll(),0.625f)); 
	    RenderingRegistry.registerEntityRenderingHandler(EntityCatRollSegment.class, new RenderCatRollSegment(new ModelCatRoll(),0.625f)); 

    }

	/**
	 * Every call registers another new listener instance, and each registered instance receives
	 * the events, so this should run only once.
	 */
	@Override
	public void registerHandlers()
	{
		// Register GUI open events
		MinecraftForge.EVENT_BUS.register(new GUIOpenEventHandler());
	}
	
	/**
	 * Empty override, so nothing extra runs at this stage on the client.
	 */
	@Override
	public void init()
	{
	}

	@Override
	public void postInit()
	{
	}

    /**
     * Returns a side-appropriate EntityPlayer for use during message handling
     */
    @Override
    public EntityPlayer getPlayer(MessageContext ctx)
    {
        // Note that if you simply return 'Minecraft.getMinecraft().thePlayer',
        // your packets will not work because you will be getting a client
        // player even when you are on the server!
	    	
        return (ctx.side == Side.SERVER ? ctx.getServerHandler().field_147369_b : Minecraft.func_71410_x().field_71439_g);
    }
    
}
