package app.core;

/** Companion object of EmojiCategoriesQuery's native query; callers use no member of it. */
public final class EmojiCategoriesQueryCompanion {
    /** The int argument is ignored. */
    public EmojiCategoriesQueryCompanion(int unused) {
    }
}
