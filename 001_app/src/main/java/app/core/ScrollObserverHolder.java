/*
 * Wraps one ScrollObserver reference, fixed when the holder is created.
 */
package app.core;

public final class ScrollObserverHolder {
    public final ScrollObserver observer;

    public ScrollObserverHolder(ScrollObserver scrollObserver) {
        this.observer = scrollObserver;
    }
}
