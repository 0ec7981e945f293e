package app.core;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;

/**
 * The name to show for a user (binding 16751): the user's shown name, else the first and last
 * names joined. A missing user or one without any name gives null.
 */
public class UserNameFormatter {

    public String format(User user) {
        if (user == null) {
            return null;
        }
        Name name = user.name;
        String formatted = name != null ? name.getDisplayNameOrFullName() : null;
        if (formatted == null || formatted.isEmpty()) {
            formatted = user.getDisplayName();
        }
        return formatted == null || formatted.isEmpty() ? null : formatted;
    }

    /**
     * As format; with useFallback, a user that has no shown or full name is named by its short
     * form (the first name) or, failing that, its phone number.
     */
    public String formatSafe(User user, boolean useFallback) {
        String formatted = format(user);
        if (formatted != null || !useFallback || user == null) {
            return formatted;
        }
        if (user.name != null) {
            String shortName = user.name.getShortDisplayName();
            if (shortName != null && !shortName.isEmpty()) {
                return shortName;
            }
        }
        String phone = user.phoneNumber;
        return phone == null || phone.isEmpty() ? null : phone;
    }
}
