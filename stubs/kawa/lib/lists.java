/* Stand-in for Kawa's kawa.lib.lists, for this app's screens. */
package kawa.lib;

import gnu.lists.*;
import gnu.mapping.*;

/** Scheme list procedures. */
public class lists {
    public static final Procedure car = accessor("car", 0, true), cdr = accessor("cdr", 0, false),
            cadr = accessor("cadr", 1, true), caddr = accessor("caddr", 2, true), cadddr = accessor("cadddr", 3, true);

    /** The car, or cdr, of the pair reached after skipping cdrs pairs. */
    private static Procedure accessor(String name, int cdrs, boolean takeCar) {
        return new Procedure() {
            public Object applyN(Object[] args) {
                try {
                    Object list = args[0];
                    for (int i = 0; i < cdrs; i++) list = ((Pair) list).getCdr();
                    return takeCar ? ((Pair) list).getCar() : ((Pair) list).getCdr();
                } catch (ClassCastException e) {
                    throw new WrongType(e, name, 1, args[0]);
                }
            }
        };
    }

    public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) reversed = cons(((Pair) rest).getCar(), reversed);
        return reversed;
    }
}
