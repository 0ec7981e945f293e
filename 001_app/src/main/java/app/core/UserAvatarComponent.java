/*
 * Renders the user's avatar as a circle-cropped image that fills a centered container, with a
 * gradient set through the image options. The avatar URL is parsed into a Uri when present. A
 * missing URL, or a parse that throws one of the caught exceptions, leaves the Uri null and the
 * image is still built. getAvatarUrl is called directly, so user must be set before render.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;

import java.util.List;

public final class UserAvatarComponent extends Component2 {
    public FbUserSession userSession;
    public User user;

    public UserAvatarComponent() { super(0); }

    @Override
    public final Component render(ComponentContext5 context) {
        Preconditions4.checkIndex(context, 0);
        User u = this.user;
        String avatarUrl = u.getAvatarUrl();
        Uri uri = null;
        if (avatarUrl != null) {
            try {
                uri = UriParser.parse(avatarUrl);
            } catch (SecurityException | UnsupportedOperationException e) {
                // Unparseable avatar URL: render without an image
            }
        }
        Alignment3 center = Alignment3.CENTER;
        AlignSelf2 crossCenter = AlignSelf2.CENTER;
        Alignment2 emptyStyle = ComponentStyle.NO_BORDER;

        ComponentContext2 ctx = context.componentContext;
        ComponentTree3 tree = UiHelpers4.getPreparedTree(ctx);

        ImageBuilder2 avatarBuilder = UiHelpers3.createImageBuilder(tree);
        // uri may be null here, as described above.
        avatarBuilder.setUri(uri);
        avatarBuilder.applyFullSize();
        LayoutHelpers.applyCircleCrop(avatarBuilder);

        GradientConfigBuilder gradientConfig = UiHelpers3.createImageOptions();
        ((GradientConfig) gradientConfig).gradient = new Gradient(40, 1.0f, 1291845632);
        ActionUtils.setImageOptions(avatarBuilder, gradientConfig);

        // The image is added only after the URI, size, crop and options are set, and it is the
        // tree's only child.
        ActionUtils.addImage(avatarBuilder, tree);

        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = tree.children;
            return new FlexContainerComponent(emptyStyle, null, center, crossCenter, null, null, children, false);
        }
        return ComponentFactory10.createFlexContainerCentered(ctx, tree, emptyStyle);
    }
}
