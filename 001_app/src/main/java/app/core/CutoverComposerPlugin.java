package app.core;

/**
 * The composer plugin that a CutoverPluginFactory makes: it keeps the factory that made it and
 * subscribes to no composer event, so the host's calls reach the plugin defaults.
 */
public final class CutoverComposerPlugin implements ComposerPlugin {
    public final CutoverPluginFactory factory;

    public CutoverComposerPlugin(CutoverPluginFactory factory) {
        this.factory = factory;
    }

    @Override
    public final String getPluginName() {
        return "CutoverComposerPlugin";
    }
}
