/*
 * Reacts to a finished-or-cancelled signal (true means cancelled) in a way chosen by caseId. Cases
 * 0 and 1 drive animation groups. A cancel on a running group cancels the whole group. A normal
 * finish either counts toward a parallel set or starts the next member of a sequence, and
 * listeners receive false once the group completes. The other cases dispatch an action, move a
 * state machine to FINISHED, or start a spring.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class CompletionCallbackRunner implements VisibilityListener4 {
   public final int caseId;
   public final Object target;

   @NeverInline
   public CompletionCallbackRunner(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public void onVisibilityChanged(boolean cancelled) {
      switch (this.caseId) {
         case 0: {
            // Cancelling a running set returns early, so the cancel is not counted as a finish.
            if (cancelled) {
               ParallelAnimationSet animationSet = (ParallelAnimationSet)this.target;
               if (animationSet.isRunning) {
                  animationSet.cancel();
                  return;
               }
            }

            ParallelAnimationSet animationSet = (ParallelAnimationSet)this.target;
            if (animationSet.isRunning && !cancelled) {
               // All parallel animations have finished once the count reaches their number
               int finished = ++animationSet.finishedCount;
               // With 3 animations, the third normal finish makes finishedCount 3. The set then
               // stops, resets the count so it can run again, and notifies each listener.
               if (animationSet.animations.length == finished) {
                  animationSet.isRunning = false;
                  animationSet.finishedCount = 0;
                  for (VisibilityListener4 listener : (List<VisibilityListener4>)animationSet.listeners) {
                     listener.onVisibilityChanged(false);
                  }
               }
            }
            break;
         }
         case 1: {
            if (cancelled) {
               SequencedFuture animationSet = (SequencedFuture)this.target;
               if (animationSet.started) {
                  animationSet.cancel();
                  return;
               }
            }

            SequencedFuture animationSet = (SequencedFuture)this.target;
            if (animationSet.started && !cancelled) {
               // index advances once per completion. When it reaches the length, the set
               // ends and resets to 0; otherwise the next animation starts.
               int next = animationSet.index + 1;
               animationSet.index = next;
               CancellableTask[] animations = animationSet.futures;
               // With 3 futures, finishing index 0 starts futures[1] and finishing index 1 starts
               // futures[2]. Finishing index 2 makes index 3, which equals the length and ends the
               // set.
               if (next == animations.length) {
                  animationSet.started = false;
                  animationSet.index = 0;
                  for (VisibilityListener4 listener : (List<VisibilityListener4>)animationSet.listeners) {
                     listener.onVisibilityChanged(false);
                  }
                  break;
               }

               // Start the next animation in the sequence
               animations[next].start();
               return;
            }
            break;
         }
         case 4:
            ((Deferred)this.target).dispatch(new CodedAction(115));
            return;
         case 5:
            ((AnimationStateHolder)this.target).controller.stateMachine.moveTo(AnimationPhase.FINISHED);
            return;
         default:
            // Any other caseId starts a spring with settings (30, 1), and only on a normal finish.
            // Cases 4 and 5 act whatever the flag says.
            if (!cancelled) {
               SpringAnimations.create((SpringTarget)this.target, null, new SpringSettings(30.0F, 1.0F), null, 0.0F).start();
            }
            break;
      }
   }
}
