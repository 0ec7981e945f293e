/*
 * Pairs a Listener with a String label, both null until assigned.
 */
package app.core;

public final class ListenerStringHolder {
    public Listener listener;
    public String label;
}
