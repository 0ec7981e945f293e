/*
 * Suspend-lambda state machine that advances an EffectTimeoutController's progress in fixed steps.
 * Each of $stepCount rounds waits $stepDelayMs and then adds one to the current progress. With a
 * step count of 3 and a delay of 100 ms, the value rises by one at about 100, 200 and 300 ms and
 * is then set to null. If the scope stops being active first, the body returns and leaves progress
 * at its last value. Locals survive each suspension in the L$, I$ and J$ fields.
 */
package com.facebook.expression.effect.avatar;

import app.core.BooleanUtils;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineScopeHolder;
import app.core.CoroutineSingletons;
import app.core.DelayHelper;
import app.core.EffectTimeoutController;
import app.core.Function2;
import app.core.ResultKt;
import app.core.ScopeFactory;
import app.core.SuspendLambda2;
import app.core.UiHelpers3;
import app.core.UnitValue;

public final class AvatarLoadingProgressManager$runLoaderProgress$1 extends SuspendLambda2 implements Function2 {
  /**
   * Saved loop state: I$0 is the step count, I$1 the index of the current step, J$0 the delay, L$0
   * the scope and L$1 the controller.
   */
  public int I$0;

  public int I$1;

  public long J$0;

  public Object L$0;

  public Object L$1;

  /**
   * 0 means the body has not started; 1 means it is resuming after a delay.
   */
  public int label;

  public final int $stepCount;

  public final EffectTimeoutController this$0;

  public final long $stepDelayMs;

  public AvatarLoadingProgressManager$runLoaderProgress$1(EffectTimeoutController effectTimeoutController, Continuation continuation, int i, long j) {
    super(2, continuation);
    this.$stepCount = i;
    this.this$0 = effectTimeoutController;
    this.$stepDelayMs = j;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    EffectTimeoutController effectTimeoutController = 
      this.this$0;
    long j = this.$stepDelayMs;
    AvatarLoadingProgressManager$runLoaderProgress$1 runLoaderProgressCoroutine = new AvatarLoadingProgressManager$runLoaderProgress$1(
            effectTimeoutController, continuation, this.$stepCount, j);
    // The receiver passed in, the coroutine scope, is kept in L$0 so invokeSuspend can test
    // whether it is still active.
    runLoaderProgressCoroutine.L$0 = obj;
    return runLoaderProgressCoroutine;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    AvatarLoadingProgressManager$runLoaderProgress$1 runLoaderProgressCoroutine = 
            ((AvatarLoadingProgressManager$runLoaderProgress$1) UiHelpers3.createContinuation(obj2, obj, this));
    Object obj3 = UnitValue.UnitValue;
    return runLoaderProgressCoroutine.invokeSuspend(obj3);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = 
            CoroutineSingletons.COROUTINE_SUSPENDED;
    int l;
    long j;
    int i2;
    EffectTimeoutController effectTimeoutController2;
    CoroutineScopeHolder coroutineScopeHolder;
    int i = this.label;
    if (i != 0) {
      if (i != 1) {
        throw CommonUtil.newResumeStateException();
      }
      l = this.I$1;
      j = this.J$0;
      i2 = this.I$0;
      effectTimeoutController2 = (EffectTimeoutController) this.L$1;
      coroutineScopeHolder = (CoroutineScopeHolder) this.L$0;
      ResultKt.throwOnFailure(obj);
      // Resuming means the delay for step l just ended, so that step's increment and index advance
      // happen here before the loop continues.
      int i3 = BooleanUtils.unboxInt(effectTimeoutController2.progress) + 1;
      EffectTimeoutController.setProgress(effectTimeoutController2, new Integer(i3));
      l++;
    } else {
      ResultKt.throwOnFailure(obj);
      coroutineScopeHolder = 
              ((CoroutineScopeHolder) this.L$0);
      EffectTimeoutController effectTimeoutController3 = 
              this.this$0;
      int i7 = this.$stepCount;
      j = this.$stepDelayMs;
      effectTimeoutController2 = effectTimeoutController3;
      i2 = i7;
      l = 0;
    }
    while (l < i2) {
      // Cancelled scope: stop without clearing the progress.
      if (!ScopeFactory.isActive(coroutineScopeHolder)) {
        return UnitValue.UnitValue;
      }
      // All loop state is written to fields and label is set to 1 before the delay, because a
      // suspended call returns out of this method and the next resume re-enters at the top.
      this.L$0 = coroutineScopeHolder;
      this.L$1 = effectTimeoutController2;
      this.I$0 = i2;
      this.J$0 = j;
      this.I$1 = l;
      this.label = 1;
      if (DelayHelper.delay(this, j) == coroutineSingletons) {
        return coroutineSingletons;
      }
      // Reached only when the delay finishes without suspending; this increment matches the one on
      // the resume path.
      int i15 = BooleanUtils.unboxInt(effectTimeoutController2.progress) + 1;
      EffectTimeoutController.setProgress(effectTimeoutController2, new Integer(i15));
      l++;
    }
    EffectTimeoutController.setProgress(this.this$0, null);
    return UnitValue.UnitValue;
  }
}
