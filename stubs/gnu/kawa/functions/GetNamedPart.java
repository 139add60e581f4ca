// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written for this project: object:name, a method
// of an object as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
	public static final GetNamedPart getNamedPart = new GetNamedPart();

	/** For (object name): a procedure that calls the object's method of that name with its arguments. */
	@Override
	public Object applyN(Object[] args) {
		// Always yields a method call; Kawa's getNamedPart also resolves fields, static members
		// and classes.
		return new Procedure() {
			@Override
			public Object applyN(Object[] methodArgs) throws Throwable {
				Object[] call = new Object[methodArgs.length + 2];
				call[0] = args[0];
				call[1] = args[1];
				System.arraycopy(methodArgs, 0, call, 2, methodArgs.length);
				return Invoke.invoke.applyN(call);
			}
		};
	}
}
