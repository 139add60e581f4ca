// Stand-in for App Inventor's YAIL runtime module, written for this project from Screen1's calls: it
// keeps the current screen, binds its globals and components by name, coerces values to the types the
// blocks give (number, text, boolean, any) and calls component members and primitives with them.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.util.Arrays;
import java.util.Objects;
import java.util.Random;

public class runtime extends ModuleBody implements Runnable {
	private static final runtime $instance = new runtime();
	private static final Random random = new Random();

	/** A built app runs outside the live-development REPL. */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static Object $Stthis$Mnform$St;
	public static Object $Stthe$Mnnull$Mnvalue$St;
	public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
	public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 2, "yail-not", 4097);
	public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 3, "random-integer", 8194);

	private runtime() {
		ModuleInfo.register(this);
	}

	/** The module's body: everything it defines is made with the class. */
	@Override
	public void run() {}

	public static void initRuntime() {
		setThisForm();
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	/** One of the current screen's environments, by its field's name. */
	private static Environment environment(String field) throws Throwable {
		return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		environment("form$Mnenvironment").put(name, value);
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		environment("global$Mnvar$Mnenvironment").put(name, value);
		return null;
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
		Environment globals = environment("global$Mnvar$Mnenvironment");
		return globals.isBound(name) ? globals.get(name) : defaultValue;
	}

	/** In the REPL a component is made, named and set up at once. */
	public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
			throws Throwable {
		Object component = Invoke.make.apply2(type, environment("form$Mnenvironment").get((Symbol) containerName));
		SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
		addToCurrentFormEnvironment((Symbol) name, component);
		return initThunk != Boolean.FALSE ? ((Procedure) initThunk).apply0() : null;
	}

	/** Event arguments (numbers, text, components) are taken as they are. */
	public static Object sanitizeComponentData(Object data) {
		// App Inventor turns strings, lists and arrays into YAIL values here; this stub returns
		// every value unchanged, lists included.
		return data;
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
			throws Throwable {
		return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
	}

	public static Object getProperty$1(Object component, Object property) throws Throwable {
		return callComponentMethod(component, property, LList.Empty, LList.Empty);
	}

	/** Calls the component's member of that name (the component named by a symbol is the current
	 * screen's) with the arguments coerced to their types. */
	public static Object callComponentMethod(Object component, Object method, LList args, Object types)
			throws Throwable {
		Object[] call = coerce(method, args, types, 2);
		call[0] = component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
		call[1] = method;
		return Invoke.invoke.applyN(call);
	}

	public static Object callYailPrimitive(Object procedure, LList args, Object types, String name) throws Throwable {
		Object[] call = coerce(name, args, types, 1);
		call[0] = procedure;
		return Scheme.applyToArgs.applyN(call);
	}

	/** The arguments, each coerced to its type, after `first` empty places; a YailRuntimeError naming the
	 * operation when one can't be. */
	private static Object[] coerce(Object operation, LList args, Object types, int first) {
		Object[] values = args.toArray();
		Object[] coerced = new Object[first + values.length];
		Object rest = types;
		for (int i = 0; i < values.length; i++, rest = ((Pair) rest).getCdr()) {
			String type = ((Pair) rest).getCar().toString();
			coerced[first + i] = coerce(values[i], type);
			if (coerced[first + i] == null && !type.equals("any")) {
				throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
						+ Arrays.toString(values), "Bad arguments to " + operation);
			}
		}
		return coerced;
	}

	/** The value as that type, or null when it can't be. */
	private static Object coerce(Object value, String type) {
		switch (type) {
		case "number":
			return number(value);
		case "text":
			// Values other than text, numbers and booleans are rejected here; App Inventor's
			// coerce-to-text displays any non-null value as text.
			return value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : null;
		case "boolean":
			return value instanceof Boolean ? value : null;
		// Every other type name, such as component or list, passes the value unchanged in this
		// stub; App Inventor's coerce-arg converts or rejects such values.
		default:
			return value;
		}
	}

	/** A number, or a text that reads as one, as IntNum or DFloNum; null for anything else. */
	private static Number number(Object value) {
		if (value instanceof IntNum || value instanceof DFloNum) {
			return (Number) value;
		} else if (value instanceof Double || value instanceof Float) {
			return DFloNum.make(((Number) value).doubleValue());
		} else if (value instanceof Number) {
			return IntNum.make(((Number) value).longValue());
		} else if (value instanceof CharSequence) {
			String text = value.toString().trim();
			try {
				return IntNum.make(Long.parseLong(text));
			} catch (NumberFormatException notInteger) {
				try {
					return DFloNum.make(Double.parseDouble(text));
				} catch (NumberFormatException notNumber) {
					return null;
				}
			}
		}
		return null;
	}

	/** yail-not. */
	@Override
	public Object apply1(ModuleMethod method, Object value) {
		// Here a value that is not a Boolean throws ClassCastException; Scheme's not, which
		// yail-not uses, gives false for every value but #f.
		return !(Boolean) value;
	}

	/** yail-equal? (numbers, and texts that read as numbers, by value: "3" equals 3), or random-integer
	 * (from the lower bound to the higher, both included). */
	@Override
	public Object apply2(ModuleMethod method, Object a, Object b) {
		Number x = number(a);
		Number y = number(b);
		if (method.selector == 1) {
			return x != null && y != null ? x.doubleValue() == y.doubleValue()
					: Objects.equals(a instanceof CharSequence ? a.toString() : a, b instanceof CharSequence ? b.toString() : b);
		}
		int low = Math.min(x.intValue(), y.intValue());
		return IntNum.make(low + random.nextInt(Math.max(x.intValue(), y.intValue()) - low + 1));
	}
}
