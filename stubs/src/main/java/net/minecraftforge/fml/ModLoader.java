// Stand-in for Forge's mod loader, the host's part: finds the mods beside each META-INF/mods.toml,
// constructs them, registers their event subscribers, fills the registries and runs setup.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static void main(String[] args) throws Exception {
        load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
    }

    public static void load(Dist dist) throws Exception {
        MinecraftForge.EVENT_BUS = new IEventBus();
        ClassLoader loader = ModLoader.class.getClassLoader();
        Map<String, IEventBus> modBuses = new LinkedHashMap<>();
        List<Class<?>> classes = new ArrayList<>();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            for (Config mod : new TomlParser().parse(modsToml).<List<Config>>get("mods")) modBuses.put(mod.get("modId"), new IEventBus());
            Path root = Path.of(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.replaceAll("\\.class$", ""), false, loader));
                }
            }
        }
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && modBuses.containsKey(mod.value())) {
                new FMLJavaModLoadingContext(modBuses.get(mod.value()));
                c.getConstructor().newInstance();
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                boolean forge = subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE;
                (forge ? MinecraftForge.EVENT_BUS : modBuses.get(subscriber.modid())).register(c);
                System.out.println("subscriber " + c.getName() + " on the " + subscriber.bus() + " bus");
            }
        }
        // One RegisterEvent per mod bus, with no registry key; Forge fires one per registry.
        modBuses.values().forEach(modBus -> modBus.post(new RegisterEvent()));
        for (IEventBus modBus : modBuses.values()) {
            modBus.post(new FMLCommonSetupEvent());
            // A dedicated server gets no setup event here, where Forge posts
            // FMLDedicatedServerSetupEvent.
            if (dist == Dist.CLIENT) modBus.post(new FMLClientSetupEvent());
        }
    }
}
