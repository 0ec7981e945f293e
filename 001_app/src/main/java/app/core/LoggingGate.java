package app.core;

/**
 * The gate of the extension banner's visibility logging (DI 66619): while it is bound,
 * ExtensionContainerFragment logs SessionEvent.VISIBLE on resume and pause.
 */
public final class LoggingGate {
}
