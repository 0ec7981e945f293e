package app.core;

/** An injection scope for what a session's frame-rate tracking resolves (ServiceLocator5.pushScope). */
public final class ConfigHolder12 {
}
