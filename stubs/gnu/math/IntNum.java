/* Stand-in for Kawa's IntNum, for this app's screens. */
package gnu.math;

/** A Scheme exact integer. */
public class IntNum extends Number {
    /**
     * Holds only an int; Kawa's IntNum is unbounded.
     */
    private final int value;

    private IntNum(int value) { this.value = value; }
    public static IntNum make(int value) { return new IntNum(value); }
    public int intValue() { return value; }
    public long longValue() { return value; }
    public float floatValue() { return value; }
    public double doubleValue() { return value; }
    public String toString() { return Integer.toString(value); }
}
