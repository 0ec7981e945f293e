package app.core;

/**
 * Base of the services that the app creates once, on first use, and keeps (the elapsed-time
 * trackers extend it).
 */
public class LazyService {
}
