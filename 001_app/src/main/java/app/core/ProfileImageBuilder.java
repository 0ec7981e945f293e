package app.core;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Builds the profile image that the tab toolbar leads with: the user's picture, as a button. */
public final class ProfileImageBuilder extends BaseComponentBuilder {
    public final ProfileImage profileImage;

    public ProfileImageBuilder(ComponentContext2 context, ProfileImage profileImage) {
        super(profileImage, context, 0);
        this.profileImage = profileImage;
    }

    public void setSession(FbUserSession session) {
        profileImage.session = session;
    }

    public void setSizes(AvatarSize size) {
        profileImage.size = size;
    }

    public void setColorScheme(MigColorScheme colorScheme) {
        profileImage.colorScheme = colorScheme;
    }

    /** The user whose picture is shown. */
    public void setShadow(UriProvider2 user) {
        profileImage.user = user;
    }

    /** Marks the image as shown in the tabs' toolbar. */
    public void setFromTabs() {
        profileImage.fromTabs = true;
    }

    public void setContentDescriptionRes(int resId) {
        setContentDescription(resourceContext.getString(resId));
    }

    public void setRole(String role) {
        setAccessibilityRole(role);
    }

    /** The handler the image calls when it is clicked. */
    public void setKey(EventHandler5 clickHandler) {
        profileImage.setCommonClickHandler(clickHandler);
    }

    /** The handler the image calls when it is long-clicked. */
    public void setTransitionKey(EventHandler5 longClickHandler) {
        profileImage.longClickHandler = longClickHandler;
    }

    public void setTestTag(String testTag) {
        profileImage.testTag = testTag;
    }

    /** The profile image component. */
    public static final class ProfileImage extends Component3 {
        public FbUserSession session;
        public AvatarSize size = AvatarSizes.DEFAULT;
        public MigColorScheme colorScheme;
        public UriProvider2 user;
        public boolean fromTabs;
        public String testName;
        public String testTag;
        public EventHandler5 longClickHandler;

        public ProfileImage() {
            super("ProfileImage");
        }

        /** The picture's uri at the image's size in px; null when the user has none. */
        public Uri getPictureUri(Context context) {
            if (user == null) {
                return null;
            }
            int sizePx = Math.round(size.sizeDp * context.getResources().getDisplayMetrics().density);
            return user.getUri(0, 0, sizePx);
        }

        @Override
        public Object onCreateMountContent(Context context) {
            ImageView view = new ImageView(context);
            Uri uri = getPictureUri(context);
            if (uri != null) {
                view.setImageURI(uri);
            }
            view.setTag(testTag);
            return view;
        }
    }
}
