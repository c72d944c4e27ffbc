/*
 * Contract for registering listeners, optionally with an event predicate, removing them, and
 * firing typed events through a callback that receives a listener and the event.
 */
package com.lorlevex;

import java.util.function.BiConsumer;
import java.util.function.Predicate;

public interface EventController {
    void registerListener(Listener listener);

    void registerListener(Listener listener, Predicate<Event> eventFilter);

    void unregisterListener(Listener listener);

    <E extends Event, L extends Listener> void fire(
            E event, Class<E> eventClass, Class<L> listenerClass, BiConsumer<L, E> callback);
}
