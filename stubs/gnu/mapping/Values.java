/* Stand-in for Kawa's Values, for this app's screens. */
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only empty, the result of void procedures, is used. */
public class Values {
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out) {
        // Any other Values is written as one object; Kawa writes each value.
        if (value != empty) out.writeObject(value);
    }
}
