/*
 * Drives the animators and image views of an AnimationHost from playback events: stop, pause,
 * resume, reset, per-frame ticks and detach. Each method does its work under the host's lock,
 * except that onDetach checks the detached flag and calls AnimationHost.detach outside it, so host
 * flags, itemsByType and this object's fields change together. onFrame maps the playback time onto
 * itemViews and starts all animators the first time the value there rises above a fixed threshold.
 * After that it looks ahead for the next crossing and stores its time in animationStartTime.
 * stopAll parks that time at Long.MAX_VALUE, so ticks do nothing until reset sets it back to 0.
 */
package app.core;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AnimationController implements AnimationDriver {
    /**
     * Shared host whose lock, flags and itemsByType map every method here reads and writes.
     */
    public AnimationHost controller;
    public List itemViews;
    /**
     * Earliest playback time at which onFrame acts: 0 after reset, Long.MAX_VALUE after stopAll,
     * and a scheduled switch time in between.
     */
    public long animationStartTime;
    /**
     * Holds the host's running flag as saved by pause and restored by resume.
     */
    public boolean wasBackgroundVisible;

    @Override
    public void stopAll() {
        AnimationHost controller = this.controller;
        synchronized (controller.lock) {
            // Long.MAX_VALUE makes the animationStartTime <= timeMs test in onFrame fail on every
            // tick, so no toggling happens until reset.
            this.animationStartTime = Long.MAX_VALUE;
            this.wasBackgroundVisible = false;
            controller.pendingFlag = false;
            controller.running = false;
            controller.active = false;
            Map itemsByType = controller.itemsByType;
            Iterator iterator = CoreUtils.entryIterator(itemsByType);
            while (iterator.hasNext()) {
                Map.Entry entry = CoreUtils.nextEntry(iterator);
                // Animators are cancelled here, whereas pause calls stop and keeps the running
                // flag for resume.
                SlideAnimator animator = ((ImageViewHolder2) entry.getValue()).animator;
                if (animator != null) {
                    animator.cancel();
                }
                if (controller.enabled) {
                    ((ImageViewHolder2) entry.getValue()).imageView.startAnimation(controller.startOffset);
                }
            }
            // Only when the host is enabled and its phase value is 4 does stopping also turn the
            // overlay on and make the background view fully transparent; reset undoes both.
            if (controller.enabled && controller.phaseState.value == 4) {
                controller.overlayOn = true;
                ImageViewHolder2 imageViewHolder = (ImageViewHolder2) itemsByType.get(ItemType.BACKGROUND);
                if (imageViewHolder != null) {
                    View imageView = imageViewHolder.imageView;
                    if (imageView != null) {
                        imageView.setAlpha(0.0F);
                    }
                }
            }
        }
    }

    @Override
    public void pause() {
        AnimationHost controller = this.controller;
        synchronized (controller.lock) {
            // Saving running before clearing it lets resume restore it; a second pause in a row
            // saves false, because the first one already cleared running.
            this.wasBackgroundVisible = controller.running;
            controller.running = false;
            Iterator iterator = CoreUtils.entryIterator(controller.itemsByType);
            while (iterator.hasNext()) {
                Map.Entry entry = CoreUtils.nextEntry(iterator);
                SlideAnimator animator = ((ImageViewHolder2) entry.getValue()).animator;
                if (animator != null) {
                    animator.stop();
                }
                if (controller.enabled) {
                    ((ImageViewHolder2) entry.getValue()).imageView.startAnimation(controller.startOffset);
                }
            }
        }
    }

    @Override
    public void resume() {
        AnimationHost controller = this.controller;
        synchronized (controller.lock) {
            controller.running = this.wasBackgroundVisible;
            Iterator iterator = CoreUtils.entryIterator(controller.itemsByType);
            while (iterator.hasNext()) {
                Map.Entry entry = CoreUtils.nextEntry(iterator);
                // If playback was running at pause time, every animator restarts; otherwise only
                // the BACKGROUND item's animator does.
                if (this.wasBackgroundVisible || entry.getKey() == ItemType.BACKGROUND) {
                    SlideAnimator animator = ((ImageViewHolder2) entry.getValue()).animator;
                    if (animator != null) {
                        animator.start();
                    }
                }
                if (controller.enabled) {
                    ((ImageViewHolder2) entry.getValue()).imageView.startAnimation(controller.resumeOffset);
                }
            }
        }
    }

    @Override
    public void reset() {
        AnimationHost controller = this.controller;
        synchronized (controller.lock) {
            // 0 lets the next onFrame with any non-negative time pass the start check.
            this.animationStartTime = 0L;
            controller.restarted = true;
            controller.pendingFlag = false;
            controller.running = false;
            controller.active = true;
            controller.overlayOn = false;
            Map itemsByType = controller.itemsByType;
            ItemType background = ItemType.BACKGROUND;
            // The background becomes opaque again and its animator starts, undoing what stopAll
            // may have set; the other animators wait until onFrame sees the threshold crossed,
            // since running is now false.
            ImageViewHolder2 imageViewHolder = (ImageViewHolder2) itemsByType.get(background);
            if (imageViewHolder != null) {
                View imageView = imageViewHolder.imageView;
                if (imageView != null) {
                    imageView.setAlpha(1.0F);
                }
            }
            ImageViewHolder2 imageViewHolder2 = (ImageViewHolder2) itemsByType.get(background);
            if (imageViewHolder2 != null) {
                SlideAnimator animator = imageViewHolder2.animator;
                if (animator != null) {
                    animator.start();
                }
            }
            if (controller.enabled) {
                Iterator it = CoreUtils.entryIterator(itemsByType);
                while (it.hasNext()) {
                    ((ImageViewHolder2) IteratorUtils.nextValue(it)).imageView.startAnimation(controller.resumeOffset);
                }
            }
        }
    }

    @Override
    public void onFrame(long timeMs, long durationMs) {
        AnimationHost controller = this.controller;
        synchronized (controller.lock) {
            // Ticks before animationStartTime are ignored, which is how a scheduled switch and the
            // Long.MAX_VALUE from stopAll take effect.
            if (this.animationStartTime <= timeMs) {
                // With 100 values, timeMs 500 and durationMs 1000, progress is 50000, ceil(50000 /
                // 1000) is 50 and index is 51.
                float progress = (float) timeMs * this.itemViews.size();
                // Clamping to at least 1 keeps a zero or negative durationMs from being used as
                // the divisor.
                float duration = Math.max(durationMs, 1L);
                int index = (int) (float) Math.ceil(progress / duration) + 1;
                if (index < this.itemViews.size()) {
                    if (!controller.running) {
                        // Start all animators once the current level passes the threshold
                        if (FloatHashes.toDoubleValue(this.itemViews.get(index)) > 0.11999999731779099) {
                            controller.running = true;
                            controller.pendingFlag = true;
                            Iterator it = CoreUtils.entryIterator(controller.itemsByType);
                            while (it.hasNext()) {
                                SlideAnimator animator = ((ImageViewHolder2) IteratorUtils.nextValue(it)).animator;
                                if (animator != null) {
                                    animator.start();
                                }
                            }
                        }
                        // While playback is not running, each tick only checks for the first
                        // crossing and never looks ahead.
                        return;
                    }
                    // The look-ahead runs only when frameCount modulo 12 is 0, 1 or 2; this method
                    // never changes frameCount.
                    if (controller.frameCount % 12 < 3) {
                        // Look ahead for the next threshold crossing and schedule the toggle there
                        int lookAhead = FloatHashes.floatToCount(this.itemViews.size() / (durationMs / 1000.0F), 0.25F);
                        List items = this.itemViews;
                        // newRunning is read once, so the loop stops at the first value whose
                        // above-threshold state differs from pendingFlag.
                        boolean newRunning = controller.pendingFlag;
                        float timePerFrame = duration / items.size();
                        int end = lookAhead + index;
                        while (index < end && index < items.size()) {
                            double d = FloatHashes.toDoubleValue(items.get(index));
                            boolean above = CompareHelpers.isPositive(d > 0.11999999731779099 ? 1
                                    : d == 0.11999999731779099 ? 0 : -1);
                            index++;
                            if (newRunning == above) {
                                continue;
                            }
                            // index has already been advanced, so with duration 1000 and 100
                            // values (timePerFrame 10), a change at position 60 gives switchTime
                            // 610; ticks before 610 are then skipped and pendingFlag flips.
                            long switchTime = (long) (index * timePerFrame);
                            // A non-positive switch time ends the search without scheduling
                            // anything.
                            if (switchTime <= 0L) {
                                break;
                            }
                            this.animationStartTime = switchTime;
                            controller.pendingFlag = !controller.pendingFlag;
                            return;
                        }
                    }
                    return;
                }
                // Once the mapped position runs past the end of itemViews, the pending flag is
                // cleared.
                controller.pendingFlag = false;
            }
        }
    }

    @Override
    public void onDetach(ReadyListener4 call) {
        AnimationHost controller = this.controller;
        // Nothing happens unless the host's detached flag is already set.
        if (controller.detached.get()) {
            synchronized (controller.lock) {
                Iterator it = CoreUtils.entryIterator(controller.itemsByType);
                while (it.hasNext()) {
                    ViewUtils.release(((ImageViewHolder2) IteratorUtils.nextValue(it)).imageView);
                }
            }
            // Runs after the lock is released, once the image view of each item has been passed to
            // ViewUtils.release.
            AnimationHost.detach(controller, call, false);
        }
    }
}
