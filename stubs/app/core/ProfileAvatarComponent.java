package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

/**
 * Stand-in for the design system's profile avatar (the maker's published library, not to be had),
 * under the name AccountHeaderComponent builds it by (it names it AvatarComponent, which is a
 * builder in this tree). It draws a plain placeholder: a solid shape of the style's size in the
 * scheme's card colour, round for a CIRCULAR shape; the pictures are kept as their URIs and not
 * loaded. The presence, badges and flags are kept as given.
 */
public class ProfileAvatarComponent extends UiComponent {
    public final AvatarStyle avatarStyle;
    public final ShapeType shape;
    public final MigColorScheme colorScheme;
    public final ImmutableList pictures;
    private final Object[] props;

    public ProfileAvatarComponent(FbUserSession session, Object unused, ComponentStyle style, AvatarStyle avatarStyle,
            ShapeType shape, ShapeType secondaryShape, PresenceState presence, PresenceState secondaryPresence,
            MigColorScheme colorScheme, ImmutableList pictures, ImmutableList badges, int flags, boolean first,
            boolean second) {
        super("Avatar");
        this.avatarStyle = avatarStyle;
        this.shape = shape;
        this.colorScheme = colorScheme;
        this.pictures = pictures;
        this.props = new Object[]{session, style, avatarStyle, shape, secondaryShape, presence, secondaryPresence,
                colorScheme, pictures, badges, flags, first, second};
    }

    @Override
    public Object[] getProps() {
        return props;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        int side = Math.round(avatarStyle.sizeDp * context.getResources().getDisplayMetrics().density);
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setShape(shape == ShapeType.CIRCULAR ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        placeholder.setColor(colorScheme.getCardColor());
        placeholder.setSize(side, side);
        ImageView view = new ImageView(context);
        view.setImageDrawable(placeholder);
        return view;
    }
}
