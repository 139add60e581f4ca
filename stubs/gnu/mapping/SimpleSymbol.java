// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written for this project: an interned name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
	private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) {
		super(name);
	}

	/** The one shared symbol of this name (the first resolved), so that symbols compare with ==. */
	public Object readResolve() {
		SimpleSymbol shared = table.putIfAbsent(getName(), this);
		return shared == null ? this : shared;
	}
}
