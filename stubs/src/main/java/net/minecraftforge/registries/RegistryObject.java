// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public record RegistryObject<T>(Supplier<T> lookup) implements Supplier<T> {
    /**
     * Gives null when unregistered; Forge's throws.
     */
    @Override
    public T get() { return lookup.get(); }
}
