package app.core;

import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The component that shows a profile image from its source (built by ProfileImageSourceBuilder2):
 * an ImageView of the size given. No image pipeline is in this build, so the image stays blank.
 */
public final class ProfileImageSourceBuilder extends Component3 {
    public FbUserSession userSession;
    public ProfileImageKey source;
    public BorderParameters borderParameters;
    public float widthDp;
    public float heightDp;

    public ProfileImageSourceBuilder() {
        super("ProfileImageSource");
    }

    @Override
    protected android.view.View onCreateView(ComponentContext2 context) {
        ImageView view = new ImageView(context.androidContext);
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(
            DimensionUtils2.toPixels(context.androidContext, widthDp), DimensionUtils2.toPixels(context.androidContext, heightDp)));
        view.setTag(source);
        return view;
    }
}
