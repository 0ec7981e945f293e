package X;

/** The first term of the generated models' hashes. */
public final class GraphQLStringHelper {
    private GraphQLStringHelper() {
    }

    /** As ArgumentChecks.hashOf: the value's hash, or 0 for null. */
    public static int hashOf(Object value) {
        return app.core.ArgumentChecks.hashOf(value);
    }

    /** The same as hashOf. */
    public static int hashCodeOf(String value) {
        return hashOf(value);
    }

    /** How the global subtitle setting is named to the user. */
    public static String getSubtitleLabel(android.content.Context context, int setting) {
        return context.getString(setting == SubtitleSettingStore.SUBTITLES_ON
                ? com.facebook.workchat.R.string.global_subtitle_setting_on
                : com.facebook.workchat.R.string.global_subtitle_setting_off);
    }

    /** A request for the query, with the given variables and then the query's own. */
    public static GraphQLRequest newQuery(GraphQLParams params, GraphQLQueryString query) {
        for (java.util.Map.Entry<String, Object> entry : query.getParams().entrySet()) {
            params.setParam(entry.getKey(), entry.getValue());
        }
        return new GraphQLRequest(params, false);
    }

    /** Whether the switch kept under the key is on (off when never set). */
    public static boolean isEnabled(com.facebook.prefs.shared.FbSharedPreferences prefs, app.core.PrefKey key) {
        return prefs.getBoolean(key, false);
    }
}
