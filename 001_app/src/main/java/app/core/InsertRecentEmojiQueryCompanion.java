package app.core;

/** Companion object of InsertRecentEmojiQuery's native query; callers use no member of it. */
public final class InsertRecentEmojiQueryCompanion {
    /** The int argument is ignored. */
    public InsertRecentEmojiQueryCompanion(int unused) {
    }
}
