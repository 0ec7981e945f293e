/*
 * Two suspending data calls, each written as a hand-built state machine. fetchListingData sends a
 * GraphQL listing query for a thread, waits for the result and reads many optional fields of the
 * response tree into a ListingData. loadMessageList queues a message-list fetch task on the
 * session's mailbox for an id and waits on a future that a callback completes. Both resume the
 * same way: a ServiceDispatchContinuation whose kind is 6 or 7 shows which method it belongs to,
 * label 0 starts the call and label 1 resumes after the wait. Failures come back as an
 * ErrorWrapper2 value rather than being thrown; success comes back as a ResultSuccess.
 */
package com.facebook.messaging.msys.thread.marketplace.metaai.datasource;

import app.core.AssistantMode;
import app.core.BooleanUtils;
import app.core.CallbackExecutor;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineResultHandler;
import app.core.CoroutineSingletons;
import app.core.DirectExecutor2;
import app.core.DispatchingMailboxCallback;
import app.core.DoubleParser;
import app.core.EmptyList;
import app.core.EmptyValue4;
import app.core.ErrorWrapper2;
import app.core.FutureBridge;
import app.core.GraphQLRequestBuilder;
import app.core.GraphQLRequestWrapper;
import app.core.MessagingPillsTree;
import app.core.ListingPriceTree;
import app.core.ListingDetailsTree;
import app.core.PillTypesTree;
import app.core.ListingNode;
import app.core.ListingQueryResponse;
import app.core.ResultWrapper;
import app.core.ServiceDispatchContinuation;
import app.core.MailboxApiCallback;
import app.core.ArgChecks;
import app.core.MessageListFetchTask;
import app.core.MessageListResult;
import app.core.MiscHelpers;
import app.core.ListingData;
import app.core.PillType;
import app.core.Preconditions4;
import app.core.ResultKt;
import app.core.ResultSuccess;
import app.core.ServiceLocator9;
import com.google.common.util.concurrent.SettableFuture;
import app.core.TaskRunner2;
import app.core.ObjectUtils3;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MarketplaceMetaAIDataSourceUtil {
    /**
     * The class has no instance fields, so this one object can serve every caller.
     */
    public static final MarketplaceMetaAIDataSourceUtil INSTANCE = new MarketplaceMetaAIDataSourceUtil(0);

    public MarketplaceMetaAIDataSourceUtil() {
    }

    /**
     * A null context or threadKey returns an error value at once and sends no request. Both flags
     * go into the query variables, and the pills subtree is read only when the value read for
     * is_smart_replies does not equal CommonUtil.getFalse().
     */
    public final Object fetchListingData(Context context, TaskRunner2 taskRunner2, ThreadKey threadKey, Continuation continuation, boolean isSafeMeetup, boolean isSmartReplies) {
        ServiceDispatchContinuation stateMachine = null;

        // Resume with the caller's state machine when it belongs to this call, otherwise start a new one.
        if (continuation instanceof ServiceDispatchContinuation && ((ServiceDispatchContinuation) continuation).kind == 6) {
            ServiceDispatchContinuation serviceDispatchContinuation = (ServiceDispatchContinuation) continuation;
            // The high bit of label marks a resume of this same state machine; clearing it leaves
            // the plain state for the switch, so Integer.MIN_VALUE + 1 becomes 1.
            if ((serviceDispatchContinuation.label & Integer.MIN_VALUE) != 0) {
                serviceDispatchContinuation.label -= Integer.MIN_VALUE;
                stateMachine = serviceDispatchContinuation;
            }
        }
        if (stateMachine == null) {
            stateMachine = new ServiceDispatchContinuation(this, continuation, 6);
        }

        Object obj = stateMachine.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (stateMachine.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                if (context == null || threadKey == null) {
                    IllegalArgumentException illegalArgumentException = CollectionFactory.newIllegalArgumentException("Cannot fetch data if context or threadKey is null.");
                    return new ErrorWrapper2(illegalArgumentException);
                }
                try {
                    GraphQlQueryParamSet GraphQlQueryParamSet = ObjectUtils3.newGraphQlParams();
                    GraphQlQueryParamSet.A06("thread_id", CommonUtil.threadKeyToString(threadKey));
                    GraphQlQueryParamSet.A04("is_safe_meetup", isSafeMeetup);
                    GraphQlQueryParamSet.A04("is_smart_replies", isSmartReplies);

                    // The builder receives the class used to parse the response and the query
                    // name; the numeric arguments are passed through as written.
                    GraphQLRequestWrapper request = GraphQLRequestBuilder.build(GraphQlQueryParamSet, new GraphQLRequestBuilder(ListingQueryResponse.class, null, "MarketplaceMetaAIListingQuery", null, "fbandroid", null, -785353382, 0, 2074772087L, 2074772087L, false, true));
                    Preconditions4.checkNotNull(request);

                    // label is set to 1 before the wait, so a suspended wait resumes in case 1,
                    // where the stored result is checked for failure.
                    stateMachine.label = 1;

                    // Returns the result at once if it is ready; otherwise it returns the
                    // suspended marker and later resumes stateMachine with the result.
                    obj = FutureBridge.awaitResult(taskRunner2, request, DirectExecutor2.INSTANCE, stateMachine);

                    if (obj == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    return new ErrorWrapper2(e);
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Throwable e) {

                    return new ErrorWrapper2(e);

                }
                break;
            // Any other label is a state this method never sets.
            default:
                throw CommonUtil.newResumeStateException();
        }

        // In both paths obj now holds the awaited ResultWrapper. An ErrorWrapper2 is passed
        // straight back, and any value that is neither error nor success throws, which the outer
        // catch turns into an error value.
        try {
            ResultWrapper resultWrapper = (ResultWrapper) obj;
            if (resultWrapper instanceof ErrorWrapper2) {
                return resultWrapper;
            }
            if (!(resultWrapper instanceof ResultSuccess)) {
                throw CommonUtil.newZeroedHolder();
            }
            ListingQueryResponse response = (ListingQueryResponse) ResultWrapper.unwrap(resultWrapper);
            TreeJNI childNode;
            boolean notFlagged = false;
            // notFlagged stays false when the response or its child node is absent; otherwise it
            // is the negation of one boolean on the child node.
            if (response != null && (childNode = response.getChildNode()) != null) {
                notFlagged = !childNode.getBooleanValue(1158123511);
            }

            ListingNode childNode2 = response != null ? response.getChildNode() : null;
            ListingDetailsTree details;
            // Each text field falls back to the empty string when the response, child node or
            // details subtree is null, so ListingData never receives null for listingText,
            // listingSellingPrice or pillsEntryAdLink.
            String listingText = (childNode2 == null || (details = (ListingDetailsTree) childNode2.getCachedNullableTree(1446715341, ListingDetailsTree.class, 1088740242)) == null) ? null : details.getPrimaryText();
            if (listingText == null) {
                listingText = "";
            }
            ListingNode childNode3 = response != null ? response.getChildNode() : null;
            ListingDetailsTree details2;
            String listingSellingPrice = (childNode3 == null || (details2 = (ListingDetailsTree) childNode3.getCachedNullableTree(1446715341, ListingDetailsTree.class, 1088740242)) == null) ? null : details2.getSecondaryText();
            if (listingSellingPrice == null) {
                listingSellingPrice = "";
            }
            ListingNode childNode4 = response != null ? response.getChildNode() : null;
            String pillsEntryAdLink = childNode4 != null ? childNode4.getSecondaryText() : null;
            if (pillsEntryAdLink == null) {
                pillsEntryAdLink = "";
            }

            ListingNode childNode5 = response != null ? response.getChildNode() : null;
            // Unlike the text fields, these three flags stay null when the child node is missing,
            // so an absent value stays distinct from false.
            Boolean primaryFlag = childNode5 != null ? MiscHelpers.getBooleanFromTree(childNode5, 2082228937) : null;
            ListingNode childNode6 = response != null ? response.getChildNode() : null;
            Boolean secondaryFlag = childNode6 != null ? MiscHelpers.getBooleanFromTree(childNode6, 817722242) : null;
            ListingNode childNode7 = response != null ? response.getChildNode() : null;
            Boolean tertiaryFlag = childNode7 != null ? MiscHelpers.getBooleanFromTree(childNode7, -753448353) : null;
            boolean isSafeMeetups = false;

            // The same cached enum is read three times and compared with three different modes, so
            // at most one of the three booleans is true. A null response or an unrecognized mode
            // leaves all three false.
            boolean isAiAssistant = CollectionFactory.areEqual(AssistantMode.AI_ASSISTANT, response != null ? (AssistantMode) response.getCachedEnum(785275041, AssistantMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null);
            boolean isSmartReply = CollectionFactory.areEqual(AssistantMode.SMART_REPLY, response != null ? (AssistantMode) response.getCachedEnum(785275041, AssistantMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null);
            if (AssistantMode.SAFE_MEETUPS == (response != null ? (AssistantMode) response.getCachedEnum(785275041, AssistantMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null)) {
                isSafeMeetups = true;
            }
            Boolean responseFlag = response != null ? MiscHelpers.getBooleanFromTree(response, 1857815788) : null;
            Integer messagingPillsValue = null;
            ListingNode pillsNode;
            if (response != null && (pillsNode = response.getChildNode()) != null) {
                // messagingPillsValue stays null unless the pills subtree exists under the child
                // node and the is_smart_replies check passes.
                TreeJNI messagingPills = !CommonUtil.getFalse().equals(pillsNode.getBooleanVariable("is_smart_replies")) ? (MessagingPillsTree) pillsNode.getCachedNullableAbstractReinterpret(1124985556, "XFBMarketplaceListingWithGenAIMessagingPills", MessagingPillsTree.class, -1237767632) : null;
                if (messagingPills != null) {
                    messagingPillsValue = Integer.valueOf(messagingPills.getIntValue(-31707944));
                }
            }
            List listingViewerTextContent;
            ListingNode pillTypesParent;
            PillTypesTree pillTypes;
            // Pill types become names in their original order. With no response, child node or
            // pill-types subtree the list is the shared EmptyList.INSTANCE, not a new list.
            if (response != null && (pillTypesParent = response.getChildNode()) != null && (pillTypes = (PillTypesTree) pillTypesParent.getCachedNullableTree(1014244451, PillTypesTree.class, -1232758082)) != null) {
                AbstractCollection cachedEnumList = pillTypes.getCachedEnumList(-1447227282, PillType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions4.requireNonNull(cachedEnumList);
                ArrayList pillNames = BooleanUtils.newArrayListFor(cachedEnumList);
                listingViewerTextContent = pillNames;
                Iterator it2 = cachedEnumList.iterator();
                while (it2.hasNext()) {
                    pillNames.add(Preconditions4.nameOf((PillType) it2.next()));

                }

            } else {
                listingViewerTextContent = EmptyList.INSTANCE;
            }

            double listingViewerListingPriceInt = 0.0;
            ListingNode priceParent;
            ListingPriceTree priceTree;
            String cachedNullableString;
            Number doubleOrNull;
            if (response != null && (priceParent = response.getChildNode()) != null && (priceTree = (ListingPriceTree) priceParent.getCachedNullableTree(-1088955442, ListingPriceTree.class, 201683101)) != null && (cachedNullableString = priceTree.getCachedNullableString(-1413853096)) != null && (doubleOrNull = DoubleParser.toDoubleOrNull(cachedNullableString)) != null) {
                listingViewerListingPriceInt = doubleOrNull.doubleValue();
            }

            // The arguments given as null or 0 are not filled from this query.
            return new ResultSuccess(new ListingData(notFlagged, tertiaryFlag, primaryFlag, secondaryFlag, isSafeMeetups, isAiAssistant, isSmartReply, responseFlag, messagingPillsValue, null, null, listingText, listingSellingPrice, pillsEntryAdLink, null, listingViewerTextContent, listingViewerListingPriceInt, 0));
        } catch (Throwable th) {
            return new ErrorWrapper2(th);
        }
    }

    /**
     * Needs the session's mailbox and an id. A null id does not return early: it fails the future
     * with IllegalArgumentException, and that failure still goes through the same await as a real
     * fetch.
     */
    public final Object loadMessageList(FbUserSession fbUserSession, Long id, Continuation continuation, int pageSize) {
        ServiceDispatchContinuation stateMachine = null;

        // Resume with the caller's state machine when it belongs to this call, otherwise start a new one.
        if (continuation instanceof ServiceDispatchContinuation && ((ServiceDispatchContinuation) continuation).kind == 7) {
            ServiceDispatchContinuation serviceDispatchContinuation = (ServiceDispatchContinuation) continuation;
            if ((serviceDispatchContinuation.label & Integer.MIN_VALUE) != 0) {
                serviceDispatchContinuation.label -= Integer.MIN_VALUE;
                stateMachine = serviceDispatchContinuation;
            }
        }
        if (stateMachine == null) {
            stateMachine = new ServiceDispatchContinuation(this, continuation, 7);
        }

        Object obj = stateMachine.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (stateMachine.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                try {
                    Preconditions4.checkIndex(fbUserSession, 0);
                    EmptyValue4 mailbox = (EmptyValue4) ServiceLocator9.getService(fbUserSession, 65596);

                    SettableFuture future = ObjectUtils3.newSettableFuture();
                    if (id == null) {
                        future.setException(new IllegalArgumentException());
                    } else {
                        DispatchingMailboxCallback dispatchingMailboxCallback = new DispatchingMailboxCallback(future, 8);
                        long longValue = id.longValue();
                        CallbackExecutor mailboxHandle = ObjectUtils3.getMailboxHandle(mailbox, 0);

                        MailboxApiCallback apiCallback = new MailboxApiCallback(mailboxHandle);
                        // beginCall and endCall bracket the offer with one call id, which is also
                        // stored on apiCallback and passed to the task.
                        int callId = ArgChecks.beginCall("loadMessageList", "mca");
                        apiCallback.callId = callId;
                        apiCallback.addResultCallback(dispatchingMailboxCallback);
                        boolean offer = mailboxHandle.offer(new MessageListFetchTask(apiCallback, mailbox, callId, pageSize, longValue));
                        // A refused task never runs, so its callback is cancelled. endCall runs in
                        // both cases and is told whether the offer succeeded.
                        if (!offer) {
                            apiCallback.cancel(false);
                        }
                        ArgChecks.endCall(offer, callId);
                    }

                    stateMachine.label = 1;
                    obj = CoroutineResultHandler.await(future, stateMachine);
                    if (obj == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    return new ErrorWrapper2(e);
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e) {

                    return new ErrorWrapper2(e);

                }
                break;
            default:
                throw CommonUtil.newResumeStateException();
        }

        try {
            // If the awaited value is not a MessageListResult, the cast throws ClassCastException,
            // and that is also returned as an error value.
            return new ResultSuccess((MessageListResult) obj);
        } catch (Exception e2) {
            return new ErrorWrapper2(e2);
        }
    }

    public MarketplaceMetaAIDataSourceUtil(int ignored) {
    }
}
