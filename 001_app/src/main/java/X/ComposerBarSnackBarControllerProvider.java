package X;

import android.content.Context;

import com.facebook.resources.ui.FbFrameLayout;

/** Makes the composer bar's zero-rating snack bar controllers (ComposerBarSnackBarController). */
public class ComposerBarSnackBarControllerProvider {
    public ComposerBarSnackBarControllerProvider(InjectorBase injector) {
    }

    public ComposerBarSnackBarController get(Context context, FbFrameLayout frame) {
        return new ComposerBarSnackBarController(frame);
    }
}
