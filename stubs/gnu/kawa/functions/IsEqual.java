package gnu.kawa.functions;

/**
 * Stand-in for Kawa's IsEqual, Scheme's equal?: strings are equal when their characters are.
 */
public class IsEqual {
	public static boolean apply(Object a, Object b) {
		if (a instanceof CharSequence && b instanceof CharSequence) {
			return a.toString().equals(b.toString());
		}
		// Pairs compare by identity here, but Scheme's equal? compares them element by element.
		return a == null ? b == null : a.equals(b);
	}
}
