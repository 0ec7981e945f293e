/*
 * Keeps at most one pending timeout in job. startTimer cancels any earlier task, stores a new one
 * and posts it to the main looper. When the task fires, it sets enabled only if it is still the
 * current job and the controller's state still equals the state it was started with. A successful
 * firing also clears job.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * The load timer of avatar effects (binding 67258): started in a state, it times out after the
 * given time unless cancelled or restarted; a timeout sets enabled (the timeout shows).
 */
public class EffectTimeoutController {
    public boolean enabled;
    public CancellableTask job;
    public Integer state;

    public static void setState(EffectTimeoutController controller, Integer state) {
        controller.state = state;
    }

    /**
     * startTimer does not set state, so the caller must set a matching state through setState, or
     * the firing does nothing. Cancelling first means only the newest timer can count.
     */
    public static void startTimer(EffectTimeoutController controller, int state, int timeoutMs) {
        CancellableTask previous = controller.job;
        if (previous != null) {
            previous.cancel();
        }
        Task task = new Task(controller, state, timeoutMs);
        controller.job = task;
        task.start();
    }

    /** The timer: fires once on the main thread unless cancelled. */
    static final class Task implements CancellableTask, Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final EffectTimeoutController controller;
        private final int state;
        private final int timeoutMs;
        private boolean running;

        Task(EffectTimeoutController controller, int state, int timeoutMs) {
            this.controller = controller;
            this.state = state;
            this.timeoutMs = timeoutMs;
        }

        @Override
        public boolean isRunning() {
            return running;
        }

        @Override
        public void start() {
            running = true;
            handler.postDelayed(this, timeoutMs);
        }

        @Override
        public void cancel() {
            running = false;
            handler.removeCallbacks(this);
        }

        @Override
        public void setCallback(VisibilityListener4 listener) {
        }

        @Override
        public void run() {
            running = false;
            // A replaced timer, or a state that changed since start, makes the firing a no-op. For
            // example, a timer started with 3 fires while state is 4, so enabled stays false. The
            // null check guards the unboxing, and the comparison is by int value.
            if (controller.job == this && controller.state != null && controller.state == state) {
                controller.enabled = true;
                controller.job = null;
            }
        }
    }
}
