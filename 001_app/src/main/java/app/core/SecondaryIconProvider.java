/*
 * Returns the default action icon at size 16 in outline style, tinted with the theme's secondary
 * icon color through a caching tinter.
 */
package app.core;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class SecondaryIconProvider {
    public final ServiceLocator3 iconProvider = LazyFactory.create(115524);

    public Drawable getIcon() {
        Application application = AppContextHolder.get();
        TintHelper tinter = DrawableTinter.DRAWABLE_TINTER;
        Resources resources = ContextUtils2.getResources(application);
        IconProvider3 iconResolver = UiHelpers.getIconResolver(this.iconProvider);
        ActionIcon icon = ActionIcon.DEFAULT;
        IconSize2 iconSize2 = IconSize2.SIZE_16;
        // The icon, its resources and the tint color are all resolved from the application
        // context, not from an activity.
        return tinter.tintDrawableWithCache(resources, iconResolver.resolveIcon(application, icon, iconSize2, IconVariant.OUTLINE), ArgsHelper.resolveThemeColor(application, ColorRole.SECONDARY_ICON));
    }
}
