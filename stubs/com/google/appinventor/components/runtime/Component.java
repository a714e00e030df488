/* Stand-in for App Inventor's Component interface, written for this app's screens. */
package com.google.appinventor.components.runtime;

/** Marks the form and its components, the things that raise events. */
public interface Component {
}
