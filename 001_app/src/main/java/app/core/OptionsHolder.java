/*
 * PluginHandler that only carries an OptionList in a mutable public field.
 */
package app.core;

public final class OptionsHolder implements PluginHandler {
    public OptionList options;
}
