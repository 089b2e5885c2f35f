// Stand-in for Forge's event bus implementation: listeners get every posted event of their parameter type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		for (Method m : clazz.getMethods()) {
			// Annotated methods without exactly one parameter are skipped here, where Forge's bus
			// throws IllegalArgumentException.
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
				continue;
			Object receiver = isClass ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], event -> {
				try {
					m.invoke(receiver, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException re)
						throw re;
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, event -> listener.accept((T) event)));
	}

	/**
	 * Listeners run in registration order, while Forge orders them by priority first.
	 */
	public void post(Event event) {
		for (Listener l : List.copyOf(listeners))
			if (l.type().isInstance(event))
				l.call().accept(event);
	}
}
