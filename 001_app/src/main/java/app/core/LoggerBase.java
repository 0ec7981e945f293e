package app.core;

/** Base of the logger base subclasses, which add their own members. */
public abstract class LoggerBase {
}
