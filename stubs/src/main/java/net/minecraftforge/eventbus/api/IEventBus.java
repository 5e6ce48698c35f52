// Stand-in for Forge, not its code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Calls each @SubscribeEvent method whose one parameter takes the posted event. */
public interface IEventBus {
	/** A class: its static listener methods; any other object: its instance ones. */
	void register(Object target);

	/** Returns whether a listener cancelled the event. */
	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Consumer<Event>> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class<?>;
				for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
						continue;
					method.setAccessible(true);
					listeners.add(event -> {
						if (!method.getParameterTypes()[0].isInstance(event))
							return;
						try {
							method.invoke(statics ? null : target, event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException("Listener " + method + " failed", e.getCause());
						}
					});
				}
			}

			@Override
			public boolean post(Event event) {
				for (Consumer<Event> listener : List.copyOf(listeners))
					listener.accept(event);
				return event.isCanceled();
			}
		};
	}
}
