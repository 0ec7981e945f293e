/*
 * Handles an image-rendered report: it optionally publishes a rendered event with the feature's
 * media type, then, for a non-empty image id, posts a media observer event to a weakly held bus.
 * Arguments are untyped: second is the image id, third the loaded flag, fourth a time-delta
 * string.
 */
package app.core;

import com.facebook.xapp.messaging.threadpre.events.events.common.messagelist.MediaMessageOnRendered;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class PhotoLoadedReporter extends LambdaBase implements Invocable4 {
   public final boolean $photoLoadedReportEnabled;
   public final FeatureHost $this_photoMessageFeature;
   /**
    * Weak, so once the bus is collected the observer event is silently skipped.
    */
   public final WeakReference $canEnqueueComposerEventWeak;

   public PhotoLoadedReporter(FeatureHost photoMessageFeature, WeakReference canEnqueueComposerEventWeak, boolean photoLoadedReportEnabled) {
      super(4);
      this.$photoLoadedReportEnabled = photoLoadedReportEnabled;
      this.$this_photoMessageFeature = photoMessageFeature;
      this.$canEnqueueComposerEventWeak = canEnqueueComposerEventWeak;
   }

   @Override
   public Object invoke(Object first, Object second, Object third, Object fourth) {
      String imagePrimaryId = (String) second;
      boolean loaded = Errors.isTrue(third);
      String timeDelta = (String) fourth;
      Preconditions2.checkIndex(first, 0);
      if (this.$photoLoadedReportEnabled) {
         int mediaType = ModelAccessors.intValueOf(this.$this_photoMessageFeature.getState());
         EventBus.publish(null, new MediaMessageOnRendered(mediaType));
      }

      Reference reference = this.$canEnqueueComposerEventWeak;
      Preconditions2.checkIndex(reference, 1);
      // Null or empty ids skip the observer event but not the rendered event above.
      if (imagePrimaryId != null && imagePrimaryId.length() != 0) {
         // The id's hash code becomes the event id, so equal ids give equal event ids.
         int hashCode = imagePrimaryId.hashCode();
         EventBus4 eventBus = (EventBus4) reference.get();
         if (eventBus != null) {
            MediaEventBuilder builder = new MediaEventBuilder(0);
            ((EventBuilderBase) builder).id = hashCode;
            new StringFieldSetter("image", 3).invoke(builder);
            new BooleanFieldSetter(loaded, 4).invoke(builder);
            new StringFieldSetter(timeDelta, 2).invoke(builder);
            eventBus.post(new MediaObserverEvent(builder));
         }
      }

      return Unit.UnitValue;
   }
}
