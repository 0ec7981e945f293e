package app.core;

import com.facebook.user.model.PicSquare;
import com.facebook.user.model.UserKey;

/** The image key of a user's profile image, with its fallback, the initials' text and the placeholder colour. */
public final class ProfileImageKeyFactory {
    private ProfileImageKeyFactory() {
    }

    public static ProfileImageKey create(UserKey userKey, PicSquare picSquare, ImageFallback fallback, String text, int placeholderColor) {
        ImageSourceKind kind = picSquare != null ? ImageSourceKind.USER_KEY_WITH_FALLBACK_PIC_SQUARE : ImageSourceKind.USER_KEY;
        return new ProfileImageKey(null, userKey, picSquare, kind, fallback, null, text, placeholderColor);
    }
}
