/*
 * Timer task that, when fired, launches the selected music if there is one, calls the row callback
 * and then clears the selection.
 */
package app.core;

import com.facebook.presence.note.music.musicpicker.model.MusicData;

import java.util.TimerTask;

/**
 * Timer task created for a music picker row; handles the selected track and clears the selection.
 */
public final class MusicPickerCreateRowTask extends TimerTask {

    public static final String __redex_internal_original_name = "MusicPickerComponent$createMusicRow$accessory$1$invoke$$inlined$schedule$1";

    public final MusicPickerAccessory accessory;
    public final ActionBinder musicSelection;
    public final ActionBinder rowCallback;

    public MusicPickerCreateRowTask(ActionBinder musicSelection, ActionBinder rowCallback, MusicPickerAccessory accessory) {
        this.accessory = accessory;
        this.musicSelection = musicSelection;
        this.rowCallback = rowCallback;
    }

    @Override
    public void run() {
        ActionBinder selection = this.musicSelection;
        ActionBinder selected = this.rowCallback;
        MusicData tappedMusic = (MusicData) selection.get();
        // With no selection nothing is launched, but the callback still runs and the selection is
        // still set to null.
        if (tappedMusic != null) {
            ActivityLauncher.launch(tappedMusic);
        }
        selected.invoke();
        // Clearing last means a second run without a new selection only invokes the callback.
        selection.set(null);
    }
}
