/*
 * Mutable single-slot holder for a ConfigState3 value, null by default.
 */
package app.core;

public final class ConfigState3Holder {
    public ConfigState3 configState;
}
