/*
 * Keeps one PlayerListener from the constructor argument in a final field.
 */
package app.core;

public final class PlayerListenerHolder {
    public final PlayerListener value;

    public PlayerListenerHolder(final PlayerListener listener) {
        super();
        this.value = listener;
    }
}
