/* Stand-in for Kawa's Invoke, for this app's screens. */
package gnu.kawa.reflect;

import gnu.expr.ModuleBody;
import gnu.mapping.Procedure;
import java.lang.reflect.*;
import java.util.concurrent.Callable;

/** make: (make class argument) builds an instance through a public one-argument constructor. */
public class Invoke {
    public static final Procedure make = new Procedure() {
        public Object applyN(Object[] args) {
            return reflect(() -> {
                Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
                for (Constructor<?> constructor : type.getConstructors())
                    if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) return constructor.newInstance(args[1]);
                throw new NoSuchMethodException(type.getName() + " has no constructor for " + args[1]);
            });
        }
    };

    /** Runs a reflective action: the invoked code's exception is thrown as is, other failures as IllegalArgumentException. */
    public static Object reflect(Callable<?> action) {
        try {
            return action.call();
        } catch (InvocationTargetException e) {
            throw ModuleBody.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        } catch (Exception e) {
            throw ModuleBody.rethrow(e);
        }
    }
}
