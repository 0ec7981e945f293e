package app.core;

/**
 * The session-scoped service of id 65630 that builds the titles and tiles of thread rows. Its
 * members come in with the callers that need them.
 */
public interface PaymentRequestFactory2 {
}
