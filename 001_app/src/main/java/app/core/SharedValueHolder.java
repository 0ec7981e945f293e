/*
 * Owns one SharedValue, created through SharedValueOwner.createSharedValue during construction.
 */
package app.core;

public final class SharedValueHolder extends SharedValueOwner {
    public final SharedValue sharedValue;

    public SharedValueHolder() {
        super();
        this.sharedValue = SharedValueOwner.createSharedValue();
    }




}
