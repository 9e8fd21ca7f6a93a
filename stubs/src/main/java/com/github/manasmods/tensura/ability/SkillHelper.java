// Stand-in for Tensura's SkillHelper.
package com.github.manasmods.tensura.ability;

import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.tensura.ability.magic.Magic;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SkillHelper {
    public static final Map<LivingEntity, Double> MAGICULE = new WeakHashMap<>();

    /** True when the entity lacks the skill's cost; otherwise takes the cost and returns false. */
    public static boolean outOfMagicule(LivingEntity entity, ManasSkillInstance instance) {
        double cost = ((Magic) instance.getSkill()).magiculeCost(entity, instance);
        double magicule = MAGICULE.getOrDefault(entity, 0d);
        if (magicule < cost) return true;
        MAGICULE.put(entity, magicule - cost);
        return false;
    }

    /** The nearest other living entity within the distance, or null. */
    public static LivingEntity getTargetingEntity(LivingEntity entity, double distance, boolean ignoreAllies, boolean ignoreInvisible) {
        // This stub ignores ignoreAllies and ignoreInvisible, which Tensura's version uses to skip
        // entities; it takes the nearest living entity in range in any direction.
        return entity.f_19853_.getEntities().stream()
                .filter(other -> other != entity && other instanceof LivingEntity && distance(entity, other) <= distance)
                .min(Comparator.comparingDouble(other -> distance(entity, other)))
                .map(LivingEntity.class::cast).orElse(null);
    }

    private static double distance(Entity a, Entity b) {
        return Math.hypot(Math.hypot(a.m_20185_() - b.m_20185_(), a.m_20186_() - b.m_20186_()), a.m_20189_() - b.m_20189_());
    }
}
