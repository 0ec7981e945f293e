/*
 * Reports an active flag and accepts reset and stop notifications.
 */
package app.core;

public interface ActivityState3 {
    boolean isActive();

    void onReset();

    void onStop();
}
