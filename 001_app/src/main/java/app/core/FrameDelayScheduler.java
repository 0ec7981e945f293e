/*
 * Slide listener that, once a slide stops running, posts the callback's action on the given
 * Handler after the component's animationStartTime delay.
 */
package app.core;

import android.os.Handler;

public final class FrameDelayScheduler implements SlideListener {
    public final ActionCallback4 frameCallback;
    public final Handler handler;
    public final StandardAnimatedEmojiComponent timing;

    public FrameDelayScheduler(Handler handler, ActionCallback4 actionCallback4, StandardAnimatedEmojiComponent timing) {
        this.handler = handler;
        this.frameCallback = actionCallback4;
        this.timing = timing;
    }

    @Override
    public final void onSlide(float progress, boolean isRunning) {
        // Only the stopped state schedules anything, so slide updates that arrive while running
        // are ignored.
        if (!isRunning) {
            Handler handler = this.handler;
            ActionCallback4 from = this.frameCallback;
            ThreadGuard.checkThread();
            // postDelayed takes milliseconds, so an animationStartTime of 300 runs the action
            // about 300 ms later.
            handler.postDelayed((Runnable) from.action, this.timing.animationStartTime);
        }
    }
}
