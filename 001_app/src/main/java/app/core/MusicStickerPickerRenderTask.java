/*
 * Timer task whose run calls refresh on the stored picker ActionBinder; the call runs on the
 * Timer's own thread, not on the scheduling thread.
 */
package app.core;

import java.util.TimerTask;

/**
 * Timer task scheduled by the music sticker picker.
 */
public final class MusicStickerPickerRenderTask extends TimerTask {

    public static final String __redex_internal_original_name = "MusicStickerPickerComponent$render$1$invoke$$inlined$schedule$1";

    public final ActionBinder picker;

    public MusicStickerPickerRenderTask(ActionBinder picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        this.picker.refresh();
    }
}
