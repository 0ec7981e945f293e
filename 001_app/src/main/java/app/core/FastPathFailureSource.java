package app.core;

/** A future that can tell its failure without blocking. */
public interface FastPathFailureSource {
    /** The failure the future completed with, or null when it has not failed (or cannot tell). */
    Throwable tryInternalFastPathGetFailure();
}
