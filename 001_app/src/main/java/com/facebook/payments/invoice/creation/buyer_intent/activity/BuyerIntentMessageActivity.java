/*
 * Activity that, when created, sends a buyer-intent GraphQL mutation built from its launch intent
 * and passes the outcome to a callback. onBeforeSuperOnCreate gets the GraphQL executor and an
 * ExecutorService from the injector before onActivityCreate uses them, so this order of setup is
 * required.
 */
package com.facebook.payments.invoice.creation.buyer_intent.activity;

import X.BuyerIntentCallback;
import X.BuyerIntentGraphQLExecutor;
import X.BuyerIntentMutationFunction;
import X.ExecutorsModule;
import X.FbInjector;
import X.GraphQlMutationParams;
import X.GraphQlMutationRequests;
import X.ListenableFutures;
import app.core.FutureUtils;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.concurrent.ExecutorService;

public class BuyerIntentMessageActivity extends FbFragmentActivity {
    public BuyerIntentGraphQLExecutor mBuyerIntentGraphQLExecutor;
    public ExecutorService mExecutorService;

    public final void onBeforeSuperOnCreate(Bundle bundle) {
        super.onBeforeSuperOnCreate(bundle);
        FbInjector fbInjector = FbInjector.get(this);
        this.mBuyerIntentGraphQLExecutor = new BuyerIntentGraphQLExecutor(fbInjector);
        // ExecutorService on which BuyerIntentCallback later runs.
        this.mExecutorService = ExecutorsModule.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(fbInjector);
    }

    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // getStringExtra returns null for a missing extra, and that null goes into the input as it
        // is.
        String pageID = getIntent().getStringExtra("seller_id");
        String contextId = getIntent().getStringExtra("session_id");
        String source = getIntent().getStringExtra("source");
        GraphQlCallInput input = new GQLCallInputCInputShape1S0000000(205);
        input.put("seller_id", pageID);
        input.put("session_id", contextId);
        input.put("source", source);
        GraphQlMutationParams params = new GraphQlMutationParams();
        params.setParam("input", input);
        // BuyerIntentMutationFunction transforms the mutation future on the executor's
        // mUiThreadExecutor. BuyerIntentCallback, given this activity and the seller ID, then
        // receives the outcome on mExecutorService.
        FutureUtils.addCallback(ListenableFutures.create(this.mBuyerIntentGraphQLExecutor.mGraphQLQueryExecutor.mutate(GraphQlMutationRequests.createMutationRequest(params)), new BuyerIntentMutationFunction(), this.mBuyerIntentGraphQLExecutor.mUiThreadExecutor), new BuyerIntentCallback(this, pageID), this.mExecutorService);
    }
}
