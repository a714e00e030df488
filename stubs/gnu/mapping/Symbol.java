/* Stand-in for Kawa's Symbol, for this app's screens. */
package gnu.mapping;

/** A named symbol; its text form is the name. */
public class Symbol {
    private final String name;

    protected Symbol(String name) { this.name = name; }
    public String getName() { return name; }
    public String toString() { return name; }
}
