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

    /** The view with the id under root; throws when there is none (as RequiredViewFinder.getViewOrThrow). */
    public static <T extends android.view.View> T getViewOrThrow(android.view.View root, int id) {
        return RequiredViewFinder.getViewOrThrow(root, id);
    }
}
