// Stand-in for Kawa's kawa.standard.require, written for this project: finds a module by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
	/** The module's instance; loading its class the first time makes and registers it. */
	public static Object find(String className) throws ClassNotFoundException {
		Class.forName(className);
		return ModuleInfo.find(className);
	}
}
