// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written for this project: make builds an object of a
// named class, invoke calls an object's method by name; each picks the public constructor or method
// whose parameters take the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
	/** (make class-name arg ...) */
	public static final Invoke make = new Invoke(true);
	/** (invoke object method-name arg ...) */
	public static final Invoke invoke = new Invoke(false);

	private final boolean constructs;

	private Invoke(boolean constructs) {
		this.constructs = constructs;
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		Object[] rest = Arrays.copyOfRange(args, constructs ? 1 : 2, args.length);
		try {
			if (constructs) {
				// The class is found by name only, so a Class object as the first argument fails
				// here; Kawa's make also takes class objects.
				for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
					Object[] fitted = fit(constructor.getParameterTypes(), rest);
					if (fitted != null) {
						return constructor.newInstance(fitted);
					}
				}
			} else {
				// The first fitting method in getMethods order wins, and Java leaves that order
				// unspecified; Kawa chooses the most specific applicable method, so overloads may
				// resolve differently.
				for (Method method : args[0].getClass().getMethods()) {
					Object[] fitted = method.getName().equals(args[1].toString()) ? fit(method.getParameterTypes(), rest) : null;
					if (fitted != null) {
						return method.invoke(args[0], fitted);
					}
				}
			}
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		throw new IllegalArgumentException("no " + (constructs ? "constructor of " + args[0] : args[1] + " of " + args[0])
				+ " takes " + Arrays.toString(rest));
	}

	/** The arguments converted to the parameter types (numbers to int, float..., text to String), or null. */
	private static Object[] fit(Class<?>[] types, Object[] args) {
		if (types.length != args.length) {
			return null;
		}
		Object[] fitted = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			Class<?> type = types[i];
			Object arg = args[i];
			if (arg instanceof Number && type.isPrimitive() && type != boolean.class && type != char.class) {
				Number number = (Number) arg;
				fitted[i] = type == int.class ? number.intValue() : type == long.class ? number.longValue()
						: type == float.class ? number.floatValue() : (Object) number.doubleValue();
			} else if (type == String.class && arg instanceof CharSequence) {
				fitted[i] = arg.toString();
			} else if (type == boolean.class ? arg instanceof Boolean : arg == null || type.isInstance(arg)) {
				fitted[i] = arg;
			} else {
				return null;
			}
		}
		return fitted;
	}
}
