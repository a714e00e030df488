/* Stand-in for Kawa's ModuleInfo, for this app's screens. */
package gnu.expr;

import gnu.kawa.reflect.Invoke;
import java.util.concurrent.ConcurrentHashMap;

/** Module instances by class name. */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> modules = new ConcurrentHashMap<>();

    public static void register(Object module) { modules.put(module.getClass().getName(), module); }

    public static Object find(String className) {
        Object module = modules.get(className);
        if (module == null) register(module = Invoke.reflect(() -> Class.forName(className).getConstructor().newInstance()));
        return module;
    }
}
