/*
 * Reports picker mode state from a MediaPickerFragment: its child fragment manager, open while the
 * fragment is added, and locked while its user-visible hint is set.
 */
package app.core;

/**
 * Host implementation for fragment-based picker presentation.
 */
public final class FragmentPickerHost implements ModeState {
    public final MediaPickerFragment fragment;

    public FragmentPickerHost(MediaPickerFragment mediaPickerFragment) {
        this.fragment = mediaPickerFragment;
    }

    @Override
    public androidx.fragment.app.FragmentManager getMode() {
        return CommonUtil.getChildFragmentManager(this.fragment);
    }

    @Override
    public boolean isOpen() {
        return this.fragment.isAdded();
    }

    @Override
    public boolean isLocked() {
        return this.fragment.mUserVisibleHint;
    }
}
