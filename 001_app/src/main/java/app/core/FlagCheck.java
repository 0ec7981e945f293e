/*
 * Declares a single no-argument check of whether a flag is active.
 */
package app.core;

public interface FlagCheck {
    boolean isActive();
}
