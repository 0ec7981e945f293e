/*
 * Fans each analytics call out to a list of sink loggers that is built once, in the constructor,
 * from the thread's kind and a few config flags, and never changes afterwards. Every void method
 * forwards its arguments unchanged to each sink in list order. The two boolean methods call every
 * sink without stopping early and return true if any sink did. When no sink was selected, every
 * call does nothing and the boolean methods return false.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeEventSink implements AnalyticsLogger3 {
    /**
     * Sinks in construction order; each call walks the list front to back, so earlier sinks see an
     * event first.
     */
    public final List sinks;
    public final LazyProvider2 sinkProvider;

    @Override
    public final void logStringEvent(int hash, String key, String value) {
        Preconditions4.checkIndex(value, 2);
        Iterator it = this.sinks.iterator();
        while (it.hasNext()) {
            ((AnalyticsLogger3) it.next()).logStringEvent(hash, key, value);
        }
    }

    @Override
    public final void logLongEvent(int hash, String key, long value) {
        // Unlike logStringEvent, no argument check is made here before forwarding.
        Iterator it = this.sinks.iterator();
        while (it.hasNext()) {
            ((AnalyticsLogger3) it.next()).logLongEvent(hash, key, value);
        }
    }

    /**
     * Chooses sink ids by thread kind, then turns each id into a logger. The msys check runs
     * first, so a thread that is both msys and one-to-one takes the msys branch. A group thread
     * gets one sink only when its flag is on; any other thread gets the empty list. Example: a
     * one-to-one thread with its flag on yields ids 5505076, 5518907 and 922166253, which become
     * DefaultSinkLogger(5505076), DefaultSinkLogger(5518907) and FlagSinkLogger(0).
     */
    public CompositeEventSink(FbUserSession userSession, ThreadKey threadKey) {
        Preconditions4.checkIndex(userSession, 0);
        Preconditions4.checkIndex(threadKey, 1);
        this.sinkProvider = ProviderFactory.get(164511);
        List baseList;
        if (threadKey.isMsysThread()) {
            // Msys threads always get these two ids, plus up to two more, each gated by its own
            // flag.
            baseList = ListFactory.newArrayList(new Integer[]{5520807});
            baseList.add(5515690);
            if (((MobileConfigUnsafeContext) MobileConfigHolder3.get())
                .getBoolean(36320292155112950L)) {
                CollectionFactory.addInt(baseList, 919808481);
            }
            if (((MobileConfigUnsafeContext) MobileConfigHolder3.get())
                .getBoolean(36321812572816224L)) {
                baseList.add(922160238);
            }
        } else {
            if (threadKey.isOneToOne()) {
                baseList = ListFactory.newArrayList(new Integer[]{5505076, 5518907});
                if (((MobileConfigUnsafeContext) MobileConfigHolder3.get())
                    .getBoolean(36321812572881761L)) {
                    baseList.add(922166253);
                }
            } else {
                if (threadKey.isGroup() && MobileConfigUnsafeContext.isEnabled(
                    MobileConfigHolder3.get(), 36317556274966554L)) {
                    baseList = Preconditions4.listOf(5505076);
                } else {
                    baseList = EmptyListHolder.INSTANCE;
                }
            }
        }
        int capacity = CollectionFactory2.capacityFor(baseList, 10);
        ArrayList sinkList = new ArrayList<>(capacity);
        for (Object item : baseList) {
            this.sinkProvider.provider.get();
            if (item == null) {
                Preconditions4.checkNotNull(item);
            }
            int sinkId = ((Number) item).intValue();
            Object sinkResult;
            // Three ids map to dedicated loggers built without the id; every other id becomes a
            // DefaultSinkLogger carrying that id, so a plain id added above needs no case here.
            switch (sinkId) {
                case 919808481:
                    sinkResult = new SendMessageMarkerLogger();
                    break;
                case 922160238:
                    sinkResult = new CounterSinkLogger(0);
                    break;
                case 922166253:
                    sinkResult = new FlagSinkLogger(0);
                    break;
                default:
                    sinkResult = new DefaultSinkLogger(sinkId);
                    break;
            }
            sinkList.add(sinkResult);
        }
        this.sinks = sinkList;
    }

    @Override
    public final void logRenderEvent(FbUserSession userSession, Integer markerId, Long eventId, 
            String threadKey, int messageCount, int flags, long timestamp) {
        Iterator sinkIt = this.sinks.iterator();
        while (sinkIt.hasNext()) {
            ((AnalyticsLogger3) sinkIt.next())
                .logRenderEvent(userSession, markerId, eventId, threadKey, 
                               messageCount, flags, timestamp);
        }
    }

    @Override
    public final void logSendEvent(FbUserSession userSession, Long eventId, String threadKey, 
            int messageCount, long timestamp) {
        Iterator sinkIt = this.sinks.iterator();
        while (sinkIt.hasNext()) {
            ((AnalyticsLogger3) sinkIt.next())
                .logSendEvent(userSession, eventId, threadKey, 
                             messageCount, timestamp);
        }
    }

    /**
     * userSession, markerId and eventId are passed through as given, including null boxed values.
     */
    @Override
    public final void logMessageSend(FbUserSession userSession, Integer markerId, Long eventId, 
            String threadId, String messageType, int messageCount) {
        Preconditions4.checkIndex(messageType, 5);
        Iterator sinkIt = this.sinks.iterator();
        while (sinkIt.hasNext()) {
            ((AnalyticsLogger3) sinkIt.next())
                .logMessageSend(userSession, markerId, eventId, 
                               threadId, messageType, messageCount);
        }
    }

    @Override
    public final void logSendStatus(FbUserSession userSession, Long eventId, String threadId, 
            String messageType, int messageCount) {
        Preconditions4.checkIndex(userSession, 0);
        Preconditions4.checkIndex(messageType, 4);
        Iterator sinkIt = this.sinks.iterator();
        while (sinkIt.hasNext()) {
            ((AnalyticsLogger3) sinkIt.next())
                .logSendStatus(userSession, eventId, threadId, messageType, messageCount);
        }
    }

    @Override
    public final boolean logLocalSend(String messageId, String senderId, int messageType, 
            long timestamp, boolean isLocal) {
        // Every sink is called even after one returns true, so each still records the send; the
        // result is the OR of all replies.
        boolean success = false;
        Iterator sinkIt = this.sinks.iterator();
        while (sinkIt.hasNext()) {
            if (((AnalyticsLogger3) sinkIt.next())
                .logLocalSend(messageId, senderId, messageType, timestamp, isLocal)) {
                success = true;
            }
        }
        return success;
    }

    /**
     * The same ids array is handed to every sink, so a change one sink makes to it is seen by the
     * sinks after it.
     */
    @Override
    public final void logIds(int hash, long[] ids) {
        Iterator sinkIt = this.sinks.iterator();
        while (sinkIt.hasNext()) {
            ((AnalyticsLogger3) sinkIt.next()).logIds(hash, ids);
        }
    }

    // True if any sink reports true; every sink is still asked
    @Override
    public final boolean logCountEvent(int hash, long instanceId) {
        boolean tracking = false;
        Iterator sinkIt = this.sinks.iterator();
        while (sinkIt.hasNext()) {
            if (((AnalyticsLogger3) sinkIt.next()).logCountEvent(hash, instanceId)) {
                tracking = true;
            }
        }
        return tracking;
    }

    /**
     * Flushes sinks in list order; a sink that throws ends the loop and leaves the later sinks
     * unflushed.
     */
    @Override
    public final void flush() {
        Iterator sinkIt = this.sinks.iterator();
        while (sinkIt.hasNext()) {
            ((AnalyticsLogger3) sinkIt.next()).flush();
        }
    }
}
