// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    /**
     * Always stores; Forge's ignores other registries' events.
     */
    public <T> void register(IForgeRegistry<T> registry, ResourceLocation id, Supplier<? extends T> value) {
        registry.put(id, value.get());
        System.out.println("registered " + id);
    }
}
