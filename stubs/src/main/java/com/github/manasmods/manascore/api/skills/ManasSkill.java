// Stand-in for ManasCore's ManasSkill.
package com.github.manasmods.manascore.api.skills;

import net.minecraft.world.entity.LivingEntity;

public abstract class ManasSkill {
    public abstract int getMaxMastery();

    public boolean isMastered(ManasSkillInstance instance, LivingEntity entity) { return instance.getMastery() >= getMaxMastery(); }
    public void addMasteryPoint(ManasSkillInstance instance, LivingEntity entity) { instance.setMastery(instance.getMastery() + 1); }

    /**
     * ManasCore's onRelease does nothing; this stub stores the held ticks.
     */
    public void onRelease(ManasSkillInstance instance, LivingEntity entity, int heldTicks) { instance.heldTicks = heldTicks; }
    public int getHeldTicks(ManasSkillInstance instance) { return instance.heldTicks; }
}
