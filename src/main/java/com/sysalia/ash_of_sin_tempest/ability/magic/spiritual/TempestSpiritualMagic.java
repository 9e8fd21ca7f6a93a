package com.sysalia.ash_of_sin_tempest.ability.magic.spiritual;

import com.github.manasmods.tensura.ability.magic.Magic;
import com.sysalia.ash_of_sin_tempest.ability.magic.TempestMagicElemental;

/** Spiritual magic of one of this mod's elements, at a spirit level. */
public abstract class TempestSpiritualMagic extends Magic {
    private final TempestMagicElemental elemental;
    private final SpiritLevel level;

    public TempestSpiritualMagic(TempestMagicElemental elemental, SpiritLevel level) {
        this.elemental = elemental;
        this.level = level;
    }

    public enum SpiritLevel {
        LORD
    }
}
