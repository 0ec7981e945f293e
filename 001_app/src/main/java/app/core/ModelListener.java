package app.core;

/** Hears the result of a purchase flow request that a billing client started. */
public interface ModelListener {
}
