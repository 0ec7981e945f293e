package app.core;

/** The cue request values that callers name. */
public enum CueRequest {
    DEFAULT
}
