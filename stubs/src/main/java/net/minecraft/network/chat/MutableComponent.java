// Stand-in for Minecraft's MutableComponent: a translation key read through the en_us lang file of
// its namespace (the key's first part) on the classpath; an unknown key reads as itself.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class MutableComponent implements Component {
    private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();
    private final String key;

    MutableComponent(String key) { this.key = key; }

    @Override
    public String getString() {
        Map<?, ?> language = LANGUAGES.computeIfAbsent(key.split("\\.")[0], namespace -> {
            InputStream in = getClass().getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
            return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
        });
        return String.valueOf(((Map<Object, Object>) language).getOrDefault(key, key));
    }
}
