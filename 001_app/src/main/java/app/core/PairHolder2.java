/*
 * Mutable pair of an event logger and a list event logger, with no behaviour.
 */
package app.core;

public final class PairHolder2 implements EmptyMarker49 {
    public EventLogger5 first;
    public ListEventLogger second;
}
