/*
 * Reports picker mode state for a photo picker bottom sheet fragment, using its root view as the
 * signal: open while a root view exists, and locked when that root view is also visible. The mode
 * returned is the same fragment's child fragment manager.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.photos.editing.photolayer.photopicker.PhotoPickerBottomSheetFragment;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;

/**
 * Host implementation for bottom sheet picker presentation.
 */
public final class PhotoPickerSheetHost implements ModeState {
    public final PhotoPickerBottomSheetFragment fragment;

    public PhotoPickerSheetHost(PhotoPickerBottomSheetFragment photoPickerBottomSheetFragment) {
        this.fragment = photoPickerBottomSheetFragment;
    }

    @Override
    public androidx.fragment.app.FragmentManager getMode() {
        return CommonUtil.getChildFragmentManager(this.fragment);
    }

    @Override
    public boolean isOpen() {
        PhotoPickerBottomSheetFragment photoPickerFragment = this.fragment;
        BottomSheetCompanion companion = BaseMigBottomSheetDialogFragment.Companion;
        // Only the presence of the root view decides whether the sheet counts as open.
        if (photoPickerFragment.rootView != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isLocked() {
        // Visibility must be VISIBLE: an INVISIBLE or GONE root view counts as open but not
        // locked.
        if (isOpen()) {
            PhotoPickerBottomSheetFragment photoPickerFragment = this.fragment;
            BottomSheetCompanion companion = BaseMigBottomSheetDialogFragment.Companion;
            View view = photoPickerFragment.rootView;
            if (view != null && view.getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }
}
