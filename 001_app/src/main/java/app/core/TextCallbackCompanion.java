package app.core;

/** The one instance that TextCallback refer to; none of its callers uses a member of it. */
public final class TextCallbackCompanion {
    public static final TextCallbackCompanion INSTANCE = new TextCallbackCompanion();

    private TextCallbackCompanion() {
    }
}
