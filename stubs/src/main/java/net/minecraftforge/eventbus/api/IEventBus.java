// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;

/**
 * A class, where Forge's IEventBus is an interface.
 */
public class IEventBus {
    private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

    public <T extends Event> void addListener(Consumer<T> listener) { bus.addListener(listener); }

    public <T extends Event> T post(T event) { return bus.post(event); }

    @SuppressWarnings("unchecked")
    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                // Nothing checks for exactly one event parameter, which Forge enforces.
                bus.addListener((Class<Event>) method.getParameterTypes()[0], event -> {
                    try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                });
            }
        }
    }
}
