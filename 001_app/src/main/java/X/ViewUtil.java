package X;

import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Small view settings of a screen drawn in a colour scheme. */
public final class ViewUtil {
    private ViewUtil() {
    }

    public static void applyBackground(LithoView view, MigColorScheme colorScheme) {
        view.setBackgroundColor(colorScheme.getSurfaceColor());
    }

    public static void setTitle(ComponentResources resources, TitleBarBuilder titleBar, int resId) {
        titleBar.title = resources.getText(resId);
    }
}
