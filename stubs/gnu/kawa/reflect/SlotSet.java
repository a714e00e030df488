/* Stand-in for Kawa's SlotSet, for this app's screens. */
package gnu.kawa.reflect;

import gnu.mapping.*;

/** set-field!: (set-field! object name value) writes a public field. */
public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        public Object applyN(Object[] args) {
            return Invoke.reflect(() -> {
                args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
                return Values.empty;
            });
        }
    };
}
