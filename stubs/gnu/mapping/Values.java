package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Stand-in for Kawa's Values. Only the empty result, no value at all, is made.
 */
public class Values {
	public static final Values empty = new Values();

	private Values() {
	}

	public static void writeValues(Object value, Consumer out) {
		if (value != empty) {
			out.writeObject(value);
		}
	}
}
