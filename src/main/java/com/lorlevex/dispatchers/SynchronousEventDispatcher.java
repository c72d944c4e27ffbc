/*
 * Runs the callback on the calling thread for each listener the filter accepts, in the
 * collection's iteration order.
 */
package com.lorlevex.dispatchers;

import com.lorlevex.Event;
import com.lorlevex.Listener;

import java.util.Collection;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

public class SynchronousEventDispatcher implements EventDispatcher {
    @Override
    public void dispatch(Collection<Listener> listeners,
                         Predicate<Listener> listenerFilter,
                         Event event,
                         BiConsumer<Listener, Event> callback) {
        for (Listener listener : listeners) {
            if (listenerFilter.test(listener)) {
                // An exception thrown by a callback ends the loop, so listeners after it are not
                // called.
                callback.accept(listener, event);
            }
        }
    }
}
