package X;

/** Hash steps of the data classes that name this helper. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /** The first term of a data-class hash: the string's hash (0 for null), scaled by 31 for the next field. */
    public static int hashString(String value) {
        return app.core.CollectionUtils2.seedHash(value);
    }

    /** Shows the message as a toast for the duration (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public static void showToast(android.content.Context context, String message, int duration) {
        app.core.UiUtils.showToast(context, message, duration);
    }
}
