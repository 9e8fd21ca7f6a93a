// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        // A repeated name replaces the earlier supplier; Forge's throws on duplicates.
        entries.put(id, supplier);
        return new RegistryObject<>(() -> (I) registry.getValue(id));
    }

    public void register(IEventBus modEventBus) { modEventBus.addListener(this::onRegister); }
    /**
     * Each RegisterEvent gets every entry, with none of Forge's registry-key check.
     */
    private void onRegister(RegisterEvent event) { entries.forEach((id, supplier) -> event.register(registry, id, supplier)); }
}
