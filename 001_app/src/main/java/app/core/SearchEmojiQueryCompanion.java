package app.core;

/** The shared object that SearchEmojiQuery make once and hold; none of its callers uses a member of it. */
public final class SearchEmojiQueryCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public SearchEmojiQueryCompanion(int marker) {
    }
}
