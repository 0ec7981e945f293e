package X;

/** Where the block-user flow was started from, for its logging; parcelled by ordinal. */
public enum BlockEntryPoint {
    UNKNOWN,
    ASK_TO_UNBLOCK,
    GROUP_CREATE_ASK_TO_UNBLOCK,
    BAD_AD_BANNER
}
