/*
 * Marks a begin and an end through two no-argument calls.
 */
package app.core;

public interface EventListener9 {
    void onBegin();

    void onEnd();
}
