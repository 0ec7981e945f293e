package app.core;

/** The network a job needs to run: any connection, or an unmetered one. */
public enum NetworkStatus2 {
    CONNECTED,
    CONNECTED_UNMETERED
}
