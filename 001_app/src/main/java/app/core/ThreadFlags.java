package app.core;

/**
 * The ways a message draft can be rewritten, as the rewrite options list them.
 */
public enum ThreadFlags {
    REPHRASE,
    REGAL,
    PROOFREAD,
    FORMAL,
    ADD_PUNS,
    ADD_EMOJIS,
    SARCASTIC,
    SHORTEN,
    MAKE_SUPPORTIVE
}
