/*
 * Connects a ScrollController to a RecyclerView and replays scroll requests held in the
 * controller's pending fields. bindAction records the view in attachedView, passes the
 * controller's scrollListener to A1I, consumes any pending scroll-to-position and scroll-by
 * requests and resets those fields, then passes the extra listener, created only when
 * ItemSpec.type is 1, to A1I. release clears attachedView and passes both listeners to A1J.
 * matches returns true for every input.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBinder implements ActionBinder {

    public final ScrollController state;
    public final ItemSpec spec;

    public RecyclerViewBinder(ItemSpec session, ScrollController state) {
        this.state = state;
        this.spec = session;
    }

    @Override
    public Object bindAction(
        Context context,
        EmptyMarker67 payload,
        Object target,
        Object watchedKeys,
        Object watchedKeys2
    ) {
        RecyclerView recyclerView = (RecyclerView) ViewHelpers.checkedSecond(context, target);

        ScrollController state = this.state;

        // 1. Extra scroll listener is only created if type == 1
        int type = this.spec.type;
        ActionRunner2 session = this.spec.data;
        ScrollAnimationListener scrollAnimator = null;

        // Any other type leaves extraScrollListener null, overwriting whatever an earlier bind
        // stored there.
        if (type == 1) {
            scrollAnimator = session.services.getScrollObserver().createScrollListener();
        }
        state.extraScrollListener = scrollAnimator;

        // 2. Set current tracking view & register listener
        state.attachedView = recyclerView;
        recyclerView.A1I(state.scrollListener);

        // 3. Handle pending scroll to position
        int index = state.pendingScrollPosition;
        // -1 means no pending position. Smooth requests with a non-empty pendingScrollTargetId
        // build an ItemSmoothScroller, smooth requests with an empty id pass the index to A0z, and
        // non-smooth ones pass it to A0w.
        if (index != -1) {
            if (state.pendingScrollSmooth) {
                String baseItem = state.pendingScrollTargetId;
                if (!baseItem.equals("")) {
                    ItemSmoothScroller runnable = new ItemSmoothScroller(context);

                    // Reconstruct scroller state from the pending scroll state
                    runnable.offset = 0;
                    runnable.snapToStart = true;
                    runnable.extraOffset = 0;
                    runnable.setTargetId(baseItem);
                    runnable.offset = state.pendingScrollOffset;
                    runnable.snapToStart = state.pendingSnapToStart;
                    ((BaseSmoothScroller) runnable).targetPosition = state.pendingScrollPosition;

                    LayoutManager manager = recyclerView.A0J;
                    // Without a layout manager the smooth scroll is skipped, yet the pending
                    // fields below are still reset, so the request is dropped rather than kept for
                    // a later bind.
                    if (manager != null) {
                        manager.startSmoothScroll(runnable);
                    }
                } else {
                    recyclerView.A0z(index);
                }
            } else {
                recyclerView.A0w(index);
            }

            // Reset state
            state.pendingScrollPosition = -1;
            state.pendingScrollSmooth = false;
            state.pendingScrollTargetId = "";
            state.pendingScrollOffset = 0;
            state.pendingSnapToStart = true;
        }

        // 4. Handle Scroll By X | Y
        int x = state.pendingScrollByX;
        int y = state.pendingScrollByY;

        // Runs when either axis holds something other than -1; e.g. x 0 and y 120 triggers it,
        // while both at -1 skips it.
        if (x != -1 || y != -1) {
            if (state.pendingScrollByAnimated) {
                recyclerView.A13(x, y);
            } else {
                recyclerView.scrollBy(x, y);
            }

            // Reset state
            state.pendingScrollByX = -1;
            state.pendingScrollByY = -1;
            state.pendingScrollByAnimated = false;
        }

        // 5. Register the extra scroll listener
        ScrollAnimationListener listener = state.extraScrollListener;
        if (listener != null) {
            recyclerView.A1I(listener);
        }

        return null;
    }

    @Override
    public String getKey() {
        return ViewUtils.getKeyName(this);
    }

    @Override
    public ValueEquatable getAnimator() {
        return ValueEquatableFactory.of(this);
    }

    @Override
    public boolean matches(Object watchedKeys_other, Object viewConfig_other, Object viewConfig_this, Object watchedKeys_this) {
        // Never compares its arguments.
        return true;
    }

    @Override
    public void applyAction(Context param1, EmptyMarker67 param2, Object param3, Object param4, Object param5, Object param6) {
        Preconditions2.checkIndex(param1, 2);
        this.release(param3, param4, param5, param6);
    }

    @Override
    public void release(Object target, Object watchedKeys, Object newConfig, Object data) {
        RecyclerView recyclerView = (RecyclerView) target;
        ScrollController state = this.state;

        View scrollAnimatableView = state.attachedView;
        if (scrollAnimatableView != null) {
            scrollAnimatableView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_AUTO);
        }

        state.attachedView = null;
        // Both listeners come from the controller's fields, so release must see the same
        // ScrollController used at bind; nulling extraScrollListener afterwards leaves nothing for
        // a repeated release to pass to A1J.
        recyclerView.A1J(state.scrollListener);

        ScrollAnimationListener listener = state.extraScrollListener;
        if (listener != null) {
            recyclerView.A1J(listener);
        }

        state.extraScrollListener = null;
    }
}
