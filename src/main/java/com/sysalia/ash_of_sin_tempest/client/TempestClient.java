/*
 * Client-only setup hook: Forge calls init on the mod event bus during client setup, and init
 * calls registerEntityRenderer, whose body is empty, so no renderers are registered here.
 */
package com.sysalia.ash_of_sin_tempest.client;

import com.sysalia.ash_of_sin_tempest.main.Tempest;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(
        modid = Tempest.MODID,
        bus = Mod.EventBusSubscriber.Bus.MOD,
        value = Dist.CLIENT
)
public class TempestClient {

    private static void registerEntityRenderer() {

    }


    @SubscribeEvent
    public static void init(final FMLClientSetupEvent e) {
        registerEntityRenderer();
    }
}
