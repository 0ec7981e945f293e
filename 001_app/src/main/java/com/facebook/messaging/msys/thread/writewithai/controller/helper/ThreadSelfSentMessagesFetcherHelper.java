/*
 * Fetches messages the current user sent in a thread by querying the session mailbox and turning
 * each returned row into a GraphQL message input. Both methods are suspending functions written as
 * resumable state machines. A continuation's label records whether the call is starting or
 * resuming, and the page fetch suspends until the mailbox callback delivers the result. The outer
 * method gates the query on a thread key and a mobile config flag.
 */
package com.facebook.messaging.msys.thread.writewithai.controller.helper;

import X.BaseHelpers;
import X.BoxingHelpers;
import X.CancellableSuspension;
import X.ContinuationHelpers;
import X.CoroutineContinuation;
import X.CoroutineState;
import app.core.EmptyListHolder;
import X.FetchSelfSentMessagesContinuation;
import X.GraphQlInputFactory;
import X.IndexedContinuation;
import X.InjectionLoader;
import X.MailboxFutures;
import X.MailboxHandle;
import X.MailboxResultCallback;
import X.MailboxScheduler;
import X.MessageCallInput;
import X.MobileConfigHelpers;
import app.core.ResultChecks;
import X.SelfSentMessagesQueryTask;
import app.SessionInjector;
import app.core.SharedHelpers;
import X.StringTable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ThreadSelfSentMessagesFetcherHelper {
    /**
     * Shared instance built through the int constructor, which does nothing beyond what the
     * no-argument one does.
     */
    public static final ThreadSelfSentMessagesFetcherHelper defaultInstance = new ThreadSelfSentMessagesFetcherHelper(0);

    public ThreadSelfSentMessagesFetcherHelper() {
    }

    /**
     * Runs the mailbox query for the given thread id and converts the rows; i is passed through as
     * the query task's first argument. Returns the suspension marker, an empty list holder when
     * the query yields no value, or the list of message inputs.
     */
    public static final Object fetchSelfSentMessagesPage(FbUserSession fbUserSession, ThreadSelfSentMessagesFetcherHelper threadSelfSentMessagesFetcherHelper, CoroutineContinuation continuation, int i, long j) {
        IndexedContinuation dud;
        if (IndexedContinuation.isInstance(40, continuation)) {
            dud = (IndexedContinuation) continuation;
            int i2 = dud.label;
            // A set high bit marks a resumption of this same continuation. Clearing it restores
            // the real state, so 0x80000001 becomes label 1. Without the bit, a fresh continuation
            // wraps the caller's.
            if ((i2 & Integer.MIN_VALUE) != 0) {
                dud.label = i2 - Integer.MIN_VALUE;
            } else {
                dud = IndexedContinuation.create(threadSelfSentMessagesFetcherHelper, continuation, 40);
            }
        } else {
            dud = IndexedContinuation.create(threadSelfSentMessagesFetcherHelper, continuation, 40);
        }
        Object obj = dud.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i3 = dud.label;
        // Label 0 is the first entry and label 1 is the resume after suspension; any other label
        // is an invalid resume.
        if (i3 != 0) {
            if (i3 != 1) {
                throw BaseHelpers.illegalResumeState();
            }
            // Resumed with the mailbox query result.
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            dud.owner = threadSelfSentMessagesFetcherHelper;
            // Label 1 is set before scheduling, so a resumption lands in the branch that only
            // checks the result.
            dud.label = 1;
            MailboxFeature mailboxFeature = (MailboxFeature) SessionInjector.getInstance(fbUserSession, 83452);
            CancellableSuspension suspension = ContinuationHelpers.cancellable(dud);
            MailboxResultCallback resultCallback = MailboxResultCallback.create(suspension, 98);
            MailboxScheduler scheduler = ((MailboxHandle) mailboxFeature.mMailboxApiHandleMetaProvider).scheduler;
            MailboxFutureImpl future = MailboxFutures.create(scheduler, resultCallback);
            MailboxScheduler.schedule(future, scheduler, new SelfSentMessagesQueryTask(i, 14, j, mailboxFeature, future));
            obj = suspension.getResult();
            // If the result is not ready, the suspended marker is passed up. Otherwise the query
            // finished synchronously and conversion continues in this call.
            if (obj == suspended) {
                return suspended;
            }
        }
        Object value = ((MailboxNullable) obj).value;
        if (value == null) {
            return EmptyListHolder.INSTANCE;
        }
        ArrayList messages = BaseHelpers.newArrayList();
        // Rows that are not hash maps, or that lack message text or a timestamp, are skipped, so
        // the output may be shorter than the row count.
        for (Object row : (AbstractCollection) value) {
            if (row instanceof HashMap) {
                Map map = (Map) row;
                String messageText = BaseHelpers.getString("message_text", map);
                if (messageText != null) {
                    Number timestamp = (Number) map.get("timestamp_ms");
                    if (timestamp != null) {
                        long timestampMs = timestamp.longValue();
                        String obj3 = BaseHelpers.getString(StringTable.get(122), map);
                        // Missing optional string fields default to an empty string rather than
                        // null.
                        String threadName = "";
                        if (obj3 == null) {
                            obj3 = "";
                        }
                        String obj4 = BaseHelpers.getString("sender_full_name", map);
                        if (obj4 == null) {
                            obj4 = "";
                        }
                        String obj5 = BaseHelpers.getString("thread_name", map);
                        if (obj5 != null) {
                            threadName = obj5;
                        }
                        // Only an exact true counts as a group thread, so a missing flag makes the
                        // thread one to one.
                        boolean isGroupThread = SharedHelpers.isEqual(map.get("is_group_thread"), true);
                        MessageCallInput messageInput = GraphQlInputFactory.create(97);
                        // Each text field is wrapped in its own small input under the same key,
                        // then attached to the message under that field's name.
                        GraphQlCallInput bodyInput = GraphQlInputFactory.create(70);
                        String textKey = StringTable.get(4);
                        bodyInput.setString(textKey, messageText);
                        messageInput.setInput(bodyInput, "body");
                        // The timestamp is sent as a decimal string, so 1234 milliseconds becomes
                        // "1234".
                        messageInput.setString("timestamp_ms", String.valueOf(timestampMs));
                        GraphQlCallInput senderInput = GraphQlInputFactory.create(70);
                        senderInput.setString(textKey, obj4);
                        messageInput.setInput(senderInput, "sender_full_name");
                        GraphQlCallInput thirdInput = GraphQlInputFactory.create(70);
                        thirdInput.setString(textKey, obj3);
                        messageInput.setInput(thirdInput, StringTable.get(471));
                        GraphQlCallInput threadNameInput = GraphQlInputFactory.create(70);
                        threadNameInput.setString(textKey, threadName);
                        messageInput.setInput(threadNameInput, "thread_name");
                        messageInput.setBooleanValue("is_thread_one_to_one", BoxingHelpers.box(!isGroupThread));
                        messages.add(messageInput);
                    }
                }
            }
        }
        return messages;
    }

    /**
     * Returns null when the thread key is null or the feature flag is off. Otherwise it fetches
     * one page for the thread id and applies the minimum count i2.
     */
    public final Object fetchSelfSentMessages(FbUserSession fbUserSession, ThreadKey threadKey, CoroutineContinuation continuation, int i, int i2) {
        FetchSelfSentMessagesContinuation dTs;
        resolve:
        {
            if (continuation instanceof FetchSelfSentMessagesContinuation) {
                dTs = (FetchSelfSentMessagesContinuation) continuation;
                int i3 = dTs.label;
                // Uses the same high-bit resume check as the page fetch. A continuation of another
                // type, or one without the bit, gets a new state object.
                if ((i3 & Integer.MIN_VALUE) != 0) {
                    dTs.label = i3 - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            dTs = new FetchSelfSentMessagesContinuation(this, continuation);
        }
        Object obj = dTs.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i4 = dTs.label;
        if (i4 != 0) {
            if (i4 != 1) {
                throw BaseHelpers.illegalResumeState();
            }
            i2 = dTs.I$0;
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            if (threadKey == null) {
                return null;
            }
            try {
                InjectionLoader.ensureLoaded(67709);
            } catch (Throwable e) {
                throw e;
            }
            if (!MobileConfigUnsafeContext.getBoolean(MobileConfigHelpers.forSession(fbUserSession), 36322229189954175L)) {
                return null;
            }
            long threadId = threadKey.getThreadId();
            // The minimum count is saved in the continuation so it survives the suspension and is
            // restored on resume.
            dTs.I$0 = i2;
            dTs.label = 1;
            obj = fetchSelfSentMessagesPage(fbUserSession, this, dTs, i, threadId);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Only return the messages when at least the requested minimum was found.
        List list = (List) obj;
        // With a minimum of 3, two messages give null and three or more return the list; a minimum
        // of 0 accepts an empty list.
        if (list.size() >= i2) {
            return list;
        }
        return null;
    }

    public ThreadSelfSentMessagesFetcherHelper(int i) {
    }
}
