/*
 * Groups a ListenerHolder10, a ListenerHolder11 and a string tag.
 */
package app.core;

public final class FirstSecondTagB {
    public ListenerHolder10 first;
    public ListenerHolder11 second;
    public String tag;
}
