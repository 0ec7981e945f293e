/*
 * A suspend lambda that fetches a config string for an ad and passes it, with the pixel URL, ad
 * id, flow id and tracking token, to a shared emitter. invokeSuspend has two labels. Label 0 sends
 * a GraphQL query keyed by the ad id and may suspend until a callback resumes it. Label 1 picks up
 * the resumed value. Both then build a PixelData, create the shared SingletonHolderQ on first use,
 * and end the flow as failed if emit rejects the data. create copies the captured values into a
 * fresh instance for each run.
 */
package com.facebook.knots.fb.signals.pixel;

import app.core.CallInputBuilder;
import X.ChatHelpers;
import app.core.CommonUtil;
import app.core.ComponentUtils;
import kotlin.coroutines.Continuation;
import X.CoroutineLambdas;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.DefaultValues;
import X.DefaultsLock;
import app.core.FlowLogger;
import kotlin.jvm.functions.Function2;
import X.GraphQLRequestBuilder;
import X.GraphQlRequest;
import app.core.GraphResultHandler;
import app.core.GraphServiceExecutor;
import X.HelperFactory;
import X.IntArrayWrapper022;
import X.MapUtils;
import X.PixelData;
import app.core.Preconditions4;
import app.core.ResultKt;
import app.core.SessionProviderAlt;
import app.core.SingletonHolderQ;
import app.core.SuccessCallback;
import X.SuspendLambda2;
import X.Suspender;
import X.TypeCodes;
import app.core.UnitValue;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;

import redex.$StoreFenceHelper;

public final class KnotsPixelDataReceiver$receivePixelUrl$1 extends SuspendLambda2 implements Function2 {
   public int label;
   public final SessionProviderAlt this$0;
   public final String $adId;
   public final String $pixelUrl;
   public final long $flowId;
   public final String $trackingToken;

   public KnotsPixelDataReceiver$receivePixelUrl$1(SessionProviderAlt receiver, String adId, String pixelUrl, String trackingToken, Continuation completion, long flowId) {
      super(2, completion);
      this.this$0 = receiver;
      this.$adId = adId;
      this.$pixelUrl = pixelUrl;
      this.$flowId = flowId;
      this.$trackingToken = trackingToken;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The argument order must follow the constructor, which takes flowId last.
      return new KnotsPixelDataReceiver$receivePixelUrl$1(this.this$0, this.$adId, this.$pixelUrl, this.$trackingToken, completion, this.$flowId);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // Each invoke builds a new instance through create and starts it with the unit value.
      return ((KnotsPixelDataReceiver$receivePixelUrl$1)CoroutineLambdas.create(completion, value, this)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome = result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            SessionProviderAlt receiver = this.this$0;
            String adId = this.$adId;
            // The label is set to 1 before the request, so a resume after suspension lands in case
            // 1.
            this.label = 1;
            outcome = null;
            // An empty ad id skips the query entirely, leaving outcome null. The config is then
            // null and the lambda never suspends.
            if (adId.length() != 0) {
               GraphServiceExecutor executor = ChatHelpers.getExecutor(receiver.userSession);
               CallInputBuilder callInput = GraphQlCallInput.FACTORY.newCallInput();
               GraphQlQueryParamSet params = MapUtils.addStringParam(callInput, adId, "ad_id_str");
               TypeCodes.addInputParam(callInput, params, "input");
               GraphQlRequest request = GraphQLRequestBuilder.newRequest(params, new GraphQLRequestBuilder(IntArrayWrapper022.class, null, "KnotsConfigQuery", null, "fbandroid", null, 472471041, 0, 1191025553L, 1191025553L, false, true));
               // 86400000 ms is 24 hours, and it is used both as the cache TTL and as the
               // freshness window.
               request.setCacheTtl(86400000L);
               request.freshnessMs = 86400000L;
               // The suspender links the query callbacks to this coroutine, and both the success
               // callback and the result handler receive it.
               Suspender suspender = ComponentUtils.createAtomicWrapper(this);

               try {
                  GraphResultHandler resultHandler = new GraphResultHandler(suspender, 8);
                  Preconditions4.checkNotNull(executor.executeDefault(new SuccessCallback(suspender, 7), resultHandler, request));
               } catch (Exception e) {
                  // If starting the query throws, the suspender is resumed with null instead of
                  // letting the exception escape.
                  suspender.resumeWith(null);
               }

               // getResult gives either the suspended marker, checked below, or a value that is
               // already available.
               outcome = suspender.getResult();
            }

            if (outcome == suspended) {
               return suspended;
            }
            break;
         case 1:
            // On resume, outcome already holds the delivered config, because it was set from the
            // result parameter.
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw CommonUtil.newResumeStateException();
      }

      String config = (String)outcome;
      DefaultsLock lock = SingletonHolderQ.defaults;
      SingletonHolderQ holder = SingletonHolderQ.instance;
      // This is double-checked locking. The instance is read again under the lock so only one
      // holder is ever created, and the holder is published only after its helper is set.
      if (holder == null) {
         synchronized(lock) {
            holder = SingletonHolderQ.instance;
            if (holder == null) {
               holder = new SingletonHolderQ();
               holder.helper = HelperFactory.create(DefaultValues.DEFAULT, 0, 64);
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               SingletonHolderQ.instance = holder;
            }
         }
      }

      String pixelUrl = this.$pixelUrl;
      String adId = this.$adId;
      long flowId = this.$flowId;
      String trackingToken = this.$trackingToken;
      TypeCodes.requireAdParams(pixelUrl, adId, 1);
      PixelData pixelData = new PixelData();
      pixelData.pixelUrl = pixelUrl;
      pixelData.adId = adId;
      pixelData.flowId = flowId;
      pixelData.config = config;
      pixelData.trackingToken = trackingToken;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // A rejected emit ends the flow with emit_data_failed. A successful emit leaves the flow to
      // be ended elsewhere.
      if (!holder.helper.emit(pixelData)) {
         FlowLogger.forProvider(this.this$0.provider).flowEndFail(this.$flowId, "emit_data_failed", null);
      }

      return UnitValue.INSTANCE;
   }
}
