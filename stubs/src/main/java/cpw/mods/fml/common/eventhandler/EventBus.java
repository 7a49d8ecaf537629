// Stand-in for FML's class of this name (Minecraft Forge 1.7.10).
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus
{
	private static class Listener
	{
		final Object target;
		final Method method;
		final EventPriority priority;

		Listener(Object target, Method method)
		{
			this.target = target;
			this.method = method;
			this.priority = method.getAnnotation(SubscribeEvent.class).priority();
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();
	private final List<Object> registered = new ArrayList<Object>();

	public void register(Object target)
	{
		if (registered.contains(target))
		{
			return;
		}
		registered.add(target);
		for (Method method : target.getClass().getMethods())
		{
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0]))
			{
				listeners.add(new Listener(target, method));
			}
		}
		listeners.sort(Comparator.comparing((Listener l) -> l.priority));
	}

	public List<Object> getRegistered()
	{
		return registered;
	}

	/**
	 * Calls every matching listener even after the event is canceled, unlike FML, which skips
	 * listeners not marked to receive canceled events.
	 */
	public boolean post(Event event)
	{
		for (Listener listener : new ArrayList<Listener>(listeners))
		{
			if (listener.method.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					listener.method.invoke(listener.target, event);
				}
				catch (InvocationTargetException ex)
				{
					throw new RuntimeException(ex.getCause());
				}
				catch (IllegalAccessException ex)
				{
					throw new RuntimeException(ex);
				}
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
