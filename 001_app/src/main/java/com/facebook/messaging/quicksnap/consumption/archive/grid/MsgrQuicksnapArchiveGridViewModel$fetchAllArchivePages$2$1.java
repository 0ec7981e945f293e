/*
 * Suspend lambda that reads its single value as a boolean and returns that boolean boxed, acting
 * as an identity predicate. create copies the argument into Z$0 on a new instance, invoke runs
 * create and then invokeSuspend, and invokeSuspend finishes in its first state without suspending.
 */
package com.facebook.messaging.quicksnap.consumption.archive.grid;

import app.core.AnimationHelper;
import app.core.CollectionFactory;
import app.core.ResultKt;
import app.core.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import X.SuspendLambda2;
import app.core.CommonUtil;

public final class MsgrQuicksnapArchiveGridViewModel$fetchAllArchivePages$2$1 extends SuspendLambda2 implements Function2 {
   public boolean Z$0;
   public int label;

   public MsgrQuicksnapArchiveGridViewModel$fetchAllArchivePages$2$1(Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Label 0 is the only valid state because the body never suspends; resuming in any other
      // state throws.
      if (this.label == 0) {
         ResultKt.throwOnFailure(result);
         return AnimationHelper.boxBoolean(this.Z$0);
      } else {
         throw CommonUtil.newResumeStateException();
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MsgrQuicksnapArchiveGridViewModel$fetchAllArchivePages$2$1 lambda = new MsgrQuicksnapArchiveGridViewModel$fetchAllArchivePages$2$1(continuation);
      // Each call gets its own instance, so separate invocations don't share Z$0.
      lambda.Z$0 = CollectionFactory.isTrue(value);
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ((MsgrQuicksnapArchiveGridViewModel$fetchAllArchivePages$2$1)this.create(value, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }
}
