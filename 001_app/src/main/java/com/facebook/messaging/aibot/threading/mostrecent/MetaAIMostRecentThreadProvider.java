/*
 * Fetches single thread summaries and lists the user's most recent threads, with each method
 * written as a resumable state machine over a continuation. Each method first picks its
 * continuation. It reuses the caller's continuation when that object has the matching kind and the
 * top bit of stateBits set, clearing the bit. Otherwise it wraps the caller's continuation in a
 * new one. State 0 starts the work, saves what a resume needs in arg1, sets state 1 and hands back
 * the suspended marker if the call suspends; state 1 continues from savedResult. All three methods
 * read the shared userSession field.
 */
package com.facebook.messaging.aibot.threading.mostrecent;

import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineAwaiter;
import app.core.CoroutineSingletons;
import app.core.CqlMessageRowReader;
import app.core.EmptyList;
import app.core.Executor2;
import app.core.ExecutorProvider;
import app.core.LazyProvider2;
import app.core.MessagingHelpers;
import app.core.MetaAiDispatchContinuation;
import app.core.MetaAiQueryConfig;
import app.core.MetaAiThreadRequest;
import app.core.MetaAiThreadRow;
import app.core.ResultKt;
import app.core.ServiceDispatchContinuation;
import app.core.ServiceLocator5;
import app.core.ThemeTaskDispatcher;
import app.core.ThreadEntryFactory;
import app.core.ThreadFetcher;
import app.core.ThreadFetcherFactory;
import app.core.ThreadFolder;
import app.core.ThreadKeyUtils;
import app.core.ThreadSummaryBuilder;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxNullable;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class MetaAIMostRecentThreadProvider {
    public LazyProvider2 threadRepository;
    /**
     * Read by every method, both to build fetchers and to supply the current user's id.
     */
    public FbUserSession userSession;

    /**
     * Fetches the summary for the request's thread key. Errors from the fetch, from its result or
     * from the cast fall back to a summary built from the request alone.
     */
    public static final Object getOrCreateMetaAiThread(MetaAiThreadRequest metaAiThreadRequest, MetaAIMostRecentThreadProvider metaAIMostRecentThreadProvider, Continuation continuation) {
        MetaAiDispatchContinuation metaAiDispatchContinuation;
        // Reuse needs both the matching kind (0 here) and the resume bit; anything else gets a
        // fresh continuation that wraps the caller's.
        if (!(continuation instanceof MetaAiDispatchContinuation) || ((MetaAiDispatchContinuation) continuation).kind != 0) {
            metaAiDispatchContinuation = new MetaAiDispatchContinuation(metaAIMostRecentThreadProvider, continuation, 0);
        } else {
            MetaAiDispatchContinuation metaAiDispatchContinuation2 = (MetaAiDispatchContinuation) continuation;
            int i = metaAiDispatchContinuation2.stateBits;
            // The top bit marks a resumed call; removing it leaves the plain state number, 0 or 1,
            // for the checks below.
            if ((i & Integer.MIN_VALUE) != 0) {
                metaAiDispatchContinuation2.stateBits = i - Integer.MIN_VALUE;
                metaAiDispatchContinuation = metaAiDispatchContinuation2;
            } else {
                metaAiDispatchContinuation = new MetaAiDispatchContinuation(metaAIMostRecentThreadProvider, continuation, 0);
            }
        }
        Object obj = metaAiDispatchContinuation.savedResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = metaAiDispatchContinuation.stateBits;
        boolean fetchFailed = false;
        // State 1 is the resumption after a suspended fetch; any other nonzero state is invalid
        // and throws.
        if (i2 != 0) {
            if (i2 != 1) {
                throw CommonUtil.newResumeStateException();
            }
            // On resume the request is taken from arg1, where state 0 saved it before suspending.
            metaAiThreadRequest = (MetaAiThreadRequest) metaAiDispatchContinuation.arg1;
            try {
                // A failed fetch result is not rethrown here; it switches to the fallback summary.
                ResultKt.throwOnFailure(obj);
            } catch (Exception unused) {
                fetchFailed = true;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                ThreadFetcherFactory threadFetcherFactory = (ThreadFetcherFactory) ServiceLocator5.getService(82054);
                ThreadKey threadKey = metaAiThreadRequest.threadKey;
                CallerContext fromName = CallerContext.fromName("MetaAIMostRecentThreadProvider");
                FbUserSession fbUserSession = metaAIMostRecentThreadProvider.userSession;
                ThreadFetcher threadFetcher = ThreadFetcherFactory.newFetcherWithFlags(MetaAiQueryConfig.DEFAULT, fbUserSession, fromName, threadFetcherFactory, threadKey, false, true);
                // arg1 and state 1 are stored before fetch is called, so a suspended fetch resumes
                // into the state-1 branch with the request still available.
                metaAiDispatchContinuation.arg1 = metaAiThreadRequest;
                metaAiDispatchContinuation.stateBits = 1;
                obj = threadFetcher.fetch(metaAiDispatchContinuation);
                // If the fetch suspends, the marker is passed up and this method runs again on
                // resume; otherwise obj already holds the result.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception unused) {
                fetchFailed = true;
            }
        }
        if (!fetchFailed) {
            try {
                // A null result passes this cast, then fails on threadName with a
                // NullPointerException, which the catch turns into the fallback summary.
                ThreadSummary threadSummary = (ThreadSummary) obj;
                // Fill in the requested name when the fetched thread has none.
                if (threadSummary.threadName == null) {
                    String name = metaAiThreadRequest.name;
                    if (name != null) {
                        // The builder starts from the fetched summary, so only the name changes;
                        // e.g. a fetched thread with no name and a request name "Chat" comes back
                        // named "Chat".
                        ThreadSummaryBuilder threadSummaryBuilder = new ThreadSummaryBuilder(threadSummary);
                        threadSummaryBuilder.threadName = name;
                        return new ThreadSummary(threadSummaryBuilder);
                    }
                }
                return threadSummary;
            } catch (Exception unused) {
                fetchFailed = true;
            }
        }
        // The fetch failed, so build a summary from the request alone.
        ThreadSummaryBuilder threadSummaryBuilder = new ThreadSummaryBuilder();
        threadSummaryBuilder.setThreadKey(metaAiThreadRequest.threadKey);
        threadSummaryBuilder.folder = ThreadFolder.META_AI_THREAD;
        threadSummaryBuilder.title = metaAiThreadRequest.title;
        threadSummaryBuilder.threadName = metaAiThreadRequest.name;
        return new ThreadSummary(threadSummaryBuilder);
    }

    /**
     * Fetches the summary of one fixed thread whose key is built from a constant id and the
     * current user's id. It returns null on any fetch, result or cast error.
     */
    public static final Object fetchMetaAiThreadSummary(MetaAIMostRecentThreadProvider metaAIMostRecentThreadProvider, Continuation continuation) {
        ServiceDispatchContinuation serviceDispatchContinuation;
        // Same continuation choice as above, with kind 5.
        if (!(continuation instanceof ServiceDispatchContinuation) || ((ServiceDispatchContinuation) continuation).kind != 5) {
            serviceDispatchContinuation = new ServiceDispatchContinuation(metaAIMostRecentThreadProvider, continuation, 5);
        } else {
            ServiceDispatchContinuation serviceDispatchContinuation2 = (ServiceDispatchContinuation) continuation;
            int i = serviceDispatchContinuation2.stateBits;
            if ((i & Integer.MIN_VALUE) != 0) {
                serviceDispatchContinuation2.stateBits = i - Integer.MIN_VALUE;
                serviceDispatchContinuation = serviceDispatchContinuation2;
            } else {
                serviceDispatchContinuation = new ServiceDispatchContinuation(metaAIMostRecentThreadProvider, continuation, 5);
            }
        }
        Object obj = serviceDispatchContinuation.savedResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = serviceDispatchContinuation.stateBits;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CommonUtil.newResumeStateException();
            }
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Exception unused) {
                // A failed resumed fetch yields null rather than throwing.
                return null;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                ThreadFetcherFactory threadFetcherFactory = (ThreadFetcherFactory) ServiceLocator5.getService(82054);
                ThreadKeyUtils threadKeyUtils = ThreadKey.UTILS;
                FbUserSession fbUserSession = metaAIMostRecentThreadProvider.userSession;
                ThreadKey threadKey = threadKeyUtils.getThreadKey(156025504001094L, MessagingHelpers.getUserId(fbUserSession));
                CallerContext fromName = CallerContext.fromName("MetaAIMostRecentThreadProvider");
                ThreadFetcher threadFetcher = ThreadFetcherFactory.newFetcher(MetaAiQueryConfig.DEFAULT, fbUserSession, fromName, threadFetcherFactory, threadKey);
                serviceDispatchContinuation.stateBits = 1;
                obj = threadFetcher.fetch(serviceDispatchContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception unused) {
                return null;
            }
        }
        // A result that is not a ThreadSummary makes the cast throw, which becomes null.
        try {
            return (ThreadSummary) obj;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Reads the recent-thread rows on an executor, then turns each row that has a type into a
     * thread entry for the current user. A missing reader gives an empty list.
     */
    public Object getMostRecentThreads(Continuation continuation) {
        MetaAIMostRecentThreadProvider metaAIMostRecentThreadProvider;
        MetaAiDispatchContinuation metaAiDispatchContinuation;
        if (!(continuation instanceof MetaAiDispatchContinuation) || ((MetaAiDispatchContinuation) continuation).kind != 1) {
            metaAiDispatchContinuation = new MetaAiDispatchContinuation(this, continuation, 1);
        } else {
            MetaAiDispatchContinuation metaAiDispatchContinuation2 = (MetaAiDispatchContinuation) continuation;
            int i = metaAiDispatchContinuation2.stateBits;
            if ((i & Integer.MIN_VALUE) != 0) {
                metaAiDispatchContinuation2.stateBits = i - Integer.MIN_VALUE;
                metaAiDispatchContinuation = metaAiDispatchContinuation2;
            } else {
                metaAiDispatchContinuation = new MetaAiDispatchContinuation(this, continuation, 1);
            }
        }
        Object obj = metaAiDispatchContinuation.savedResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = metaAiDispatchContinuation.stateBits;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CommonUtil.newResumeStateException();
            }
            // On resume the provider comes from arg1, saved just before the await.
            metaAIMostRecentThreadProvider = (MetaAIMostRecentThreadProvider) metaAiDispatchContinuation.arg1;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Executor2 executor = ExecutorProvider.getExecutor(ThemeTaskDispatcher.wrap(this, 127));
            metaAiDispatchContinuation.arg1 = this;
            metaAiDispatchContinuation.stateBits = 1;
            // State 1 and arg1 are set before awaiting, so a suspended await resumes into the
            // branch above.
            obj = CoroutineAwaiter.await(metaAiDispatchContinuation, executor);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            metaAIMostRecentThreadProvider = this;
        }
        // The awaited value is a nullable wrapper whose value is the row reader.
        CqlMessageRowReader cqlMessageRowReader = (CqlMessageRowReader) ((MailboxNullable) obj).value;
        if (cqlMessageRowReader == null) {
            return EmptyList.INSTANCE;
        }
        AbstractCollection iterateRows = cqlMessageRowReader.readRows();
        ArrayList arrayListNewArrayList = CollectionFactory.newArrayList();
        for (MetaAiThreadRow row : (AbstractCollection<MetaAiThreadRow>) iterateRows) {
            Number threadType = row.threadType;
            // Rows without a type are skipped.
            if (threadType != null) {
                // The id string is parsed as a long for two of the arguments; a non-numeric id
                // throws NumberFormatException out of this method. E.g. id "42" with type 3 gives
                // an entry built from 42, null, 42, 3 and the user id.
                int intValue = threadType.intValue();
                String threadId = row.threadId;
                arrayListNewArrayList.add(ThreadEntryFactory.create(Long.parseLong(threadId), null, Long.parseLong(threadId), intValue, MessagingHelpers.getUserId(metaAIMostRecentThreadProvider.userSession)));
            }
        }
        return arrayListNewArrayList;
    }
}
