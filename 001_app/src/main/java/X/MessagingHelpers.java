package X;

import com.facebook.user.model.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;

/** Sets the picture of a user being built. */
public final class MessagingHelpers {
    private MessagingHelpers() {
    }

    /** The picture becomes the user's only picture, the one given at any size asked for. */
    public static void setProfilePic(UserBuilder builder, PicSquareUrlWithSize picture) {
        builder.picSquare = new PicSquare(picture, null, null);
    }

    /** The analytics tag of a messaging feature. */
    public static FeatureTag createFeatureTag(String name, long id) {
        return new FeatureTag(name, id);
    }

    /** Gives the component the context's Android context (a component made by hand has none). */
    public static void applyDefaults(app.core.Component component, LithoContext context) {
        if (component.context == null) {
            component.context = context.getBaseContext();
        }
    }
}
