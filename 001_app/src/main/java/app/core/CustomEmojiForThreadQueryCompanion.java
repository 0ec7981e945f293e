package app.core;

/** Companion object of CustomEmojiForThreadQuery's native query; callers use no member of it. */
public final class CustomEmojiForThreadQueryCompanion {
    /** The int argument is ignored. */
    public CustomEmojiForThreadQueryCompanion(int unused) {
    }
}
