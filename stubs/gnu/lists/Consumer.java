/* Stand-in for Kawa's Consumer, for this app's screens. */
package gnu.lists;

/** Receives values written by Scheme code. */
public interface Consumer {
    void writeObject(Object v);
}
