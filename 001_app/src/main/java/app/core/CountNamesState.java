/*
 * Holds a count, a names array and a volatile int state whose writes other threads see.
 */
package app.core;

public final class CountNamesState {
    public int count;
    public String[] names;
    public volatile int state;
}
