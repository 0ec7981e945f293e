/*
 * Base class for listeners tied to a fixed set of keys. filterAndNotify intersects incoming
 * changed keys with this listener's keys and calls notifyKeysChanged only when they overlap,
 * passing just the overlap. notifyKeysChanged picks its behaviour from the runtime subclass. It
 * starts an asynchronous search or fetch and attaches a callback built from that subclass's
 * fields, so results arrive later through the callback. onChangedWithData does nothing here.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class KeyChangeListener implements StoredProcedureChangedListener {
    /**
     * Built once in the constructor and read by filterAndNotify to decide which changes concern
     * this listener.
     */
    public final Set keys;

    public KeyChangeListener(String key) {
        // Single-key form: the singleton is passed to the collection constructor.
        this(Collections.singleton(key));
    }

    public KeyChangeListener(Collection keys) {
        this.keys = ArgsHelper.newHashSetFrom(keys);
    }

    // Each subclass reacts to the subset of its keys that changed.
    public void notifyKeysChanged(Set changedKeys) {
        // Subclasses are tested with instanceof in a fixed order. The last branch casts without
        // checking, so any subclass that reaches this code must be one of the six tested types or
        // the call fails with ClassCastException.
        MailboxCallback mailboxCallback;
        MailboxResult pendingResult;
        if (this instanceof MessageSearchStatusQuery) {
            MessageSearchStatusQuery msquery = (MessageSearchStatusQuery) this;
            Preconditions4.checkIndex(changedKeys, 0);
            // Even after filtering, the message search acts only when this specific key is among
            // the changed keys.
            if (!changedKeys.contains("message_search_query_status")) {
                return;
            }
            String queryString = msquery.query;
            // A null or empty query skips the search, so no callback is attached and nothing is
            // delivered.
            if (queryString != null) {
                if (queryString.length() != 0) {
                    int implCode = 7;
                    SearchContext searchContext = msquery.searchContext;
                    DependencyHolderWU depHolder = msquery.resultCallback;
                    FbUserSession userSession = msquery.userSession;
                    mailboxCallback = new CuckooArgs(searchContext, depHolder, userSession, queryString, implCode);
                    // The callback is attached to the returned result, so it runs when the search
                    // completes rather than now.
                    pendingResult = msquery.filter.getResults(null, queryString, 1);
                    pendingResult.addCallback(mailboxCallback);
                }
            }
        } else {
            // This branch ignores changedKeys: any overlap with this listener's keys triggers it.
            if (this instanceof ThreadRefQuery) {
                ThreadRefQuery threadRefQuery = (ThreadRefQuery) this;
                ThreadTarget threadTarget = threadRefQuery.target;
                ScopedPrefKey scope = ThreadTarget.scope;
                MailboxFeature mailboxFeature = AnalyticsRecorder.getMailboxFeature(threadTarget.handle);

                CallbackExecutor callbackExecutor = mailboxFeature.mMailboxApiHandleMetaProvider.getExecutor(0);
                // The same executor handle is used to create the future and to submit the
                // callback, and both are passed to cancelIfRejected.
                MailboxFutureImpl mailboxFuture = ObjectUtils3.newMailboxFuture(callbackExecutor);

                MailboxCallback tmpMailboxCallback = CallbackFactory.create(mailboxFeature, mailboxFuture, 21);
                CallbackExecutor.cancelIfRejected(mailboxFuture, callbackExecutor, tmpMailboxCallback);
                MailboxCallbackDispatcher.postCallback(mailboxFuture, threadTarget, 48);
                return;

            }
            // Also ignores changedKeys. It fetches by the numeric id from the query's thread key.
            if (this instanceof CutoverFetchFromOpenThreadQuery) {
                CutoverFetchFromOpenThreadQuery cutoverThreadQuery = (CutoverFetchFromOpenThreadQuery) this;
                ThreadKey threadKey = cutoverThreadQuery.threadKey;
                long threadId = threadKey.getThreadId();
                ThreadSearchContext tsearchContext = cutoverThreadQuery.fetchContext;
                ThreadFetchBuilder threadFetchBuilder = (ThreadFetchBuilder) LazyProvider2.getLazy(tsearchContext.provider);
                // The session is resolved from the fetch context and checked before the fetch is
                // built. The helper still receives the query's own userSession.
                FbUserSession resolvedSession = SessionUtils.resolveSession(tsearchContext.sessionHolder.session);

                FbUserSession userSession = cutoverThreadQuery.userSession;
                ExecuteHelper tmpExecuteHelper = new ExecuteHelper(21, userSession, threadKey, tsearchContext);
                Preconditions4.checkIndex(resolvedSession, 1);
                // Builds the fetch from the resolved session, asks for this thread id, sets the
                // priority from the builder's own timeout, and submits it with the helper as the
                // receiver of the result.
                ThreadFetchBuilder.builder(resolvedSession, threadFetchBuilder).fetch(null, threadId).setPriority(ThreadFetchBuilder.qeRequestTimeout(threadFetchBuilder)).submit(tmpExecuteHelper);
                return;


            } else {
                if (this instanceof StickerSearchResultsQuery) {
                    StickerSearchResultsQuery stickerSearchResultsQuery = (StickerSearchResultsQuery) this;
                    ReceiptHandler queryContext = stickerSearchResultsQuery.queryContext;
                    FbUserSession userSession = stickerSearchResultsQuery.userSession;
                    String queryText = stickerSearchResultsQuery.queryText;
                    SettableFuture settableFuture = stickerSearchResultsQuery.future;
                    MailboxFeature mf = (MailboxFeature) BooleanUtils.resolve(userSession, 82698);
                    // The context's sequence value is used as this request's id.
                    long queryId = queryContext.sequence;
                    CallbackExecutor callbackExecutor = ObjectUtils3.getMailboxHandle(mf, 0);
                    MailboxFutureImpl mailboxFuture = ObjectUtils3.newMailboxFuture(callbackExecutor);
                    MailboxCallback mailboxCallback2 = new ReceiptCallback(mf, mailboxFuture, queryText, 2, queryId);
                    CallbackExecutor.cancelIfRejected(mailboxFuture, callbackExecutor, mailboxCallback2);
                    MailboxCallback resultCallback = CallbackFactory.create(settableFuture, queryContext, 86);
                    // Stores the pending handle on the shared context, replacing any earlier one,
                    // so the context refers to the latest request.
                    queryContext.pending = mailboxFuture.addResultCallback(resultCallback);
                    return;
                } else {
                    if (this instanceof ThreadSummaryStatusQuery) {
                        ThreadSummaryStatusQuery threadSummaryStatusQuery = (ThreadSummaryStatusQuery) this;
                        Preconditions4.checkIndex(changedKeys, 0);
                        // Same key and query checks as the message search branch, but this branch
                        // passes its timeout to getResults and uses variant 2.
                        if (!changedKeys.contains("message_search_query_status")) {
                            return;
                        }
                        String queryString = threadSummaryStatusQuery.query;
                        if (queryString != null) {
                            if (queryString.length() != 0) {
                                SearchContext searchContext = threadSummaryStatusQuery.searchContext;
                                ThreadSummary threadSummary = threadSummaryStatusQuery.threadSummary;
                                long timeoutMs = threadSummaryStatusQuery.timeoutMs;
                                ResultsListener22 threadDescriptor = threadSummaryStatusQuery.threadDescriptor;
                                FbUserSession userSession = threadSummaryStatusQuery.userSession;
                                mailboxCallback = new SummaryCallback(threadDescriptor, userSession, searchContext, threadSummary, queryString, 1, timeoutMs);
                                SearchFilter searchFilter = threadSummaryStatusQuery.filter;
                                pendingResult = searchFilter.getResults(timeoutMs, queryString, 2);
                                pendingResult.addCallback(mailboxCallback);
                            }
                        }
                    } else {
                        // Reached only after all earlier types failed to match; anything that is
                        // not a SearchQueryStatusQuery is treated as VerifyOpenMessageExistsQuery.
                        if (!(this instanceof SearchQueryStatusQuery)) {
                            VerifyOpenMessageExistsQuery verifyOpenMessageExistsQuery = (VerifyOpenMessageExistsQuery) this;
                            Preconditions4.checkIndex(changedKeys, 0);
                            // The existence check runs only when this key changed; otherwise the
                            // method simply returns.
                            if (changedKeys.contains("VerifyOpenMessageExists")) {
                                MessagingEventLogger eventLogger = verifyOpenMessageExistsQuery.threadIdentity;
                                FbUserSession userSession = verifyOpenMessageExistsQuery.userSession;
                                String messageId = verifyOpenMessageExistsQuery.messageId;
                                ThreadIdentity requestConfig = verifyOpenMessageExistsQuery.requestConfig;
                                Provider3 mailboxProvider = verifyOpenMessageExistsQuery.mailbox;
                                MailboxCallback callbackContinuation = new VerifyCallback(userSession, eventLogger, requestConfig, mailboxProvider, verifyOpenMessageExistsQuery, messageId, 2);
                                SearchContext.fetch(userSession, callbackContinuation, messageId);
                            }
                            return;
                        }
                        SearchQueryStatusQuery searchQueryStatusQuery = (SearchQueryStatusQuery) this;
                        Preconditions4.checkIndex(changedKeys, 0);
                        // Either of two keys triggers the search.
                        if (changedKeys.contains("FTSACTMessageSearchLoadClientMessagePk") || changedKeys.contains("TamMessageIsInRange")) {
                            SearchContext searchContext = searchQueryStatusQuery.searchContext;
                            FbUserSession userSession = searchQueryStatusQuery.userSession;
                            long timeoutMs = searchQueryStatusQuery.timeoutMs;
                            String query = searchQueryStatusQuery.query;
                            QueryListener queryListener = searchQueryStatusQuery.listener;
                            // The filter and both lazy providers are resolved from the session on
                            // each notification, not held by the listener.
                            SearchFilter searchFilter = (SearchFilter) BooleanUtils.resolve(userSession, 82464);
                            LazyProvider2 lazyProvider = SyncProviders.create(userSession, 16563);
                            LazyProvider2 lazyProvider2 = SyncProviders.create(userSession, 67634);
                            mailboxCallback = new CuckooPairArgs(5, queryListener, searchContext, lazyProvider2, lazyProvider);
                            MailboxResult queryResult = searchFilter.fetchQuery(query, timeoutMs);
                            queryResult.addCallback(mailboxCallback);
                        }

                    }
                }
            }
        }
    }

    @Override
    public final void filterAndNotify(Set changedKeys) {
        // Copies the keys first so that retainAll leaves this.keys unchanged. For example, keys
        // {a, b} and changed {b, c} give {b}; changed {c} gives an empty set and no call.
        Set newSet = new HashSet<>(this.keys);
        newSet.retainAll(changedKeys);
        if(!newSet.isEmpty()) {
            this.notifyKeysChanged(newSet);
        }
    }

    /**
     * The data-carrying notification is ignored; all work here comes through filterAndNotify.
     */
    @Override
    public void onChangedWithData(Set changedKeys, java.util.Map updatedValues) {

    }
}
