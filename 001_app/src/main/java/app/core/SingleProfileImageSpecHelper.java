package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableList;

/** The content description of a profile image. */
public final class SingleProfileImageSpecHelper {
    private SingleProfileImageSpecHelper() {
    }

    /**
     * The description given, else the names shown (joined by commas) when showName is set, else
     * empty.
     */
    public static String buildContentDescription(Context context, BadgeMode badgeMode, ImmutableList<String> names, CharSequence contentDescription, boolean showName, boolean showBorder) {
        if (contentDescription != null && contentDescription.length() > 0) {
            return contentDescription.toString();
        }
        if (showName && names != null) {
            return String.join(", ", names);
        }
        return "";
    }
}
