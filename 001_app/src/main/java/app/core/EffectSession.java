package app.core;

/** A effect session: the callers that compile so far only hold and pass it. */
public class EffectSession {
}
