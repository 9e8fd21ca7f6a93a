/*
 * Runs the mod loader for each distribution and checks what loading leaves behind. It expects the
 * magic and its sound event in their registries, a client-only subscriber printed only on the
 * client, and the misc config file written and read by common setup.
 */
package com.sysalia.ash_of_sin_tempest;

import static org.junit.jupiter.api.Assertions.*;

import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.sysalia.ash_of_sin_tempest.ability.magic.spiritual.holy.DisintegrationMagic;
import com.sysalia.ash_of_sin_tempest.config.MiscConfig;
import com.sysalia.ash_of_sin_tempest.registry.sound.TempestSoundEvent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class TempestLoadTest {
    /**
     * Must name the same file that MiscConfig loads; DisintegrationTest also writes its switch
     * here.
     */
    static final Path CONFIG = FMLPaths.CONFIGDIR.get().resolve("ash_of_sin_tempest-misc.toml");

    /**
     * Captures everything that loading prints by swapping System.out, and restores the original in
     * finally even when loading throws.
     */
    private static String printedLoading(Dist dist) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ModLoader.load(dist);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    void loadFillsTheRegistriesAndSubscribesTheClientOnlyOnTheClient() throws Exception {
        assertTrue(printedLoading(Dist.CLIENT).contains("TempestClient on the MOD bus"));
        assertInstanceOf(DisintegrationMagic.class, SkillAPI.getSkillRegistryKey().getValue(new ResourceLocation("ash_of_sin_tempest:disintegration")));
        assertSame(TempestSoundEvent.DISINTEGRATION.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ash_of_sin_tempest:magic.spiritual.holy.disintegration")));
        assertFalse(printedLoading(Dist.DEDICATED_SERVER).contains("TempestClient"));
    }

    @Test
    void commonSetupWritesAMissingConfigAndReadsASwitchSetOff() throws Exception {
        Files.deleteIfExists(CONFIG);
        ModLoader.load(Dist.CLIENT);
        // With the file gone, the load writes the default: setConfig adds the missing key, and the
        // file's autosave stores it.
        assertEquals("playerDisintegrationSoundOn = true", Files.readString(CONFIG).strip());
        assertTrue(MiscConfig.PLAYER_DISINTEGRATION_SOUND_ON.get());
        Files.writeString(CONFIG, "playerDisintegrationSoundOn = false\n");
        ModLoader.load(Dist.CLIENT);
        assertFalse(MiscConfig.PLAYER_DISINTEGRATION_SOUND_ON.get());
        // Reading false leaves the file as written rather than resetting it to the default.
        assertEquals("playerDisintegrationSoundOn = false", Files.readString(CONFIG).strip());
    }
}
