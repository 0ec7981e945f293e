package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.ui.dialogs.FbDialogFragment;

/**
 * The buttons of the minimize-to-exit NUX: "minimize" closes the NUX and sends the game screen to
 * the background (where it keeps running), "not now" only closes the NUX.
 */
public final class MinimizeNuxListener {
    private final FbDialogFragment fragment;

    public MinimizeNuxListener(FbDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onPositiveButtonClicked() {
        FragmentActivity activity = ((Fragment) fragment).getActivity();
        fragment.dismiss();
        if (activity != null) {
            activity.moveTaskToBack(true);
        }
    }

    public void onNegativeButtonClicked() {
        fragment.dismiss();
    }
}
