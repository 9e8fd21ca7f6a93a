/*
 * Tames mobs when they are named through NamingEvent. onNaming returns early in three cases: a
 * canceled event, a null namer, or a true result from m_5776_ on the namer's f_19853_. An entity
 * that implements INFFTamed is initialised with the namer's m_20148_ value. Any other entity goes
 * through the befriendable-mob capability and the taming process mapped to its entity type.
 */
package com.sysalia.ash_of_sin_tempest.handler;

import com.github.manasmods.tensura.event.NamingEvent;
import com.sysalia.ash_of_sin_tempest.main.Tempest;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sodiumzh.nautils.statics.NaUtilsParticleStatics;
import net.sodiumzh.nff.services.entity.taming.INFFTamed;
import net.sodiumzh.nff.services.entity.taming.NFFTamingMapping;
import net.sodiumzh.nff.services.registry.NFFCapRegistry;

@Mod.EventBusSubscriber(modid = Tempest.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NFFGirlsNamingEventHandler {
    
    @SubscribeEvent
    public static void onNaming(NamingEvent event) {
        if (event.isCanceled()) return;

        LivingEntity entity = event.getEntity();
        Player player = event.getNamer();

        if (player == null || player.f_19853_.m_5776_()) return;

        if (entity instanceof INFFTamed befEntity) {
            befEntity.init(player.m_20148_(), null);
        } else {
            entity.getCapability(NFFCapRegistry.CAP_BEFRIENDABLE_MOB).ifPresent(tamable -> {
                // doTaming may return null, and then no heart particles are sent; without the
                // capability, nothing happens at all.
                Mob bef = NFFTamingMapping.getProcess(entity.m_6095_()).doTaming(player, tamable.getEntity());

                if (bef != null) {
                    NaUtilsParticleStatics.sendHeartParticlesToEntityDefault(bef);
                }
            });
        }
    }
}
