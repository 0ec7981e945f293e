/*
 * Declares one callback, onName, receiving a String, shaped like NameChangeListener.
 */
package app.core;

public interface NameListener2 {
void onName(String name);
}
