package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import kawa.standard.Scheme;

/**
 * Stand-in for the blocks language's runtime module: what the compiled blocks of a screen call
 * to reach its components, its globals and the other screens. Components are named by their
 * symbols in the current form's environment; values are coerced to the type a block gives.
 */
public class runtime extends ModuleBody {
	public static final runtime $instance = new runtime();
	public static Object $Stthis$Mnform$St;
	/**
	 * This is always false here. The blocks runtime sets it to true when the blocks run in the
	 * companion.
	 */
	public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static final Object $Stthe$Mnnull$Mnvalue$St = null;
	public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
	public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
	public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);

	/**
	 * The module's definitions are all static fields, so running its body leaves nothing to do.
	 */
	public void run() {
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime() {
		setThisForm();
	}

	@Override
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		switch (method.selector) {
			case 1:
				return Invoke.invoke.apply2(component(args[0]), args[1]);
			case 2:
				return yailEqual(args[0], args[1]);
			default:
				((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
				return null;
		}
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
		return Invoke.invoke.apply3(component(component), property, coerce(value, type));
	}

	public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
		ArrayList<Object> call = coerceArgs(args, types);
		call.add(0, component(component));
		call.add(1, method);
		return Invoke.invoke.applyN(call.toArray());
	}

	public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
		return Scheme.apply.apply2(procedure, LList.makeList(coerceArgs(args, types).toArray(), 0));
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		Invoke.invoke.apply4($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
		return null;
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
		Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
		return globals.isBound(name) ? globals.get(name) : defaultValue;
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
	}

	public static Object addComponentWithinRepl(Object container, Object className, Object name, Object propertiesThunk) throws Throwable {
		Object component = Invoke.make.apply2(className, component(container));
		Invoke.invoke.apply3(component, "setComponentName", name);
		SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
		addToCurrentFormEnvironment((Symbol) name, component);
		return propertiesThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(propertiesThunk);
	}

	/**
	 * Data from a component reaches the blocks as it is: text stays text.
	 */
	public static Object sanitizeComponentData(Object data) {
		// Java lists and arrays also pass through as they are here, while the blocks runtime turns
		// them into YAIL lists.
		return data;
	}

	public static Object signalRuntimeError(Object message, Object errorType) {
		throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
	}

	public static String getDisplayRepresentation(Object value) {
		return String.valueOf(value);
	}

	private static Object component(Object component) throws Throwable {
		return component instanceof Symbol ? Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
	}

	private static Object coerce(Object value, Object type) {
		// Text that is not a number makes Double.valueOf throw NumberFormatException, and a value
		// that is not a Boolean makes the cast throw ClassCastException. The blocks runtime
		// instead reports a failed coercion as its own runtime error.
		switch (type.toString()) {
			case "text":
				return String.valueOf(value);
			case "number":
				return value instanceof Number ? value : Double.valueOf(value.toString().trim());
			case "boolean":
				return (Boolean) value;
			default:
				return value;
		}
	}

	private static ArrayList<Object> coerceArgs(Object args, Object types) {
		ArrayList<Object> values = new ArrayList<>();
		for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
			values.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
		}
		return values;
	}

	/**
	 * The blocks' "=": numbers, and texts that read as numbers, compare as numbers; anything
	 * else is equal when it is the same.
	 */
	private static Boolean yailEqual(Object a, Object b) {
		Double x = number(a);
		Double y = number(b);
		return x != null && y != null ? x.doubleValue() == y.doubleValue() : IsEqual.apply(a, b);
	}

	private static Double number(Object value) {
		try {
			return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(String.valueOf(value).trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
