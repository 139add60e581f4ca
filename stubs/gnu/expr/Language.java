// Stand-in for Kawa's gnu.expr.Language, written for this project: the language code runs in.
package gnu.expr;

public class Language {
	/** In Kawa, makes the language the default; the stand-ins know only Scheme, so there is nothing to set. */
	public static void setDefaults(Language language) {}
}
