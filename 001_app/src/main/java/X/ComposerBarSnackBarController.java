package X;

import android.view.View;

import com.facebook.resources.ui.FbFrameLayout;

/** The zero-rating snack bar of the composer bar, in its frame. */
public class ComposerBarSnackBarController {
    private final FbFrameLayout mFrame;

    public ComposerBarSnackBarController(FbFrameLayout frame) {
        this.mFrame = frame;
    }

    public void showSnackBar(boolean autoMode) {
        mFrame.setVisibility(View.VISIBLE);
    }

    public void hideSnackBar() {
        mFrame.setVisibility(View.GONE);
    }
}
