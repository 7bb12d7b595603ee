// Stand-in for Forge's event bus, not the real class: calls each listener that takes a posted event.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    /** Adds each @SubscribeEvent method of the object whose one parameter is an event type. */
    @Override
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (method.isAnnotationPresent(SubscribeEvent.class) && parameters.length == 1
                    && Event.class.isAssignableFrom(parameters[0])) {
                listeners.add(event -> {
                    if (parameters[0].isInstance(event)) {
                        invoke(method, target, event);
                    }
                });
            }
        }
    }

    /**
     * The event type of a lambda is erased, so a listener is called with every event and one it
     * does not take fails its cast, which is passed over.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(event -> {
            try {
                ((Consumer<Event>) consumer).accept(event);
            } catch (ClassCastException notTaken) {
                // the listener takes another event type
            }
        });
    }

    @Override
    public void post(Event event) {
        for (Consumer<Event> listener : new ArrayList<>(listeners)) {
            listener.accept(event);
        }
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
