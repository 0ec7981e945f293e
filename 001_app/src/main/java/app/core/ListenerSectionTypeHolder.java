/*
 * Pairs a Listener with a SearchSectionType; both fields start null.
 */
package app.core;

public final class ListenerSectionTypeHolder {
    public Listener listener;
    public SearchSectionType sectionType;
}
