/*
 * The binder returned by ThreadViewVideoSpinnerPlugin.createEventListener. It keeps the plugin
 * typed as that subclass, and bind only delegates to VideoPluginBinder.
 */
package app.core;

public final class SpinnerPluginListener extends VideoPluginBinder {

    public final ThreadViewVideoSpinnerPlugin spinnerPlugin;

    public SpinnerPluginListener(final ThreadViewVideoSpinnerPlugin plugin) {
        super(plugin);

        this.spinnerPlugin = plugin;
    }

    @Override
    public void bind(final PluginEnvironment state) {
        super.bind(state);
    }
}
