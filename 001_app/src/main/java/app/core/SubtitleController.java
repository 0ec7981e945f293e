package app.core;

import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Times a subtitle track against playback: SubtitleTimingHandler reads this state on each timing
 * message and posts the due cue to the event bus.
 */
public final class SubtitleController {
    /** The what of the timing message that SubtitleTimingHandler handles. */
    public static final int MSG_TICK = 322420958;

    public final SubtitleTimingHandler handler;
    public final SubtitleOptions options = new SubtitleOptions();
    public boolean enabled;
    public SortedArray track;
    public int cueIndex = -1;
    public CountProvider6 countProvider;
    public AlphaProvider alphaProvider;
    public EventBus eventBus;
    public ErrorReporter5 reporter;
    public boolean seeking;
    public boolean errorReported;
    public boolean pendingShow;
    public boolean deferredHide;

    public SubtitleController(Looper looper) {
        this.handler = new SubtitleTimingHandler(looper);
        this.handler.controllerRef = new WeakReference(this);
    }

    /** Queues the next timing message for the start of the cue at cueIndex, scaled by the rate. */
    public static void updateSubtitles(SubtitleController controller, float rate, int position) {
        controller.handler.removeMessages(MSG_TICK);
        SortedArray track = controller.track;
        if (track == null || controller.cueIndex < 0 || controller.cueIndex >= track.items.length) {
            return;
        }
        long delay = Math.max(0, track.items[controller.cueIndex].startMs - position);
        if (controller.options.scaleBySpeed && rate > 0.0F) {
            delay = (long) (delay / rate);
        }
        controller.handler.sendEmptyMessageDelayed(MSG_TICK, delay);
    }

    /** Looks the current cue up again from the start of the track, at once. */
    public static void refresh(SubtitleController controller) {
        controller.deferredHide = false;
        controller.cueIndex = 0;
        controller.handler.removeMessages(MSG_TICK);
        controller.handler.sendEmptyMessage(MSG_TICK);
    }
}
