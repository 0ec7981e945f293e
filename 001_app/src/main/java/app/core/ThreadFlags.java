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
    MAKE_SUPPORTIVE;

    /** Whether the thread type is a plain one-to-one (1) or group (2) thread. */
    public static boolean hasThreadFlag(int threadType) {
        return threadType == 1 || threadType == 2;
    }
}
