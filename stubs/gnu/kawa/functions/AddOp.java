// Stand-in for Kawa's gnu.kawa.functions.AddOp, written for this project: + and - on numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure {
	public static final AddOp $Pl = new AddOp(1);
	public static final AddOp $Mn = new AddOp(-1);

	private final int sign;

	private AddOp(int sign) {
		this.sign = sign;
	}

	/** The first number plus (or minus) the others: exact while all are integers, else a double. */
	@Override
	public Object applyN(Object[] args) {
		// A single argument is returned unchanged, so (- 5) gives 5 here; Kawa negates it and
		// gives -5.
		Number result = (Number) args[0];
		for (int i = 1; i < args.length; i++) {
			Number arg = (Number) args[i];
			result = result instanceof IntNum && arg instanceof IntNum
					? IntNum.make(result.longValue() + sign * arg.longValue())
					: DFloNum.make(result.doubleValue() + sign * arg.doubleValue());
		}
		return result;
	}
}
