/*
 * Starts whatever Animator the holder contains at the moment it runs, after a main-thread check,
 * so it picks up an animator stored after this runnable was created; an empty holder makes it do
 * nothing.
 */
package app.core;

import android.animation.Animator;

public final class GrowAnimatorStarter implements Runnable {
   public static final String __redex_internal_original_name = "NotesStandardAnimatedEmojiComponent$render$growAnimatorRunnable$1$1";
   public final SnippetHandle $growAnimatorHolder;

   public GrowAnimatorStarter(SnippetHandle growAnimatorHolder) {
      this.$growAnimatorHolder = growAnimatorHolder;
   }

   @Override
   public final void run() {
      SnippetHandle $this$assertMainThread$iv = this.$growAnimatorHolder;
      ThreadGuard.assertMainThread();
      Animator animator = (Animator)$this$assertMainThread$iv.value;
      if (animator != null) {
         animator.start();
      }

   }
}
