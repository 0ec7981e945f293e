package X;

import android.content.Context;

import com.facebook.resources.ui.FbFrameLayout;

/** Makes the composer bar's zero-rating snack bar controllers (_9NT). */
public class ComposerBarSnackBarControllerProvider {
    public ComposerBarSnackBarControllerProvider(InjectorBase injector) {
    }

    public _9NT get(Context context, FbFrameLayout frame) {
        return new _9NT(frame);
    }
}
