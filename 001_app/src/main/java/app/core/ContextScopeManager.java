package app.core;

/** A context scope manager: the callers that compile so far only hold and pass it. */
public interface ContextScopeManager {
}
