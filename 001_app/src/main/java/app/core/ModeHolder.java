/*
 * A mutable holder for a mode value, starting at the default mode.
 */
package app.core;

public final class ModeHolder {
    public Integer mode = DefaultValues.DEFAULT;
}
