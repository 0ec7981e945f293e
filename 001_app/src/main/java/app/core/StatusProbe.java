/*
 * Reports an active flag and an int priority.
 */
package app.core;

public interface StatusProbe {
    boolean isActive();

    int getPriority();
}
