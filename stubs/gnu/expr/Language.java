package gnu.expr;

/**
 * Stand-in for Kawa's Language: the language that code is read and run in by default.
 */
public class Language {
	private static Language defaults;

	public static void setDefaults(Language language) {
		defaults = language;
	}
}
