/*
 * Picks a display name from the user's WorkUserInfo and returns null when there is no work info.
 * When it is enabled and both names are non-empty, a formatted combination of the two is returned.
 * Otherwise the short name is tried, but only when enabled, then the full name, and an empty
 * result becomes null.
 */
package app.core;

import com.facebook.user.model.User;
import com.facebook.user.model.WorkUserInfo;

/**
 * Returns a work user's display name, combining short and full name where both are set.
 */
public abstract class WorkUserDisplayName {
    public static final String getWorkDisplayName(ResourcesBase res, User user) {
        String displayName;
        Preconditions4.checkIndex(res, 0);
        WorkUserInfo workInfo = user.workInfo;

        if (workInfo != null) {
            if (workInfo.isEnabled) {
                String fullName = workInfo.fullName;
                if (fullName != null && fullName.length() != 0) {
                    String shortName = workInfo.shortName;
                    if (shortName != null && shortName.length() != 0) {
                        return FlowLogger.formatWorkName(res, shortName, fullName, 2131966853);
                    }
                }

                displayName = workInfo.shortName;
                if (displayName != null && displayName.length() != 0) {
                    return displayName;
                }
            }

            // Disabled work info skips the short name and falls back to the full name alone.
            displayName = workInfo.fullName;
            if (displayName == null || displayName.length() == 0) {
                return null;
            }
            return displayName;
        }

        return null;
    }
}
