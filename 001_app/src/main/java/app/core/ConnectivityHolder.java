package app.core;

/** Holds the connection check that the connectivity broadcasts consult. */
public final class ConnectivityHolder {
    public final ConnectionChecker monitor;

    public ConnectivityHolder(ConnectionChecker monitor) {
        this.monitor = monitor;
    }
}
