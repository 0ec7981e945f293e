/*
 * Holds a HandlerHost reference, set once at construction and never changed.
 */
package app.core;

public final class HandlerOwner {
    public final HandlerHost owner;

    public HandlerOwner(HandlerHost handler) {
        this.owner = handler;
    }
}
