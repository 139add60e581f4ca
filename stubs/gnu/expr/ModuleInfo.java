// Stand-in for Kawa's gnu.expr.ModuleInfo, written for this project: the loaded modules, by class name.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
	private static final Map<String, Object> modules = new ConcurrentHashMap<>();

	/** Records a module's instance, the one require.find hands out for its class. */
	public static void register(Object module) {
		modules.put(module.getClass().getName(), module);
	}

	public static Object find(String className) {
		return modules.get(className);
	}
}
