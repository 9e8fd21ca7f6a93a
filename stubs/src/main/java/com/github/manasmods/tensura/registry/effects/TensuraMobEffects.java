// Stand-in for Tensura's mob effects.
package com.github.manasmods.tensura.registry.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.RegistryObject;

public class TensuraMobEffects {
    private static final MobEffect MOVEMENT_INTERFERENCE_EFFECT = new MobEffect();
    public static final RegistryObject<MobEffect> MOVEMENT_INTERFERENCE = new RegistryObject<>(() -> MOVEMENT_INTERFERENCE_EFFECT);
}
