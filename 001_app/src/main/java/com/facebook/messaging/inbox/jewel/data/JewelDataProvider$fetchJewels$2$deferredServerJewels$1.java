/*
 * Wraps one call to fetchServerJewels as a two-argument suspendable lambda, so the server fetch
 * can run as its own concurrent job, passing the captured provider, request and extensions flag
 * through unchanged.
 */
package com.facebook.messaging.inbox.jewel.data;

import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.FailureResult4;
import app.core.FetchRequest3;
import app.core.Function2;
import app.core.ResultKt;
import app.core.SuspendLambda2;
import app.core.UnitValue;

public final class JewelDataProvider$fetchJewels$2$deferredServerJewels$1 extends SuspendLambda2 implements Function2 {
   public int label;
   public final JewelDataProvider this$0;
   public final FetchRequest3 $params;
   public final boolean $includeExtensions;

   /**
    * super(2, ...) gives the lambda an arity of two, matching Function2: the scope value and the
    * continuation.
    */
   public JewelDataProvider$fetchJewels$2$deferredServerJewels$1(FetchRequest3 params, JewelDataProvider provider, Continuation continuation,
         boolean includeExtensions) {
      super(2, continuation);
      this.this$0 = provider;
      this.$params = params;
      this.$includeExtensions = includeExtensions;
   }

   /**
    * The incoming value is ignored, and each start gets a fresh instance carrying the same
    * captured fields.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      JewelDataProvider provider = this.this$0;
      FetchRequest3 params = this.$params;
      boolean includeExtensions = this.$includeExtensions;
      return new JewelDataProvider$fetchJewels$2$deferredServerJewels$1(params, provider, continuation, includeExtensions);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ((JewelDataProvider$fetchJewels$2$deferredServerJewels$1)this.create(value, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   /**
    * The state machine has two states. Label 0 sets label 1 before calling the fetch, so that if
    * the call suspends, the resume enters the label-1 branch. That branch only checks for failure
    * and returns the resumed value as the fetched list. Any other label is an invalid resume and
    * throws.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if(label != 0) {
         if(label != 1) {
            throw CommonUtil.newResumeStateException();
         }

         if(result instanceof FailureResult4) {
            ResultKt.throwOnFailure(result);
         }
      } else {
         if(result instanceof FailureResult4) {
            ResultKt.throwOnFailure(result);
         }

         JewelDataProvider provider = this.this$0;
         FetchRequest3 params = this.$params;
         boolean includeExtensions = this.$includeExtensions;
         this.label = 1;
         result = JewelDataProvider.fetchServerJewels(params, provider, this, includeExtensions);
         if(result == suspended) {
            return suspended;
         }
      }

      return result;
   }
}
