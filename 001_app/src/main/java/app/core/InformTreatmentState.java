package app.core;

/** The state of a media inform treatment (the cover over sensitive media), from hidden to revealed. */
public enum InformTreatmentState {
    HIDDEN,
    PREVIEW,
    REQUESTED,
    GRANTED,
    REVEALED,
    CLEARED;
}
