package X;

/** The kind of account a user built from a GraphQL actor has. */
public enum ParticipantType2 {
    FACEBOOK
}
