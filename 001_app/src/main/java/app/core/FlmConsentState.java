package app.core;

/** What the consent sheet's caller gave it: the callback that gets the user's answer. */
public final class FlmConsentState {
    public Transform onResult;
}
