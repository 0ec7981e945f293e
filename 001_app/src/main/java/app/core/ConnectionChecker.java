/*
 * Reports connectivity as a boolean from a no-argument method.
 */
package app.core;

public interface ConnectionChecker {
    boolean isConnected();
}
