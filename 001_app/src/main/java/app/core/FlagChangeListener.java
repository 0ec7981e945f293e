/*
 * Declares one callback pairing an int action code with a boolean new value.
 */
package app.core;

public interface FlagChangeListener {
void onFlagChanged(int action, boolean newValue);
}
