/*
 * Mutable holder for one ConfigState, null until a caller sets it.
 */
package app.core;

public final class ConfigStateHolderA {
    public ConfigState configState;
}
