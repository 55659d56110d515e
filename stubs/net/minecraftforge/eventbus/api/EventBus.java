// Stand-in for Forge's EventBus: calls @SubscribeEvent methods whose parameter fits.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class EventBus implements IEventBus {
	private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null; c = isClass ? null : c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
					m.setAccessible(true);
					listeners.add(new AbstractMap.SimpleEntry<>(m, target));
				}
	}
	public boolean post(Event event) {
		for (Map.Entry<Method, Object> l : new ArrayList<>(listeners))
			if (l.getKey().getParameterTypes()[0].isInstance(event)) try {
				l.getKey().invoke(l.getValue(), event);
			} catch (ReflectiveOperationException e) {
				Throwable t = e instanceof InvocationTargetException i ? i.getCause() : e;
				throw t instanceof RuntimeException r ? r : new RuntimeException(t);
			}
		// Always returns false here, unlike Forge, where post returns true when a cancelable event
		// was cancelled.
		return false;
	}
}
