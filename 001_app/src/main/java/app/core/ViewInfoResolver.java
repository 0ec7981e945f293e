package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;

/** Puts a colour role of the app's colour scheme on a component's style, as the colour it is drawn in. */
public final class ViewInfoResolver {
    private ViewInfoResolver() {
    }

    public static ComponentStyle attachColor(ComponentContext2 context, ComponentStyle style, ColorInput role, Object unused) {
        return ComponentComposer.backgroundColor(style, colorOf(role));
    }

    public static ComponentStyle attachColor(ComponentTree3 tree, ComponentStyle style, ColorInput role, Object unused) {
        return ComponentComposer.backgroundColor(style, colorOf(role));
    }

    private static int colorOf(ColorInput role) {
        MigColorScheme scheme = WorkChatLightFallbackColorScheme.instance;
        return role == ColorInput.SURFACE ? scheme.getSurfaceColor() : scheme.getPrimaryColor();
    }

    /** The design token's size (DesignTokens' value in dip) in pixels of the tree's display. */
    public static float resolveFloat(ComponentTree3 tree, LineHeightKey key) {
        Float dip = DesignTokens.INSTANCE.mapFloatA(key);
        return dip * tree.context.androidContext.getResources().getDisplayMetrics().density;
    }

    /** The colour of a role in the app's colour scheme; the theme key names no other scheme here. */
    public static int resolveColor(ComponentTree3 tree, ColorInput role, String themeKey) {
        MigColorScheme scheme = WorkChatLightFallbackColorScheme.instance;
        if (role == ColorInput.SECONDARY_COLOR) {
            return scheme.getSecondaryColor();
        }
        return role == ColorInput.SURFACE ? scheme.getSurfaceColor() : scheme.getPrimaryColor();
    }

    /** The spacing token's size, as the dp dimension (a double's raw bits) that layouts take. */
    public static long resolveLong(ComponentContext2 context, ThreadTypeE token) {
        return Double.doubleToRawLongBits(token.dp);
    }

    /** The spacing token's size in pixels of the tree's display. */
    public static int resolveInt(ComponentTree3 tree, ThreadTypeE token) {
        return Math.round(token.dp * tree.context.androidContext.getResources().getDisplayMetrics().density);
    }
}
