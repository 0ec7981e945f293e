/*
 * Four no-argument event callbacks, A through D.
 */
package app.core;

public interface SimpleListener {
    void onEventA();

    void onEventB();

    void onEventC();

    void onEventD();
}
