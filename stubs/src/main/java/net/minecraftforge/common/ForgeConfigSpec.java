// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private CommentedConfig config;

    public void setConfig(CommentedConfig config) {
        this.config = config;
        defaults.forEach((path, value) -> {
            if (!config.contains(path)) config.set(path, value);
        });
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public BooleanValue define(String path, boolean defaultValue) {
            spec.defaults.put(path, defaultValue);
            // Before setConfig this gives the default; Forge throws when a value is read before
            // its config loads.
            return () -> spec.config == null ? defaultValue : spec.config.<Boolean>getOrElse(path, defaultValue);
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public interface BooleanValue extends Supplier<Boolean> {
    }
}
