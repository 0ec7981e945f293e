/*
 * Mutable slot for a ConfigState, null until assigned; the int argument is ignored.
 */
package app.core;

public final class ConfigStateHolder {
    public ConfigState value;

    public ConfigStateHolder() {}

    public ConfigStateHolder(int i) {}
}
