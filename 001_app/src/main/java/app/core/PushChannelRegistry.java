package app.core;

/** A push channel registry: the callers that compile so far only hold and pass it. */
public interface PushChannelRegistry {
}
