package X;

/** Where a chat suggestion stands; a suggestion is PENDING until its builder sets another state. */
public enum ChatSuggestionState {
    PENDING
}
