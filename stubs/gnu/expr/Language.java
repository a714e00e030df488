/* Stand-in for Kawa's Language, for this app's screens. */
package gnu.expr;

/** A source language; setDefaults records the current one. */
public abstract class Language {
    private static Language current;

    public static void setDefaults(Language language) { current = language; }
}
