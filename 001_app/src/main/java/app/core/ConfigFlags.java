/*
 * Holds a LayoutNode config with enabled and visible flags, both false by default.
 */
package app.core;

public final class ConfigFlags {
    public LayoutNode config;
    public boolean enabled;
    public boolean visible;
}
