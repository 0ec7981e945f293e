package app.core;

/** A effect session config: the callers that compile so far only hold and pass it. */
public class EffectSessionConfig {

    /** The effect manager that set the current effect. */
    public EhHolder ehHolder;
    /** The audio of the call that multipeer effects are handed. */
    public Object audioHolder;
    /** The call effects' settings. */
    public LazyProvider2 effectConfigProvider = ProviderFactory.get(66412);
}
