package app.core;

/** A type that QuizModel implements; the full account switcher query reads an account's profile as QuizModel (GraphResultHandler). */
public interface QuizFields extends FullAccountProfileTree {
}
