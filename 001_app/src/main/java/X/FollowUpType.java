package X;

/** What a reminder's follow-up is, parcelled by name; a follow-up read without one is a message. */
public enum FollowUpType {
    MESSAGE
}
