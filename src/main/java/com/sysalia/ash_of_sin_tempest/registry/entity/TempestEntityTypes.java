/*
 * Holds the mod's deferred register for entity types. register attaches it to the mod bus, so any
 * entries added to it are created when Forge runs entity-type registration.
 */
package com.sysalia.ash_of_sin_tempest.registry.entity;

import com.sysalia.ash_of_sin_tempest.main.Tempest;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TempestEntityTypes {

    private static final DeferredRegister<EntityType<?>> registry = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, Tempest.MODID);

    public static void register(IEventBus modEventBus){
        registry.register(modEventBus);
}
}
