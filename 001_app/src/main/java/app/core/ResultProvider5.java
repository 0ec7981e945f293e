package app.core;

public interface ResultProvider5 {
    /**
     * Has one abstract method with no arguments, so a lambda can supply the ThreadViewModel.
     */
    ThreadViewModel get();

    /**
     * The composer tab that the plug-in registered under this registry gives; none (null) when no
     * plug-in gives one, as get() gives none.
     */
    default ComposerTab getTabModel() {
        return null;
    }
}
