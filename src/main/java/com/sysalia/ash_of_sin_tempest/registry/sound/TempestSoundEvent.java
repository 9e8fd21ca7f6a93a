/*
 * Registers the mod's sound events. registerSoundEvent uses one name both as the register entry
 * and as the SoundEvent's location, so DISINTEGRATION becomes
 * ash_of_sin_tempest:magic.spiritual.holy.disintegration.
 */
package com.sysalia.ash_of_sin_tempest.registry.sound;

import com.sysalia.ash_of_sin_tempest.main.Tempest;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TempestSoundEvent {
    private static final DeferredRegister<SoundEvent> registry = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, Tempest.MODID);


    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return registry.register(name, () -> new SoundEvent(new ResourceLocation(Tempest.MODID, name)));
    }
    public static void register(IEventBus modEventBus) {
        registry.register(modEventBus);
    }

    /**
     * Declared after the registry field, because static initialisation runs in text order and
     * registerSoundEvent needs the register to exist.
     */
    public static final RegistryObject<SoundEvent> DISINTEGRATION = registerSoundEvent("magic.spiritual.holy.disintegration");

}
