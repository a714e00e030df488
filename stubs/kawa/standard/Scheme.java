/* Stand-in for Kawa's kawa.standard.Scheme, for this app's screens. */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.*;
import java.util.*;

/** The Scheme language, with its apply procedures. */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc list) */
    public static final Procedure apply = new Procedure() {
        public Object applyN(Object[] args) throws Throwable {
            ArrayList<Object> items = new ArrayList<>();
            // Only args[1] is spread and later arguments are ignored, unlike Scheme's apply, which
            // passes leading arguments before the last list's elements.
            for (Object rest = args[1]; rest instanceof Pair; rest = ((Pair) rest).getCdr()) items.add(((Pair) rest).getCar());
            return call(args[0], "apply", items.toArray());
        }
    };

    /** (proc arg ...) */
    public static final Procedure applyToArgs = new Procedure() {
        public Object applyN(Object[] args) throws Throwable {
            return call(args[0], "applyToArgs", Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() { return instance; }

    private static Object call(Object procedure, String caller, Object[] args) throws Throwable {
        if (!(procedure instanceof Procedure)) throw new WrongType(null, caller, 1, procedure);
        return args.length == 0 ? ((Procedure) procedure).apply0() : ((Procedure) procedure).applyN(args);
    }
}
