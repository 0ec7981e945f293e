/*
 * Static holder of a mutable FontProvider, null until assigned, and of the shared Sentinel
 * instance.
 */
package app.core;

public abstract class SharedFontState {
    public static FontProvider font;
    public static final Sentinel fallbackLayout = Sentinel.instance;
}
