/*
 * Renders a hot-like sticker: a colorized drawable wrapped in a HotLikeComponent with size,
 * selection and accessibility styling.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

public final class HotLikeStickerComponent extends Component2 {
    public int tintColor;
    public FbUserSession session;
    public ComponentStyle style;
    public MigColorScheme colorScheme;
    public boolean selected;

    @Override
    public Component render(ComponentContext5 c) {
        // The sticker drawable is recolored with tintColor through the colorizer fetched from the
        // service locator.
        Drawable drawable = ((GlyphColorizer) ServiceLocator6.get(65886)).colorize(R.drawable.sticker_m4_hot_like_large, this.tintColor);
        MigColorScheme migColorScheme = this.colorScheme;
        boolean z = this.selected;
        EmptyComponentStyle empty = ComponentStyle.NO_BORDER;
        long size = FlowLogger.defaultSize();
        // Style order is the default size, then the selected state, then a content description
        // from a string resource, and finally the caller's style, which is appended last.
        ComponentStyle stickerStyle = ActionUtils.withContentDescription(BackgroundComponent.selected(AnimatedProp.apply(null, DefaultValues.SIZE, 0, size), z), UiHelpers3.resources(c.context), 2131955333).then(this.style);
        return new HotLikeComponent(drawable, null, null, stickerStyle, migColorScheme, 34, 50, 12, z);
    }

    public HotLikeStickerComponent() {
        super(0);
    }
}
