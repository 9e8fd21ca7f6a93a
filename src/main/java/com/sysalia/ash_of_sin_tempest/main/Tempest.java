/*
 * Mod entry point under MODID. The constructor attaches the deferred registers to the mod event
 * bus through TempestRegistry. It also adds onCommonSetup as a listener, and that listener loads
 * MiscConfig during common setup.
 */
package com.sysalia.ash_of_sin_tempest.main;

import com.sysalia.ash_of_sin_tempest.config.MiscConfig;
import com.sysalia.ash_of_sin_tempest.registry.TempestRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Tempest.MODID)
public class Tempest
{

    public static final String MODID = "ash_of_sin_tempest";
    /**
     * Its config is loaded in onCommonSetup, after the registers have been attached.
     */
    public final MiscConfig miscConfig = new MiscConfig();

    public Tempest() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        TempestRegistry.register(modEventBus);
        modEventBus.addListener(this::onCommonSetup);
    }

    @SubscribeEvent
    public void onCommonSetup(final FMLCommonSetupEvent event) {
        miscConfig.loadConfig();
    }

}
