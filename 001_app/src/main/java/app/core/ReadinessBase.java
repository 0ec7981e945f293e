package app.core;

/** The common type of the readiness checkers. */
public interface ReadinessBase {
}
