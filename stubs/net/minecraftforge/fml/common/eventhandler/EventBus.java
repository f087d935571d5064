package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Forge's EventBus: register finds the @SubscribeEvent methods; post calls those whose parameter accepts the event. */
public class EventBus
{
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	public void register(Object target)
	{
		for(Method m : target.getClass().getMethods())
			if(m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1)
			{
				m.setAccessible(true);
				targets.add(target);
				methods.add(m);
			}
	}

	/** Returns whether the event was cancelled. */
	public boolean post(Event event)
	{
		for(int i = 0; i < methods.size(); i++)
			if(methods.get(i).getParameterTypes()[0].isInstance(event))
				try
				{
					methods.get(i).invoke(targets.get(i), event);
				} catch(InvocationTargetException e)
				{
					throw new RuntimeException(e.getCause());
				} catch(IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
		return event.isCanceled();
	}
}
