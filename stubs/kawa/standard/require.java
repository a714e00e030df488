/* Stand-in for Kawa's kawa.standard.require, for this app's screens. */
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Loads required modules. */
public class require {
    public static Object find(String className) { return ModuleInfo.find(className); }
}
