/* Stand-in for Kawa's ModuleMethod, for this app's screens. */
package gnu.expr;

import gnu.mapping.*;
import java.util.HashMap;

/** A procedure its module runs by selector: a matchK checks and stores the arguments, then applyK runs. */
public class ModuleMethod extends Procedure {
    private final ModuleBody module;
    public final int selector;
    private final Object name;
    private final HashMap<String, Object> properties = new HashMap<>();

    /**
     * numArgs is dropped here, unlike Kawa's ModuleMethod, which keeps it as the arity; applyN
     * takes only 0, 1, 2 or 4 arguments.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public void setProperty(String key, Object value) { properties.put(key, value); }

    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int count = args.length;
        int result = count == 0 ? module.match0(this, ctx)
                : count == 1 ? module.match1(this, args[0], ctx)
                : count == 2 ? module.match2(this, args[0], args[1], ctx)
                : count == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx) : ModuleBody.NO_MATCH;
        if (result == ModuleBody.NO_MATCH) throw new IllegalArgumentException("wrong number of arguments (" + count + ") to " + this);
        if (result < 0) throw new WrongType(null, toString(), result & 0xFFFF, args[(result & 0xFFFF) - 1]);
        return count == 0 ? module.apply0(this)
                : count == 1 ? module.apply1(this, ctx.value1)
                : count == 2 ? module.apply2(this, ctx.value1, ctx.value2)
                : module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }

    public String toString() { return String.valueOf(name); }
}
