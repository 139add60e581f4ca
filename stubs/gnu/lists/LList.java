// Stand-in for Kawa's gnu.lists.LList, written for this project: a Scheme list, Empty or a chain of Pairs.
package gnu.lists;

public class LList {
	public static final LList Empty = new LList();

	LList() {}

	public static Pair list1(Object x1) {
		return new Pair(x1, Empty);
	}

	public static Pair list2(Object x1, Object x2) {
		return new Pair(x1, list1(x2));
	}

	public static Pair list3(Object x1, Object x2, Object x3) {
		return new Pair(x1, list2(x2, x3));
	}

	public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
		return new Pair(x1, list3(x2, x3, x4));
	}

	/** The elements of the array from start on, as a list. */
	public static LList makeList(Object[] array, int start) {
		LList list = Empty;
		for (int i = array.length - 1; i >= start; i--) {
			list = new Pair(array[i], list);
		}
		return list;
	}

	/** Reverses the list by relinking its pairs. */
	public static LList reverseInPlace(Object list) {
		LList reversed = Empty;
		while (list != Empty) {
			Pair pair = (Pair) list;
			list = pair.cdr;
			pair.cdr = reversed;
			reversed = pair;
		}
		return reversed;
	}

	public Object[] toArray() {
		int length = 0;
		for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
			length++;
		}
		Object[] array = new Object[length];
		Object rest = this;
		for (int i = 0; i < length; i++, rest = ((Pair) rest).cdr) {
			array[i] = ((Pair) rest).car;
		}
		return array;
	}
}
