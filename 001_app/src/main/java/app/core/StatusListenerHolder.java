/*
 * Keeps one StatusListener from the constructor argument in a final field.
 */
package app.core;

public final class StatusListenerHolder {
    public final StatusListener value;

    public StatusListenerHolder(final StatusListener listener) {
        super();
        this.value = listener;
    }
}
