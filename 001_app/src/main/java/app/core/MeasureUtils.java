package app.core;

/** Resolves theme colours for a component's context. */
public final class MeasureUtils {
    private MeasureUtils() {
    }

    /** The colour (ARGB) of the role in the context's theme; 0 for the transparent roles. */
    public static long resolveColor(ThemeColor color, ComponentContext2 context) {
        if (color.token == null) {
            return 0L;
        }
        return ArgsHelper.resolveThemeColor(context.androidContext, color.token);
    }
}
