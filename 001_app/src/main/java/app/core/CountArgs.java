/*
 * Holds an Object array of args, an int count, a TaskMarker and a tag.
 */
package app.core;

public final class CountArgs {
    public Object[] args;
    public int count;
    public TaskMarker listener;
    public String tag;
}
