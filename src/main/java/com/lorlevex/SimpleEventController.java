/*
 * Keeps registered listeners, each with its own event filter, in registration order and passes
 * them to the dispatcher given at construction whenever an event is fired. Each fire call builds a
 * filter that keeps only listeners of the requested class whose own predicate accepts the event.
 * It also builds an adapter that casts the listener and event back to their concrete types before
 * running the caller's callback.
 */
package com.lorlevex;

import com.lorlevex.dispatchers.EventDispatcher;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

public class SimpleEventController implements EventController {
    private final Map<Listener, Predicate<Event>> listeners = new LinkedHashMap<>();
    private final EventDispatcher dispatcher;

    public SimpleEventController(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void registerListener(Listener listener) {
        // The default filter accepts every event.
        registerListener(listener, event -> true);
    }

    @Override
    public void registerListener(Listener listener, Predicate<Event> eventFilter) {
        // Registering the same listener again replaces its filter but keeps its original position
        // in the order.
        listeners.put(listener, eventFilter);
    }

    @Override
    public void unregisterListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public <E extends Event, L extends Listener> void fire(
            E event, Class<E> eventClass, Class<L> listenerClass, BiConsumer<L, E> callback) {
        // The isInstance check runs before the listener's own filter, so the later cast to
        // listenerClass cannot fail for any listener that passes.
        dispatcher.dispatch(listeners.keySet(),
                listener -> listenerClass.isInstance(listener) && listeners.get(listener).test(event),
                event,
                (listener, e) -> callback.accept(listenerClass.cast(listener), eventClass.cast(e)));
    }
}
