/*
 * Holds a volatile ConnectionState, null until set, with writes visible across threads.
 */
package app.core;

public final class ConnectionStateHolder {
    public volatile ConnectionState state;

    public ConnectionStateHolder() {
    }

    public ConnectionStateHolder(int i) {
    }
}
