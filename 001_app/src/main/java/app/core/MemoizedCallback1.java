/*
 * Transform that forwards each call to whatever callback the shared CallbackHolder5 holds at that
 * moment, so reassigning the holder's field changes behavior without replacing this wrapper;
 * equality, hashing and toString all follow the holder.
 */
package app.core;

import X.KotlinParamChecks;

public final class MemoizedCallback1 implements Transform {
   public final CallbackHolder5 callbackHolder;

   public MemoizedCallback1(CallbackHolder5 callbackHolder) {
      this.callbackHolder = callbackHolder;
   }

   @Override
   public boolean equals(Object other) {
      CallbackHolder5 holder = this.callbackHolder;
      return other instanceof MemoizedCallback1 && KotlinParamChecks.areEqual(holder, ((MemoizedCallback1)other).callbackHolder);
   }

   @Override
   public int hashCode() {
      return this.callbackHolder.hashCode();
   }

   @Override
   public Object invoke(Object argument) {
      CallbackHolder5 holder = this.callbackHolder;
      // The thread check runs before delegating; the stored callback is cast to Transform, so
      // anything else in the slot fails here.
      ThreadGuard.enforce();
      return ((Transform)holder.callback).invoke(argument);
   }

   @Override
   public String toString() {
      return CollectionFactory.finishToString(this.callbackHolder, CollectionFactory.newStringBuilder().append("MemoizedCallback1(callbackHolder="));
   }
}
