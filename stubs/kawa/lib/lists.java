// Stand-in for Kawa's kawa.lib.lists, written for this project: list procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
	private static final lists $instance = new lists();
	public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
	public static final ModuleMethod cadr = new ModuleMethod($instance, 2, "cadr", 4097);
	public static final ModuleMethod caddr = new ModuleMethod($instance, 3, "caddr", 4097);
	public static final ModuleMethod cadddr = new ModuleMethod($instance, 4, "cadddr", 4097);
	public static final ModuleMethod cdr = new ModuleMethod($instance, 5, "cdr", 4097);

	public static Pair cons(Object car, Object cdr) {
		return Pair.make(car, cdr);
	}

	/** A new list with the elements in reverse order. */
	public static LList reverse(LList list) {
		LList reversed = LList.Empty;
		for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
			reversed = cons(((Pair) rest).getCar(), reversed);
		}
		return reversed;
	}

	/** cdr, or for car to cadddr (selectors 1 to 4) the element at index selector - 1. */
	@Override
	public Object apply1(ModuleMethod method, Object list) {
		// A non-pair argument throws ClassCastException here, where Kawa's module methods throw
		// WrongType.
		Pair pair = (Pair) list;
		if (method.selector == 5) {
			return pair.getCdr();
		}
		for (int i = 1; i < method.selector; i++) {
			pair = (Pair) pair.getCdr();
		}
		return pair.getCar();
	}
}
