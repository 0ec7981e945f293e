package app.core;

/** What holds the listener registry that a setup effect's listener is removed from on disposal (LazyComputation kind 4). */
public class RegistryHost {
    public ListenerRegistry registry;
}
