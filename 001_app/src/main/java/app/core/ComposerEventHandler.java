/*
 * One-argument function that either posts a composer event to the bus or hands a playback builder
 * to a sink, picked by variant. The type of target depends on the variant and is only cast when
 * invoke runs, and every path returns the unit value.
 */
package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import dalvik.annotation.optimization.NeverInline;

public final class ComposerEventHandler extends LambdaBase implements Transform {
   public final int variant;
   public final Object target;

   @NeverInline
   public ComposerEventHandler(Object target, int variant) {
      super(1);
      this.variant = variant;
      this.target = target;
   }

   @Override
   public Object invoke(Object argument) {
      // Variant 0 always builds a fresh event, and variant 4 sets the target builder on the sink.
      // Any other variant reuses the state's existing event and builds one only when that event is
      // null. A variant that does not match the target's type throws ClassCastException.
      switch(this.variant) {
      case 0:
         EmptyState4 state = (EmptyState4)argument;
         Preconditions.checkNotNull(state, 0);
         ComposerContext composer = (ComposerContext)this.target;
         ComposerEvent builtEvent = state.buildEvent();
         Preconditions.checkNotNull(composer, 0);
         ComposerEventBus.post(composer, builtEvent);
         break;
      case 4:
         PlaybackEventSink sink = (PlaybackEventSink)argument;
         Preconditions.checkNotNull(sink, 0);
         sink.setBuilder((PlaybackEventBuilder)this.target);
         break;
      default:
         EmptyState4 pendingState = (EmptyState4)argument;
         Preconditions.checkNotNull(pendingState, 0);
         ComposerContext pendingComposer = (ComposerContext)this.target;
         ComposerEvent pendingEvent = pendingState.event;
         if(pendingEvent != null) {
            Preconditions.checkNotNull(pendingComposer, 0);
            ComposerEventBus.post(pendingComposer, pendingEvent);
            break;
         }

         pendingEvent = pendingState.buildEvent();
         Preconditions.checkNotNull(pendingComposer, 0);
         ComposerEventBus.post(pendingComposer, pendingEvent);
         break;
      }

      return UnitValue.INSTANCE;
   }
}
