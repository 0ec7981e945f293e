/*
 * Turns thread-view lifecycle and message-list rendering events into performance log calls.
 * Callers pass each event with its class name; handleEvent switches on that name, casts the event,
 * and forwards its timestamp and thread details to the six PerfEventLogger instances in loggers,
 * plus a separate drawn logger and a messaging performance logger. One piece of state lasts across
 * calls: the instance keys of thread views that have paused, so a later resume for such a key also
 * logs a data render. Any name the switch does not recognise ends in the exception built by
 * StringUtil.illegalArgumentException.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.analytics.perf.events.events.ShowThread;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.params.ThreadViewParams;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadpre.events.events.common.PRELoggingEvent;
import com.facebook.xapp.messaging.threadpre.events.events.common.messagelist.MessageListOnDataRendered;
import com.facebook.xapp.messaging.threadpre.events.events.common.messagelist.MessageListOnFrameDrawn;
import com.facebook.xapp.messaging.threadpre.events.events.common.threadviewlifecycle.ThreadViewOnResumeStart;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Bound to one FbUserSession at construction, which most logger calls receive;
 * MessageListRenderLogger is the exception, since its logRender takes no session and its
 * show-thread path resolves its own.
 */
public final class ThreadViewLogHandler implements ThreadPreEventListener {
    public final FbUserSession session;
    /**
     * Each provider is created from ProviderFactory2 with a fixed numeric id; the six below this
     * one are resolved at once by loggers.
     */
    public final LazyProvider2 threadViewRenderLogger = ProviderFactory2.create(98868);
    public final LazyProvider2 messageListRenderLogger = ProviderFactory2.create(65851);
    public final LazyProvider2 messageListFrameLogger = ProviderFactory2.create(163840);
    public final LazyProvider2 messageListDataRenderLogger = ProviderFactory2.create(163842);
    public final LazyProvider2 messageListRowLogger = ProviderFactory2.create(163841);
    public final LazyProvider2 threadViewCreateLogger = ProviderFactory2.create(164460);
    /**
     * Java runs field initializers in textual order, so this list must stay below the six
     * providers it reads, or it would dereference null fields. Calling provider.get() here
     * resolves all six loggers when the handler is built, and the list order fixes the order in
     * which the broadcast loops below notify them.
     */
    public final List loggers = ListFactory.asList(new PerfEventLogger[]{(PerfEventLogger) this.threadViewRenderLogger.provider.get(), (PerfEventLogger) this.messageListRenderLogger.provider.get(), (PerfEventLogger) this.messageListFrameLogger.provider.get(), (PerfEventLogger) this.messageListRowLogger.provider.get(), (PerfEventLogger) this.messageListDataRenderLogger.provider.get(), (PerfEventLogger) this.threadViewCreateLogger.provider.get()});
    /**
     * Not part of loggers, so the broadcast loops never reach the drawn or performance loggers;
     * each branch that needs them calls them by name.
     */
    public final LazyProvider2 threadViewDrawnLogger = ProviderFactory2.create(65913);
    /**
     * Used only for the inbox_ttrc_drop marker in the ShowThread branch; the resume branch gets
     * its MessagingPerformanceLogger from ServiceLocator6 instead.
     */
    public final LazyProvider2 performanceLogger = ProviderFactory2.create(65604);
    /**
     * Instance keys recorded by ThreadViewOnPause; ThreadViewOnFragmentCreateEnd and
     * ThreadViewOnResumeStart remove them, so one pause affects at most the next resume of that
     * key.
     */
    public final HashSet pausedThreadIds = new HashSet();

    public ThreadViewLogHandler(FbUserSession fbUserSession) {
        this.session = fbUserSession;
    }

    /**
     * Dispatches on id, the event's fully qualified class name: the switch uses id.hashCode() and
     * each case rechecks with equals, so another name with a colliding hash still reaches the
     * throw. The event is then cast to the class the name denotes, so an event whose real type
     * does not match id fails with ClassCastException. A new event needs a case with its name's
     * String.hashCode value and the same equals guard.
     */
    @Override // app.core.ThreadPreEventListener
    public void handleEvent(ReactionEvent event, String id) {
        Preconditions2.checkIndex(event, 0);
        Preconditions2.checkIndex(id, 1);
        switch (id.hashCode()) {
            case 223129690:
                if (id.equals("com.facebook.xapp.messaging.threadpre.events.events.common.threadviewlifecycle.ThreadViewOnResumeStart")) {
                    final ThreadViewOnResumeStart threadViewOnResumeStart = (ThreadViewOnResumeStart) event;
                    Preconditions2.checkIndex(threadViewOnResumeStart, 0);
                    // Fetched through ServiceLocator6 with id 65604, the same id the
                    // performanceLogger field is created with, rather than from that field.
                    MessagingPerformanceLogger messagingPerformanceLogger = (MessagingPerformanceLogger) ServiceLocator6.getService(ContextHolder15.get(), 65604);
                    messagingPerformanceLogger.onThreadViewResumeStart(this.session, threadViewOnResumeStart.source, null, null, null);
                    // remove returns true only if a ThreadViewOnPause for this instance key came
                    // earlier with no ThreadViewOnFragmentCreateEnd between, and only then is a
                    // data render logged, with flags false and true; the key is cleared either
                    // way. Example: Pause(k) then ResumeStart(k) logs one render, and a second
                    // ResumeStart(k) logs none. The drawn log after this runs on every resume.
                    if (this.pausedThreadIds.remove(threadViewOnResumeStart.instanceKey)) {
                        ((MessageListDataRenderLogger) this.messageListDataRenderLogger.provider.get()).logRender(this.session, threadViewOnResumeStart.quickReplyConfig, threadViewOnResumeStart.timestamp, false, true);
                    }
                    ((ThreadViewDrawnLogger) this.threadViewDrawnLogger.provider.get()).log(this.session, "thread_view_drawn");
                    return;
                }
                throw StringUtil.illegalArgumentException("Internal error, event not handled by this handler: ", id);
            case -2138249377:
                if (id.equals("com.facebook.messaging.analytics.perf.events.events.ShowThread")) {
                    ShowThread showThread = (ShowThread) event;
                    Preconditions2.checkIndex(showThread, 0);
                    // Requires params, its threadKey and its threadViewSource to be non-null,
                    // since each is dereferenced here without a check.
                    ThreadViewParams params = showThread.params;
                    ThreadKey threadKey = params.threadKey;
                    ThreadType2 threadKeyType = threadKey.type;
                    // The result of threadViewSource.name() becomes the source annotation on every
                    // logger in this branch.
                    String name = params.threadViewSource.name();
                    PerfEventLogger perfEventLogger = (PerfEventLogger) this.messageListFrameLogger.provider.get();
                    FbUserSession fbUserSession = this.session;
                    long l = showThread.timestamp;
                    Preconditions2.checkIndex(name, 3);
                    // The frame logger gets sampling rate 1 for one-to-one threads and 104
                    // otherwise; it and the render logger after it log without an isLoggingEnabled
                    // check, unlike the three loggers that follow.
                    perfEventLogger.setSamplingRate(fbUserSession, threadKey.isOneToOne() ? 1 : 104);
                    perfEventLogger.logEvent(fbUserSession, "on_show_thread", TimeUnit.MILLISECONDS, l);
                    // These first two loggers annotate thread_type with toString(), while the
                    // later ones use name(), held in name2; the two annotations differ whenever
                    // the type's toString and name return different text.
                    String threadTypeString = threadKeyType.toString();
                    perfEventLogger.addAnnotation("thread_type", threadTypeString);
                    perfEventLogger.addAnnotation("source", name);
                    PerfEventLogger perfEventLogger2 = (PerfEventLogger) LazyProvider2.get(this.threadViewRenderLogger);
                    perfEventLogger2.logEvent(fbUserSession, "on_show_thread", TimeUnit.MILLISECONDS, showThread.timestamp);
                    perfEventLogger2.addAnnotation("thread_type", threadTypeString);
                    perfEventLogger2.addAnnotation("source", name);
                    PerfEventLogger perfEventLogger3 = (PerfEventLogger) LazyProvider2.get(this.messageListRowLogger);
                    long j = showThread.timestamp;
                    String name2 = threadKeyType.name();
                    // The row logger is sampled at 1 only when name2 equals COMMUNITY_CHANNEL's
                    // toString(), otherwise at 104, so any other thread type name gives 104. A
                    // null name2 is annotated as an empty string.
                    if (perfEventLogger3.isLoggingEnabled(fbUserSession)) {
                        perfEventLogger3.setSamplingRate(fbUserSession, !Preconditions2.areEqual(name2, ThreadType2.COMMUNITY_CHANNEL.toString()) ? 104 : 1);
                        perfEventLogger3.logEvent(fbUserSession, "on_show_thread", TimeUnit.MILLISECONDS, j);
                        perfEventLogger3.addAnnotation("thread_type", name2 == null ? "" : name2);
                        perfEventLogger3.addAnnotation("source", name);
                    }
                    // The create and data-render loggers log the same on_show_thread event, but
                    // this branch sets no sampling rate on them, so they keep whatever rate they
                    // already have.
                    PerfEventLogger perfEventLogger4 = (PerfEventLogger) this.threadViewCreateLogger.provider.get();
                    long j2 = showThread.timestamp;
                    if (perfEventLogger4.isLoggingEnabled(fbUserSession)) {
                        perfEventLogger4.logEvent(fbUserSession, "on_show_thread", TimeUnit.MILLISECONDS, j2);
                        perfEventLogger4.addAnnotation("thread_type", name2 == null ? "" : name2);
                        perfEventLogger4.addAnnotation("source", name);
                    }
                    PerfEventLogger perfEventLogger5 = (PerfEventLogger) this.messageListDataRenderLogger.provider.get();
                    long j3 = showThread.timestamp;
                    if (perfEventLogger5.isLoggingEnabled(fbUserSession)) {
                        perfEventLogger5.logEvent(fbUserSession, "on_show_thread", TimeUnit.MILLISECONDS, j3);
                        perfEventLogger5.addAnnotation("thread_type", name2 == null ? "" : name2);
                        perfEventLogger5.addAnnotation("source", name);
                    }
                    ((ThreadViewDrawnLogger) this.threadViewDrawnLogger.provider.get()).log(fbUserSession, "thread_view_drawn");
                    ((MessagingPerformanceLogger) this.performanceLogger.provider.get()).dropMarker("inbox_ttrc_drop", "thread_view_drawn");
                    // Handled after the drawn log and the inbox_ttrc_drop marker; its
                    // isLoggingEnabled check and its event both use the session SessionUtils
                    // returns, not this.session.
                    MessageListRenderLogger renderLogger = (MessageListRenderLogger) this.messageListRenderLogger.provider.get();
                    long j4 = showThread.timestamp;
                    // This logger resolves its own session rather than using the handler's.
                    FbUserSession renderSession = SessionUtils.getSession((ApplicationFlagStore) renderLogger.contextSource.provider.get());
                    if (renderLogger.isLoggingEnabled(renderSession)) {
                        renderLogger.logEvent(renderSession, "on_show_thread", TimeUnit.MILLISECONDS, j4);
                        renderLogger.addAnnotation("thread_type", name2 == null ? "" : name2);
                        renderLogger.addAnnotation("source", name);
                        return;
                    }
                    return;
                }
                throw StringUtil.illegalArgumentException("Internal error, event not handled by this handler: ", id);
            case -1536690725:
                if (id.equals("com.facebook.xapp.messaging.threadpre.events.events.common.threadviewlifecycle.ThreadViewOnPause")) {
                    PRELoggingEvent pRELoggingEvent2 = (PRELoggingEvent) event;
                    Preconditions2.checkIndex(pRELoggingEvent2, 0);
                    // Records on_pause as a plain timestamp in all six loggers, then marks the
                    // instance key as paused so the next ThreadViewOnResumeStart for it also logs
                    // a data render.
                    Iterator it = this.loggers.iterator();
                    while (it.hasNext()) {
                        ((PerfEventLogger) it.next()).logTimestamp(this.session, "on_pause", pRELoggingEvent2.timestamp);
                    }
                    this.pausedThreadIds.add(pRELoggingEvent2.instanceKey);
                    return;
                }
                throw StringUtil.illegalArgumentException("Internal error, event not handled by this handler: ", id);
            case -1383008716:
                if (id.equals("com.facebook.xapp.messaging.threadpre.events.events.common.threadviewlifecycle.ThreadViewOnFragmentCreateEnd")) {
                    PRELoggingEvent pRELoggingEvent3 = (PRELoggingEvent) event;
                    Preconditions2.checkIndex(pRELoggingEvent3, 0);
                    Iterator it2 = this.loggers.iterator();
                    while (it2.hasNext()) {
                        ((PerfEventLogger) it2.next()).logEvent(this.session, "thread_view_on_fragment_create_end", TimeUnit.MILLISECONDS, pRELoggingEvent3.timestamp);
                    }
                    // Clears any pause mark for this instance key. Example: Pause(k),
                    // FragmentCreateEnd(k), ResumeStart(k) makes remove in the resume branch
                    // return false, so no data render is logged.
                    this.pausedThreadIds.remove(pRELoggingEvent3.instanceKey);
                    return;
                }
                throw StringUtil.illegalArgumentException("Internal error, event not handled by this handler: ", id);
            case -1224616385:
                if (id.equals("com.facebook.xapp.messaging.threadpre.events.events.common.threadviewlifecycle.ThreadViewOnCreateViewEnd")) {
                    PRELoggingEvent pRELoggingEvent4 = (PRELoggingEvent) event;
                    Preconditions2.checkIndex(pRELoggingEvent4, 0);
                    // Broadcasts the timestamp to the six loggers in list order; no handler state
                    // changes.
                    Iterator it3 = this.loggers.iterator();
                    while (it3.hasNext()) {
                        ((PerfEventLogger) it3.next()).logEvent(this.session, "thread_view_on_create_view_end", TimeUnit.MILLISECONDS, pRELoggingEvent4.timestamp);
                    }
                    return;
                }
                throw StringUtil.illegalArgumentException("Internal error, event not handled by this handler: ", id);
            case -842643712:
                if (id.equals("com.facebook.xapp.messaging.threadpre.events.events.common.messagelist.MessageListOnDataRendered")) {
                    MessageListOnDataRendered messageListOnDataRendered = (MessageListOnDataRendered) event;
                    Preconditions2.checkIndex(messageListOnDataRendered, 0);
                    ((ThreadViewDrawnLogger) this.threadViewDrawnLogger.provider.get()).log(this.session, "thread_view_drawn");
                    // The thread type comes from quickReplyConfig; a missing config gives null,
                    // which is passed to isChannelThreadType like any other value.
                    QuickReplyConfig quickReplyConfig = messageListOnDataRendered.quickReplyConfig;
                    String str = quickReplyConfig == null ? null : quickReplyConfig.threadType;
                    // Types that isChannelThreadType rejects only get a
                    // message_list_on_data_render event in the six loggers; accepted types get the
                    // full logRender calls and a message_list_on_data_render_end event instead.
                    if (!isChannelThreadType(str)) {
                        Iterator it4 = this.loggers.iterator();
                        while (it4.hasNext()) {
                            ((PerfEventLogger) it4.next()).logEvent(this.session, "message_list_on_data_render", TimeUnit.MILLISECONDS, messageListOnDataRendered.timestamp);
                        }
                        return;
                    }
                    // Sets the last logRender flag: for COMMUNITY_CHANNEL and BROADCAST_CHANNEL it
                    // is the event's isFirstRender, for the other accepted types it is always
                    // true. Example: GROUP gives true, and COMMUNITY_CHANNEL with isFirstRender
                    // false gives false. isComplete is passed through Preconditions2.areEqual
                    // against true before each call, not used directly.
                    boolean areEqual = (Preconditions2.areEqual(str, ThreadType2.COMMUNITY_CHANNEL.toString()) || Preconditions2.areEqual(str, ThreadType2.BROADCAST_CHANNEL.toString())) ? messageListOnDataRendered.isFirstRender : true;
                    ((MessageListFrameLogger) this.messageListFrameLogger.provider.get()).logRender(this.session, messageListOnDataRendered.quickReplyConfig, messageListOnDataRendered.timestamp, Preconditions2.areEqual(messageListOnDataRendered.isComplete, (Object) true), areEqual);
                    ((ThreadViewRenderLogger) this.threadViewRenderLogger.provider.get()).logRender(this.session, messageListOnDataRendered.quickReplyConfig, messageListOnDataRendered.timestamp, Preconditions2.areEqual(messageListOnDataRendered.isComplete, (Object) true), areEqual);
                    ((MessageListRowLogger) this.messageListRowLogger.provider.get()).logRender(this.session, messageListOnDataRendered.quickReplyConfig, messageListOnDataRendered.timestamp, Preconditions2.areEqual(messageListOnDataRendered.isComplete, (Object) true), areEqual);
                    ((ThreadViewCreateLogger) this.threadViewCreateLogger.provider.get()).logRender(this.session, messageListOnDataRendered.quickReplyConfig, messageListOnDataRendered.timestamp, Preconditions2.areEqual(messageListOnDataRendered.isComplete, (Object) true), areEqual);
                    ((MessageListDataRenderLogger) this.messageListDataRenderLogger.provider.get()).logRender(this.session, messageListOnDataRendered.quickReplyConfig, messageListOnDataRendered.timestamp, Preconditions2.areEqual(messageListOnDataRendered.isComplete, (Object) true), areEqual);
                    ((MessageListRenderLogger) this.messageListRenderLogger.provider.get()).logRender(messageListOnDataRendered.quickReplyConfig, messageListOnDataRendered.timestamp, Preconditions2.areEqual(messageListOnDataRendered.isComplete, (Object) true), areEqual);
                    // Runs after every logRender call above, so each logger gets
                    // message_list_on_data_render_end after its render record.
                    Iterator it10 = this.loggers.iterator();
                    while (it10.hasNext()) {
                        ((PerfEventLogger) it10.next()).logEvent(this.session, "message_list_on_data_render_end", TimeUnit.MILLISECONDS, messageListOnDataRendered.timestamp);
                    }
                    return;
                }
                throw StringUtil.illegalArgumentException("Internal error, event not handled by this handler: ", id);
            case -22198074:
                if (id.equals("com.facebook.xapp.messaging.threadpre.events.events.common.threadviewlifecycle.ThreadViewOnCreateViewStart")) {
                    PRELoggingEvent pRELoggingEvent5 = (PRELoggingEvent) event;
                    Preconditions2.checkIndex(pRELoggingEvent5, 0);
                    // Broadcasts the timestamp to the six loggers in list order; no handler state
                    // changes.
                    Iterator it5 = this.loggers.iterator();
                    while (it5.hasNext()) {
                        ((PerfEventLogger) it5.next()).logEvent(this.session, "thread_view_on_create_view_start", TimeUnit.MILLISECONDS, pRELoggingEvent5.timestamp);
                    }
                    return;
                }
                throw StringUtil.illegalArgumentException("Internal error, event not handled by this handler: ", id);
            case 770893566:
                if (id.equals("com.facebook.xapp.messaging.threadpre.events.events.common.messagelist.MessageListOnFrameDrawn")) {
                    MessageListOnFrameDrawn messageListOnFrameDrawn = (MessageListOnFrameDrawn) event;
                    Preconditions2.checkIndex(messageListOnFrameDrawn, 0);
                    ((ThreadViewDrawnLogger) this.threadViewDrawnLogger.provider.get()).log(this.session, "thread_view_drawn");
                    // Same type test as for data renders, with the branches the other way round:
                    // rejected types get the six logRender calls with the last flag fixed at true
                    // plus message_list_frame_drawn, while accepted types stop after the drawn
                    // log.
                    QuickReplyConfig quickReplyConfig2 = messageListOnFrameDrawn.quickReplyConfig;
                    if (!isChannelThreadType(quickReplyConfig2 != null ? quickReplyConfig2.threadType : null)) {
                        ((MessageListFrameLogger) LazyProvider2.get(this.messageListFrameLogger)).logRender(this.session, messageListOnFrameDrawn.quickReplyConfig, messageListOnFrameDrawn.timestamp, Preconditions2.areEqual(messageListOnFrameDrawn.isComplete, (Object) true), true);
                        ((ThreadViewRenderLogger) LazyProvider2.get(this.threadViewRenderLogger)).logRender(this.session, messageListOnFrameDrawn.quickReplyConfig, messageListOnFrameDrawn.timestamp, Preconditions2.areEqual(messageListOnFrameDrawn.isComplete, (Object) true), true);
                        ((MessageListRowLogger) LazyProvider2.get(this.messageListRowLogger)).logRender(this.session, messageListOnFrameDrawn.quickReplyConfig, messageListOnFrameDrawn.timestamp, Preconditions2.areEqual(messageListOnFrameDrawn.isComplete, (Object) true), true);
                        ((ThreadViewCreateLogger) LazyProvider2.get(this.threadViewCreateLogger)).logRender(this.session, messageListOnFrameDrawn.quickReplyConfig, messageListOnFrameDrawn.timestamp, Preconditions2.areEqual(messageListOnFrameDrawn.isComplete, (Object) true), true);
                        ((MessageListDataRenderLogger) LazyProvider2.get(this.messageListDataRenderLogger)).logRender(this.session, messageListOnFrameDrawn.quickReplyConfig, messageListOnFrameDrawn.timestamp, Preconditions2.areEqual(messageListOnFrameDrawn.isComplete, (Object) true), true);
                        ((MessageListRenderLogger) LazyProvider2.get(this.messageListRenderLogger)).logRender(messageListOnFrameDrawn.quickReplyConfig, messageListOnFrameDrawn.timestamp, Preconditions2.areEqual(messageListOnFrameDrawn.isComplete, (Object) true), true);
                        Iterator it6 = this.loggers.iterator();
                        while (it6.hasNext()) {
                            ((PerfEventLogger) it6.next()).logEvent(this.session, "message_list_frame_drawn", TimeUnit.MILLISECONDS, messageListOnFrameDrawn.timestamp);
                        }
                        return;
                    }
                    return;
                }
                throw StringUtil.illegalArgumentException("Internal error, event not handled by this handler: ", id);
            case -1913372805:
                if (id.equals("com.facebook.xapp.messaging.threadpre.events.events.common.threadviewlifecycle.ThreadViewOnFragmentCreateStart")) {
                    PRELoggingEvent pRELoggingEvent6 = (PRELoggingEvent) event;
                    Preconditions2.checkIndex(pRELoggingEvent6, 0);
                    // The drawn log after this loop depends on a MobileConfig boolean read through
                    // MobileConfigHolder3; when that boolean is false the event only reaches the
                    // six loggers.
                    Iterator it7 = this.loggers.iterator();
                    while (it7.hasNext()) {
                        ((PerfEventLogger) it7.next()).logEvent(this.session, "thread_view_on_fragment_create_start", TimeUnit.MILLISECONDS, pRELoggingEvent6.timestamp);
                    }
                    if (((MobileConfigUnsafeContext) MobileConfigHolder3.get()).getBoolean(36318883406362325L)) {
                        ((ThreadViewDrawnLogger) this.threadViewDrawnLogger.provider.get()).log(this.session, "thread_view_drawn");
                        return;
                    }
                    return;
                }
                throw StringUtil.illegalArgumentException("Internal error, event not handled by this handler: ", id);
            case 43917457:
                if (id.equals("com.facebook.xapp.messaging.threadpre.events.events.common.threadviewlifecycle.ThreadViewOnThreadClosed")) {
                    PRELoggingEvent pRELoggingEvent7 = (PRELoggingEvent) event;
                    Preconditions2.checkIndex(pRELoggingEvent7, 0);
                    // Logged with logTimestamp, not with logEvent and a TimeUnit, the same way as
                    // on_pause.
                    Iterator it8 = this.loggers.iterator();
                    while (it8.hasNext()) {
                        ((PerfEventLogger) it8.next()).logTimestamp(this.session, "on_thread_closed", pRELoggingEvent7.timestamp);
                    }
                    return;
                }
                throw StringUtil.illegalArgumentException("Internal error, event not handled by this handler: ", id);
            case 868971073:
                if (id.equals("com.facebook.xapp.messaging.threadpre.events.events.common.messagelist.MessageListOnDataRenderStart")) {
                    PRELoggingEvent pRELoggingEvent8 = (PRELoggingEvent) event;
                    Preconditions2.checkIndex(pRELoggingEvent8, 0);
                    // Broadcasts the timestamp to the six loggers in list order; no handler state
                    // changes.
                    Iterator it9 = this.loggers.iterator();
                    while (it9.hasNext()) {
                        ((PerfEventLogger) it9.next()).logEvent(this.session, "message_list_on_data_render_start", TimeUnit.MILLISECONDS, pRELoggingEvent8.timestamp);
                    }
                    return;
                }
                throw StringUtil.illegalArgumentException("Internal error, event not handled by this handler: ", id);
            case 1011969682:
                if (id.equals("com.facebook.xapp.messaging.threadpre.events.events.common.threadview.ReportThreadViewOpen")) {
                    Preconditions2.checkIndex(null, 0);
                    throw ExceptionFactory2.createAndThrow();
                }
                throw StringUtil.illegalArgumentException("Internal error, event not handled by this handler: ", id);
            // Ids whose hash matches no case end here; ids whose hash matches a case but whose
            // text differs are rejected inside that case.
            default:
                throw StringUtil.illegalArgumentException("Internal error, event not handled by this handler: ", id);
        }
    }

    /**
     * Compares str with the toString() values of ThreadType2 constants: COMMUNITY_CHANNEL returns
     * true, BROADCAST_CHANNEL follows a MobileConfig flag, and ONE_TO_ONE, GROUP, MARKETPLACE and
     * the two ADVANCED_CRYPTO types return true; when every comparison fails it returns false. The
     * data-render and frame-drawn branches both use it to choose between full logRender calls and
     * a plain timestamp event.
     */
    public static final boolean isChannelThreadType(String str) {
        if (!Preconditions2.areEqual(str, ThreadType2.COMMUNITY_CHANNEL.toString())) {
            // A BROADCAST_CHANNEL match returns the flag's value straight away and never reaches
            // the list below, so a disabled flag gives false.
            if (Preconditions2.areEqual(str, ThreadType2.BROADCAST_CHANNEL.toString())) {
                return MobileConfigUnsafeContext.isEnabled(MobileConfigHolder3.get(), 36316692972514385L);
            }
            return Preconditions2.areEqual(str, ThreadType2.ONE_TO_ONE.toString()) || Preconditions2.areEqual(str, ThreadType2.GROUP.toString()) || Preconditions2.areEqual(str, ThreadType2.MARKETPLACE.toString()) || Preconditions2.areEqual(str, ThreadType2.ADVANCED_CRYPTO_ONE_TO_ONE.toString()) || Preconditions2.areEqual(str, ThreadType2.ADVANCED_CRYPTO_GROUP.toString());
        }
        return true;
    }
}
