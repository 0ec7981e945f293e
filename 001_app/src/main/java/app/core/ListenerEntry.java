/*
 * Pairs a registered observer, held in key, with its context.
 */
package app.core;

public final class ListenerEntry {
    public DataObserver key;
    public MobileConfigContext listener;
}
