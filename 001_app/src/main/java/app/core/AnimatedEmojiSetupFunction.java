/*
 * A no-argument function that render passes to EffectHooks.run with the component's listenerHolder
 * as its key. Each invoke packs the shared handler and animation holders into a new
 * AnimatedEmojiRunnables and adds it to the listener holder's list if one is set. It then returns
 * a Resolvable wrapping a LazyComputation over that bundle and the component.
 */
package app.core;

import android.os.Handler;

public final class AnimatedEmojiSetupFunction extends LambdaBase implements NullaryFunction {
   public final StandardAnimatedEmojiComponent this$0;
   public final Handler $uiHandler;
   public final SnippetHandle $startAnimatorRunnable;
   public final SnippetHandle $growAnimatorRunnable;
   public final SnippetHandle $growAnimator;
   public final SnippetHandle $springAnimation;

   public AnimatedEmojiSetupFunction(Handler uiHandler, SnippetHandle startAnimatorRunnable, SnippetHandle growAnimatorRunnable, SnippetHandle growAnimator, SnippetHandle springAnimation, StandardAnimatedEmojiComponent component) {
      super(0);
      this.this$0 = component;
      this.$uiHandler = uiHandler;
      this.$startAnimatorRunnable = startAnimatorRunnable;
      this.$growAnimatorRunnable = growAnimatorRunnable;
      this.$growAnimator = growAnimator;
      this.$springAnimation = springAnimation;
   }

   @Override
   public Object invoke() {
      StandardAnimatedEmojiComponent component = this.this$0;
      Handler uiHandler = this.$uiHandler;
      SnippetHandle startAnimatorRunnable = this.$startAnimatorRunnable;
      SnippetHandle growAnimatorRunnable = this.$growAnimatorRunnable;
      SnippetHandle growAnimator = this.$growAnimator;
      SnippetHandle springAnimation = this.$springAnimation;
      AnimatedEmojiRunnables runnables = new AnimatedEmojiRunnables(uiHandler, startAnimatorRunnable, growAnimatorRunnable, growAnimator, springAnimation, this.this$0);
      ListenerHolder listener = component.listenerHolder;
      // With no listener holder the bundle is not registered anywhere, but a Resolvable is still
      // built and returned.
      if (listener != null) {
         listener.listeners.add(runnables);
      }

      LazyComputation gbb = new LazyComputation(runnables, this.this$0, 4);
      return new Resolvable(gbb);
   }
}
