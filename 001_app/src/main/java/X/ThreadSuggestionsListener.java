package X;

/** Hears the user leave the suggested chats of an import. */
public interface ThreadSuggestionsListener {
    void onThreadSuggestionsScreenFinished();
}
