// Stand-in for Kawa's gnu.kawa.functions.Format, written for this project: text from a format with ~A directives.
package gnu.kawa.functions;

public class Format {
	/** The format with each ~A replaced by the next argument as text; column is where the text starts. */
	public static String formatToString(int column, String format, Object... args) {
		StringBuilder out = new StringBuilder();
		int next = 0;
		// column is ignored, and ~ directives other than ~A are copied as plain text; Kawa's
		// format interprets them.
		for (int i = 0; i < format.length(); i++) {
			if (format.startsWith("~A", i)) {
				out.append(args[next++]);
				i++;
			} else {
				out.append(format.charAt(i));
			}
		}
		return out.toString();
	}
}
