/* Stand-in for Kawa's CallContext, for this app's screens. */
package gnu.mapping;

import gnu.lists.*;

/** Per-thread call state: the output consumer and the arguments a match stored for apply. */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
    public Consumer consumer = VoidConsumer.instance;
    public Object value1, value2, value3, value4;
    public Procedure proc;
    public int pc;

    public static CallContext getInstance() { return current.get(); }
}
