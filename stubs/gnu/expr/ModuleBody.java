/* Stand-in for Kawa's ModuleBody, for this app's screens. */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** Runs its ModuleMethods by selector: subclasses override matchK and applyK, the defaults refuse. */
public abstract class ModuleBody {
    public static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable { throw unknown(method); }
    public Object apply1(ModuleMethod method, Object a) throws Throwable { throw unknown(method); }
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable { throw unknown(method); }
    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable { throw unknown(method); }
    public int match0(ModuleMethod method, CallContext ctx) { return NO_MATCH; }
    public int match1(ModuleMethod method, Object a, CallContext ctx) { return NO_MATCH; }
    public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) { return NO_MATCH; }
    public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) { return NO_MATCH; }

    private static IllegalArgumentException unknown(ModuleMethod method) {
        return new IllegalArgumentException("unknown selector " + method.selector + " for " + method);
    }

    public static void runCleanup(CallContext ctx, Throwable ex, Consumer saved) {
        ctx.consumer = saved;
        if (ex != null) throw rethrow(ex);
    }

    /** Throws ex unchanged, even when checked. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
