/*
 * Creates an ObserverHandle that receives this holder before value has been assigned.
 */
package app.core;

public final class ObserverHandleHolder {
    public final ObserverHandle value;

    public ObserverHandleHolder() {
        this.value = new ObserverHandle(this);
    }
}
