package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Kawa's Invoke: make builds an instance of the class named by its first argument
 * from the rest; invoke calls the method named by its second argument on its first. The member
 * is the public one whose parameters take the arguments, numbers and text converted as Scheme
 * converts them.
 */
public class Invoke extends Procedure {
	public static final Invoke make = new Invoke(true);
	public static final Invoke invoke = new Invoke(false);
	private static final Object NO_MATCH = new Object();
	private final boolean isMake;

	private Invoke(boolean isMake) {
		this.isMake = isMake;
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		Class<?> type = isMake ? Class.forName(args[0].toString()) : args[0].getClass();
		Executable[] candidates = isMake ? type.getConstructors() : type.getMethods();
		int from = isMake ? 1 : 2;
		// The first public member whose parameters accept the arguments wins, in the unspecified
		// order that getConstructors or getMethods gives. Kawa's Invoke picks the most specific
		// match and also spreads arguments into varargs.
		for (Executable candidate : candidates) {
			if (!isMake && !candidate.getName().equals(args[1].toString())) {
				continue;
			}
			Object[] values = convert(candidate.getParameterTypes(), args, from);
			if (values == null) {
				continue;
			}
			try {
				return isMake ? ((Constructor<?>) candidate).newInstance(values) : ((Method) candidate).invoke(args[0], values);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}
		throw new RuntimeException("no " + (isMake ? "constructor of " + type.getName() : "method " + args[1] + " in " + type.getName()) + " takes " + (args.length - from) + " such arguments");
	}

	private static Object[] convert(Class<?>[] types, Object[] args, int from) {
		if (types.length != args.length - from) {
			return null;
		}
		Object[] values = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			values[i] = convert(types[i], args[from + i]);
			if (values[i] == NO_MATCH) {
				return null;
			}
		}
		return values;
	}

	private static Object convert(Class<?> type, Object arg) {
		if (arg instanceof Number && (type == int.class || type == double.class)) {
			return type == int.class ? (Object) ((Number) arg).intValue() : (Object) ((Number) arg).doubleValue();
		}
		if (type == boolean.class) {
			return arg instanceof Boolean ? arg : NO_MATCH;
		}
		if (type == String.class && arg != null) {
			return arg.toString();
		}
		return arg == null && !type.isPrimitive() || type.isInstance(arg) ? arg : NO_MATCH;
	}
}
