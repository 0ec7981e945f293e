/*
 * Prepares one preinflated view and adds it to a shared pool. The view is sized to a square of the
 * given size with no start or end margins. Its emoji and image children are resized in place. The
 * view is then tagged, queued and counted. The pool is marked filled when the pending counter
 * passed in reaches zero.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.workchat.R;

import java.util.concurrent.atomic.AtomicInteger;

public final class PreinflatedViewInitializer {

    public final int size;
    public final PreinflatedViewPool pool;
    public final AtomicInteger pendingCount;

    public PreinflatedViewInitializer(PreinflatedViewPool pool, AtomicInteger pendingCount, int size) {
        this.size = size;
        this.pool = pool;
        this.pendingCount = pendingCount;
    }

    public final void setupPreinflatedView(View view) {
        int i = size;
        // The same value is used for width and height, so the view is always square.
        ViewGroup.MarginLayoutParams sizedLayoutParams = new SizedLayoutParams(i, i);
        sizedLayoutParams.setMarginStart(0);
        sizedLayoutParams.setMarginEnd(0);
        view.setLayoutParams(sizedLayoutParams);
        View emojiView = view.findViewById(R.id.emoji_text);
        if (emojiView != null) {
            // The children's existing layout params are changed in place rather than replaced. A
            // child without params keeps its size.
            android.view.ViewGroup.LayoutParams layoutParams = emojiView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = i;
                layoutParams.height = i;
            }
        }
        View imageView = view.findViewById(R.id.image_drawable);
        if (imageView != null) {
            android.view.ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = i;
                layoutParams.height = i;
            }
        }
        view.setTag("preinflated");
        PreinflatedViewPool pool = this.pool;
        // The view is queued and counted before the decrement, so it is already in the pool when
        // isFilled turns true.
        pool.viewQueue.offer(view);
        pool.preinflatedCount.incrementAndGet();
        // Only the call that brings the counter to exactly zero sets the flag. Later calls drive
        // it negative and leave the flag alone.
        if (pendingCount.decrementAndGet() == 0) {
            pool.isFilled.set(true);
        }
    }
}
