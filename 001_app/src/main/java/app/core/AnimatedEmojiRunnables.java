/*
 * Bundles the UI handler, the four animation holders and the owning component that
 * StandardAnimatedEmojiComponent.render shares. AnimatedEmojiSetupFunction registers one of these
 * with the component's listener holder and also hands it to a LazyComputation.
 */
package app.core;

import android.os.Handler;

public final class AnimatedEmojiRunnables {
   public final StandardAnimatedEmojiComponent this$0;
   public final Handler $uiHandler;
   /**
    * The fields keep the holders themselves, not their current values, so later reads see whatever
    * the holders contain by then.
    */
   public final SnippetHandle $startAnimatorRunnable;
   public final SnippetHandle $growAnimatorRunnable;
   public final SnippetHandle $growAnimator;
   public final SnippetHandle $springAnimation;

   public AnimatedEmojiRunnables(Handler uiHandler, SnippetHandle startAnimatorRunnable, SnippetHandle growAnimatorRunnable, SnippetHandle growAnimator, SnippetHandle springAnimation, StandardAnimatedEmojiComponent component) {
      this.this$0 = component;
      this.$uiHandler = uiHandler;
      this.$startAnimatorRunnable = startAnimatorRunnable;
      this.$growAnimatorRunnable = growAnimatorRunnable;
      this.$growAnimator = growAnimator;
      this.$springAnimation = springAnimation;
   }
}
