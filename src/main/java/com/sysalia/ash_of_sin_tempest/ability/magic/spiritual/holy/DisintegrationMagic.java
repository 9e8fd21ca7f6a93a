/*
 * Implements a three-mode holy spell whose release spawns DisintegrationEntity barriers on a
 * targeted entity, pins that target inside them and slows the caster. nextMode decides which modes
 * can be reached, magiculeCost prices each mode, and onRelease checks the hold, spawns the
 * barriers and records them. Per-caster UUID maps remember the barriers from the last cast. A new
 * cast is skipped while those barriers can still be found in the server level.
 */
package com.sysalia.ash_of_sin_tempest.ability.magic.spiritual.holy;

import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.tensura.ability.SkillHelper;
import com.github.manasmods.tensura.ability.TensuraSkillInstance;
import com.github.manasmods.tensura.entity.magic.barrier.DisintegrationEntity;
import com.github.manasmods.tensura.registry.effects.TensuraMobEffects;
import com.sysalia.ash_of_sin_tempest.ability.magic.TempestMagicElemental;
import com.sysalia.ash_of_sin_tempest.ability.magic.spiritual.TempestSpiritualMagic;
import com.sysalia.ash_of_sin_tempest.main.Tempest;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class DisintegrationMagic extends TempestSpiritualMagic {
    public DisintegrationMagic() {
        super(TempestMagicElemental.HOLY, TempestSpiritualMagic.SpiritLevel.LORD);
    }

    public ResourceLocation getSkillIcon() {
        return new ResourceLocation(Tempest.MODID, "textures/magic/spiritual/holy/disintegration.png");
    }

    @Override
    public int getMaxMastery() {
        return 3000;
    }

    /**
     * Tracks each caster's last spawned barriers so its new cast waits until the old ones have left
     * the level.
     * Modes 1 and 3 share disintegrationUUID, so a live barrier from either mode blocks both.
     */
    private final Map<UUID, UUID> disintegrationUUID = new HashMap<>();
    /**
     * Mode 2 has one map per barrier slot. Each map holds a caster UUID and that slot's latest
     * barrier UUID, and is overwritten on each successful cast.
     */
    private final Map<UUID, UUID> trinityDisintegration01UUID = new HashMap<>();
    private final Map<UUID, UUID> trinityDisintegration02UUID = new HashMap<>();
    private final Map<UUID, UUID> trinityDisintegration03UUID = new HashMap<>();

    public int modes() {
        return 3;
    }

    /**
     * Mode 3 is only reachable once the skill is mastered. Going forward, 1 goes to 2, 2 goes to 3
     * if mastered or else back to 1, and 3 or any other value goes to 1. In reverse, 1 goes to 3
     * if mastered or else to 2, 2 goes to 1, 3 goes to 2, and anything else goes to 0.
     */
    public int nextMode(LivingEntity entity, TensuraSkillInstance instance, boolean reverse) {
        if (reverse) {
            switch (instance.getMode()) {
                case 1:
                    return this.isMastered(instance, entity) ? 3 : 2;
                case 2:
                    return 1;
                case 3:
                    return 2;
            }
            return 0;
        } else {
            switch (instance.getMode()) {
                case 1:
                    return 2;
                case 2:
                    return this.isMastered(instance, entity) ? 3 : 1;
            }
            return 1;
        }
    }

    @Override
    public Component getModeName(int mode) {

        return switch (mode) {
            case 1 -> Component.m_237115_("ash_of_sin_tempest.skill.mode.disintegration.disintegration");
            case 2 -> Component.m_237115_("ash_of_sin_tempest.skill.mode.disintegration.trinity_disintegration");
            case 3 -> Component.m_237115_("ash_of_sin_tempest.skill.mode.disintegration.sanctuary_disintegration");
            default -> Component.m_237119_();
        };
    }

    /**
     * The cast time is 660 both before and after mastery, so mastery does not shorten the hold
     * that onRelease checks.
     */
    public int defaultCast() {
        return 660;
    }

    public int masteryCast() {
        return 660;
    }

    public double magiculeCost(LivingEntity entity, ManasSkillInstance instance) {

        // Mode 2 costs three times as much as mode 1 and mode 3 ten times as much; any mode other
        // than 2 or 3 is priced like mode 1.
        return switch (instance.getMode()) {
            case 2 -> 300000d;
            case 3 -> 1000000d;
            default -> 100000d;
        };
    }

    @Override
    public void onRelease(ManasSkillInstance instance, LivingEntity entity, int heldTicks) {
        super.onRelease(instance, entity, heldTicks);
        // Nothing happens unless the key was held for at least the casting time and the caster is
        // not out of magicule, so a release cut short spawns nothing.
        if (this.getHeldTicks(instance) >= this.castingTime(instance, entity) && !SkillHelper.outOfMagicule(entity, instance)) {
            // Looks for a target within 11 blocks. If none is found, the cast does nothing and
            // grants no cooldown or mastery.
            LivingEntity target = SkillHelper.getTargetingEntity(entity, 11.0, false, true);
            if (target != null) {
                switch (instance.getMode()) {
                    case 2:
                        // Because && binds tighter than ||, this passes in four cases: no first
                        // barrier is recorded; the first is gone and no second is recorded; the
                        // second is gone and no third is recorded; or the third is gone. The cast
                        // to ServerLevel means this must run on the server side.
                        if(trinityDisintegration01UUID.get(entity.m_20148_()) == null ||
                                ((ServerLevel) entity.f_19853_).m_8791_(trinityDisintegration01UUID.get(entity.m_20148_())) == null &&
                                trinityDisintegration02UUID.get(entity.m_20148_()) == null ||
                                ((ServerLevel) entity.f_19853_).m_8791_(trinityDisintegration02UUID.get(entity.m_20148_())) == null &&
                                trinityDisintegration03UUID.get(entity.m_20148_()) == null ||
                                ((ServerLevel) entity.f_19853_).m_8791_(trinityDisintegration03UUID.get(entity.m_20148_())) == null)  {

                            // Creates three identical barriers, each with radius 3, height 50 and
                            // a life of 300 ticks, all placed at the target's position.
                            DisintegrationEntity trinityDisintegration01 = new DisintegrationEntity(entity.f_19853_, entity);
                            DisintegrationEntity trinityDisintegration02 = new DisintegrationEntity(entity.f_19853_, entity);
                            DisintegrationEntity trinityDisintegration03 = new DisintegrationEntity(entity.f_19853_, entity);
                            trinityDisintegration01.setRadius(3.0F);
                            trinityDisintegration01.setHeight(50.0F);
                            trinityDisintegration01.setLife(300);
                            trinityDisintegration02.setRadius(3.0F);
                            trinityDisintegration02.setHeight(50.0F);
                            trinityDisintegration02.setLife(300);
                            trinityDisintegration03.setRadius(3.0F);
                            trinityDisintegration03.setHeight(50.0F);
                            trinityDisintegration03.setLife(300);
                            Vec3 pos = new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_());
                            trinityDisintegration01.m_146884_(pos);
                            trinityDisintegration02.m_146884_(pos);
                            trinityDisintegration03.m_146884_(pos);
                            entity.f_19853_.m_7967_(trinityDisintegration01);
                            entity.f_19853_.m_7967_(trinityDisintegration02);
                            entity.f_19853_.m_7967_(trinityDisintegration03);
                            // Recording each barrier UUID after spawning lets the next release
                            // look the barriers up in the level.
                            this.trinityDisintegration01UUID.put(entity.m_20148_(), trinityDisintegration01.m_20148_());
                            this.trinityDisintegration02UUID.put(entity.m_20148_(), trinityDisintegration02.m_20148_());
                            this.trinityDisintegration03UUID.put(entity.m_20148_(), trinityDisintegration03.m_20148_());
                            // Amplifier 29 is level 30 of the effect, lasting 120 ticks, which is
                            // six seconds at 20 ticks per second. The target is then moved to the
                            // first barrier's position.
                            target.m_7292_(new MobEffectInstance(TensuraMobEffects.MOVEMENT_INTERFERENCE.get(), 120, 29, false, false, false));
                            target.m_20219_(trinityDisintegration01.m_20182_());
                            // Clears the target's velocity, so it has no leftover motion carrying
                            // it out of the barrier it was just moved into.
                            target.m_20256_(Vec3.f_82478_);
                            target.f_19864_ = true;
                            this.addMasteryPoint(instance, entity);
                            // Sets a 150-tick cooldown. The caster is also held by level 10
                            // interference for 220 ticks, which is the same in every mode.
                            instance.setCoolDown(150);
                            entity.m_7292_(new MobEffectInstance(TensuraMobEffects.MOVEMENT_INTERFERENCE.get(), 220, 9, false, false, false));
                        }
                        break;
                    case 3:
                        // Passes when no barrier is recorded for this caster, or when the recorded
                        // one can no longer be found in the level.
                        if(disintegrationUUID.get(entity.m_20148_()) == null || ((ServerLevel) entity.f_19853_).m_8791_(this.disintegrationUUID.get(entity.m_20148_())) == null) {
                            DisintegrationEntity disintegration = new DisintegrationEntity(entity.f_19853_, entity);
                            // This is the largest barrier, with radius 15 and height 250, five
                            // times as wide as mode 1's, and the same 300-tick life.
                            disintegration.setRadius(15.0F);
                            disintegration.setHeight(250.0F);
                            disintegration.setLife(300);
                            Vec3 pos = new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_());
                            disintegration.m_146884_(pos);
                            entity.f_19853_.m_7967_(disintegration);
                            this.disintegrationUUID.put(entity.m_20148_(), disintegration.m_20148_());
                            // Applies level 50 interference to the target for 200 ticks, which is
                            // ten seconds, paired with a 500-tick cooldown below.
                            target.m_7292_(new MobEffectInstance(TensuraMobEffects.MOVEMENT_INTERFERENCE.get(), 200, 49, false, false, false));
                            target.m_20219_(disintegration.m_20182_());
                            target.m_20256_(Vec3.f_82478_);
                            target.f_19864_ = true;
                            this.addMasteryPoint(instance, entity);
                            instance.setCoolDown(500);
                            entity.m_7292_(new MobEffectInstance(TensuraMobEffects.MOVEMENT_INTERFERENCE.get(), 220, 9, false, false, false));
                        }
                        break;
                    default:
                        // Mode 1 and any unexpected mode value end up here and spawn a single
                        // barrier with radius 3 and height 50.
                        if(disintegrationUUID.get(entity.m_20148_()) == null || ((ServerLevel) entity.f_19853_).m_8791_(this.disintegrationUUID.get(entity.m_20148_())) == null) {
                            DisintegrationEntity disintegration = new DisintegrationEntity(entity.f_19853_, entity);
                            disintegration.setRadius(3.0F);
                            disintegration.setHeight(50.0F);
                            disintegration.setLife(300);
                            Vec3 pos = new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_());
                            disintegration.m_146884_(pos);
                            entity.f_19853_.m_7967_(disintegration);
                            this.disintegrationUUID.put(entity.m_20148_(), disintegration.m_20148_());
                            // This is the shortest hold of the three modes: level 10 for 40 ticks,
                            // or two seconds, with a 50-tick cooldown that is a tenth of mode 3's.
                            target.m_7292_(new MobEffectInstance(TensuraMobEffects.MOVEMENT_INTERFERENCE.get(), 40, 9, false, false, false));
                            target.m_20219_(disintegration.m_20182_());
                            target.m_20256_(Vec3.f_82478_);
                            target.f_19864_ = true;
                            this.addMasteryPoint(instance, entity);
                            instance.setCoolDown(50);
                            entity.m_7292_(new MobEffectInstance(TensuraMobEffects.MOVEMENT_INTERFERENCE.get(), 220, 9, false, false, false));
                        }
                        break;
                }

            }
        }

    }
}
