package app.core;

/** A type that QuizModel implement; no caller uses a member of it through this type. */
public interface QuizFields {
}
