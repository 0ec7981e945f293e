/*
 * Keeps one MusicPostSelectionBottomSheetFragment, passed to the constructor, in a final public
 * field for later access.
 */
package app.core;

import com.facebook.messaging.montage.composer.fragment.MusicPostSelectionBottomSheetFragment;

public final class MusicPostSelectionFragmentHolder {
    public final MusicPostSelectionBottomSheetFragment fragment;


    public MusicPostSelectionFragmentHolder(MusicPostSelectionBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}
