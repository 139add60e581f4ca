// Stand-in for Kawa's kawa.lib.strings, written for this project: string procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
	private static final strings $instance = new strings();
	public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

	/** The strings joined in order; anything that is not a string is refused. */
	public static FString stringAppend(Object... strings) {
		StringBuilder joined = new StringBuilder();
		for (Object string : strings) {
			joined.append((CharSequence) string);
		}
		return new FString(joined);
	}

	@Override
	public Object applyN(ModuleMethod method, Object[] args) {
		// Every selector is taken as string-append, the only method here.
		return stringAppend(args);
	}
}
