package app.core;

import android.view.ViewGroup;

/** A view group's clip flag as it was before a drag changed it, for putting it back. */
public final class SavedClipState {
    public final ViewGroup view;
    public final boolean value;

    public SavedClipState(ViewGroup view, boolean value) {
        this.view = view;
        this.value = value;
    }
}
