// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.function.Consumer;

/**
 * Holds its value directly; Forge's LazyOptional resolves a supplier lazily.
 */
public record LazyOptional<T>(T value) {
    public void ifPresent(Consumer<? super T> consumer) { if (value != null) consumer.accept(value); }
}
