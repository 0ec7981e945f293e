package app.core;

/**
 * The base of the state machine states.
 */
public class StateMachineBase {
}
