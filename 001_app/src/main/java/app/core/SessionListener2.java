/*
 * Declares two no-argument void methods; implementers must supply both.
 */
package app.core;

public interface SessionListener2 {
    void onSessionEnd();

    void onSessionStart();
}
