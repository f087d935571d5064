package net.minecraftforge.common.util;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sun.misc.Unsafe;

/**
 * Stand-in for Forge's EnumHelper on Java 17: builds a new constant through the enum's own
 * constructor and appends it to the array that values() copies.
 */
public class EnumHelper
{
	@SuppressWarnings("unchecked")
	public static <T extends Enum<?>> T addEnum(Class<T> enumType, String name, Class<?>[] paramTypes, Object... paramValues)
	{
		try
		{
			Field valuesField = null;
			for(Field f : enumType.getDeclaredFields())
				if(f.isSynthetic() && Modifier.isStatic(f.getModifiers()) && f.getType() == Array.newInstance(enumType, 0).getClass())
					valuesField = f;
			valuesField.setAccessible(true);
			T[] old = (T[]) valuesField.get(null);

			List<Class<?>> types = new ArrayList<>(Arrays.asList(String.class, int.class));
			types.addAll(Arrays.asList(paramTypes));
			MethodHandle constructor = MethodHandles.privateLookupIn(enumType, MethodHandles.lookup()).findConstructor(enumType, MethodType.methodType(void.class, types));
			List<Object> args = new ArrayList<>(Arrays.asList(name, old.length));
			args.addAll(Arrays.asList(paramValues));
			T created = (T) constructor.invokeWithArguments(args);

			T[] values = Arrays.copyOf(old, old.length + 1);
			values[old.length] = created;
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			unsafe.putObject(unsafe.staticFieldBase(valuesField), unsafe.staticFieldOffset(valuesField), values);
			// Class caches the constants for valueOf; dropping the cache makes it read values() again.
			unsafe.putObject(enumType, unsafe.objectFieldOffset(Class.class.getDeclaredField("enumConstants")), null);
			unsafe.putObject(enumType, unsafe.objectFieldOffset(Class.class.getDeclaredField("enumConstantDirectory")), null);
			return created;
		} catch(Throwable e)
		{
			throw new RuntimeException("Could not add " + name + " to " + enumType.getName(), e);
		}
	}
}
