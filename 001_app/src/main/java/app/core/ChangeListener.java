/*
 * Declares one callback, onChange, that receives a StateChange and returns nothing.
 */
package app.core;

public interface ChangeListener {
void onChange(StateChange s);
}
