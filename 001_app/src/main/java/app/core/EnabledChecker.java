/*
 * Two boolean queries, isEnabled and isEnabledFlag, both taking no arguments.
 */
package app.core;

public interface EnabledChecker {
    boolean isEnabled();

    boolean isEnabledFlag();
}
