/*
 * Registers the disintegration spell as a skill, under the mod's namespace, in the registry named
 * by SkillAPI. The DisintegrationMagic instance is built from its supplier only when that registry
 * fires.
 */
package com.sysalia.ash_of_sin_tempest.registry.magic;

import com.github.manasmods.manascore.api.skills.ManasSkill;
import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.sysalia.ash_of_sin_tempest.ability.magic.spiritual.holy.DisintegrationMagic;
import com.sysalia.ash_of_sin_tempest.main.Tempest;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SpiritualMagics {
    private static final DeferredRegister<ManasSkill> registry = DeferredRegister.create(SkillAPI.getSkillRegistryKey(), Tempest.MODID);


    public static void register(IEventBus modEventBus) {
        registry.register(modEventBus);
    }

    /**
     * Must stay below the registry field: static fields initialise in text order, so above it the
     * register would still be null.
     */
    public static final RegistryObject<DisintegrationMagic> DISINTEGRATION = SpiritualMagics.registry.register("disintegration", DisintegrationMagic::new);

}
