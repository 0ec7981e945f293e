/*
 * Merges IntegerListener and IntegerObserver, so implementers handle the three Integer callbacks
 * that each of them declares.
 */
package app.core;

public interface CompositeListener extends IntegerListener, IntegerObserver {
}
