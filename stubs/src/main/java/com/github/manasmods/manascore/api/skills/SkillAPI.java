// Stand-in for ManasCore's SkillAPI.
package com.github.manasmods.manascore.api.skills;

import net.minecraftforge.registries.IForgeRegistry;

public class SkillAPI {
    private static final IForgeRegistry<ManasSkill> SKILLS = new IForgeRegistry<>();

    public static IForgeRegistry<ManasSkill> getSkillRegistryKey() { return SKILLS; }
}
