package app.core;

/**
 * The Montage composer's button registry (RegistryHolder's "Montage"): like the other composer
 * button registry it takes an id from the shared generator on each call, and has no button of its
 * own to give.
 */
public final class MontageButtonRegistry implements ResultProvider5 {
    @Override
    public ComposerButton get() {
        PluginSpecFactory.sIdGenerator.getAndIncrement();
        return null;
    }
}
