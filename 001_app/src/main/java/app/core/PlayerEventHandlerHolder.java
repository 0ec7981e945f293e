/*
 * Keeps one PlayerEventHandler, supplied by the caller, in a final field.
 */
package app.core;

public final class PlayerEventHandlerHolder {
    public final PlayerEventHandler value;

    public PlayerEventHandlerHolder(final PlayerEventHandler handler) {
        super();
        this.value = handler;
    }
}
