/*
 * Reports emptiness as a boolean from one no-argument method; a lambda fits.
 */
package app.core;

public interface EmptyChecker {
    boolean isEmpty();
}
