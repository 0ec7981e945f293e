/*
 * Returns a primitive int from one no-argument method; a lambda fits.
 */
package app.core;

public interface IdProvider {
    int getId();
}
