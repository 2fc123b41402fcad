// Stand-in for Forge's event bus, not Forge's code: calls each @SubscribeEvent method whose one
// parameter takes the posted event (and, for a GenericEvent, names its generic type).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(new Listener(method, isClass ? null : target));
            }
        }
    }

    /**
     * Returns void and never checks cancellation, where Forge's post returns whether a cancelable
     * event ended canceled.
     */
    @Override
    public void post(Event event) {
        // Runs listeners in registration order, with no EventPriority ordering as in Forge.
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.accepts(event)) {
                try {
                    listener.method().invoke(listener.target(), event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private record Listener(Method method, Object target) {
        boolean accepts(Event event) {
            if (!method.getParameterTypes()[0].isInstance(event)) {
                return false;
            }
            if (event instanceof GenericEvent<?> generic && method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter) {
                Type argument = parameter.getActualTypeArguments()[0];
                Type raw = argument instanceof ParameterizedType p ? p.getRawType() : argument;
                return raw == generic.getGenericType();
            }
            return true;
        }
    }
}
