/*
 * Keeps a final reference to the MusicPickerBottomSheetFragment passed in; a null argument is
 * stored as is.
 */
package app.core;

import com.facebook.presence.note.music.musicpicker.MusicPickerBottomSheetFragment;

public final class MusicPickerHolder {
    public final MusicPickerBottomSheetFragment fragment;

    public MusicPickerHolder(final MusicPickerBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}
