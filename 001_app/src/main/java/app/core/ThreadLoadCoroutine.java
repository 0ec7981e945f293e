/*
 * Suspend lambda with two bodies chosen by kind. Kind 0 collects a ComposerViewState's stateFlow
 * with a RoomSuspendLambda, and any other kind runs FlowRunner.runUpdate on a DUQ input. create
 * and invoke build a fresh instance for each call, and invokeSuspend is a one-step state machine
 * keyed on label.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dalvik.annotation.optimization.NeverInline;

public final class ThreadLoadCoroutine extends ContinuationBase implements _0Pl {
   public int label;
   public final int kind;
   public final Object input;

   @NeverInline
   public ThreadLoadCoroutine(Object input, SuspendCompletion completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.input = input;
   }

   @Override
   public final SuspendCompletion create(Object value, SuspendCompletion completion) {
      int currentKind = this.kind;
      Object capturedInput = this.input;
      int nextKind;
      // Kind is reduced to 0 or 1, so kind 5 produces a copy with kind 1. Both branches behave the
      // same for any nonzero value.
      if (currentKind != 0) {
         nextKind = 1;
      } else {
         nextKind = 0;
      }

      return new ThreadLoadCoroutine(capturedInput, completion, nextKind);
   }

   @Override
   public Object invoke(Object value, Object completionObject) {
      int currentKind = this.kind;
      SuspendCompletion completion = (SuspendCompletion)completionObject;
      Object capturedInput = this.input;
      int nextKind;
      if (currentKind != 0) {
         nextKind = 1;
      } else {
         nextKind = 0;
      }

      // The value argument is ignored, and the new instance starts with _0DU.A00 as its incoming
      // result.
      return (new ThreadLoadCoroutine(capturedInput, completion, nextKind)).invokeSuspend(_0DU.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended;
      Object outcome;
      if (this.kind != 0) {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A resumption after the first step only surfaces a failed result and then finishes with
         // _0DU.A00.
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return _0DU.A00;
         }
         CollectionUtils2.throwOnFailureSafe(result);
         DUQ collector = (DUQ)this.input;
         // Label is set before the call, so resuming after a suspension takes the finished path
         // above instead of starting again.
         this.label = 1;
         outcome = FlowRunner.runUpdate(this, collector);
      } else {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return _0DU.A00;
         }
         CollectionUtils2.throwOnFailureSafe(result);
         ComposerViewState viewState = (ComposerViewState)this.input;
         DXT stateFlow = viewState.stateFlow;
         RoomSuspendLambda block = new RoomSuspendLambda(viewState, null, 9);
         this.label = 1;
         outcome = FlowRunner.collectState(this, block, stateFlow);
      }

      // The suspended marker is passed up so the caller waits. Any other outcome means the work
      // finished at once.
      if (outcome == suspended) {
         return suspended;
      }
      return _0DU.A00;
   }
}
