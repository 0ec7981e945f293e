/*
 * Receives start and stop signals, and events carrying a StringQuintState2.
 */
package app.core;

public interface SessionListener9 {
    void onEvent(StringQuintState2 state);

    void onStart();

    void onStop();
}
