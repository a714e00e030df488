/* Stand-in for Kawa's Pair, for this app's screens. */
package gnu.lists;

/** A list cell. */
public class Pair extends LList {
    Object car, cdr;

    public Pair(Object car, Object cdr) { this.car = car; this.cdr = cdr; }
    public static Pair make(Object car, Object cdr) { return new Pair(car, cdr); }
    public Object getCar() { return car; }
    public Object getCdr() { return cdr; }
}
