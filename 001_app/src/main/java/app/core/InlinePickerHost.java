/*
 * Derives picker mode state from a PickerContainer's view: open means the view has a parent, and
 * locked also requires it to be visible. The fragment manager comes from the container's fragment.
 */
package app.core;

import android.view.View;

/**
 * Host implementation for inline picker presentation.
 */
public final class InlinePickerHost implements ModeState {
    public final PickerContainer container;

    public InlinePickerHost(PickerContainer pickerContainer) {
        this.container = pickerContainer;
    }

    @Override
    public androidx.fragment.app.FragmentManager getMode() {
        return CommonUtil.getChildFragmentManager(this.container.fragment);
    }

    @Override
    public boolean isOpen() {
        return this.container.view.getParent() != null;
    }

    @Override
    public boolean isLocked() {
        // A detached view is never locked, whatever its visibility flag says.
        return isOpen() && this.container.view.getVisibility() == View.VISIBLE;
    }
}
