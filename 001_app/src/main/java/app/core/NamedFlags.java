/*
 * Holds a name with three independent flags: visible, enabled and selected.
 */
package app.core;

public final class NamedFlags {
    public boolean visible;
    public String name;
    public boolean enabled;
    public boolean selected;
}
