package app.core;

/**
 * A handle on an observer, kept by its holder.
 */
public class ObserverHandle {
    public final ObserverHandleHolder holder;

    public ObserverHandle(ObserverHandleHolder holder) {
        this.holder = holder;
    }
}
