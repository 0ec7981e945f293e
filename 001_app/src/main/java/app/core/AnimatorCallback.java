/*
 * Turns start, end and cancel events from many animators into actions on one target each. The int
 * tag fixed at construction chooses how the target is cast and what runs. A tag that does not fit
 * the target's type fails with ClassCastException at the first event whose branch casts it. For
 * several tags, cancel does what end does. For others, cancel only leaves a mark on the target
 * that the end branch reads later. Tags with no branch in a method fall to the adapter's default.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.messaging.montage.viewer.progressindicator.MontageProgressIndicatorView;
import com.facebook.messaging.montage.viewer.swipeablemediapicker.MontageViewerSwipeableMediaPickerView;
import com.facebook.ui.edittext.AnimatedHintsTextLayout;
import com.facebook.video.plugins.ClickToPlayAnimationPlugin;
import com.google.android.material.snackbar.SnackbarContentLayout;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

// One listener class shared by many animations; the tag selects the target's type and behaviour.
public final class AnimatorCallback extends AnimatorListenerAdapter {

   /**
    * Tags 0 to 21 all have branches, and one tag can pick different branches in start, end and
    * cancel, so a single callback may act on all three events.
    */
   public final int tag;
   public final Object target;


   @NeverInline
   public AnimatorCallback(Object target, int tag) {
      this.tag = tag;
      this.target = target;
   }

   /**
    * Pairs the target with its tag and registers the new callback on the animator. Nothing is
    * returned, so the callback can only be removed from inside its own branches, as tags 8 and 15
    * do.
    */
   public static void attachListener(Animator animator, Object target, int tag) {
      AnimatorCallback callback = new AnimatorCallback(target, tag);
      animator.addListener(callback);
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      switch(this.tag) {
      case 1: {
         RetryListener4 retryListener = ((AnimatorHolder)this.target).retryListener;
         if(retryListener != null) {
            retryListener.onRetry();
            return;
         }
         break;
      }
      case 2: {
         BackListener2 backListener = ((AnimatorHolder)this.target).backListener;
         if(backListener != null) {
            backListener.onBack();
            return;
         }
         break;
      }
      case 4:
         FadeController.cancelFade((FadeController)this.target);
         return;
      case 10: {
         RectF rect = SwipeController.sharedRect;
         SwipeController controller = (SwipeController)this.target;
         // Cancel and end both clear the drag flag and reset the tracker, so an interrupted swipe
         // does not leave a drag in progress.
         controller.dragging = false;
         controller.tracker.reset();
         return;
      }
      // Only marks the view. Android sends onAnimationEnd after onAnimationCancel, and the tag 12
      // end branch reads this mark to skip the finish listener once.
      case 12:
         ((MontageProgressIndicatorView)this.target).cancelled = true;
         return;
      case 14: {
         HintController controller = (HintController)this.target;
         int id = HintController.ID;
         // The same one-shot flag as tag 12; the tag 14 end branch reads it and resets it.
         controller.suppressed = true;
         return;
      }
      default:
         super.onAnimationCancel(animator);
         break;
      }
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      switch(this.tag) {
      case 0: {
         Preconditions4.checkIndex(animator, 0);
         RevealLayout layout = (RevealLayout)this.target;
         if(layout.getChildCount() > 0) {
            Interpolator interpolator = RevealLayout.DEFAULT_INTERPOLATOR;
            // The first child is animated unless this animator is the layout's active one and the
            // reveal animator has already started, in which case the end is ignored. A layout with
            // no children is also left alone.
            if(animator == layout.activeAnimator && layout.revealAnimator.isStarted()) {
               break;
            }

            View child = layout.getChildAt(0);
            if(child == null) {
               Preconditions4.checkNotNull(child);
            }
            RevealLayout.animateChild(child, layout);
            return;
         }
         break;
      }
      case 1: {
         RetryListener4 retryListener = ((AnimatorHolder)this.target).retryListener;
         if(retryListener != null) {
            retryListener.onRetry();
            return;
         }
         break;
      }
      case 2: {
         BackListener2 backListener = ((AnimatorHolder)this.target).backListener;
         if(backListener != null) {
            backListener.onBack();
            return;
         }
         break;
      }
      case 3: {
         ProgressHolder holder = (ProgressHolder)this.target;
         NamedRunnable callback = CallbackFactory2.create(holder, 7);
         ProgressHolder.applyState(holder, callback);
         return;
      }
      case 4:
         FadeController.cancelFade((FadeController)this.target);
         return;
      case 5: {
         PairAnimatorHolder holder = (PairAnimatorHolder)this.target;
         ToggleView first = holder.first;
         // Only the first view is hidden at the end. The second keeps the VISIBLE state set by the
         // start branch, and both are finished afterwards.
         first.setVisibility(View.INVISIBLE);
         first.finish();
         ToggleView second = holder.second;
         second.finish();
         return;
      }
      case 6:
         AnimationHelper.finishActivity(this.target);
         return;
      case 7: {
         Drawable drawable = ((DrawableHolder)this.target).stateHolder.currentDrawable();
         if(drawable != null) {
            // Makes the current drawable fully transparent when the animation ends. With no
            // current drawable, the event is ignored.
            drawable.setAlpha(0);
            return;
         }
         break;
      }
      case 8: {
         Preconditions4.checkIndex(animator, 0);
         CircularProgressHolder holder = (CircularProgressHolder)this.target;
         Interpolator interpolator = CircularProgressHolder.DEFAULT_INTERPOLATOR;
         boolean stopped = holder.stopped;
         // Unless the holder was stopped, the finished animator is reused for a slow second phase
         // instead of creating a new one, and spinning is set first.
         if(!stopped) {
            ValueAnimator valueAnimator = (ValueAnimator)animator;
            // Removed before start() so that the end of this second run does not come back here
            // and restart it yet again.
            animator.removeListener(this);
            holder.spinning = true;
            float[] values = FloatHashes.newFloatArray();
            values[1] = 0.99F;
            values[0] = 0.75F;
            // The second phase runs from 0.75 to 0.99 over 20000 ms. A decelerate factor of 4
            // makes most of that 0.24 change happen early, and the rest crawls toward 0.99.
            valueAnimator.setFloatValues(values);
            DecelerateInterpolator decelerate = new DecelerateInterpolator(4.0F);
            valueAnimator.setInterpolator(decelerate);
            valueAnimator.setDuration(20000L);
            valueAnimator.start();
            return;
         }
         break;
      }
      case 9:
         ((Stoppable3)this.target).stop();
         return;
      case 10: {
         RectF rect = SwipeController.sharedRect;
         SwipeController controller = (SwipeController)this.target;
         controller.dragging = false;
         controller.tracker.reset();
         return;
      }
      case 11: {
         ComponentContext2 context = (ComponentContext2)this.target;
         // The flag is fetched before the check, but the state is notified only when the context
         // holds a callback.
         Boolean flag = CollectionFactory.currentFlag();
         Callback2 callback = context.callback;
         if(callback != null) {
            CanvasHelper.notifyState(context, flag);
            return;
         }
         break;
      }
      case 12: {
         MontageProgressIndicatorView view = (MontageProgressIndicatorView)this.target;
         FinishListener finishListener = view.finishListener;
         // The listener fires only for a run that was not cancelled. The mark is cleared either
         // way, so the next run starts unmarked.
         if(finishListener != null && !view.cancelled) {
            finishListener.onFinish();
         }

         view.cancelled = false;
         return;
      }
      case 13: {
         MontageViewerSwipeableMediaPickerView pickerView = (MontageViewerSwipeableMediaPickerView)this.target;
         View contentView = pickerView.contentView;
         int width = contentView.getWidth();
         int height = contentView.getHeight();
         // Lays the content view out again at its current width and height with gravity 80
         // (Gravity.BOTTOM), then reports the settle to the listener if one is set.
         pickerView.updateChildLayout(contentView, new FrameLayout.LayoutParams(width, height, 80));
         PickerListener listener = pickerView.listener;
         if(listener != null) {
            listener.onSettled();
            return;
         }
         break;
      }
      case 14: {
         HintController controller = (HintController)this.target;
         int id = HintController.ID;
         // As with tag 12, the finish action runs only for an uncancelled run, and the suppress
         // flag is reset for the next one.
         if(!controller.suppressed) {
            FinishCallback finishCallback = controller.finishCallback;
            if(finishCallback != null) {
               finishCallback.action.invoke();
            }
         }

         controller.suppressed = false;
         return;
      }
      case 15: {
         Preconditions4.checkIndex(animator, 0);
         AnimationEndHandler handler = (AnimationEndHandler)this.target;
         // Hands the stored value to the end callback, then detaches so that another end of the
         // same animator does not call it again.
         handler.onEnd.invoke(handler.value);
         animator.removeListener(this);
         return;
      }
      case 16:
         FloatHashes.restore(this.target);
         return;
      case 17: {
         // Ends any running fade-in and fade-out and moves to the next hint with wrap-around. The
         // new hint is shown on the current view at full alpha, while the next view gets the
         // following hint at alpha 0. The views are then swapped and handler message 2 is queued
         // after hintDelayMs. If either animator or either text view is null, control falls to the
         // throw at the bottom, with fieldName naming that field.
         AnimatedHintsTextLayout layout = (AnimatedHintsTextLayout)this.target;
         Animator fadeIn = layout.fadeInAnimator;
         String fieldName = "fadeInAnimator";
         if(fadeIn != null) {
            if(fadeIn.isRunning()) {
               Animator runningFadeIn = layout.fadeInAnimator;
               if(runningFadeIn == null) {
                  Preconditions4.throwIfNull(fieldName);
                  throw ExceptionFactory2.createAndThrow();
               }

               runningFadeIn.end();
            }

            Animator fadeOut = layout.fadeOutAnimator;
            fieldName = "fadeOutAnimator";
            if(fadeOut != null) {
               if(fadeOut.isRunning()) {
                  Animator runningFadeOut = layout.fadeOutAnimator;
                  if(runningFadeOut == null) {
                     Preconditions4.throwIfNull(fieldName);
                     throw ExceptionFactory2.createAndThrow();
                  }

                  runningFadeOut.end();
               }

               int nextIndex = layout.currentIndex + 1;
               List hints = layout.hints;
               // With 3 hints and currentIndex 2 this gives 3 % 3 = 0. An empty hints list makes
               // the modulo throw ArithmeticException.
               layout.currentIndex = nextIndex % hints.size();
               CharSequence hint = (CharSequence)hints.get(layout.currentIndex);
               TextView currentView = layout.currentHintTextView;
               if(currentView == null) {
                  fieldName = "currentHintTextView";
               } else {
                  currentView.setAlpha(1.0F);
                  currentView.setHint(hint);
                  TextView nextView = layout.nextHintTextView;
                  if(nextView != null) {
                     // Uses the same wrap: with 3 hints and a new current index of 2, the next
                     // view gets hint (2 + 1) % 3 = 0.
                     CharSequence nextHint = (CharSequence)hints.get((layout.currentIndex + 1) % hints.size());
                     nextView.setHint(nextHint);
                     nextView.setAlpha(0.0F);
                     layout.currentAlpha = 0.0F;
                     layout.nextAlpha = 1.0F;
                     AnimatedHintsTextLayout.swapHints(layout);
                     Handler handler = layout.handler;
                     handler.sendEmptyMessageDelayed(2, layout.hintDelayMs);
                     return;
                  }
                  fieldName = "nextHintTextView";
               }
            }
         }

         // Reached only when one of the four fields is null; fieldName then holds that field's
         // name for the error.
         Preconditions4.throwIfNull(fieldName);
         throw ExceptionFactory2.createAndThrow();
      }
      case 18: {
         View overlay = ((ClickToPlayAnimationPlugin)this.target).overlayView;
         // GONE takes the overlay out of layout as well as drawing, and its alpha is left at 0.
         overlay.setVisibility(View.GONE);
         overlay.setAlpha(0.0F);
         return;
      }
      // Both tags dismiss the bar when the animation ends; tag 21 also fades the bar's content in
      // when it starts.
      case 20:
      case 21: {
         BottomBarController bar = (BottomBarController)this.target;
         bar.dismiss();
         return;
      }
      default:
         super.onAnimationEnd(animator);
         break;
      }
   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch(this.tag) {
      case 5: {
         PairAnimatorHolder holder = (PairAnimatorHolder)this.target;
         ToggleView first = holder.first;
         // Both views are prepared before either is shown. The end branch for tag 5 later hides
         // only the first.
         first.prepare();
         ToggleView second = holder.second;
         second.prepare();
         first.setVisibility(View.VISIBLE);
         second.setVisibility(View.VISIBLE);
         return;
      }
      case 16:
         AnimationHelper.begin(this.target);
         return;
      case 19: {
         View view = (View)this.target;
         view.setVisibility(View.VISIBLE);
         // Visible but at alpha 0, so the view takes part in layout while showing nothing until
         // its alpha is raised.
         view.setAlpha(0.0F);
         return;
      }
      case 21: {
         BottomBarController bar = (BottomBarController)this.target;
         Handler handler = BottomBarController.HANDLER;
         SnackbarContentLayout layout = (SnackbarContentLayout)bar.contentLayout;
         // A01 always fades from 0 to 1 over 180 ms after a 70 ms delay. A00 gets the same fade
         // only when it is VISIBLE, so a hidden A00 stays hidden.
         layout.A01.setAlpha(0.0F);
         layout.A01.animate().alpha(1.0F).setDuration(180L).setStartDelay(70L).start();
         if(layout.A00.getVisibility() == View.VISIBLE) {
            layout.A00.setAlpha(0.0F);
            layout.A00.animate().alpha(1.0F).setDuration(180L).setStartDelay(70L).start();
            return;
         }
         break;
      }
      default:
         super.onAnimationStart(animator);
         break;
      }
   }
}
