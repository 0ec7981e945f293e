/*
 * RecyclerView that subscribes to the injected event bus only while attached to a window. It
 * reacts to one event id by applying the event's bottom padding through
 * SproutsDrawerBottomSheet.updateNestedScrollingBottomPadding.
 */
package com.facebook.feedback.comments.composer.sproutsdrawer;

import X.EventBus;
import X.EventIdCollector;
import X.EventSubscriber;
import X.Injector;
import X.BaseEvent;
import X.NestedScrollingPaddingEvent;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.recyclerview.BetterRecyclerView;

/**
 * A view that handles {@link EventSubscriber}  bus events
 */
public class SproutsDrawerRecyclerView extends BetterRecyclerView implements EventSubscriber {
  public EventBus mEventBus;

  public SproutsDrawerRecyclerView(Context context) {
    this(context, null);
  }

  public SproutsDrawerRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SproutsDrawerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    mEventBus = EventBus.get(Injector.get(getContext()));
  }

  @Override
  public final void generated_getHandledEventIds(EventIdCollector collector) {
    // Declares event id 22 as the only one handled; it must match the case in
    // generated_handleEvent.
    collector.add(22);
  }

  @Override
  public final void generated_handleEvent(BaseEvent event)
  {
    switch (event.generated_getEventId())
    {
      // Other ids fall through the switch and are ignored.
      case 22:
        SproutsDrawerRecyclerView sproutsDrawerRecyclerView = (SproutsDrawerRecyclerView)this;
        NestedScrollingPaddingEvent nestedScrollingPaddingEvent = (NestedScrollingPaddingEvent)event;
         {
          SproutsDrawerBottomSheet.updateNestedScrollingBottomPadding(sproutsDrawerRecyclerView, nestedScrollingPaddingEvent.mNestedScrollingBottomPadding);
        }
        break;
    }
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registering here and unregistering on detach keeps bus events from reaching this view while
    // it is detached.
    mEventBus.register(this);
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    mEventBus.unregister(this);
  }

}
