// Stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

    public <T> void addListener(Consumer<T> listener) {
        listeners.computeIfAbsent(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), type -> new ArrayList<>()).add((Consumer<Object>) listener);
    }

    /**
     * Matches the exact event class only, no supertypes.
     */
    public void post(Object event) { listeners.getOrDefault(event.getClass(), List.of()).forEach(listener -> listener.accept(event)); }
}
