package com.facebook.mfs.accountflow;

import X.FbInjector;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the MFS account creation service client: it builds the next segment request from
 * the answers, but this build has no MFS account server to send it to, so every request fails
 * (the callback gets the failure on the given executor).
 */
public final class MfsAccountCreationHelper {
    public MfsAccountCreationHelper(FbInjector injector) {
    }

    public ListenableFuture<GSTModelShape1S0000000> getAccountCreationNextSegment(String fbid, String providerId, String segmentId, List segmentData, MfsAccountFlowNextSegmentCallback callback, Executor executor) {
        GraphQlCallInput input = new GQLCallInputCInputShape0S0000000(16);
        input.put("fbid", fbid);
        input.put("provider_id", providerId);
        input.put("segment_id", segmentId);
        input.put("segment_data", segmentData);
        ListenableFuture<GSTModelShape1S0000000> future = Futures.immediateFailedFuture(new IOException("No MFS account server in this build"));
        Futures.addCallback(future, callback, executor);
        return future;
    }
}
