package app.core;

import java.util.regex.Pattern;

/** Whether a marker passes a name filter: every marker passes no filter. */
public final class MarkerFilter {
    private MarkerFilter() {
    }

    public static boolean matches(Pattern filter, int markerId) {
        return filter == null || filter.matcher(MarkerNameUtils.nameOf(markerId)).find();
    }
}
