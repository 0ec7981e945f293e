package app.core;

/** The network state a job needs to run. */
public enum NetworkState {
    CONNECTED
}
