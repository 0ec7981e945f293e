package app.core;

/** The internal settings screens. */
public enum InternalSettingsKey {
    FEATURES,
    MOBILECONFIG,
    SANDBOX,
    MIG_PLAYGROUND,
    MDS_COMPOSE_PLAYGROUND,
    DEBUG_OVERLAY,
    GATEKEEPER
}
