/*
 * Attaches the skill, entity-type and sound deferred registers to the mod bus. Tempest calls it
 * from its constructor, because deferred registers must be on the bus before Forge fires
 * registration.
 */
package com.sysalia.ash_of_sin_tempest.registry;

import com.sysalia.ash_of_sin_tempest.registry.entity.TempestEntityTypes;
import com.sysalia.ash_of_sin_tempest.registry.magic.SpiritualMagics;
import com.sysalia.ash_of_sin_tempest.registry.sound.TempestSoundEvent;

import net.minecraftforge.eventbus.api.IEventBus;

public class TempestRegistry {

    public static void register(IEventBus modEventBus) {

        SpiritualMagics.register(modEventBus);

        TempestEntityTypes.register(modEventBus);

        TempestSoundEvent.register(modEventBus);
    }
}
