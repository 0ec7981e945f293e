package X;

/** Where a quick-share suggestion is in sharing: showing its picture, sharing, sent, or failed. Parcelled as a Serializable. */
public enum QuickShareState {
    PICTURE,
    SHARING,
    SEND_CONFIRMED,
    SEND_ERROR
}
