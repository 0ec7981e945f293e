package app.core;

/**
 * The result is a primitive boolean, so implementations must choose a value even when status is
 * unknown.
 */
public interface NetworkStatusProvider {
  /** Return whether the network is connected. */
  boolean isNetworkConnected();
}
