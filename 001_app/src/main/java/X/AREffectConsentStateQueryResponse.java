package X;

/** Result of the AR effect consent query: the viewer node that holds the consent state. */
public interface AREffectConsentStateQueryResponse {
    AREffectConsentStateViewer getViewer();
}
