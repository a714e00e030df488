/* Stand-in for Kawa's kawa.lib.misc, for this app's screens. */
package kawa.lib;

import gnu.mapping.*;
import kawa.lang.Promise;

/** Scheme symbol and promise procedures. */
public class misc {
    public static String symbol$To$String(Symbol symbol) { return symbol.getName(); }

    public static SimpleSymbol string$To$Symbol(CharSequence name) { return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve(); }

    public static Object force(Object value) throws Throwable {
        return value instanceof Promise ? ((Promise) value).force() : value;
    }
}
