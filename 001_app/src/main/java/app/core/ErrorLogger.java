package app.core;

/** Reports the AI agent thread view's errors. */
public interface ErrorLogger {
}
