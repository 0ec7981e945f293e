package app.core;

/** The device's network as last seen: its type (a ConnectivityManager TYPE_*, -1 for none) and whether it is connected. */
public final class NetworkState2 {
    public final int type;
    public final boolean connected;

    public NetworkState2(int type, boolean connected) {
        this.type = type;
        this.connected = connected;
    }
}
