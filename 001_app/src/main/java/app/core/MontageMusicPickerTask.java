/*
 * Shows a music picker bottom sheet as a child of the composer's host fragment. It uses that
 * fragment's child FragmentManager, read when the task runs, so the host fragment must still be
 * attached at that moment.
 */
package app.core;

import com.facebook.presence.note.music.musicpicker.MusicPickerBottomSheetFragment;

/**
 * Shows the music picker bottom sheet fragment.
 */
public final class MontageMusicPickerTask implements Runnable {
    public final ComposerFragment composer;
    public final MusicPickerBottomSheetFragment fragment;

    public MontageMusicPickerTask(final ComposerFragment composer, final MusicPickerBottomSheetFragment fragment) {
        this.composer = composer;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ComposerFragment host = composer;
        fragment.show(host.hostFragment.getChildFragmentManager());
    }
}
