/*
 * A timer task that, on each run, reports the holder's loop start and loop end to its listener.
 * Both fields are read when the task fires, so later changes to the holder are picked up.
 */
package app.core;

import java.util.TimerTask;

public final class MultimediaEditorLooperTask extends TimerTask {
    public static final String __redex_internal_original_name = "MultimediaEditorLooperImpl$LooperTask";
    public final MusicTimerHolder looper;

    public MultimediaEditorLooperTask(MusicTimerHolder musicTimerHolder) {
        this.looper = musicTimerHolder;
    }

    @Override
    public void run() {
        MusicTimerHolder musicTimerHolder = this.looper;
        musicTimerHolder.listener.onLoop(musicTimerHolder.loopStart, musicTimerHolder.loopEnd);
    }
}
