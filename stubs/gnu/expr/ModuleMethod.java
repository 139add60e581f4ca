// Stand-in for Kawa's gnu.expr.ModuleMethod, written for this project: a procedure of a module,
// which the module runs by its selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
	public final ModuleBody module;
	public final int selector;
	private final Object name;
	/** The fewest arguments in the low 12 bits, the most above them (-1: any number). */
	private final int numArgs;

	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.numArgs = numArgs;
	}

	/** A property for Kawa's tools, such as a source location; nothing here reads one. */
	public void setProperty(String key, Object value) {}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		int most = numArgs >> 12;
		// A bad argument count throws IllegalArgumentException here; Kawa throws its
		// WrongArguments error.
		if (args.length < (numArgs & 0xFFF) || (most >= 0 && args.length > most)) {
			throw new IllegalArgumentException(this + " takes " + (numArgs & 0xFFF) + " to " + most + " arguments, not "
					+ args.length);
		}
		return module.applyN(this, args);
	}

	@Override
	public String toString() {
		return name != null ? String.valueOf(name) : "lambda" + selector;
	}
}
