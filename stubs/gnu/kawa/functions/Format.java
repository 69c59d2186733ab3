package gnu.kawa.functions;

/**
 * Stand-in for Kawa's Format: format's ~A directive, each replaced by the display of the next
 * argument.
 */
public class Format {
	public static String formatToString(int start, Object... args) {
		String[] pieces = String.valueOf(args[start]).split("~A", -1);
		StringBuilder text = new StringBuilder(pieces[0]);
		for (int i = 1; i < pieces.length; i++) {
			text.append(args[start + i]).append(pieces[i]);
		}
		return text.toString();
	}
}
