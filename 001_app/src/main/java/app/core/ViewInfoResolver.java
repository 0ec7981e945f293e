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
}
