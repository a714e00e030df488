/* Stand-in for Kawa's kawa.lib.strings, for this app's screens. */
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/** Scheme string procedures. */
public class strings {
    public static final Procedure string$Mnappend = new Procedure() {
        public Object applyN(Object[] args) { return stringAppend(args); }
    };

    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        // Non-strings are appended as text; Kawa rejects them.
        for (Object part : parts) text.append(part);
        return new FString(text.toString());
    }
}
