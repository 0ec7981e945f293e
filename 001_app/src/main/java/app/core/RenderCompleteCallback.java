/*
 * Render-complete listener for a recycler row drawn in a LithoView. It finds the row's position
 * from the view holder, looks up the matching state host in the binder, and posts a
 * RenderCompleteRunnable on the host view's animation frame. It posts only when that host has an
 * event handler and its render counter is still zero.
 */
package app.core;

import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.LithoView;

import java.util.concurrent.atomic.AtomicInteger;

public final class RenderCompleteCallback implements RenderCompleteListener {
    public final ClassToken9 binder;
    public final ViewHolderRef viewHolder;
    public final LithoView lithoView;

    public RenderCompleteCallback(LithoView lithoView, ClassToken9 binder, ViewHolderRef viewHolder) {
        this.binder = binder;
        this.viewHolder = viewHolder;
        this.lithoView = lithoView;
    }

    @Override
    public final void onRenderComplete() {
        ClassToken9 binder = this.binder;
        int binderId = ClassToken9.BINDER_ID;
        // The binder must already have a host view. Otherwise the exception from
        // CollectionFactory.newIllegalStateException is thrown before any lookup.
        if (binder.hostView == null) {
            throw CollectionFactory.newIllegalStateException();
        }

        View view = ((BaseViewHolder) this.viewHolder).view;
        int position = RecyclerView.A04(view);
        // A position of -1 skips all remaining work, including clearing lithoView.A04.
        if (position != -1) {
            // The start time is taken before the state host lookup and travels with the runnable
            // into the RenderEvent.
            long startTime = SystemClock.uptimeMillis();
            StateHost stateHost = (StateHost) binder.stateHosts.get(position);
            EventHandler5 eventHandler = stateHost.getComponentState().getEventHandler();

            if (eventHandler != null) {
                AtomicInteger renderCounter = stateHost.renderCounter;
                // The counter is set to 2 right after posting. Later callbacks for the same host
                // see a nonzero value and post nothing, so each host reports at most once from
                // zero.
                if (renderCounter.get() == 0) {
                    View hostView = binder.hostView;
                    if (hostView == null) {
                        throw CollectionFactory.newIllegalStateException();
                    }

                    Integer renderId = DefaultValues.DEFAULT_RENDER_ID;
                    hostView.postOnAnimation(new RenderCompleteRunnable(eventHandler, renderId, startTime));
                    renderCounter.set(2);
                }
            }

            // This runs for every row with a valid position, whether or not a runnable was posted.
            this.lithoView.A04 = null;
        }
    }
}
