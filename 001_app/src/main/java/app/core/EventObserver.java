/*
 * Five no-argument observation callbacks, including start, update and reset.
 */
package app.core;

public interface EventObserver {
    void onObserveA();

    void onObserveB();

    void onObserveReset();

    void onObserveStart();

    void onObserveUpdate();
}
