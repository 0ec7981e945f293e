/*
 * Renders one tinted icon. It asks a service-located icon provider for the filled variant of
 * iconSource at iconSpec, sizes the image as a square of the spec's dip size, and tints it with
 * the ICON color token.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;

public final class IconComponent2 extends Component2 {

    public ActionIcon iconSource;

    public IconSize2 iconSpec;

    public FbUserSession session;

    @Override
    public Component render(ComponentContext5 componentContext5) {
        Preconditions4.checkIndex(componentContext5, 0);
        IconProvider3 iconProvider3 = (IconProvider3) ServiceLocator6.get(115524);
        ComponentContext2 componentContext = componentContext5.componentContext;
        Context context = componentContext.getAndroidContext();
        ActionIcon actionIcon = this.iconSource;
        IconVariant iconVariant = IconVariant.FILLED;
        IconSize2 iconSize2 = this.iconSpec;
        Drawable drawable = iconProvider3.getDrawable(context, actionIcon, iconSize2, iconVariant);
        ImageBuilder imageBuilder = ComponentFactory9.createImage(componentContext);
        // Width and height both come from iconSpec.mSizeDp, not from the drawable.
        imageBuilder.widthDip(iconSize2.mSizeDp);
        imageBuilder.heightDip(iconSize2.mSizeDp);
        imageBuilder.drawable(drawable);
        Context androidContext = componentContext.androidContext;
        ColorToken colorToken = ColorToken.ICON;
        imageBuilder.color(ColorResolver.INSTANCE.resolve(androidContext, colorToken));
        return ComponentUtils.buildImage(imageBuilder);
    }
}
