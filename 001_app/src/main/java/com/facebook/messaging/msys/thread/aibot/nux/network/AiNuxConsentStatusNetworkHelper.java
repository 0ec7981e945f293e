/*
 * Sends three GraphQL operations for the GEN_AI_CHATS nux consent state: a write mutation that
 * records consent from a given surface, a reset mutation, and a query that reads the current
 * status. Each method runs as a resumable state machine on a NuxNetworkContinuation. On first
 * entry (label 0) it builds the request and hands it to NuxNetworkContinuation.execute, returning
 * the suspended marker if that call suspends. On resumption (label 1) it picks up the stored
 * result instead. Any failure is wrapped into a failure value, logged under the
 * AiNuxConsentStatusFetcher tag, and then treated like an empty response. The write and reset
 * methods only log, while the fetch returns a NuxConsentStatus or null and updates the user-scoped
 * NuxConsentCache when consent is found.
 */
package com.facebook.messaging.msys.thread.aibot.nux.network;

import X.ConsentStatusResetMutationModel;
import X.ConsentStatusResetResultModel;
import X.ConsentStatusWriteMutationModel;
import X.ConsentStatusWriteResultModel;
import X.CoroutineContinuation;
import X.CoroutineErrors;
import X.CoroutineMarker;
import app.DebugLog;
import X.DisclosureLinkEntityModel;
import X.DisclosureLinkRange;
import X.DisclosureLinkRangeModel;
import X.EmptyListValue;
import X.FormatArgs;
import X.GenAINuxConsentStatusQueryModel;
import X.GraphQLResultBase;
import X.GraphQLTreeModel;
import X.GraphQlInputHelpers;
import X.GraphQlInputs;
import X.MutationCallInput;
import X.MutationDefinition;
import X.MutationRequest;
import X.NuxConsentCache;
import X.NuxConsentStatus;
import X.NuxConsentStatusModel;
import X.NuxConsentStatusesModel;
import X.NuxDisclosure;
import X.NuxDisclosureModel;
import X.NuxNetworkContinuation;
import app.core.NullChecks;
import X.QueryConsentSurface;
import app.QueryDefinition;
import X.QueryParams;
import X.QueryRequest;
import X.BaseQueryRequest;
import app.core.ResultChecks;
import X.ResultExceptions;
import app.core.ResultFactory;
import X.ResultFailureValue;
import X.SoftErrorEvent;
import app.SoftErrorReporter;
import X.AppInjector;
import X.TermsOfServiceProvider;
import X.TreeCollections;
import X.TreeFlags;
import X.TreeModels;
import app.core.UnitValue;
import X.UserInjector;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLXFBMessengerGenAINuxType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields, so calls through the shared INSTANCE keep all their per-call state in their own
 * continuations.
 */
public final class AiNuxConsentStatusNetworkHelper {
    public static final AiNuxConsentStatusNetworkHelper INSTANCE = new AiNuxConsentStatusNetworkHelper(0);

    public AiNuxConsentStatusNetworkHelper() {
    }

    /**
     * Records consent for the given surface and returns UnitValue.INSTANCE once done, or the
     * suspended marker while the mutation is still pending; a missing or unsuccessful response is
     * only logged, never thrown.
     */
    public final Object writeConsentStatus(Context context, FbUserSession fbUserSession, QueryConsentSurface surface,
            CoroutineContinuation completion) {
        NuxNetworkContinuation continuation;
        // Reuse the continuation when this is a resumed call, otherwise start a new one.
        resolveContinuation: {
            // The tag 20 is also passed to the constructor below, so a continuation created by
            // this method is recognized when the same call is resumed with it.
            if (NuxNetworkContinuation.isMatching(20, completion)) {
                continuation = (NuxNetworkContinuation) completion;
                int label = continuation.label;
                // A set high bit marks a resumed call; subtracting Integer.MIN_VALUE clears that
                // bit, e.g. 0x80000001 becomes 1, leaving the real state label.
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            continuation = new NuxNetworkContinuation(this, completion, 20);
        }
        // On a resumed call result holds what execute produced; on first entry it holds the
        // initial value that is checked before the request is built.
        Object result = continuation.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = continuation.label;
        int succeeded = 1;
        Object outcome;
        computeOutcome: {
            Throwable failure;
            caught: {
                // Only states 0 (not yet sent) and 1 (response delivered) exist; any other label
                // means the continuation was resumed out of order.
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineErrors.illegalResumeState();
                    }
                    try {
                        // A failure delivered on resumption is rethrown here and caught, so it
                        // ends up as a failure outcome rather than escaping the method.
                        ResultChecks.throwOnFailure(result);
                    } catch (Throwable th) {
                        failure = th;
                        break caught;
                    }
                } else {
                    // Unlike the resumed path, this check is outside any try, so a failure already
                    // present on first entry propagates to the caller.
                    ResultChecks.throwOnFailure(result);
                    // Surface ordinals map to consent source strings; several ordinals share a
                    // source, e.g. 1, 2 and 4 all become THREADVIEW_INLINE_DISCLOSURE, and 11 and
                    // 12 both become AI_STUDIO.
                    int ordinal = surface.ordinal();
                    String consentSource;
                    switch (ordinal) {
                        case 1:
                        case 2:
                        case 4:
                            consentSource = "THREADVIEW_INLINE_DISCLOSURE";
                            break;
                        case 5:
                            consentSource = "QUICK_PROMOTION";
                            break;
                        case 6:
                            consentSource = "SEARCH_TOAST";
                            break;
                        case 7:
                            consentSource = "WRITE_WITH_AI";
                            break;
                        case 9:
                            consentSource = "AI_VOICE";
                            break;
                        case 10:
                            consentSource = "THREADVIEW_FULLSCREEN";
                            break;
                        case 11:
                        case 12:
                            consentSource = "AI_STUDIO";
                            break;
                        // Unmapped ordinals (0, 3, 8, and anything above 12) report a soft error
                        // with the surface name and continue with a null consent source instead of
                        // aborting the write.
                        default:
                            {
                                SoftErrorEvent report = ((SoftErrorReporter) AppInjector.getInstance(32785))
                                        .createSoftError("Invalid QueryConsentSurface", 337328484);
                                report.addExtra("queryConsentSurface", surface.toString());
                                report.report();
                                consentSource = null;
                                break;
                            }
                    }
                    // The nux counts as blocking only for ordinals 2 and 10; every other surface
                    // sends is_blocking_nux as false.
                    boolean blocking;
                    if (ordinal != 2) {
                        blocking = false;
                        if (ordinal == 10) {
                            blocking = true;
                        }
                    } else {
                        blocking = true;
                    }
                    // The call input carries consent_source and is_blocking_nux and is attached to
                    // the parameter set as metadata further down.
                    MutationCallInput callInput = GraphQlInputs.createCallInput(GraphQlCallInput.FACTORY, consentSource,
                            "consent_source");
                    MutationCallInput.setBoolean(callInput, blocking, "is_blocking_nux");
                    // The parameter set starts from the call input plus the user's current terms
                    // of service value, read fresh on every write.
                    GraphQlQueryParamSet paramSet = GraphQlInputs.createParamSet(callInput,
                            ((TermsOfServiceProvider) UserInjector.getInstance(67179)).getTermsOfService(),
                            "terms_of_service");
                    // The nux type is fixed, so this helper only ever writes GEN_AI_CHATS consent
                    // regardless of surface.
                    paramSet.A05("nux_type", "GEN_AI_CHATS");
                    GraphQlInputHelpers.putCallInput(callInput, paramSet, "metadata");
                    // The mutation definition ties the request to ConsentStatusWriteMutationModel,
                    // which shapes the tree read back below.
                    MutationRequest request = MutationRequest.create(paramSet,
                            new MutationDefinition(ConsentStatusWriteMutationModel.class, "ConsentStatusWriteMutation",
                                    null, null, "fbandroid", 1175866433, 0, 2530542045L, 2530542045L, false, true));
                    try {
                        // If execute suspends, this method returns now and is re-entered later
                        // with label 1, skipping the request-building branch.
                        result = NuxNetworkContinuation.execute(context, fbUserSession, request, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable th) {
                        failure = th;
                        break caught;
                    }
                }
                try {
                    // A result that is not a GraphQLResult fails this cast and is turned into a
                    // failure outcome like any other exception.
                    outcome = (GraphQLResult) result;
                    break computeOutcome;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            // Every caught failure path jumps here, so outcome is always either a GraphQLResult or
            // a failure value.
            outcome = ResultFactory.createFailure(failure);
        }
        Throwable error = ResultExceptions.exceptionOrNull(outcome);
        if (error != null) {
            DebugLog.logFormatted("AiNuxConsentStatusFetcher", "writing nux consent status failed with error: %s",
                    FormatArgs.of(error));
        }
        // A failure outcome becomes null here, so the error log above and the "did not return with
        // success" log below both fire for it.
        GraphQLResultBase graphQLResult = (GraphQLResultBase) (outcome instanceof ResultFailureValue ? null : outcome);
        GraphQLTreeModel data;
        TreeJNI writeResult;
        // Success needs all four links: a result, a tree, the write result field, and its success
        // flag; the first missing one clears succeeded.
        if (graphQLResult == null || (data = (GraphQLTreeModel) graphQLResult.tree) == null
                || (writeResult = data.getTreeJNI(-45472421, ConsentStatusWriteResultModel.class, -7081511)) == null
                || !TreeFlags.isSuccessful(writeResult)) {
            succeeded = 0;
        }
        if (succeeded == 0) {
            DebugLog.logMessage("AiNuxConsentStatusFetcher", "writing nux consent status did not return with success");
        }
        // The write status is never returned; callers only learn of failures through the log.
        return UnitValue.INSTANCE;
    }

    /**
     * Clears the GEN_AI_CHATS consent on the server using the same suspend and resume scheme with
     * tag 19; it returns UnitValue.INSTANCE or the suspended marker and reports problems only
     * through logging.
     */
    public final Object resetConsentStatus(Context context, FbUserSession fbUserSession,
            CoroutineContinuation completion) {
        NuxNetworkContinuation continuation;
        // Reuse the continuation when this is a resumed call, otherwise start a new one.
        resolveContinuation: {
            if (NuxNetworkContinuation.isMatching(19, completion)) {
                continuation = (NuxNetworkContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            continuation = new NuxNetworkContinuation(this, completion, 19);
        }
        Object result = continuation.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Object outcome;
        computeOutcome: {
            Throwable failure;
            caught: {
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineErrors.illegalResumeState();
                    }
                    try {
                        ResultChecks.throwOnFailure(result);
                    } catch (Throwable th) {
                        failure = th;
                        break caught;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    // The reset carries no metadata or terms of service, only the fixed nux type.
                    GraphQlQueryParamSet paramSet = QueryParams.newParamSet();
                    paramSet.A05("nux_type", "GEN_AI_CHATS");
                    MutationRequest request = MutationRequest.create(paramSet,
                            new MutationDefinition(ConsentStatusResetMutationModel.class, "ConsentStatusResetMutation",
                                    null, null, "fbandroid", -321375506, 0, 2945176789L, 2945176789L, false, true));
                    try {
                        result = NuxNetworkContinuation.execute(context, fbUserSession, request, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable th) {
                        failure = th;
                        break caught;
                    }
                }
                try {
                    outcome = (GraphQLResult) result;
                    break computeOutcome;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            outcome = ResultFactory.createFailure(failure);
        }
        Throwable error = ResultExceptions.exceptionOrNull(outcome);
        if (error != null) {
            DebugLog.logFormatted("AiNuxConsentStatusFetcher", "resetting nux consent status failed with error: %s",
                    FormatArgs.of(error));
        }
        // Failure values are mapped to null so the tree lookup below is skipped and resetResult
        // stays null.
        boolean isFailure = outcome instanceof ResultFailureValue;
        GraphQLTreeModel resetResult = null;
        GraphQLResultBase graphQLResult = (GraphQLResultBase) (isFailure ? null : outcome);
        if (graphQLResult != null) {
            GraphQLTreeModel data = (GraphQLTreeModel) graphQLResult.tree;
            if (data != null) {
                resetResult = TreeModels.getTreeModel(data, ConsentStatusResetResultModel.class, 1805654534, 445712535);
            }
        }
        int wentThrough;
        // wentThrough is 1 only when a reset result exists and its boolean field reads false; a
        // missing result or a true field leaves it 0 and triggers the log below.
        if (resetResult != null) {
            boolean booleanValue = resetResult.getBooleanValue(-1874986161);
            wentThrough = 1;
            if (booleanValue) {
                wentThrough = 0;
            }
        } else {
            wentThrough = 0;
        }
        if (wentThrough == 0) {
            String message;
            // Without a reset result or a message, the log line ends with an empty string rather
            // than "null".
            if (resetResult == null || (message = resetResult.getResultMessage()) == null) {
                message = "";
            }
            DebugLog.logFormatted("AiNuxConsentStatusFetcher", "resetting nux consent status did not go through: %s",
                    message);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reads the consent status with the caller's fetch policy; returns a consented status, a
     * not-consented status carrying the disclosure to show, null when nothing usable came back, or
     * the suspended marker while pending.
     */
    public final Object fetchConsentStatus(Context context, FbUserSession fbUserSession,
            CoroutineContinuation completion, int fetchPolicy) {
        NuxNetworkContinuation continuation;
        // Reuse the continuation when this is a resumed call, otherwise start a new one.
        resolveContinuation: {
            // Tag 18 distinguishes this method's continuation from those of the write (20) and
            // reset (19) calls.
            if (NuxNetworkContinuation.isMatching(18, completion)) {
                continuation = (NuxNetworkContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            continuation = new NuxNetworkContinuation(this, completion, 18);
        }
        Object result = continuation.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Object outcome;
        computeOutcome: {
            Throwable failure;
            caught: {
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineErrors.illegalResumeState();
                    }
                    try {
                        ResultChecks.throwOnFailure(result);
                    } catch (Throwable th) {
                        failure = th;
                        break caught;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    // The query takes no variables; its parameter set is empty and the definition
                    // selects GenAINuxConsentStatusQueryModel.
                    QueryRequest request = QueryParams.newQueryRequest(QueryParams.newParamSet(),
                            new QueryDefinition(GenAINuxConsentStatusQueryModel.class, null,
                                    "GenAINuxConsentStatusQuery", null, "fbandroid", 2092395810, 0, 2296413745L,
                                    2296413745L, false, true));
                    NullChecks.checkRequestNotNull(request);
                    // The cache may serve a response up to 86400 seconds (24 hours) old under the
                    // given fetch policy, and freshnessThreshold is zeroed on the underlying
                    // request before it is sent.
                    request.setFetchPolicy(fetchPolicy);
                    request.setMaxCacheAgeSeconds(86400L);
                    ((BaseQueryRequest) request).freshnessThreshold = 0L;
                    try {
                        result = NuxNetworkContinuation.execute(context, fbUserSession, request, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable th) {
                        failure = th;
                        break caught;
                    }
                }
                try {
                    outcome = (GraphQLResult) result;
                    break computeOutcome;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            outcome = ResultFactory.createFailure(failure);
        }
        Throwable error = ResultExceptions.exceptionOrNull(outcome);
        // Always null; used as the disclosure text when no disclosure model is present.
        String noText = null;
        if (error != null) {
            DebugLog.logFormatted("AiNuxConsentStatusFetcher", "nux consent status fetch failed with error: %s",
                    FormatArgs.of(error));
        } else {
            // Only reached when no error was extracted, so this cast sees a real result unless the
            // outcome itself is a failure value.
            GraphQLResultBase graphQLResult = (GraphQLResultBase) (outcome instanceof ResultFailureValue ? null : outcome);
            if (graphQLResult != null) {
                GraphQLTreeModel data = (GraphQLTreeModel) graphQLResult.tree;
                if (data != null) {
                    // A response with no statuses tree falls through to the final null return.
                    GraphQLTreeModel statuses = TreeModels.getTreeModel(data, NuxConsentStatusesModel.class,
                            1805194623, -1119693973);
                    if (statuses != null) {
                        AbstractCollection statusList = statuses.getTreeCollection(-1361983719,
                                NuxConsentStatusModel.class);
                        // The status collection must be present once the statuses tree exists; the
                        // check fails otherwise.
                        NullChecks.checkValueNotNull(statusList);
                        AbstractCollection visited = GraphQlInputHelpers.newArrayList(statusList);
                        Iterator iterator = statusList.iterator();
                        while (iterator.hasNext()) {
                            GraphQLTreeModel status = GraphQlInputs.nextTreeModel(iterator);
                            // Entries with a missing or unknown nux type read as
                            // UNSET_OR_UNRECOGNIZED and are skipped; the loop stops at the first
                            // GEN_AI_CHATS entry, so later duplicates are ignored.
                            if (status.getEnumValue(GraphQLXFBMessengerGenAINuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                    -1573834968) == GraphQLXFBMessengerGenAINuxType.GEN_AI_CHATS) {
                                // When this flag is set the user has consented: the cache is
                                // marked and listeners notified before returning a status with no
                                // disclosure.
                                if (status.getBooleanValue(-435737031)) {
                                    NuxConsentCache consentCache = (NuxConsentCache) UserInjector.getInstance(67181);
                                    consentCache.markConsented();
                                    consentCache.notifyConsentChanged();
                                    return new NuxConsentStatus(null, true);
                                }
                                // A not-consented entry returns here with whatever disclosure it
                                // has, even when the disclosure model is absent.
                                GraphQLTreeModel disclosure = TreeModels.getTreeModel(status, NuxDisclosureModel.class,
                                        -1776785767, 358711649);
                                List ranges;
                                // Each link range becomes a DisclosureLinkRange appended in server
                                // order to the list created from the range models.
                                if (disclosure != null) {
                                    AbstractCollection rangeModels = TreeCollections.getTreeCollection(disclosure,
                                            DisclosureLinkRangeModel.class, -938283306, -235118791);
                                    ArrayList rangeList = GraphQlInputHelpers.newArrayList(rangeModels);
                                    ranges = rangeList;
                                    Iterator rangeIterator = rangeModels.iterator();
                                    while (rangeIterator.hasNext()) {
                                        GraphQLTreeModel range = GraphQlInputs.nextTreeModel(rangeIterator);
                                        // Example: a range with offset 10, length 5 and no entity
                                        // yields DisclosureLinkRange(10, 5, null).
                                        int offset = range.getIntValue(-1019779949);
                                        int length = range.getIntValue(-1106363674);
                                        GraphQLTreeModel entity = TreeModels.getTreeModel(range,
                                                DisclosureLinkEntityModel.class, -1298275357, 642830274);
                                        String linkUrl = entity != null ? entity.getLinkUrl() : null;
                                        rangeList.add(new DisclosureLinkRange(offset, length, linkUrl));
                                    }
                                } else {
                                    // Without a disclosure the ranges list is the shared empty
                                    // list and the text below is null.
                                    ranges = EmptyListValue.INSTANCE;
                                }
                                String disclosureText = disclosure != null ? disclosure.getDisclosureText() : noText;
                                NuxDisclosure nuxDisclosure = new NuxDisclosure(disclosureText, ranges);
                                // The false flag marks the user as not yet consented; the consent
                                // cache is left untouched on this path.
                                return new NuxConsentStatus(nuxDisclosure, false);
                            }
                            visited.add(UnitValue.INSTANCE);
                        }
                    }
                }
            }
        }
        // Reached on a fetch error, a missing tree or statuses field, or when no entry has the
        // GEN_AI_CHATS type.
        return null;
    }

    /**
     * Used to build INSTANCE; the int argument is not read.
     */
    public AiNuxConsentStatusNetworkHelper(int unused) {
    }
}
