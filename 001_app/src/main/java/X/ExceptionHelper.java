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

    /** The error reporter the provider hands out. */
    public static com.facebook.common.errorreporting.FbErrorReporter getErrorReporter(javax.inject.Provider<? extends com.facebook.common.errorreporting.FbErrorReporter> provider) {
        return provider.get();
    }

    /** The user flow logger the provider hands out. */
    public static com.facebook.quicklog.reliability.UserFlowLogger getFlowLogger(FlowLoggerProvider provider) {
        return provider.get();
    }

    /** The app's preferences (binding 98671). */
    public static com.facebook.prefs.shared.FbSharedPreferences getPrefs(android.content.Context context) {
        return (com.facebook.prefs.shared.FbSharedPreferences) FbInjector.get(context).provide(98671);
    }
}
