/* Stand-in for App Inventor's HandlesEventDispatching interface, written for this app's screens. */
package com.google.appinventor.components.runtime;

/** A form that runs its handler for an event offered to it; true when a handler ran. */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
