/*
 * Casts the disintegration magic from a player at a zombie and checks what each cast leaves
 * behind: barrier entities, movement interference on both sides, the target's motion, cooldown,
 * mastery, magicule and played sounds. Before every test setUp rewrites the config file, reloads
 * the mods and wraps the registered magic in a fresh skill instance, which cast and next both use.
 * Barriers are found by scanning the level's entities, and sounds through its playedSounds list.
 */
package com.sysalia.ash_of_sin_tempest;

import static org.junit.jupiter.api.Assertions.*;

import com.github.manasmods.tensura.ability.SkillHelper;
import com.github.manasmods.tensura.ability.TensuraSkillInstance;
import com.github.manasmods.tensura.entity.magic.barrier.DisintegrationEntity;
import com.github.manasmods.tensura.registry.effects.TensuraMobEffects;
import com.github.manasmods.tensura.registry.entity.TensuraEntityTypes;
import com.sysalia.ash_of_sin_tempest.ability.magic.TempestMagicElemental;
import com.sysalia.ash_of_sin_tempest.ability.magic.spiritual.holy.DisintegrationMagic;
import com.sysalia.ash_of_sin_tempest.registry.magic.SpiritualMagics;
import com.sysalia.ash_of_sin_tempest.registry.sound.TempestSoundEvent;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level.PlayedSound;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DisintegrationTest {
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer caster = new ServerPlayer(level);
    private final Mob target = new Mob(EntityType.ZOMBIE, level);
    private DisintegrationMagic magic;
    private TensuraSkillInstance instance;

    /**
     * Replaces the whole config file with this one switch, then reloads the mods so the new value
     * is read.
     */
    private void loadWithSoundSwitch(boolean on) throws Exception {
        Files.writeString(TempestLoadTest.CONFIG, "playerDisintegrationSoundOn = " + on + "\n");
        ModLoader.load(Dist.CLIENT);
    }

    @BeforeEach
    void setUp() throws Exception {
        loadWithSoundSwitch(true);
        magic = SpiritualMagics.DISINTEGRATION.get();
        instance = new TensuraSkillInstance(magic);
        // The caster at (1, 2, 3) and the target at (6, 2, 3) are 5 apart; moving the target to x
        // = 12.1 later puts it 11.1 away, which the tests treat as out of reach.
        caster.m_146884_(new Vec3(1, 2, 3));
        target.m_146884_(new Vec3(6, 2, 3));
        target.m_20256_(new Vec3(0, 1, 0));
        level.m_7967_(caster);
        level.m_7967_(target);
        // One million magicule covers every cast: mode one leaves 900,000 (cost 100,000), mode two
        // leaves 700,000 (cost 300,000), and the mastered mode three leaves 0.
        SkillHelper.MAGICULE.put(caster, 1_000_000d);
    }

    /**
     * The tests treat 659 held ticks as too short to cast and 700 as enough.
     */
    private void cast(int mode, int heldTicks) {
        instance.setMode(mode);
        magic.onRelease(instance, caster, heldTicks);
    }

    /**
     * Keeps the level's insertion order, so get(0) is the oldest barrier still present.
     */
    private List<DisintegrationEntity> barriers() {
        return level.getEntities().stream().filter(DisintegrationEntity.class::isInstance).map(DisintegrationEntity.class::cast).toList();
    }

    /**
     * Empty when there is no movement interference, else duration then amplifier, so List.of(40,
     * 9) means 40 ticks at amplifier 9.
     */
    private static List<Integer> interference(LivingEntity entity) {
        MobEffectInstance effect = entity.m_21124_(TensuraMobEffects.MOVEMENT_INTERFERENCE.get());
        return effect == null ? List.of() : List.of(effect.duration(), effect.amplifier());
    }

    private static PlayedSound disintegrationAt(double x, double y, double z) {
        return new PlayedSound(TempestSoundEvent.DISINTEGRATION.get(), x, y, z, SoundSource.PLAYERS, 1.0F, 1.0F);
    }

    /**
     * Each barrier must live 300 ticks, belong to the caster and hold the very Vec3 of the
     * target's position, and every cast puts 220 ticks at amplifier 9 on the caster. Int arguments
     * such as 3 and 900_000 widen to float and double here, so the lists equal the boxed values
     * that the getters and the magicule map return.
     */
    private void assertCast(int count, float radius, float height, List<Integer> hold, int coolDown, int mastery, double magicule) {
        assertEquals(count, barriers().size());
        for (DisintegrationEntity barrier : barriers()) {
            assertEquals(List.of(radius, height, 300), List.of(barrier.getRadius(), barrier.getHeight(), barrier.getLife()));
            assertSame(caster, barrier.m_37282_());
            assertSame(target.m_20182_(), barrier.m_20182_());
        }
        assertEquals(hold, interference(target));
        assertEquals(List.of(220, 9), interference(caster));
        assertSame(Vec3.f_82478_, target.m_20184_());
        assertTrue(target.f_19864_);
        assertEquals(List.of(coolDown, mastery, magicule), List.of(instance.getCoolDown(), instance.getMastery(), SkillHelper.MAGICULE.get(caster)));
    }

    @Test
    void modeOneDropsOneBarrierWithItsSoundAndWaitsUntilTheCastersOwnIsGone() {
        cast(1, 700);
        assertCast(1, 3, 50, List.of(40, 9), 50, 1, 900_000);
        assertEquals(List.of(disintegrationAt(1, 2, 3)), level.playedSounds);
        // This player never joins the level and stays at the origin, nearer the caster (about
        // 3.74) than the target (7). Its 100,000 magicule equal the mode-one cost, which
        // outOfMagicule accepts because it refuses only an amount below the cost.
        ServerPlayer other = new ServerPlayer(level);
        SkillHelper.MAGICULE.put(other, 100_000d);
        magic.onRelease(new TensuraSkillInstance(magic), other, 700);
        assertEquals(2, barriers().size());
        // This cast gains no mastery while the caster's own barrier still lives, so mastery stays
        // 1.
        cast(1, 700);
        assertEquals(1, instance.getMastery());
        // get(0) is the caster's first barrier; removing it lets the next cast through.
        barriers().get(0).m_146870_();
        cast(1, 700);
        assertEquals(2, instance.getMastery());
    }

    @Test
    void modeTwoDropsThreeBarriersWithASoundEach() {
        cast(2, 700);
        assertCast(3, 3, 50, List.of(120, 29), 150, 1, 700_000);
        assertEquals(3, level.playedSounds.size());
    }

    @Test
    void masteredModeThreeDropsTheSanctuaryUnlessAModeOneBarrierLives() {
        cast(1, 700);
        instance.setMastery(3000);
        cast(3, 700);
        assertEquals(3f, barriers().get(0).getRadius());
        barriers().get(0).m_146870_();
        SkillHelper.MAGICULE.put(caster, 1_000_000d);
        cast(3, 700);
        // Mastery 3001 shows that the blocked mode-three cast added no point to the 3000 set
        // above. The sanctuary has radius 15 and height 250, and it uses all of the refilled
        // 1,000,000.
        assertCast(1, 15, 250, List.of(200, 49), 500, 3001, 0);
    }

    @Test
    void noCastOnAShortHoldLowMagiculeOrNoTargetInReach() {
        cast(1, 659);
        assertEquals(1_000_000d, SkillHelper.MAGICULE.get(caster));
        SkillHelper.MAGICULE.put(caster, 99_999d);
        cast(1, 700);
        assertEquals(99_999d, SkillHelper.MAGICULE.get(caster));
        SkillHelper.MAGICULE.put(caster, 1_000_000d);
        target.m_146884_(new Vec3(12.1, 2, 3));
        cast(1, 700);
        assertEquals(List.of(), barriers());
        assertEquals(List.of(0, 0), List.of(instance.getCoolDown(), instance.getMastery()));
        assertEquals(List.of(), interference(caster));
    }

    private int next(int mode, boolean reverse) {
        instance.setMode(mode);
        return magic.nextMode(caster, instance, reverse);
    }

    @Test
    void modesFollowMasteryAndReadTheirNamesAndResources() throws Exception {
        // Below mastery, modes 1 and 2 simply swap. At mastery 3000, forward runs 1, 2, 3, 1 and
        // backward runs 1, 3, 2, 1.
        assertEquals(List.of(2, 1, 2), List.of(next(1, false), next(2, false), next(1, true)));
        instance.setMastery(3000);
        assertEquals(List.of(3, 1, 3, 2, 1), List.of(next(2, false), next(3, false), next(1, true), next(3, true), next(2, true)));
        assertEquals(List.of("Disintegration", "Trinity Disintegration", "Sanctuary Disintegration", ""),
                List.of(1, 2, 3, 4).stream().map(mode -> magic.getModeName(mode).getString()).toList());
        ResourceLocation icon = magic.getSkillIcon();
        assertNotNull(getClass().getResource("/assets/" + icon.namespace() + "/" + icon.path()));
        String sounds = new String(getClass().getResourceAsStream("/assets/ash_of_sin_tempest/sounds.json").readAllBytes());
        assertTrue(sounds.contains("\"magic.spiritual.holy.disintegration\"") && sounds.contains("\"ash_of_sin_tempest:magic/spiritual/holy/disintegration\""));
        assertNotNull(getClass().getResource("/assets/ash_of_sin_tempest/sounds/magic/spiritual/holy/disintegration.ogg"));
    }

    @Test
    void withTheSoundSwitchOffOnlyHinatasBarriersPlay() throws Exception {
        loadWithSoundSwitch(false);
        Mob hinata = new Mob(TensuraEntityTypes.HINATA_SAKAGUCHI, level);
        hinata.m_146884_(new Vec3(7, 8, 9));
        for (Mob owner : new Mob[]{null, target, hinata}) level.m_7967_(new DisintegrationEntity(level, owner));
        cast(1, 700);
        assertEquals(4, barriers().size());
        // Only the HINATA_SAKAGUCHI-owned barrier is heard, at its owner's position (7, 8, 9) and
        // not at the barrier's own, which stays at the origin; the unowned, zombie-owned and
        // caster-owned barriers are silent.
        assertEquals(List.of(disintegrationAt(7, 8, 9)), level.playedSounds);
    }

    @Test
    void holyReadsItsNameAndIsFoundById() {
        assertEquals("Holy", TempestMagicElemental.HOLY.getName().getString());
        assertEquals(List.of(TempestMagicElemental.HOLY, TempestMagicElemental.HOLY), List.of(TempestMagicElemental.byId(7), TempestMagicElemental.byId(0)));
    }
}
