/*
 * Mod entry point. When the mod is constructed, it registers the server event handler, hooks the
 * server-start listener and loads the settings file through the proxy. When the server starts, it
 * registers the mobgriefing commands with the server's dispatcher.
 */
package de.zaldalor.mobgriefing;

import de.zaldalor.mobgriefing.command.ServerCommands;
import de.zaldalor.mobgriefing.events.ServerEvent;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mobgriefing")

public class Initial {

    /**
     * The instance is chosen per physical side. Neither proxy overrides readConfig, so the
     * settings load the same way on client and server.
     */
    public static CommonProxy proxy = DistExecutor.runForDist(() -> ClientProxy::new, () -> CommonProxy::new);

    public Initial() {
        MinecraftForge.EVENT_BUS.register(new ServerEvent());
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onServerStarting);
        MinecraftForge.EVENT_BUS.register(this);
        proxy.readConfig();

    }

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event){
        ServerCommands.register(event.getCommandDispatcher());
    }

}
