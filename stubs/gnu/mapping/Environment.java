/* Stand-in for Kawa's Environment, for this app's screens. */
package gnu.mapping;

import java.util.HashMap;

/** A named table of symbol bindings; a binding to null counts as bound. */
public class Environment {
    private final String name;
    private final HashMap<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) { this.name = name; }
    public static Environment make(String name) { return new Environment(name); }
    public void put(Symbol symbol, Object value) { bindings.put(symbol, value); }
    /**
     * Unbound gives null; Kawa throws instead.
     */
    public boolean isBound(Symbol symbol) { return bindings.containsKey(symbol); }
    public Object get(Symbol symbol) { return bindings.get(symbol); }
    public String toString() { return name; }
}
