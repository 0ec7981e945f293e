/*
 * Starts identity validation over a JavaScript bridge and hands results to callbacks kept in
 * shared state. initiateIdentityValidation stores both callbacks, sends an
 * InitiateIdentityValidation message and passes the returned payload to the state's result sink.
 * On any failure it clears the stored callbacks and posts a failure task with the error callback
 * to the main handler. deliverResult either posts an already known result to the callback or
 * stores the callback and flushes pending work at most once.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.JavaScriptMessageModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcEvent;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitiateIdentityValidationRequestModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IdentityValidationBridge {
   public IdentityValidationState state;
   public ValidationHandler handler;

   /**
    * An empty payload counts as a failure. Errors that are already bridge errors are rethrown
    * unchanged, other exceptions are wrapped, and both reach the outer catch.
    */
   public final void initiateIdentityValidation(Transform successCallback, Transform errorCallback) {
      IdentityValidationState state = this.state;
      Preconditions4.checkParam(handler.initiateCallback, 0);
      state.successCallback = successCallback;
      state.errorCallback = errorCallback;

      try {
         SrcBridge bridge = SrcBridgeHolder.bridge;
         SrcInitiateIdentityValidationRequestModel request = new SrcInitiateIdentityValidationRequestModel();
         request.A00 = null;
         SerialDescriptor descriptor = JavaScriptMessageModel.A02;
         SrcEvent event = SrcEvent.InitiateIdentityValidation;
         JavaScriptMessageModel message = new JavaScriptMessageModel(event, request);
         String payload;
         try {
            payload = SrcBridgeHolder.bridge.send(message, JavaScriptMessageModel.Companion.serializer(InitiateIdentityValidationRequestSerializer.INSTANCE));
            if (payload.length() == 0) {
               throw InvalidInitiateIdentityDataError.INSTANCE;
            }
         } catch (SrcBridgeError error) {
            throw error;
         } catch (Exception e) {
            // Any other failure is wrapped into a bridge error.
            WrappedSrcBridgeError wrapped = new WrappedSrcBridgeError();
            wrapped.underlying = e;
            throw wrapped;
         }

         state.resultSink.deliver(payload);
      } catch (Exception e) {
         e.getMessage();
         state.successCallback = null;
         state.errorCallback = null;
         // The failure task takes the errorCallback argument, so the callback still arrives after
         // the state fields are cleared.
         state.mainHandler.post(new InitiateIdentityFailTask(e, errorCallback));
      }

   }

   /**
    * A null callback is allowed: with a pending result nothing is posted, and otherwise any stored
    * callback is kept.
    */
   public final void deliverResult(Transform callback) {
      IdentityValidationState state = this.state;
      Boolean pendingResult = state.pendingResult;
      if (pendingResult != null) {
         if (callback != null) {
            state.mainHandler.post(new IdentityLookupResultTask(pendingResult, callback));
         }

      } else {
         if (callback != null) {
            state.pendingCallback = callback;
         }

         // Once resultDelivered is set, later calls skip this step, so the flush can run only on
         // the first call that finds readyToFlush true.
         if (!state.resultDelivered) {
            state.resultDelivered = true;
            if (state.readyToFlush) {
               IdentityValidationState.flushPending(state);
               return;
            }
         }

      }
   }
}
