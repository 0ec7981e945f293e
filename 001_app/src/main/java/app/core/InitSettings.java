package app.core;

/** The settings a config manager starts with: the holder of its stored state. */
public final class InitSettings {
    public final InitDependencies.Holder stateHolder;

    public InitSettings(InitDependencies.Holder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
