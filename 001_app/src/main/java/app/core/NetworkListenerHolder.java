/*
 * Keeps one NetworkListener from the constructor argument in a final field.
 */
package app.core;

public final class NetworkListenerHolder {
    public final NetworkListener value;

    public NetworkListenerHolder(final NetworkListener listener) {
        super();
        this.value = listener;
    }
}
