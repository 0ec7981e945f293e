/*
 * Pre-draw callback that waits for views matching the shared tree walker to appear under a target
 * view. It quits at once if the walker's start time no longer equals its generation, and otherwise
 * searches the tree each frame. On the first match it removes itself and reschedules the shared
 * cleanup runnable. After ten unmatched frames it removes itself and runs and clears the shared
 * pending action. Every path returns true, so drawing is never held back.
 */
package app.core;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawRetryListener implements ViewTreeObserver.OnPreDrawListener {
    public final long generation;
    public final View targetView;
    public final float originX;
    public final float originY;
    public final boolean shouldAnimate;
    public int drawCount;
    public boolean handled;

    public PreDrawRetryListener(View targetView, float originX, float originY, long generation, boolean shouldAnimate) {
        this.generation = generation;
        this.targetView = targetView;
        this.originX = originX;
        this.originY = originY;
        this.shouldAnimate = shouldAnimate;
    }

    @Override
    public boolean onPreDraw() {
        long startTime = ViewTreeWalker.startTime;
        long gen = this.generation;
        View view = this.targetView;
        boolean isAlive = view.getViewTreeObserver().isAlive();
        // A different start time means a later run has replaced this one, so the listener detaches
        // without touching shared state.
        if (gen != startTime) {
            if (isAlive) {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            return true;
        }
        // A dead observer cannot be used to remove the listener, so the frame is simply allowed.
        if (!isAlive) {
            return true;
        }
        this.drawCount++;
        ArrayList foundViews = CollectionFactory.newArrayList();
        ViewTreeWalker walker = ViewTreeWalker.INSTANCE;
        ViewTreeWalker.visitViews(view, walker, foundViews);
        // handled keeps the match branch from running twice if another pre-draw arrives before the
        // removal takes effect.
        if (!foundViews.isEmpty() && !this.handled) {
            this.handled = true;
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            ArrayList capturedViews = CollectionFactory.newArrayList();
            ViewTreeWalker.visitViews(view, walker, capturedViews);
            Iterator iterator = capturedViews.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                throw CollectionFactory.notImplemented("getText");
            }
            Handler handler = ViewTreeWalker.mainHandler;
            Runnable runnable = ViewTreeWalker.cleanupRunnable;
            // Removing the runnable before posting keeps a single pending cleanup and restarts its
            // 1500 ms delay.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1500L);
            return true;
        }
        // Gives up after ten frames without a match.
        if (this.drawCount < 10) {
            return true;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (gen != ViewTreeWalker.startTime) {
            return true;
        }
        Function0 callback = ViewTreeWalker.pendingAction;
        if (callback != null) {
            callback.invoke();
        }
        // The action is cleared after it runs, so a later listener does not run it again.
        ViewTreeWalker.pendingAction = null;
        return true;
    }
}
