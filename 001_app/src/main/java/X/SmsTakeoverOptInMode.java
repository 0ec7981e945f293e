package X;

/** The SMS takeover's opt-in mode. */
public enum SmsTakeoverOptInMode {
    NO_OPTIN,
    OPTIN_READ_ONLY_OR_FULL_MODE
}
