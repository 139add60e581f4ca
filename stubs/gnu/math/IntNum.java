// Stand-in for Kawa's gnu.math.IntNum, written for this project: an exact integer (64 bits here).
package gnu.math;

public class IntNum extends Number {
	private final long value;

	private IntNum(long value) {
		this.value = value;
	}

	public static IntNum make(long value) {
		return new IntNum(value);
	}

	/** From little-endian 32-bit words, the highest one signed: {0xFF000000, 0} is 4278190080. */
	public static IntNum make(int[] words) {
		// Only the first two words are read, unlike Kawa's unbounded IntNum.
		int top = Math.min(words.length, 2) - 1;
		long value = words[top];
		for (int i = top - 1; i >= 0; i--) {
			value = value << 32 | (words[i] & 0xFFFFFFFFL);
		}
		return new IntNum(value);
	}

	@Override
	public int intValue() {
		return (int) value;
	}

	@Override
	public long longValue() {
		return value;
	}

	@Override
	public float floatValue() {
		return value;
	}

	@Override
	public double doubleValue() {
		return value;
	}

	@Override
	public String toString() {
		return Long.toString(value);
	}
}
