package app.core;

/** A auth flow step: its holders only keep and pass it, and call no member of it. */
public interface AuthFlowStep {
}
