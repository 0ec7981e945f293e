package app.core;

/** The retry policy of attachment uploads (binding 49174): a failed upload is not retried. */
public final class RetryPolicy2 {
}
