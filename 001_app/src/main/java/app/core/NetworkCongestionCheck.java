/*
 * Reports through a boolean whether the network is currently judged congested.
 */
package app.core;

public interface NetworkCongestionCheck {
    boolean isNetworkCongested();
}
