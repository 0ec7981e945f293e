package app.core;

/** A type that UserSessionHolder5 implement; no caller uses a member of it through this type. */
public interface SessionAware {
}
