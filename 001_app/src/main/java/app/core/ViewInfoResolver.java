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
        if (role instanceof ColorInput.TextRole) {
            return textRoleColor(role);
        }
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

    /** The colour of a role in a component scope; text roles have the scheme's text colours. */
    public static int resolveColor(ButtonView view, ColorInput role, String themeKey) {
        return resolveColor(new ComponentTree3(view.getComponentContext(), new java.util.ArrayList()), role, themeKey);
    }

    private static int textRoleColor(ColorInput role) {
        MigColorScheme scheme = WorkChatLightFallbackColorScheme.instance;
        if (role == ColorInput.SECONDARY_TEXT) {
            return scheme.getSecondaryTextColor();
        }
        if (role == ColorInput.LINK_TEXT || role == ColorInput.CITATION_TEXT) {
            return scheme.getLinkColor();
        }
        if (role == ColorInput.CITATION_BACKGROUND) {
            return scheme.getWashColor();
        }
        if (role == ColorInput.CITATION_BORDER) {
            return scheme.getSecondaryColor();
        }
        return scheme.getPrimaryTextColor();
    }

    /** The font of a text style: regular weight, and its size in sp (14, or the style's own size). */
    public static DefaultStyle resolveTextStyle(ButtonView view, ButtonVariant2 style) {
        return new DefaultStyle(400, style instanceof ButtonVariant2.TextSize ? ((ButtonVariant2.TextSize) style).sp : 14f);
    }

    /** A design token's size in dp. */
    public static float resolveDimension(ButtonView view, DimensionToken token) {
        return token.dp;
    }
}
