/*
 * Tells whether an integer feature flag is supported.
 */
package app.core;

public interface SupportChecker {
    boolean isSupported(int featureFlag);
}
