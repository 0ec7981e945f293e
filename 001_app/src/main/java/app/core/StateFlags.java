/*
 * Holds an int state with enabled and visible flags, both false by default.
 */
package app.core;

public final class StateFlags {
    public int state;
    public boolean enabled;
    public boolean visible;
}
