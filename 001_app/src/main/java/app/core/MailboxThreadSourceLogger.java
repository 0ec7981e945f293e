/*
 * Records the lifecycle of a mailbox thread data source: most callbacks write to a thread source
 * event logger, several post a matching EventBus event, and many add a debug line tagged with the
 * session and thread. The start and new-result callbacks also mark a performance event through
 * logMailboxEvent. When a result arrives, the non-empty strings in its rows are hashed and each
 * hash gets a count and a row-count event through a composite sink built for the same session and
 * thread. The other loggers are fetched from their providers at call time.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.threadpre.events.events.common.mailboxthreadsource.MailboxRequestDataEnd;
import com.facebook.xapp.messaging.threadpre.events.events.common.mailboxthreadsource.MailboxRequestDataStart;
import com.facebook.xapp.messaging.threadpre.events.events.common.mailboxthreadsource.RequestFetch;
import com.facebook.xapp.messaging.threadpre.events.events.common.mailboxthreadsource.ThreadSourceDataProcessingEnd;
import com.facebook.xapp.messaging.threadpre.events.events.common.mailboxthreadsource.ThreadSourceDataProcessingStart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MailboxThreadSourceLogger {
    /**
     * Built in the constructor for this logger's own session and thread, so its sink set follows
     * that thread's kind.
     */
    public final AnalyticsLogger3 analyticsLogger;
    public final LazyProvider2 storeProvider;
    public final LazyProvider2 perfLoggerProvider;
    public final LazyProvider2 eventLoggerProvider;
    public final LazyProvider2 syncLockProvider;
    public final LazyProvider2 loggerProvider;
    public final ThreadKey threadKey;
    public final FbUserSession userSession;

    /**
     * Returns String.hashCode of each non-empty row string, in reverse row order; null and empty
     * strings are skipped, and equal strings give equal entries. Example: rows "a", "", "b" give
     * [hash of "b", hash of "a"].
     */
    public static final List collectHashCodes(RowSource rowSource) {
        // Walks the rows from last to first
        IntStepRange range = new IntStepRange(rowSource.getCount() - 1, 0, -1);
        List result = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            RangeIterator rangeIt = (RangeIterator) iterator;
            String entityString = rowSource.getString(rangeIt.nextInt());
            if (entityString != null && entityString.length() != 0) {
                Integer asInt = entityString.hashCode();
                if (asInt != null) {
                    result.add(asInt);
                }
            }
        }
        return result;
    }



    public MailboxThreadSourceLogger(FbUserSession userSession, ThreadKey threadKey) {
        this.userSession = userSession;
        this.threadKey = threadKey;
        this.storeProvider = ProviderFactory.get(164570);
        this.perfLoggerProvider = ProviderFactory2.get(65604);
        this.eventLoggerProvider = ProviderFactory.get(67352);
        this.storeProvider.provider.get();
        this.analyticsLogger = new CompositeEventSink(userSession, threadKey);
        this.syncLockProvider = ProviderFactory2.get(65605);
        this.loggerProvider = ProviderFactory2.get(98398);
    }




    /**
     * Marks the perf event with the state hash, then writes to the event logger, which takes the
     * request hash first even though callers pass the state hash first.
     */
    private final void logMailboxEvent(int stateHash, int requestHash, String eventName) {
        ((MessagingPerformanceLogger) this.perfLoggerProvider.provider.get())
            .markEvent(this.userSession, eventName, stateHash);
        ((ThreadSourceEventLogger) this.eventLoggerProvider.provider.get())
            .logEvent(requestHash, stateHash, eventName);
        synchronized (this.syncLockProvider.provider.get()) {
        }
    }

    /**
     * Only writes to the event logger; no perf mark, EventBus post or debug line.
     */
    public void onObserverAdded(int stateHash, int requestHash) {
        ((ThreadSourceEventLogger) this.eventLoggerProvider.provider.get())
            .logEvent(requestHash, stateHash, "on_observer_added");
    }

    /**
     * Unlike the processing callbacks, the start event posted here carries the thread key as well
     * as the state hash.
     */
    public void onStart(int stateHash, int requestHash) {
        logMailboxEvent(stateHash, requestHash, "mailbox_request_data_start");
        EventBus.post(null, new MailboxRequestDataStart(this.threadKey, stateHash));
        ((DebugEventLogger) this.loggerProvider.provider.get())
            .log(this.userSession, this.threadKey, "MsysMailboxThreadSourceLogger onStart");
    }

    /**
     * Logs the stop without any EventBus post.
     */
    public void onStopDataSource(int stateHash, int requestHash) {
        ((ThreadSourceEventLogger) this.eventLoggerProvider.provider.get())
            .logEvent(requestHash, stateHash, "stop_data_source");
        ((DebugEventLogger) this.loggerProvider.provider.get())
            .log(this.userSession, this.threadKey, "MsysMailboxThreadSourceLogger onStopDataSource");
    }

    public void onThreadViewDataProcessingEnd(int stateHash, int requestHash) {
        ((ThreadSourceEventLogger) this.eventLoggerProvider.provider.get())
            .logEvent(requestHash, stateHash, "tv_data_processing_end");
        EventBus.post(null, new ThreadSourceDataProcessingEnd(stateHash));
        ((DebugEventLogger) this.loggerProvider.provider.get())
            .log(this.userSession, this.threadKey, "MsysMailboxThreadSourceLogger onThreadViewDataProcessingEnd");
    }

    public void onThreadViewDataProcessingStart(int stateHash, int requestHash) {
        ((ThreadSourceEventLogger) this.eventLoggerProvider.provider.get())
            .logEvent(requestHash, stateHash, "tv_data_processing_start");
        EventBus.post(null, new ThreadSourceDataProcessingStart(stateHash));
        ((DebugEventLogger) this.loggerProvider.provider.get())
            .log(this.userSession, this.threadKey, "MsysMailboxThreadSourceLogger onThreadViewDataProcessingStart");
    }

    /**
     * Logs one count and one string event per hashed row string; the value is the total row count,
     * not a per-string number. Example: three rows with two non-empty strings give two hashes,
     * each logged with "3". A null rowSource logs nothing.
     */
    public void notifyReceivedResult(RowSource rowSource) {
        if (rowSource != null) {
            List hashCodes = collectHashCodes(rowSource);
            Iterator it = hashCodes.iterator();
            while (it.hasNext()) {
                int hashKey = ((Number) it.next()).intValue();
                LoggerUtil.logCount(this.analyticsLogger,
                    "SET_AND_NOTIFY_RECEIVED_RESULT", hashKey);
                this.analyticsLogger.logStringEvent(hashKey,
                    "num_of_new_message", String.valueOf(rowSource.getCount()));
            }
        }
    }

    /**
     * Runs the perf mark and event log before the EventBus post, then the per-hash logging done as
     * in notifyReceivedResult but under a different count name, and the debug line last. A null
     * rowSource skips only the hash logging; the debug line then ends in "null" through string
     * concatenation.
     */
    public void onNewResult(RowSource rowSource, int stateHash, int requestHash) {
        logMailboxEvent(stateHash, requestHash, "mailbox_request_data_end");
        if (rowSource != null) {
            rowSource.getCount();
        }
        EventBus.post(null, new MailboxRequestDataEnd(stateHash));
        if (rowSource != null) {
            List hashCodes = collectHashCodes(rowSource);
            Iterator it = hashCodes.iterator();
            while (it.hasNext()) {
                int hashKey = ((Number) it.next()).intValue();
                LoggerUtil.logCount(this.analyticsLogger,
                    "RECEIVE_FROM_DATASOURCE", hashKey);
                this.analyticsLogger.logStringEvent(hashKey,
                    "num_of_new_message", String.valueOf(rowSource.getCount()));
            }
        }
        ((DebugEventLogger) this.loggerProvider.provider.get())
            .log(this.userSession, this.threadKey,
                "MsysMailboxThreadSourceLogger onNewResult num_messages_from_source = "
                    + (rowSource != null ? Integer.valueOf(rowSource.getCount()) : null));
    }

    /**
     * Maps the fetch source code to a label: 0 CACHE, 1 DATABASE, 2 SKIPPED, any other value FAIL.
     * For example 1 posts RequestFetch with "DATABASE", while 3 or -1 posts "FAIL"; the same label
     * ends the debug line.
     */
    public void onRequestFetch(Integer fetchSourceType, String requestType, int requestHash) {
        Preconditions4.checkIndex(fetchSourceType, 2);
        int fetchSource = fetchSourceType.intValue();
        String fetchSourceStr;
        switch (fetchSource) {
            case 0:
                fetchSourceStr = "CACHE";
                break;
            case 1:
                fetchSourceStr = "DATABASE";
                break;
            case 2:
                fetchSourceStr = "SKIPPED";
                break;
            default:
                fetchSourceStr = "FAIL";
                break;
        }
        EventBus.post(null, new RequestFetch(requestHash, requestType, fetchSourceStr));
        ((DebugEventLogger) this.loggerProvider.provider.get())
            .log(this.userSession, this.threadKey, 
                TextUtil.concatStrStr("MsysMailboxThreadSourceLogger onRequestFetch source = ", 
                    fetchSourceStr));
    }



}
