package com.sysalia.ash_of_sin_tempest.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.sysalia.ash_of_sin_tempest.main.Tempest;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.loading.FMLPaths;

/** Misc switches, kept in config/ash_of_sin_tempest-misc.toml. */
public class MiscConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /** Whether a barrier cast by a player plays the disintegration sound. */
    public static final ForgeConfigSpec.BooleanValue PLAYER_DISINTEGRATION_SOUND_ON = BUILDER.define("playerDisintegrationSoundOn", true);

    private static final ForgeConfigSpec SPEC = BUILDER.build();

    /** Reads the file into the spec; a missing file or value is written with its default. */
    public void loadConfig() {
        CommentedFileConfig config = CommentedFileConfig.builder(FMLPaths.CONFIGDIR.get().resolve(Tempest.MODID + "-misc.toml")).sync().autosave().build();
        config.load();
        SPEC.setConfig(config);
    }
}
