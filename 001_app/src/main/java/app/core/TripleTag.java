/*
 * Groups a SourcePair, a ListenerHolder19, a ListenerHolder18 and a string tag.
 */
package app.core;

public final class TripleTag {
    public SourcePair first;
    public ListenerHolder19 second;
    public ListenerHolder18 third;
    public String tag;
}
