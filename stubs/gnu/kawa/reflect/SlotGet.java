/* Stand-in for Kawa's SlotGet, for this app's screens. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: (field object name) reads a public field. */
public class SlotGet {
    public static final Procedure field = new Procedure() {
        public Object applyN(Object[] args) {
            return Invoke.reflect(() -> args[0].getClass().getField(args[1].toString()).get(args[0]));
        }
    };
}
