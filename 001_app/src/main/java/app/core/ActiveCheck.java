/*
 * Declares one no-argument method returning a boolean, so a lambda can implement it.
 */
package app.core;

public interface ActiveCheck {
    boolean isActive();
}
