package app.core;

/** A effect session config: the callers that compile so far only hold and pass it. */
public class EffectSessionConfig {
}
