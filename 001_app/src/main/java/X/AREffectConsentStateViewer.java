package X;

import app.core.ConsentState;

/** The viewer node of the AR effect consent query: the user's consent state. */
public interface AREffectConsentStateViewer {
    ConsentState getConsentState();
}
