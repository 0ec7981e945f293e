/*
 * Separate hooks for an int result code and for a ThreadStatusState.
 */
package app.core;

public interface IntCallbackPair {
    void onInt(int resultCode);

    void onObject(ThreadStatusState threadStatusState);
}
