/*
 * Handles an asynchronous result in one of two ways, chosen by the integer id. For id 0, a result
 * equal to InlineHelpers.getTrue() annotates the tracer, records the retry and starts another
 * upload. Any other result, or a failure, goes to RetryingUploader.handleFailure. For id 1,
 * success passes an activity result to every listener registered with the host's dispatcher. The
 * two int fields hold the retry counters for id 0 and the request and result codes for id 1.
 */
package com.facebook.redex;

import X.ActivityResultHost;
import X.ActivityResultListener;
import X.CommonHelpers;
import X.InlineHelpers;
import X.KotlinChecks;
import X.LogKeys;
import X.ResultCallback;
import X.ResultDispatcher;
import X.RetryTracker;
import X.RetryingUploader;
import X.ServiceLocator;
import X.Tracer;

import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

public class TwoObjectTwoIntCallback implements ResultCallback {
   public final int id;
   public Object argument;
   public int firstValue;
   public int secondValue;
   public Object owner;

   /**
    * For id 0 the owner is the RetryingUploader and the argument its Tracer; for id 1 the owner is
    * the result Intent and the argument the ActivityResultHost.
    */
   public TwoObjectTwoIntCallback(Object owner, int firstValue, Object argument, int secondValue, int id) {
      this.id = id;
      this.argument = argument;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.owner = owner;
   }

   @Override
   public void onFailure(Throwable error) {
      // Only id 0 reacts to failure; the error and both counters are passed through unchanged.
      if(this.id == 0) {
         RetryingUploader.handleFailure((RetryingUploader)this.owner, error, this.firstValue, this.secondValue);
      }
   }

   @Override
   public void onSuccess(Object result) {
      switch(this.id) {
      case 0:
         // Any result other than the getTrue value is treated as a failure with a null error, so
         // handleFailure sees the same counters as on a real failure.
         if(InlineHelpers.getTrue().equals(result)) {
            Tracer tracer = (Tracer)this.argument;
            int retryCount = this.firstValue;
            // With firstValue 3 the annotation reads "retryCount:3"; the same count is recorded
            // against the request id.
            String annotation = KotlinChecks.concat("retryCount:", retryCount);
            tracer.annotate(LogKeys.get(355), annotation);
            RetryingUploader uploader = (RetryingUploader)this.owner;
            ServiceLocator locator = uploader.locator;
            ((RetryTracker)InlineHelpers.getInstance(locator)).recordRetry(uploader.request.id, retryCount);
            ListenableFuture future = RetryingUploader.startUpload(uploader);
            // The restarted upload's completion goes to OneObjectCallback id 9 on the locator's
            // executor 7.
            CommonHelpers.addCallback(new OneObjectCallback(uploader, 9), future, locator.getExecutor(7));
            return;
         }
         RetryingUploader.handleFailure((RetryingUploader)this.owner, null, this.firstValue, this.secondValue);
         return;
      case 1: {
         ResultDispatcher dispatcher = ((ActivityResultHost)this.argument).resultDispatcher;
         int requestCode = this.firstValue;
         int resultCode = this.secondValue;
         Intent data = (Intent)this.owner;
         // Listeners are called in the dispatcher's iteration order, each with the same request
         // code, result code and Intent.
         Iterator iterator = dispatcher.listeners.iterator();
         while(iterator.hasNext()) {
            ((ActivityResultListener)iterator.next()).onActivityResult(requestCode, resultCode, data);
         }
         break;
      }
      default:
         break;
      }
   }
}
