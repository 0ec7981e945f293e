/*
 * Writes, reads and resets a user's AI-chat first-use consent status over GraphQL as three
 * suspending operations. Each operation keeps its progress in a continuation object. pendingFlags
 * is 0 on first entry and 1 after the request future has been handed to the await, so the same
 * method body is re-entered to finish the work. getConsentScope turns a TargetRef into the scope
 * string that writes send. fetchConsentStatus maps the server's NuxScope enum back into TargetRef
 * values. Errors caught from submitting or awaiting a request are logged rather than rethrown:
 * write and reset always finish with UnitValue, and fetch finishes with a PairedState or null.
 */
package com.facebook.messaging.msys.thread.aibot.nux.network;

import app.core.ThreadSessionManager;
import app.core.AnimationHelper;
import app.core.ActivityLauncher;
import app.core.BrUkRef;
import app.core.CachedList;
import app.core.CallInputBuilder;
import app.core.CollectionFactory;
import app.core.CollectionFactory2;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineResultHandler;
import app.core.CoroutineSingletons;
import app.core.CountedKey;
import app.core.ErrorResult2;
import app.core.EmptyList;
import app.core.EuRef;
import app.core.EuV2Ref;
import app.core.FailureResult4;
import app.core.FeatureSpec;
import app.core.GraphQLRequestBuilder;
import app.core.GraphQLRequestWrapper;
import app.core.IntArrayBase;
import app.core.IntArrayWrapper044;
import app.core.IntArrayWrapper045;
import app.core.IntArrayWrapper046;
import app.core.IntArrayWrapper047;
import app.core.IntArrayWrapper048;
import app.core.IntArrayWrapper049;
import app.core.IntArrayWrapper050;
import app.core.IntArrayWrapper051;
import app.core.IntArrayWrapper052;
import app.core.IntArrayWrapper053;
import app.core.IntentFactory4;
import app.core.LazyProvider2;
import app.core.Logger6;
import app.core.MapUtils;
import app.core.MobileConfigHolder3;
import app.core.NestedScrollContinuation2;
import app.core.NuxScope;
import app.core.NuxType;
import app.core.ObjectUtils3;
import app.core.PairedState;
import app.core.Preconditions4;
import app.core.ProviderFactory2;
import app.core.Provider3;
import app.core.RemixImpressionStore;
import app.core.ResultKt;
import app.core.RowRef;
import app.core.SourceRef;
import app.core.StringTable4;
import app.core.SyncRequestIdContinuation;
import app.core.TargetRef;
import app.core.ThreadAction;
import app.core.TypeCodes;
import app.core.UiHelpers3;
import app.core.UnitValue;
import app.core.GraphQlRequest2;
import app.core.GraphQlClient;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MetaAiNuxConsentStatusNetworkHelper {
    /**
     * Shared instance built through the int constructor, whose argument is ignored; callers use it
     * instead of constructing their own.
     */
    public static final MetaAiNuxConsentStatusNetworkHelper INSTANCE = new MetaAiNuxConsentStatusNetworkHelper(0);
    /**
     * Lazily resolved dependency; writeConsentStatus casts its value to ThreadSessionManager to
     * ask whether the session is AI-eligible.
     */
    public static final LazyProvider2 metaAiEligibilityLazy = ProviderFactory2.create(65903);
    /**
     * Lazily resolved dependency; fetchConsentStatus casts its value to RemixImpressionStore to
     * clear stored state when the server reports a blocking status.
     */
    public static final LazyProvider2 nuxPreferencesLazy = ProviderFactory2.create(65906);

    public MetaAiNuxConsentStatusNetworkHelper() {}

    /**
     * RowRef and EuV2Ref are matched by equality with their singletons, while BrUkRef and EuRef
     * are matched by type, so any instance of those two classes qualifies. Any other value reaches
     * the throw, which propagates to the caller and aborts a write before its request is sent.
     */
    public static final String getConsentScope(TargetRef scope) {
        String str;
        if (Preconditions4.areEqual(scope, RowRef.INSTANCE)) {
            str = "ROW";
        } else if (scope instanceof BrUkRef) {
            str = "BR_UK";
        } else if (Preconditions4.areEqual(scope, EuV2Ref.INSTANCE)) {
            str = "EU_V2";
        } else if (scope instanceof EuRef) {
            str = "EU";
        } else {
            throw CommonUtil.newZeroedHolder();
        }
        return str;
    }

    /**
     * Sends ConsentStatusWriteMutation recording that the user acknowledged the consent prompt
     * from the given source and scope. z becomes is_client_fallback and z2 becomes is_unified_nux.
     * The response is only checked and logged; the caller always gets UnitValue unless an
     * exception escapes before the request.
     */
    public final Object writeConsentStatus(FbUserSession fbUserSession, TargetRef scope, ThreadAction source, Continuation continuation, boolean z, boolean z2) {
        Object resume;
        NestedScrollContinuation2 cont;
        // Reuse the caller's continuation only if it belongs to this call site (tag 18) and is being resumed
        if ((continuation instanceof NestedScrollContinuation2) && ((NestedScrollContinuation2) continuation).$t == 18
                && (((NestedScrollContinuation2) continuation).pendingFlags & Integer.MIN_VALUE) != 0) {
            NestedScrollContinuation2 existing = (NestedScrollContinuation2) continuation;
            // Subtracting MIN_VALUE clears the re-entry marker bit, leaving only the label; for
            // example 0x80000001 becomes 1, which selects the resume branch below.
            existing.pendingFlags -= Integer.MIN_VALUE;
            cont = existing;
        } else {
            // A new continuation tagged 18 wraps the caller's, so the caller is resumed once this
            // method completes.
            cont = new NestedScrollContinuation2(this, continuation, 18);
        }
        // On resume this holds whatever the await delivered, either a GraphQLResult or a failure
        // value.
        Object obj = cont.resultValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = cont.pendingFlags;
        if (i != 0) {
            // Only label 1 is a valid resume point; any other non-zero label means the
            // continuation was resumed in an impossible state.
            if (i != 1) {
                throw CommonUtil.newResumeStateException();
            }
            try {
                // A failure delivered by the await is rethrown here and immediately caught, so it
                // reaches the shared tail below as a failure value and is logged there.
                ResultKt.throwOnFailure(obj);
                resume = (GraphQLResult) obj;
            } catch (Throwable th) {
                resume = AnimationHelper.toFailure(th);
            }
        } else {
            // On first entry nothing has been awaited yet, so this only rethrows a failure already
            // present in the continuation, before any request is built.
            ResultKt.throwOnFailure(obj);
            String consentSource = null;
            // Maps the source enum's ordinal to the consent_source string. Two ordinals can share
            // a string, such as 4 and 5 for AI_VOICE. Ordinals above 31 or below 0 throw, ending
            // the call before any request is sent.
            switch (source.ordinal()) {
                case 0:
                case 1:
                    consentSource = "THREADVIEW_INLINE_DISCLOSURE";
                    break;
                case 2:
                    consentSource = StringTable4.lookupString(611);
                    break;
                case 3:
                    consentSource = "SEARCH_TOAST";
                    break;
                case 4:
                case 5:
                    consentSource = "AI_VOICE";
                    break;
                case 6:
                    consentSource = "EU_THREADVIEW";
                    break;
                case 7:
                    consentSource = "EU_ADMIN_TEXT";
                    break;
                case 8:
                    consentSource = "EU_TRAINING_NUX";
                    break;
                case 9:
                    consentSource = "WRITE_WITH_AI";
                    break;
                case 10:
                    consentSource = "AI_THEMES";
                    break;
                case 11:
                    consentSource = "AI_IMAGINE_GROUP_PHOTOS";
                    break;
                case 12:
                    consentSource = "AI_IMAGINE";
                    break;
                case 13:
                    consentSource = "AI_IMAGINE_CANVAS_INSPIRATION";
                    break;
                case 14:
                    consentSource = "AI_IMAGINE_MENTIONS";
                    break;
                case 15:
                    consentSource = "AI_EDIT_WITH_AI";
                    break;
                case 16:
                case 25:
                    consentSource = "SUMMARIZE_WITH_AI";
                    break;
                case 17:
                case 18:
                case 19:
                case 20:
                case 24:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                    // These ordinals leave consentSource null, so the builder is seeded with a
                    // null consent_source value.
                    break;
                case 21:
                    consentSource = "MARKETPLACE_META_AI_BUYER_AI_QUESTION_PILL";
                    break;
                case 22:
                    consentSource = "MARKETPLACE_META_AI_BULK_SMART_REPLY_PILL";
                    break;
                case 23:
                    consentSource = "MARKETPLACE_META_AI_SAFE_MEETUP_PILL";
                    break;
                default:
                    throw CommonUtil.newZeroedHolder();
            }
            // Current time in whole seconds, cast to int, and sent as the client acknowledgement
            // timestamp.
            int i2 = (int) CollectionFactory.nowSeconds();
            // The call-input builder is seeded with consent_source; every following put adds one
            // more named field to the same builder.
            CallInputBuilder buildInstance = ObjectUtils3.buildInstance(GraphQlCallInput.FACTORY, consentSource, "consent_source");
            // Can throw for an unrecognised scope, stopping the write before the network call.
            CallInputBuilder.put(buildInstance, getConsentScope(scope), "nux_scope");
            Provider3 eligibilityProvider = metaAiEligibilityLazy.provider;
            eligibilityProvider.get();
            CallInputBuilder.put(buildInstance, ThreadSessionManager.getAiTermsLegalUrl(), "terms_of_service");
            // The eligibility flag comes from the lazily provided ThreadSessionManager and depends
            // on the session, unlike the static terms URL above.
            CallInputBuilder.put(buildInstance, ((ThreadSessionManager) eligibilityProvider.get()).isAiActive(fbUserSession), "is_meta_ai_eligible");
            Provider3 preferencesProvider = nuxPreferencesLazy.provider;
            preferencesProvider.get();
            // The blocking preference is read from the session's user-level config holder, so it
            // can differ between users.
            CallInputBuilder.put(buildInstance, MobileConfigUnsafeContext.getString(MobileConfigHolder3.getUserHolder(fbUserSession, 0), StringTable4.lookupString(222), 36880506230277330L), "blocking_nux_preference_value");
            preferencesProvider.get();
            // The non-blocking preference comes from the global config holder rather than the user
            // holder, so it is the same for every session.
            CallInputBuilder.put(buildInstance, MobileConfigUnsafeContext.getString(MobileConfigHolder3.getGlobalHolder(), StringTable4.lookupString(223), 36880506230211793L), "non_blocking_preference_value");
            eligibilityProvider.get();
            // The client's own scope variant is converted through getConsentScope, so an
            // unrecognised variant also throws here.
            CallInputBuilder.put(buildInstance, getConsentScope(ThreadSessionManager.getAiVariant()), "nux_scope_client_eligibility");
            CallInputBuilder.put(buildInstance, i2, "nux_ackd_client_timestamp");
            CallInputBuilder.put(buildInstance, AnimationHelper.boxBoolean(z), "is_client_fallback");
            // toParamSet adds is_unified_nux and returns the query parameter set; nux_type is
            // fixed to GEN_AI_CHATS for every write.
            GraphQlQueryParamSet mapUtils = MapUtils.toParamSet(buildInstance, z2, "is_unified_nux");
            mapUtils.putString("nux_type", "GEN_AI_CHATS");
            // The whole builder is nested under the metadata key of the parameter set.
            TypeCodes.putMetadata(buildInstance, mapUtils, "metadata");
            GraphQlClient bindQueryParams = UiHelpers3.bindQueryParams(mapUtils, new FeatureSpec(IntArrayWrapper047.class, "ConsentStatusWriteMutation", null, null, "fbandroid", 1175866433, 0, 2530542045L, 2530542045L, false, true));
            try {
                ListenableFuture future = ActivityLauncher.submitRequest(fbUserSession, bindQueryParams);
                // The label is set to 1 before awaiting, so a later resume enters the label-1
                // branch instead of rebuilding and resending the request.
                cont.pendingFlags = 1;
                obj = CoroutineResultHandler.await(future, cont);
                if (obj == suspended) {
                    // The suspension marker is passed up; the continuation re-enters this method
                    // with the result when the future completes.
                    return suspended;
                }
                resume = (GraphQLResult) obj;
            } catch (Throwable th) {
                resume = AnimationHelper.toFailure(th);
            }
        }
        // A failure is logged but execution continues. A failure also yields a null result below,
        // so the success check logs a second warning.
        Throwable errorOrNull = ErrorResult2.getErrorOrNull(resume);
        if (errorOrNull != null) {
            Logger6.error("MetaAiNuxConsentStatusNetworkHelper", "writing nux consent status failed with error: %s", CommonUtil.messageArray(errorOrNull));
        }
        CachedList result = resume instanceof FailureResult4 ? null : (CachedList) resume;
        IntArrayBase data;
        TreeJNI statusTree;
        // Success requires a response value, a nested status tree, and a true flag on that tree. A
        // missing level or a false flag only produces a warning.
        if (result == null || (data = (IntArrayBase) result.value) == null
                || (statusTree = data.getCachedNullableTree(-45472421, IntArrayWrapper046.class, -7081511)) == null
                || !statusTree.getBooleanValue(-1867169789)) {
            Logger6.warn("MetaAiNuxConsentStatusNetworkHelper", "writing nux consent status did not return with success");
        }
        return UnitValue.UnitValue;
    }

    /**
     * Reads the current GenAINuxConsentStatusQuery status, using i as the request's page size. It
     * returns a PairedState for the first GEN_AI_CHATS entry, and null on failure, on a missing
     * response level, or when no entry matches.
     */
    public final Object fetchConsentStatus(FbUserSession fbUserSession, Continuation continuation, int i) {
        Object resume;
        TargetRef nuxScope;
        SyncRequestIdContinuation req;
        // Reuse the caller's continuation only if it belongs to this call site (tag 20) and is being resumed
        if ((continuation instanceof SyncRequestIdContinuation) && ((SyncRequestIdContinuation) continuation).$t == 20
                && (((SyncRequestIdContinuation) continuation).pendingFlags & Integer.MIN_VALUE) != 0) {
            SyncRequestIdContinuation existing = (SyncRequestIdContinuation) continuation;
            existing.pendingFlags -= Integer.MIN_VALUE;
            req = existing;
        } else {
            // A new continuation tagged 20 also carries the session across suspension in its
            // session field.
            req = new SyncRequestIdContinuation(this, continuation, 20);
        }
        Object obj = req.resultValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = req.pendingFlags;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CommonUtil.newResumeStateException();
            }
            // The session saved before suspending is restored, because the blocking branch below
            // needs it to clear stored state.
            fbUserSession = (FbUserSession) req.session;
            try {
                ResultKt.throwOnFailure(obj);
                resume = (GraphQLResult) obj;
            } catch (Throwable th) {
                resume = AnimationHelper.toFailure(th);
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // The query carries no parameters of its own; only paging and caching are configured
            // below.
            GraphQLRequestWrapper request = GraphQLRequestBuilder.wrap(ObjectUtils3.newGraphQlParams(), new GraphQLRequestBuilder(IntArrayWrapper053.class, null, "GenAINuxConsentStatusQuery", null, "fbandroid", null, 2092395810, 0, 2296413745L, 2296413745L, false, true));
            request.setPageSize(i);
            // The cache TTL is 86400 seconds, one day, and cacheAge is reset to 0 on the request
            // object.
            request.setCacheTtl(86400L);
            ((GraphQlRequest2) request).cacheAge = 0L;
            try {
                ListenableFuture future = ActivityLauncher.submitRequest(fbUserSession, request);
                // The session and label are both stored before awaiting, so the resume branch can
                // restore them.
                req.session = fbUserSession;
                req.pendingFlags = 1;
                obj = CoroutineResultHandler.await(future, req);
                if (obj == suspended) {
                    return suspended;
                }
                resume = (GraphQLResult) obj;
            } catch (Throwable th) {
                resume = AnimationHelper.toFailure(th);
            }
        }
        Throwable errorOrNull = ErrorResult2.getErrorOrNull(resume);
        // On error only the log happens and the method falls through to return null.
        if (errorOrNull != null) {
            Logger6.error("MetaAiNuxConsentStatusNetworkHelper", "nux consent status fetch failed with error: %s", CommonUtil.messageArray(errorOrNull));
        } else {
            CachedList result = resume instanceof FailureResult4 ? null : (CachedList) resume;
            if (result != null) {
                IntArrayBase root = (IntArrayBase) result.value;
                if (root != null) {
                    // The response is walked from the data root to a consent-status tree and then
                    // to its list of per-type statuses; a null at any level ends in null.
                    IntArrayBase consentStatus = ObjectUtils3.getCachedTree(root, IntArrayWrapper052.class, 1805194623, -1119693973);
                    if (consentStatus != null) {
                        AbstractCollection nuxStatuses = consentStatus.getTreeList(-1361983719, IntArrayWrapper051.class);
                        Preconditions4.checkNotNull(nuxStatuses);
                        AbstractCollection results = CollectionFactory2.newArrayList(nuxStatuses);
                        Iterator iterator = nuxStatuses.iterator();
                        // The loop returns at the first entry whose type is GEN_AI_CHATS. Entries
                        // of other types are skipped, and if none match the method returns null.
                        while (iterator.hasNext()) {
                            IntArrayBase nuxStatus = ObjectUtils3.nextTree(iterator);
                            if (nuxStatus.getCachedEnum(-1573834968, NuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) == NuxType.GEN_AI_CHATS) {
                                boolean nuxIsBlockingFromCache = nuxStatus.getBooleanValue(-435737031);
                                NuxScope valueOf = (NuxScope) nuxStatus.getCachedEnum(-1545823194, NuxScope.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                if (valueOf == null) {
                                    nuxScope = null;
                                } else {
                                    // Ordinals 1, 2 and 3 map to BrUkRef, EuRef and EuV2Ref; every
                                    // other ordinal, including the unset value, maps to RowRef. A
                                    // null enum gives a null scope.
                                    switch (valueOf.ordinal()) {
                                        case 1:
                                            nuxScope = new BrUkRef(0);
                                            break;
                                        case 2:
                                            nuxScope = new EuRef(0);
                                            break;
                                        case 3:
                                            nuxScope = EuV2Ref.INSTANCE;
                                            break;
                                        default:
                                            nuxScope = RowRef.INSTANCE;
                                            break;
                                    }
                                }
                                // A blocking status clears both kinds of stored state for this
                                // session in the preference store. It then returns with no source
                                // reference and the blocking flag set to true.
                                if (nuxIsBlockingFromCache) {
                                    Provider3 preferencesProvider = nuxPreferencesLazy.provider;
                                    ((RemixImpressionStore) preferencesProvider.get()).clearNux(fbUserSession);
                                    ((RemixImpressionStore) preferencesProvider.get()).clearPending(fbUserSession);
                                    return new PairedState(null, nuxScope, true);
                                }
                                // For a non-blocking status the disclosure tree supplies a source
                                // id and a list of ranges; each entry becomes a CountedKey holding
                                // its start, end and optional text.
                                IntArrayBase disclosure = ObjectUtils3.getCachedTree(nuxStatus, IntArrayWrapper050.class, -1776785767, 358711649);
                                List list;
                                if (disclosure != null) {
                                    AbstractCollection entries = IntentFactory4.getCachedTreeList(disclosure, IntArrayWrapper049.class, -938283306, -235118791);
                                    ArrayList mapped = CollectionFactory2.newArrayList(entries);
                                    list = mapped;
                                    Iterator entryIterator = entries.iterator();
                                    while (entryIterator.hasNext()) {
                                        IntArrayBase entry = ObjectUtils3.nextTree(entryIterator);
                                        int start = entry.getIntValue(-1019779949);
                                        int end = entry.getIntValue(-1106363674);
                                        IntArrayBase textTree = ObjectUtils3.getCachedTree(entry, IntArrayWrapper048.class, -1298275357, 642830274);
                                        // The text stays null when the entry has no text tree,
                                        // while start and end are always copied.
                                        String text = textTree != null ? textTree.getText() : null;
                                        CountedKey key = new CountedKey(0);
                                        key.start = start;
                                        key.end = end;
                                        key.text = text;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        mapped.add(key);
                                    }
                                } else {
                                    // Without a disclosure tree the item list is empty and the
                                    // source id below is null.
                                    list = EmptyList.INSTANCE;
                                }
                                String sourceId = disclosure != null ? disclosure.getSourceId() : null;
                                SourceRef sourceRef = new SourceRef();
                                sourceRef.sourceId = sourceId;
                                sourceRef.items = list;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // Returns the disclosure details with the mapped scope and
                                // blocking set to false.
                                return new PairedState(sourceRef, nuxScope, false);
                            }
                            results.add(UnitValue.UnitValue);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Sends ConsentStatusResetMutation for GEN_AI_CHATS, with z passed as
     * should_simulate_remediation. Failures and refusals are only logged, and the method always
     * finishes with UnitValue.
     */
    public final Object resetConsentStatus(FbUserSession fbUserSession, Continuation continuation, boolean z) {
        Object resume;
        IntArrayBase data;
        NestedScrollContinuation2 cont;
        // Reuse the caller's continuation only if it belongs to this call site (tag 17) and is being resumed
        if ((continuation instanceof NestedScrollContinuation2) && ((NestedScrollContinuation2) continuation).$t == 17
                && (((NestedScrollContinuation2) continuation).pendingFlags & Integer.MIN_VALUE) != 0) {
            NestedScrollContinuation2 existing = (NestedScrollContinuation2) continuation;
            existing.pendingFlags -= Integer.MIN_VALUE;
            cont = existing;
        } else {
            // A new continuation tagged 17 keeps the reset's state apart from the write's tag 18,
            // even though both use the same continuation class.
            cont = new NestedScrollContinuation2(this, continuation, 17);
        }
        Object obj = cont.resultValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = cont.pendingFlags;
        if (i != 0) {
            if (i != 1) {
                throw CommonUtil.newResumeStateException();
            }
            try {
                ResultKt.throwOnFailure(obj);
                resume = (GraphQLResult) obj;
            } catch (Throwable th) {
                resume = AnimationHelper.toFailure(th);
            }
        } else {
            ResultKt.throwOnFailure(obj);
            GraphQlQueryParamSet graphQlQueryParamSet = ObjectUtils3.newGraphQlParams();
            graphQlQueryParamSet.putString("nux_type", "GEN_AI_CHATS");
            graphQlQueryParamSet.putBoolean("should_simulate_remediation", z);
            GraphQlClient bindQueryParams = UiHelpers3.bindQueryParams(graphQlQueryParamSet, new FeatureSpec(IntArrayWrapper045.class, "ConsentStatusResetMutation", null, null, "fbandroid", -321375506, 0, 2945176789L, 2945176789L, false, true));
            try {
                ListenableFuture future = ActivityLauncher.submitRequest(fbUserSession, bindQueryParams);
                // As in the write, the label is set to 1 before awaiting so a resume skips
                // rebuilding the mutation.
                cont.pendingFlags = 1;
                obj = CoroutineResultHandler.await(future, cont);
                if (obj == suspended) {
                    return suspended;
                }
                resume = (GraphQLResult) obj;
            } catch (Throwable th) {
                resume = AnimationHelper.toFailure(th);
            }
        }
        Throwable errorOrNull = ErrorResult2.getErrorOrNull(resume);
        if (errorOrNull != null) {
            // This logs the error, and the check below logs again because a failure yields no
            // reset status tree.
            Logger6.error("MetaAiNuxConsentStatusNetworkHelper", "resetting nux consent status failed with error: %s", CommonUtil.messageArray(errorOrNull));
        }
        IntArrayBase resetStatus = null;
        CachedList result = resume instanceof FailureResult4 ? null : (CachedList) resume;
        if (result != null && (data = (IntArrayBase) result.value) != null) {
            // The reset status tree is read from the response data; it stays null if the result or
            // its data is missing.
            resetStatus = ObjectUtils3.getCachedTree(data, IntArrayWrapper044.class, 1805654534, 445712535);
        }
        // Logs when the reset status tree is missing or its flag is true. The server's error
        // message is included, or an empty string when there is none.
        if (resetStatus == null || resetStatus.getBooleanValue(-1874986161)) {
            String errorMessage = resetStatus == null ? null : resetStatus.getErrorMessage();
            Logger6.error("MetaAiNuxConsentStatusNetworkHelper", "resetting nux consent status did not go through: %s", errorMessage == null ? "" : errorMessage);
        }
        return UnitValue.UnitValue;
    }

    /**
     * Used only by INSTANCE; the argument is ignored.
     */
    public MetaAiNuxConsentStatusNetworkHelper(int i) {}
}
