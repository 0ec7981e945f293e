package app.core;

/** The error category of the on-device scam safety banner's soft errors. */
public enum ScamBannerConfig {
    BANNER
}
