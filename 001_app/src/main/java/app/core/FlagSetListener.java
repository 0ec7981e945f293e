/*
 * Declares one callback pairing an int flag with a boolean active state.
 */
package app.core;

public interface FlagSetListener {
void onFlagSet(int flag, boolean active);
}
