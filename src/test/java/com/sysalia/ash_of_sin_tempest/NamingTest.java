/*
 * Posts Tensura's NamingEvent on the Forge event bus and checks how the loaded mods react. A
 * server player who names a tamable zombie becomes its owner through the zombie's NFF taming
 * process, and hearts are sent for it. Naming an NFF-tamed mob only changes its owner. HEARTS_SENT
 * is static, so it is cleared after each load to hold only the current test's hearts.
 */
package com.sysalia.ash_of_sin_tempest;

import static org.junit.jupiter.api.Assertions.*;

import com.github.manasmods.tensura.event.NamingEvent;
import com.github.manasmods.tensura.registry.entity.TensuraEntityTypes;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.sodiumzh.nautils.statics.NaUtilsParticleStatics;
import net.sodiumzh.nff.services.entity.taming.NFFTamedMob;
import net.sodiumzh.nff.services.entity.taming.NFFTamingMapping;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NamingTest {
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer namer = new ServerPlayer(level);
    private final Mob zombie = new Mob(EntityType.ZOMBIE, level);
    private final NFFTamingMapping.TamingProcess taming = NFFTamingMapping.getProcess(EntityType.ZOMBIE);

    @BeforeEach
    void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
        NaUtilsParticleStatics.HEARTS_SENT.clear();
    }

    private static void name(Mob mob, Player namer) {
        // Forge runs the handlers inside post, so their effects are visible as soon as this
        // returns.
        MinecraftForge.EVENT_BUS.post(new NamingEvent(mob, namer));
    }

    @Test
    void namingTamesBefriendableMobsAndBindsTamedOnes() {
        Mob other = new Mob(EntityType.ZOMBIE, level);
        NFFTamedMob tamed = new NFFTamedMob(EntityType.ZOMBIE, level);
        for (Mob mob : List.of(zombie, other, tamed)) name(mob, namer);
        // Hearts go to both wild zombies in naming order, but not to the already tamed mob.
        assertEquals(List.of(zombie, other), NaUtilsParticleStatics.HEARTS_SENT);
        assertEquals(namer.m_20148_(), taming.getOwnerUUID(zombie));
        assertEquals(namer.m_20148_(), taming.getOwnerUUID(other));
        assertEquals(namer.m_20148_(), tamed.getOwnerUUID());
    }

    @Test
    void nothingHappensForATamedMobANullOrClientNamerACancelOrAnUntamableMob() {
        Mob tamed = new Mob(EntityType.ZOMBIE, level);
        name(tamed, namer);
        // The first naming has tamed this mob; clearing the hearts shows that naming a tamed mob
        // again sends none.
        NaUtilsParticleStatics.HEARTS_SENT.clear();
        name(tamed, namer);
        name(zombie, null);
        // A plain Player whose level is client-side, not a ServerPlayer.
        name(zombie, new Player(new Level(true)));
        NamingEvent cancelled = new NamingEvent(zombie, namer);
        cancelled.setCanceled(true);
        MinecraftForge.EVENT_BUS.post(cancelled);
        name(new Mob(TensuraEntityTypes.HINATA_SAKAGUCHI, level), namer);
        assertNull(taming.getOwnerUUID(zombie));
        assertEquals(List.of(), NaUtilsParticleStatics.HEARTS_SENT);
    }
}
