/*
 * Restarts the emoji animation on the main thread. It cancels any grow animator and spring already
 * held, builds a new 200 ms ValueAnimator from 1.0 to 1.1 bound to the frame value, and a spring
 * that drives the frame toward 1.0. Both are stored in their holders, and then the grow animator
 * is read back from its holder and started. The spring is not started here; the grow animator's
 * listener receives the spring holder, and the spring's end listener receives the handler and the
 * grow-runnable holder.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Handler;

public final class StartAnimatorRunnable implements Runnable {
   public static final String __redex_internal_original_name = "NotesStandardAnimatedEmojiComponent$render$startAnimatorRunnable$1$1";
   public final StandardAnimatedEmojiComponent this$0;
   public final Handler $uiHandler;
   public final SnippetHandle $growAnimatorRunnableHolder;
   public final SnippetHandle $growAnimatorHolder;
   public final SnippetHandle $springAnimationHolder;
   public final ObservableValue $emojiFrame;

   public StartAnimatorRunnable(Handler uiHandler, ObservableValue emojiFrame, SnippetHandle growAnimatorRunnableHolder, SnippetHandle growAnimatorHolder, SnippetHandle springAnimationHolder, StandardAnimatedEmojiComponent component) {
      this.this$0 = component;
      this.$uiHandler = uiHandler;
      this.$growAnimatorRunnableHolder = growAnimatorRunnableHolder;
      this.$growAnimatorHolder = growAnimatorHolder;
      this.$springAnimationHolder = springAnimationHolder;
      this.$emojiFrame = emojiFrame;
   }

   @Override
   public final void run() {
      StandardAnimatedEmojiComponent component = this.this$0;
      Handler uiHandler = this.$uiHandler;
      SnippetHandle growAnimatorRunnableHolder = this.$growAnimatorRunnableHolder;
      SnippetHandle growAnimatorHolder = this.$growAnimatorHolder;
      SnippetHandle springAnimationHolder = this.$springAnimationHolder;
      ObservableValue emojiFrame = this.$emojiFrame;
      ThreadGuard.assertMainThread();
      // Cancelling first keeps an older animation from still writing the shared frame value once
      // the replacements begin.
      Animator runningAnimator = (Animator)growAnimatorHolder.value;
      if (runningAnimator != null) {
         runningAnimator.cancel();
      }

      ThreadGuard.assertMainThread();
      SpringAnimator runningSpring = (SpringAnimator)springAnimationHolder.value;
      if (runningSpring != null) {
         runningSpring.cancel();
      }

      ValueAnimator growAnimator = ValueAnimator.ofFloat(1.0F, 1.1F);
      growAnimator.setDuration(200L);
      MapUtils.bindAnimator(growAnimator, emojiFrame, 6);
      growAnimator.addListener(new AnimatedEmojiListenerAdapter(springAnimationHolder, component, 2));
      growAnimatorHolder.setValue(growAnimator);
      FloatHolder3 startValue = new FloatHolder3();
      SpringAnimator springAnimation = new SpringAnimator(startValue);
      SpringConfig springConfig = new SpringConfig();
      springConfig.finalPosition = 1.0;
      // A damping ratio of 0.2 is well below 1, so the spring is underdamped and swings past 1.0
      // several times before settling, while stiffness 400 sets how fast it oscillates.
      springConfig.setStiffness(400.0F);
      springConfig.setDampingRatio(0.2F);
      springAnimation.spring = springConfig;
      // growScale becomes the spring's minimum visible change; zero or a negative value throws
      // here, after the new grow animator is already stored in its holder but before it starts and
      // before the old, cancelled spring is replaced.
      float minimumVisibleChange = component.growScale;
      if (minimumVisibleChange <= 0.0F) {
         throw CollectionFactory.newIllegalArgument("Minimum visible change must be positive.");
      }

      springAnimation.minimumVisibleChange = minimumVisibleChange;
      springAnimation.addUpdateListener(new ProgressSetterAdapter(emojiFrame));
      springAnimation.addEndListener(new FrameDelayScheduler(uiHandler, growAnimatorRunnableHolder, component));
      springAnimationHolder.setValue(springAnimation);
      ThreadGuard.assertMainThread();
      Animator animator = (Animator)growAnimatorHolder.value;
      if (animator != null) {
         animator.start();
      }

   }
}
