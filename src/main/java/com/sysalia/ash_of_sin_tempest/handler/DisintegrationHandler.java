/*
 * Plays the mod's disintegration sound when a DisintegrationEntity joins a level. onEntitySpawn
 * takes the entity's owner and plays the sound at the owner's position in two cases. The first is
 * an owner that is a ServerPlayer while PLAYER_DISINTEGRATION_SOUND_ON is on. The second is an
 * owner whose type equals the type registered as tensura:hinata_sakaguchi. playDisintegrationSound
 * needs TempestSoundEvent.DISINTEGRATION to be registered already.
 */
package com.sysalia.ash_of_sin_tempest.handler;

import com.github.manasmods.tensura.entity.magic.barrier.DisintegrationEntity;
import com.sysalia.ash_of_sin_tempest.config.MiscConfig;
import com.sysalia.ash_of_sin_tempest.main.Tempest;
import com.sysalia.ash_of_sin_tempest.registry.sound.TempestSoundEvent;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = Tempest.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DisintegrationHandler {
    
    @SubscribeEvent
    public static void onEntitySpawn(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof DisintegrationEntity disintegration) {
            Entity owner = disintegration.m_37282_();
            // A disintegration entity without an owner plays no sound, and both checks below need
            // a non-null owner.
            if (owner == null) return;
            
            if (owner instanceof ServerPlayer && MiscConfig.PLAYER_DISINTEGRATION_SOUND_ON.get()) {
                playDisintegrationSound(owner);
            }
            
            if (isHinata(owner)) {
                playDisintegrationSound(owner);
            }
        }
    }
    
    /**
     * Looks the entity type up by id on every call, then compares it with the type the entity
     * reports through m_6095_.
     */
    private static boolean isHinata(Entity entity) {
        EntityType<?> hinata = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("tensura:hinata_sakaguchi"));
        return entity.m_6095_().equals(hinata);
    }
    
    private static void playDisintegrationSound(Entity entity) {
        Level level = entity.m_9236_();
        Vec3 pos = entity.m_20182_();
        // The sound comes from the owner's x, y and z coordinates on the PLAYERS source, with
        // volume and pitch both 1.0F; the first argument is null.
        level.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, 
                TempestSoundEvent.DISINTEGRATION.get(), 
                SoundSource.PLAYERS, 1.0F, 1.0F);
    }
}
