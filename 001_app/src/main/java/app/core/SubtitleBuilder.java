package app.core;

import android.content.Context;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.model.User;

/**
 * Builds the subtitle text for a User.
 */
public final class SubtitleBuilder {

    public Context context;
    public MigColorScheme colorScheme;
    public ResourceProvider resources;

    /**
     * Returns the blocked string if the user has no subtitle, else the name,
     * followed by the blocked string when it is not blank.
     */
    public static final String buildSubtitle(SubtitleBuilder builder,
            User user) {
        // Only a status other than NOT_BLOCKED replaces this with the resource string.
        String blockedString = "";
        if (user.getBlockStatus() != BlockStatus.NOT_BLOCKED) {
            blockedString = builder.resources.getString(2131953331);
        }

        Preconditions4.checkNotNull(blockedString);

        String subtitle = user.subtitle;
        boolean subtitleEmpty = true;
        if (subtitle != null) {
            subtitleEmpty = StringSplitter.isEmpty(subtitle);
        }

        String name = UserNames.getName(user);
        boolean nameEmpty = StringSplitter.isEmpty(name);
        // A name that is empty is replaced by a resource string before any joining.
        if (nameEmpty) {
            name = CommonUtil.getStringFromResources(
                builder.resources, 2131958738);
        }

        String result;
        // A non-empty subtitle selects the name branch; the subtitle text itself is not returned.
        if (!subtitleEmpty) {
            boolean blankBlocked = StringUtils2.isBlank(blockedString);
            if (!blankBlocked) {
                String separator = " \u2022 ";
                result = StringUtil.concatThreeStr(name, separator, blockedString);
            } else {
                result = name;
            }
        } else {
            // A null or empty subtitle returns only the blocked string, and the name is dropped.
            result = blockedString;
        }

        return result;
    }

    public SubtitleBuilder() {
        // colorScheme=null, context=null, resources=null
    }
}
