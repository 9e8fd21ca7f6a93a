// Stand-in for Tensura's Magic.
package com.github.manasmods.tensura.ability.magic;

import com.github.manasmods.manascore.api.skills.ManasSkill;
import com.github.manasmods.manascore.api.skills.ManasSkillInstance;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public abstract class Magic extends ManasSkill {
    public abstract int defaultCast();

    public abstract int masteryCast();

    public abstract double magiculeCost(LivingEntity entity, ManasSkillInstance instance);

    public int castingTime(ManasSkillInstance instance, LivingEntity entity) { return isMastered(instance, entity) ? masteryCast() : defaultCast(); }
    public Component getModeName(int mode) { return Component.m_237119_(); }
}
