/* Stand-in for Kawa's Format, for this app's screens. */
package gnu.kawa.functions;

/** Formats with ~A directives only. */
public class Format {
    /** args[0] is the format; each ~A shows the next argument (null as #!null). */
    public static String formatToString(int column, Object... args) {
        String[] pieces = args[0].toString().split("~A", -1);
        StringBuilder text = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) text.append(args[i] == null ? "#!null" : args[i]).append(pieces[i]);
        return text.toString();
    }
}
