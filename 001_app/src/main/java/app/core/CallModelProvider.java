package app.core;

/**
 * The call engine's model provider that a state change hands on: the source of the call's current
 * models. RsysAppModelReducer stores the latest one in the call state (CallModelWrapper).
 */
public interface CallModelProvider {
}
