/*
 * Adds no members; it names one of two ReadyListener subtypes.
 */
package app.core;

public interface ReadyCallbackA extends ReadyListener {
}
