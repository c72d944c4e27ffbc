/*
 * Contract for delivering one event to a collection of listeners, given a listener predicate and a
 * callback taking a listener and the event.
 */
package com.lorlevex.dispatchers;

import com.lorlevex.Event;
import com.lorlevex.Listener;

import java.util.Collection;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

public interface EventDispatcher {
    void dispatch(Collection<Listener> listeners,
                  Predicate<Listener> listenerFilter,
                  Event event,
                  BiConsumer<Listener, Event> callback);
}
