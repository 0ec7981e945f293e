/*
 * Filters accessibility events sent from a RecyclerView: the two event types in SCROLL_EVENT_TYPES
 * are dropped whenever the guard state read through ScrollGuardDelegate has blockAll set or a
 * non-empty blockedEventTypes set, and every other type goes on to the base delegate. The
 * constructor creates that set and gives the same delegate to a ScrollGuardListener, so the
 * listener and both send methods share one state.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableSet;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public abstract class ScrollAccessibilityHelper
        extends AccessibilityDelegateBase {

    public static final ImmutableSet SCROLL_EVENT_TYPES = ImmutableSet.of(2048, 4096);
    public View hostView;

    public final Runnable scrollRunnable = new ScrollTimeoutTask(this);
    public ScheduledExecutorService executor;

    public ScrollGuardListener scrollGuard;

    public ScheduledFuture scheduledFuture;

    public ScrollAccessibilityHelper(RecyclerView recyclerView, ScheduledExecutorService executor) {
        super(recyclerView);
        this.executor = executor;

        // The cast requires every concrete subclass to be a ScrollGuardDelegate; otherwise
        // construction throws ClassCastException.
        ScrollGuardDelegate guardDelegate = (ScrollGuardDelegate) this;
        guardDelegate.blockedEventTypes = new LinkedHashSet<>();
        this.scrollGuard = new ScrollGuardListener(guardDelegate);
    }

    @Override
    public void sendAccessibilityEvent(final View host, final int eventType) {

        // Suppress guarded event types while blocking is active or any block is pending
        if (CollectionUtils2.containsInt(SCROLL_EVENT_TYPES, eventType)) {
            // A null set counts as no pending block, so only blockAll can suppress then; with
            // blockAll false and one entry in the set, the event is still dropped.
            if(((ScrollGuardDelegate)this).blockAll || ((ScrollGuardDelegate)this).blockedEventTypes != null && !((ScrollGuardDelegate)this).blockedEventTypes.isEmpty()){
                return;
            }
        }

        super.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        // Unlike the checked path, this looks up the boxed event type directly in the set.
        if(!SCROLL_EVENT_TYPES.contains(event.getEventType())){
            super.sendAccessibilityEventUnchecked(host, event);
        }else{
            if(((ScrollGuardDelegate)this).blockAll || ((ScrollGuardDelegate)this).blockedEventTypes != null && !((ScrollGuardDelegate)this).blockedEventTypes.isEmpty()){
                return;
            }else{
                super.sendAccessibilityEventUnchecked(host, event);
            }
        }
    }

}
