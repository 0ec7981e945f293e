/*
 * Fetches metadata by awaiting a future from DeferredFactory.createFuture through awaitResult,
 * marking start, failure and success points on an optional FlowMarker. buildMetadataFlow turns an
 * EntryListHolder's entries into a CredentialList by chaining stream transforms that end in
 * PasskeyVdDecoder. fetchVdMetadata is a suspendable state machine whose only saved local across
 * suspension is the FlowMarker.
 */
package com.facebook.messaging.selmetra.passkey.vdapi;

import app.core.IndexedMapper;
import app.core.EntryListHolder;
import app.core.FlowMarker;
import app.core.PasskeyVdDecoder;
import app.core.NestedScrollContinuation2;
import app.core.CallbackReferenceAdapter;
import app.core.CloudAccountPropRef;
import app.core.CoroutineSingletons;
import app.core.ResultKt;
import app.core.Streams;
import app.core.CompositionContextHolder;
import app.core.CredentialList;
import app.core.Preconditions4;
import app.core.ListUtils3;
import app.core.NodeArray;
import app.core.CommonUtil;
import app.core.DeferredFactory;
import app.core.ResultFuture;
import app.core.FailureResult5;
import app.core.CopyHolder;
import app.core.Continuation;

import com.facebook.messaging.selmetra.passkey.util.EbApiResultExtensionsKt;

public abstract class EbPasskeyCommonApiKt {
    public static final Object fetchVdMetadata(DeferredFactory $this$fetchVdMetadata, FlowMarker flowMarker, Continuation continuation) {
        FlowMarker flowMarker2;
        NestedScrollContinuation2 nestedScrollContinuation2;
        // Resume with the caller's state machine if it is ours, else start a new one.
        if (continuation instanceof NestedScrollContinuation2 && (nestedScrollContinuation2 = (NestedScrollContinuation2) continuation).kind == 15 && (nestedScrollContinuation2.pendingFlags & Integer.MIN_VALUE) != 0) {
            nestedScrollContinuation2.pendingFlags -= Integer.MIN_VALUE;
        } else {
            nestedScrollContinuation2 = new NestedScrollContinuation2(15, continuation);
        }
        // On resume, target carries the awaitResult outcome; at label 0 it must hold no failure.
        Object $result = nestedScrollContinuation2.target;
        Object $this$fetchVdMetadata2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (nestedScrollContinuation2.pendingFlags) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowMarker flowMarker3 = flowMarker;
                // A null flowMarker is allowed, and every markPoint call is guarded for it.
                if (flowMarker3 != null) {
                    flowMarker3.markPoint("FETCH_VD_METADATA_START");
                }
                ResultFuture future = $this$fetchVdMetadata.createFuture();
                // The marker is saved in resultValue because locals are lost when this method
                // returns the suspension marker; case 1 reads it back.
                nestedScrollContinuation2.resultValue = flowMarker3;
                nestedScrollContinuation2.pendingFlags = 1;
                // The result is a CopyHolder on success, a FailureResult5 on failure, or the
                // suspension marker.
                $result = EbApiResultExtensionsKt.awaitResult(future, nestedScrollContinuation2);
                if ($result == $this$fetchVdMetadata2) {
                    return $this$fetchVdMetadata2;
                }
                flowMarker2 = flowMarker3;
                break;
            case 1:
                flowMarker2 = (FlowMarker) nestedScrollContinuation2.resultValue;
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw CommonUtil.newResumeStateException();
        }
        flowMarker = flowMarker2;
        // Failure is only marked; the FailureResult5 is still returned so the caller decides how
        // to react.
        if ($result instanceof FailureResult5 && flowMarker != null) {
            flowMarker.markPoint("FETCH_VD_METADATA_FAIL");
        }
        // Both paths return the same $result, so with a null flowMarker a CopyHolder passes
        // through with no mark at all.
        if ($result instanceof CopyHolder && flowMarker != null) {
            flowMarker.markPoint("FETCH_VD_METADATA_SUCCESS");
            return $result;
        }
        return $result;
    }

    public static final CredentialList buildMetadataFlow(EntryListHolder $this$buildMetadataFlow) {
        Preconditions4.checkIndex($this$buildMetadataFlow, 0);
        // The entries list becomes a NodeArray so Streams.mapEach can map it with
        // IndexedMapper(68).
        NodeArray nodeArray = ListUtils3.toArray($this$buildMetadataFlow.entries);
        CompositionContextHolder mapped = Streams.mapEach(new IndexedMapper(68), nodeArray);
        // The mapped stream then goes through CloudAccountPropRef before the decoding stage.
        CompositionContextHolder transformed = Streams.wrap(Streams.transform(CloudAccountPropRef.INSTANCE, mapped));
        PasskeyVdDecoder decoder = PasskeyVdDecoder.INSTANCE;
        // Decoding runs last, with PasskeyVdDecoder applied through a CallbackReferenceAdapter to
        // the already transformed stream.
        return Streams.wrap(Streams.transform(new CallbackReferenceAdapter(decoder, 9), transformed));
    }
}
