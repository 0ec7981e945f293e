/*
 * Declares one callback, onNameChanged, receiving the name as a String.
 */
package app.core;

public interface NameChangeListener {
void onNameChanged(String name);
}
