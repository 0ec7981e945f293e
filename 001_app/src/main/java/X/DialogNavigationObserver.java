package X;

import com.facebook.ui.dialogs.FbDialogFragment;

/** Observes navigation between the app's screens: told when a dialog fragment is created and shown. */
public interface DialogNavigationObserver {
    void onFragmentCreate(FbDialogFragment fragment);

    void onFragmentVisible(FbDialogFragment fragment);
}
