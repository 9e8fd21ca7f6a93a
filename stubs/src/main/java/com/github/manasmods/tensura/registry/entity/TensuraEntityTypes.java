// Stand-in for Tensura's entity types, registered in the game's entity type registry.
package com.github.manasmods.tensura.registry.entity;

import com.github.manasmods.tensura.entity.magic.barrier.DisintegrationEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.registries.ForgeRegistries;

public class TensuraEntityTypes {
    public static final EntityType<DisintegrationEntity> DISINTEGRATION = new EntityType<>();
    public static final EntityType<Mob> HINATA_SAKAGUCHI = new EntityType<>();

    static {
        // Forge accepts registrations only during its register event; this stub enters these types
        // when the class loads.
        ForgeRegistries.ENTITY_TYPES.put(new ResourceLocation("tensura:disintegration"), DISINTEGRATION);
        ForgeRegistries.ENTITY_TYPES.put(new ResourceLocation("tensura:hinata_sakaguchi"), HINATA_SAKAGUCHI);
    }
}
