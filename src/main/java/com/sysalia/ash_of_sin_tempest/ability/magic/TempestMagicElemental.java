/*
 * Defines this mod's own magic elements, currently only HOLY. Each one carries a numeric id, a
 * translation key suffix, a chat colour and an optional manipulation skill. The static block
 * builds BY_ID, which byId uses to map an id back to a constant. getCommonElementals returns an
 * immutable list of five elements from the base mod's MagicElemental.
 */
package com.sysalia.ash_of_sin_tempest.ability.magic;

import com.github.manasmods.manascore.api.skills.ManasSkill;
import com.github.manasmods.tensura.ability.magic.MagicElemental;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public enum TempestMagicElemental {

    HOLY(7, "holy", ChatFormatting.GOLD, null);

    /**
     * Sorted by id, so an entry's index is its sorted position and not the id itself: HOLY has id
     * 7 but sits at index 0.
     */
    public static final TempestMagicElemental[] BY_ID;
    private final int id;
    private final String namespace;
    private final ChatFormatting chatFormatting;
    @Nullable
    private final ManasSkill manipulation;

    TempestMagicElemental(int id, String namespace, ChatFormatting chatFormatting, ManasSkill manipulation) {
        this.id = id;
        this.namespace = namespace;
        this.chatFormatting = chatFormatting;
        this.manipulation = manipulation;
    }

    public static TempestMagicElemental byId(int id) {
        // The id is reduced modulo the array length. With the single constant the length is 1, so
        // any id, 7 or otherwise, gives index 0 and returns HOLY.
        return BY_ID[id % BY_ID.length];
    }

    public MutableComponent getName() {
        return Component.m_237115_("ash_of_sin_tempest.magic.elemental." + this.namespace);
    }

    public static List<MagicElemental> getCommonElementals() {
        return List.of(MagicElemental.EARTH, MagicElemental.FLAME, MagicElemental.SPACE, MagicElemental.WATER, MagicElemental.WIND);
    }

    public int getId() {
        return this.id;
    }

    public String getNamespace() {
        return this.namespace;
    }

    public ChatFormatting getChatFormatting() {
        return this.chatFormatting;
    }

    @Nullable
    public ManasSkill getManipulation() {
        return this.manipulation;
    }

    static {
        // Enum constants are built before this block runs, so values() already holds every
        // constant here.
        BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(TempestMagicElemental::getId)).toArray(TempestMagicElemental[]::new);
    }
}
