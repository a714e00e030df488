/* Stand-in for Kawa's GetNamedPart, for this app's screens. */
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** getNamedPart: (target:name) gives a thunk calling target's public no-argument method name. */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                public Object applyN(Object[] none) {
                    return Invoke.reflect(() -> target.getClass().getMethod(name).invoke(target));
                }
            };
        }
    };
}
