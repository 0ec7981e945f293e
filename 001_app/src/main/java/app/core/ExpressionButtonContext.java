package app.core;

/** The current thread context handed to composer dependencies. */
public interface ExpressionButtonContext {
}
