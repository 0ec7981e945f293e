/*
 * Works out the subtitle shown under a thread's title bar and tells a listener when it changes.
 * startPresence registers this controller's presence listener and callback with the presence
 * controller and turns presence on; stopPresence turns it off and detaches both. updateSubtitle
 * asks each enabled subtitle source in priority order for text, keeps the first non-empty result
 * in subtitlePair, and notifies subtitleListener. It then runs a title bar pass that resets
 * subtitleState and sends a second notification when no source produced text. Both passes compare
 * the new subtitle type against the one saved at the start of the call to decide whether to force
 * an update. updateSubtitle returns at once unless a subtitle or title bar holder has been set.
 */
package app.core;

import android.content.Context;
import android.util.Pair;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.presence.plugins.core.threadsubtitle.PresenceSubtitleTextKotlin;
import com.facebook.systrace.Systrace;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class TitleBarSubtitleController {
    public final Context context;
    public final FbUserSession userSession;
    public final LazyReference presenceProvider;
    public final LazyReference threadKeyProvider;
    public final LazyReference activityProvider;
    /**
     * Receives onSubtitleChanged calls from updateSubtitle; while null, subtitle changes are
     * computed and stored but nobody is told.
     */
    public SubtitleListener subtitleListener;
    public final PresenceListener presenceListener;
    public final SubtitleCallback callback;
    /**
     * With subtitleComponentHolder, decides which parts of updateSubtitle run; when both are null
     * the method returns without touching any state.
     */
    public TitleBarComponentHolder titleBarComponentHolder;
    public SubtitleComponentHolder subtitleComponentHolder;
    public UserPresenceState presenceState;
    /**
     * Last chosen subtitle as (text, source type); ("", 0) means no source produced text, and that
     * exact pair is what the title bar pass tests for.
     */
    public Pair<String, Integer> subtitlePair;
    /**
     * Triple of (component, type, clear flag) read by the title bar pass; its previous type feeds
     * the force-update rule.
     */
    public SubtitleTriple subtitleState;
    public UserKey userKey;
    public ThreadSummary threadSummary;

    public TitleBarSubtitleController(FbUserSession userSession, Context context) {
        this.context = context;
        this.userSession = userSession;
        this.presenceProvider = LazyServiceFactory.create(65707);
        this.threadKeyProvider = LazyInjector.create(16684);
        this.activityProvider = LazyInjector.create(98852);
        this.presenceState = UserPresenceState.DEFAULT;
        // Starts as the same "no subtitle" values that updateSubtitle writes when nothing matches,
        // so the first update compares against type 0.
        this.subtitlePair = new Pair<>("", 0);
        this.subtitleState = new SubtitleTriple(null, 0, false);
        this.presenceListener = new PresenceListenerImpl(this, 0);
        this.callback = new SubtitleCallback(this);
    }

    /**
     * Disables presence for the session first, then clears the listener and callback, so the
     * provider no longer refers to this controller; the reverse order of startPresence.
     */
    public final void stopPresence() {
        // The same provider result is cast to PresenceController and to PresenceListenerHolder,
        // one cast for each field that is cleared.
        InstanceProvider provider = this.presenceProvider.provider;
        ((PresenceController) provider.get()).setPresenceEnabled(this.userSession, false);
        ((PresenceListenerHolder) provider.get()).presenceListener = null;
        ((PresenceController) provider.get()).subtitleCallback = null;
    }

    /**
     * Listener and callback are installed before presence is switched on, so both are already in
     * place once it is enabled.
     */
    public final void startPresence() {
        InstanceProvider provider = this.presenceProvider.provider;
        ((PresenceListenerHolder) provider.get()).presenceListener = this.presenceListener;
        ((PresenceController) provider.get()).subtitleCallback = this.callback;
        ((PresenceController) provider.get()).setPresenceEnabled(this.userSession, true);
    }

    public final void updateSubtitle() {
        // Snapshots of the old pair and state are taken before anything is overwritten; the
        // force-update rules below compare old and new types.
        Pair<String, Integer> previousPair = this.subtitlePair;
        SubtitleTriple previousState = this.subtitleState;
        if (this.subtitleComponentHolder != null) {
            String previousText = previousPair.first;
            // The previous text must not be null; it is also the fallback text for the presence
            // source, and the initial "" satisfies this.
            NullChecks.checkNotNull(previousText);
            SubtitleComponentHolder subtitleComponentHolder = this.subtitleComponentHolder;
            Pair<String, Integer> newPair = null;
            if (subtitleComponentHolder != null) {
                SubtitleComponentSpec subtitleComponentSpec = subtitleComponentHolder.component.spec;
                // indexes caches the subtitle source types in priority order; it is built on the
                // first call and reused by later calls without rechecking the enabled flags.
                int[] types = subtitleComponentSpec.indexes;
                if (types == null) {
                    int count = subtitleComponentSpec.itemCount;
                    // An itemCount of -1 means the count was never computed; it becomes the number
                    // of enabled sources, 0 to 2. Example: both enabled gives count 2 and types
                    // [6, 1]; only presence enabled gives [1].
                    if (count == -1) {
                        count = 0;
                        if (SubtitleComponentSpec.isWorkchatSubtitleEnabled(subtitleComponentSpec)) {
                            count = 1;
                        }
                        if (SubtitleComponentSpec.isPresenceSubtitleEnabled(subtitleComponentSpec)) {
                            count++;
                        }
                        subtitleComponentSpec.itemCount = count;
                    }
                    types = new int[count];
                    int next = 0;
                    // 6 marks the workchat subtitle, 1 the presence subtitle
                    if (SubtitleComponentSpec.isWorkchatSubtitleEnabled(subtitleComponentSpec)) {
                        types[0] = 6;
                        next = 1;
                    }
                    if (SubtitleComponentSpec.isPresenceSubtitleEnabled(subtitleComponentSpec)) {
                        types[next] = 1;
                    }
                    subtitleComponentSpec.indexes = types;
                }
                // The first subtitle type that yields a non-empty text wins
                for (int type : types) {
                    // The presence controller is fetched on each pass of the loop and handed to
                    // the presence source as a required argument.
                    PresenceController presenceController = (PresenceController) this.presenceProvider.provider.get();
                    SubtitleComponentSpec spec = subtitleComponentHolder.component.spec;
                    AtomicInteger sectionCounter = TraceCounters.sectionCounter;
                    // The counter is bumped and a tracer section opened before any lookup; the
                    // finally block after the source branches runs even when a lookup throws.
                    sectionCounter.getAndIncrement();
                    SectionTracer tracer = spec.tracer;
                    tracer.beginSection("messaging.threadview.titlebar.subtitle.TitleBarSubtitleSpec", "subtitleText");
                    // Stays null when the type is unknown or its source is disabled, so the loop
                    // moves on to the next type.
                    String text = null;
                    try {
                        if (type == 6) {
                            if (SubtitleComponentSpec.isWorkchatSubtitleEnabled(spec)) {
                                sectionCounter.getAndIncrement();
                                tracer.beginPluginSection("workchat.threadview.subtitle.core.workchattextkt.WorkchatSubtitleTextKotlin", "messaging.threadview.titlebar.subtitle.TitleBarSubtitleSpec", "subtitleText");
                                try {
                                    Context specContext = spec.context;
                                    UserKey specUserKey = spec.userKey;
                                    // A null user key throws IllegalArgumentException, which
                                    // escapes updateSubtitle after the finally blocks run and
                                    // leaves subtitlePair unchanged.
                                    NullChecks.checkParameter(specContext, 1);
                                    if (specUserKey == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    // The session comes from the application-wide user session
                                    // manager, not from this controller's userSession field.
                                    FbUserSession session = ((UserSessionManager) ServiceLookup.get(ApplicationHolder.current(), 65873)).getSession();
                                    NullChecks.checkParameter(session, 1);
                                    WorkchatSubtitleProvider workchatSubtitleProvider = (WorkchatSubtitleProvider) SessionServices.get(session, 100267);
                                    String id = specUserKey.id;
                                    NullChecks.checkExpressionValue(id);
                                    // The workchat text is keyed by the string id of the spec's
                                    // user key.
                                    text = workchatSubtitleProvider.getSubtitleText(specContext, id);
                                } finally {
                                    if (Systrace.A0G(4L)) {
                                        Systrace.A01(4L);
                                    }
                                }
                            }
                        } else if (type == 1 && SubtitleComponentSpec.isPresenceSubtitleEnabled(spec)) {
                            sectionCounter.getAndIncrement();
                            tracer.beginPluginSection("messaging.presence.core.threadsubtitle.PresenceSubtitleTextKotlin", "messaging.threadview.titlebar.subtitle.TitleBarSubtitleSpec", "subtitleText");
                            try {
                                PresenceSubtitleTextKotlin presenceSubtitleText = spec.presenceSubtitleText;
                                UserKey specUserKey = spec.userKey;
                                ThreadSummary specThreadSummary = spec.threadSummary;
                                // The presence source requires the previous text and the presence
                                // controller to be non-null.
                                NullChecks.checkParameter(previousText, 2);
                                NullChecks.checkParameter(presenceController, 3);
                                FbUserSession session = presenceSubtitleText.A01;
                                SessionServiceLoader.load(session, 16752);
                                if (specThreadSummary != null) {
                                    ThreadKey threadKey = specThreadSummary.threadKey;
                                    if (threadKey.A0R() || threadKey.A0V()) {
                                        presenceSubtitleText.A02.A00.get();
                                    }
                                }
                                // Cached user for the spec's key; it may be null, in which case
                                // the presence controller's current user is used for the page
                                // check below.
                                User user = ((UserCache) SessionServices.get(session, 81996)).getUser(specUserKey);
                                presenceSubtitleText.A03.A01(null, SubtitleTextPlugin.class);
                                Context textContext = presenceSubtitleText.A00;
                                Integer secondOrdinal = EnumOrdinals.SECOND;
                                // Text starts as the previous subtitle, so a branch that assigns
                                // nothing, such as the fetch path below, keeps what was shown
                                // before.
                                text = previousText;
                                NullChecks.checkParameter(secondOrdinal, 3);
                                User presenceUser = user;
                                if (user == null) {
                                    presenceUser = presenceController.currentUser;
                                }
                                // When true, the last step blanks text that is null or equal to
                                // one particular resource string; the two branches that already
                                // yield "" turn it off.
                                boolean filterHiddenText = true;
                                if (presenceUser != null && presenceUser.A0E()) {
                                    if (user != null) {
                                        if (!user.A0E()) {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                        // pageId keys both the responsiveness cache and the map of
                                        // pending fetches.
                                        String pageId = user.A17;
                                        PageResponsivenessStore pageResponsivenessStore = (PageResponsivenessStore) SessionServices.get(session, 66799);
                                        if (pageId == null) {
                                            NullChecks.requireValue(pageId);
                                        }
                                        NullChecks.checkParameter(pageId, 0);
                                        InstanceProvider cacheProvider = pageResponsivenessStore.cacheReference.provider;
                                        PageResponsivenessCache pageResponsivenessCache = (PageResponsivenessCache) cacheProvider.get();
                                        PageResponsiveness cached;
                                        boolean found;
                                        synchronized (pageResponsivenessCache) {
                                            // An entry counts only if it is no older than 180000
                                            // ms, three minutes: with clock now at 1000000, an
                                            // entry stamped 900000 is returned and one stamped
                                            // 800000 is not.
                                            cached = (PageResponsiveness) pageResponsivenessCache.cache.getIfFresh(pageId, pageResponsivenessCache.clock.now() - 180000L);
                                            found = cached != null;
                                            // found stays true even when the entry equals
                                            // lastBest; cached is then set to null, so the display
                                            // branch runs with no responsiveness detail.
                                            if (found && NullChecks.areEqual(pageResponsivenessCache.lastBest, cached)) {
                                                cached = null;
                                            }
                                        }
                                        // With no fresh entry the previous text is kept and a
                                        // fetch may be started.
                                        if (!found) {
                                            // The previous text stays while the responsiveness is fetched
                                            PageResponsivenessCache pageResponsivenessCache2 = (PageResponsivenessCache) cacheProvider.get();
                                            boolean cachedMeanwhile = false;
                                            // The cache is read again under its lock, so a fetch
                                            // is not started when an entry has arrived since the
                                            // first read.
                                            synchronized (pageResponsivenessCache2) {
                                                PageResponsiveness recent = (PageResponsiveness) pageResponsivenessCache2.cache.getIfFresh(pageId, pageResponsivenessCache2.clock.now() - 180000L);
                                                if (recent != null) {
                                                    NullChecks.areEqual(pageResponsivenessCache2.lastBest, recent);
                                                    cachedMeanwhile = true;
                                                }
                                            }
                                            if (!cachedMeanwhile) {
                                                Map map = pageResponsivenessStore.pendingFetches;
                                                // The unlocked read skips the lock when a fetch is
                                                // already pending; the locked recheck then lets only
                                                // one caller create and store a future per pageId.
                                                if (map.get(pageId) == null) {
                                                    SettableFuture future = null;
                                                    synchronized (pageResponsivenessStore) {
                                                        if ((ListenableFuture) map.get(pageId) == null) {
                                                            future = SettableFuture.create();
                                                            map.put(pageId, future);
                                                        }
                                                    }
                                                    // Only the caller that created the future submits
                                                    // the request; the others return with the previous
                                                    // text.
                                                    if (future != null) {
                                                        GraphQLRequestBuilder request = (GraphQLRequestBuilder) GlobalServices.get(65663);
                                                        RequestScheduler scheduler = (RequestScheduler) pageResponsivenessStore.schedulerReference.provider.get();
                                                        request.setQueryName("PageResponsivenessQuery");
                                                        request.queryParam = pageId;
                                                        request.setPriority("Background");
                                                        request.category = "GraphQL";
                                                        // The callback gets the store, the future and the
                                                        // page id, so the result can be tied back to this
                                                        // pending entry.
                                                        request.callback = new PageResponsivenessFetchCallback(pageResponsivenessStore, future, pageId);
                                                        scheduler.submit(request.build(), "ReplaceExisting");
                                                    }
                                                }
                                            }
                                        } else {
                                            // Uses the cached presence availability; with no
                                            // responsive-now entry this shows a fixed resource
                                            // string instead of a responsiveness value.
                                            Integer availability = presenceController.state.availability;
                                            // Defaults to the FIRST ordinal when there is no
                                            // cached entry; a cached entry replaces it with its
                                            // own value.
                                            Number responsiveness = EnumOrdinals.FIRST;
                                            if (availability == responsiveness && (cached == null || !cached.responsiveNow)) {
                                                text = ((PresenceTextFormatter) GlobalServices.get(49308)).context.getResources().getString(2131962766);
                                                NullChecks.checkExpressionValue(text);
                                            } else {
                                                if (cached != null) {
                                                    responsiveness = cached.value;
                                                }
                                                if (cached != null && cached.responsiveNow) {
                                                    text = textContext.getString(2131962019);
                                                    NullChecks.requireValue(text);
                                                } else {
                                                    int textRes;
                                                    // Maps responsiveness values 1 to 5 to string
                                                    // resources; any other value gives resource 0, which
                                                    // becomes empty text. Example: a cached value of 3
                                                    // selects 2131962025.
                                                    switch (responsiveness.intValue()) {
                                                        case 1:
                                                            textRes = 2131962021;
                                                            break;
                                                        case 2:
                                                            textRes = 2131962022;
                                                            break;
                                                        case 3:
                                                            textRes = 2131962025;
                                                            break;
                                                        case 4:
                                                            textRes = 2131962020;
                                                            break;
                                                        case 5:
                                                            textRes = 2131962024;
                                                            break;
                                                        default:
                                                            textRes = 0;
                                                            break;
                                                    }
                                                    if (textRes != 0) {
                                                        text = textContext.getString(textRes);
                                                        NullChecks.checkExpressionValue(text);
                                                    } else {
                                                        text = "";
                                                    }
                                                }
                                                // Logging happens only when a cached entry drove the
                                                // text, and it records that entry's value.
                                                if (cached != null) {
                                                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) presenceController.loggerReference.provider.get();
                                                    // The logger singleton is created under a class lock
                                                    // with a recheck, so concurrent first calls build
                                                    // only one instance, using the analytics logger of
                                                    // whichever call gets there first.
                                                    if (PageResponsivenessLogger.instance == null) {
                                                        synchronized (PageResponsivenessLogger.class) {
                                                            if (PageResponsivenessLogger.instance == null) {
                                                                PageResponsivenessLogger.instance = new PageResponsivenessLogger(analyticsLogger);
                                                            }
                                                        }
                                                    }
                                                    LoggedEvent event = ((BaseEventLogger) PageResponsivenessLogger.instance).logger.createEvent("displayed_page_responsiveness_value");
                                                    // The event is filled in and logged only when it is
                                                    // sampled.
                                                    if (event.isSampled()) {
                                                        event.putInt("page_responsiveness", cached.value.intValue());
                                                        event.log();
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // presenceUser passed the check but came from the presence
                                        // controller rather than the cache, so there is no page to
                                        // look up and the text is empty.
                                        text = "";
                                    }
                                } else if (!presenceController.settings.isEnabled()) {
                                    text = "";
                                    filterHiddenText = false;
                                } else if (presenceController.state.availability == EnumOrdinals.FIRST) {
                                    text = ((PresenceTextFormatter) GlobalServices.get(49308)).context.getResources().getString(2131962766);
                                    NullChecks.checkExpressionValue(text);
                                } else if (PresenceController.lastActiveTime(session, presenceController) == 0L) {
                                    text = "";
                                    filterHiddenText = false;
                                } else if (presenceController.currentUser != null) {
                                    // Formats the last-active time; this is reached only when it
                                    // is non-zero and a current user exists.
                                    text = ((PresenceTextFormatter) GlobalServices.get(49308)).formatLastActive(PresenceController.lastActiveTime(session, presenceController));
                                } else {
                                    text = "";
                                }
                                // The final filter runs for every branch that left
                                // filterHiddenText true, including the page branches.
                                if (filterHiddenText && (text == null || text.equals(textContext.getString(2131962023)))) {
                                    text = "";
                                }
                            } finally {
                                if (Systrace.A0G(4L)) {
                                    Systrace.A01(4L);
                                }
                            }
                        }
                    } finally {
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                    }
                    // Only non-empty text counts; break keeps lower-priority sources from being
                    // queried once a match is found.
                    if (text != null && text.length() != 0) {
                        newPair = new Pair<>(text, type);
                        break;
                    }
                }
            }
            // With no match, or no enabled sources, the pair falls back to the same ("", 0) used
            // at construction.
            if (newPair == null) {
                newPair = new Pair<>("", 0);
            }
            // Stored before the title bar pass, which checks this field.
            this.subtitlePair = newPair;
            SubtitleComponentHolder subtitleComponentHolder2 = this.subtitleComponentHolder;
            // Works out on its own whether the workchat source has text, querying it again
            // whichever source won above; false when workchat is disabled.
            boolean hasWorkchatSubtitle = false;
            if (subtitleComponentHolder2 != null) {
                SubtitleComponentSpec subtitleComponentSpec3 = subtitleComponentHolder2.component.spec;
                AtomicInteger sectionCounter = TraceCounters.sectionCounter;
                sectionCounter.getAndIncrement();
                SectionTracer tracer = subtitleComponentSpec3.tracer;
                tracer.beginSection("messaging.threadview.titlebar.subtitle.TitleBarSubtitleSpec", "updateTitleBarDueToSubtitleChange");
                try {
                    if (SubtitleComponentSpec.isWorkchatSubtitleEnabled(subtitleComponentSpec3)) {
                        sectionCounter.getAndIncrement();
                        tracer.beginPluginSection("workchat.threadview.subtitle.core.workchattextkt.WorkchatSubtitleTextKotlin", "messaging.threadview.titlebar.subtitle.TitleBarSubtitleSpec", "updateTitleBarDueToSubtitleChange");
                        int length;
                        try {
                            Context specContext = subtitleComponentSpec3.context;
                            UserKey specUserKey = subtitleComponentSpec3.userKey;
                            NullChecks.checkParameter(specContext, 0);
                            if (specUserKey == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            FbUserSession session = ((UserSessionManager) ServiceLookup.get(ApplicationHolder.current(), 65873)).getSession();
                            NullChecks.checkParameter(session, 1);
                            WorkchatSubtitleProvider workchatSubtitleProvider = (WorkchatSubtitleProvider) SessionServices.get(session, 100267);
                            String id = specUserKey.id;
                            NullChecks.checkExpressionValue(id);
                            // A null user key or session throws here as it does in the text lookup
                            // above.
                            length = workchatSubtitleProvider.getSubtitleText(specContext, id).length();
                        } finally {
                            if (Systrace.A0G(4L)) {
                                Systrace.A01(4L);
                            }
                        }
                        hasWorkchatSubtitle = length > 0;
                    }
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            }
            Integer newType = this.subtitlePair.second;
            NullChecks.checkNotNull(newType);
            int newTypeValue = newType.intValue();
            Integer oldType = previousPair.second;
            NullChecks.checkNotNull(oldType);
            int oldTypeValue = oldType.intValue();
            boolean forceUpdate;
            // Forces an update when the new type is 21, 8, 16 or 22, or the old type is 21, 4 or
            // 8. Example: old 1 and new 6 gives false; old 4 and new 1 gives true.
            if (newTypeValue != 21 && oldTypeValue != 21 && newTypeValue != 8 && oldTypeValue != 4
                    && oldTypeValue != 8 && newTypeValue != 16) {
                forceUpdate = newTypeValue == 22;
            } else {
                forceUpdate = true;
            }
            SubtitleListener subtitleListener = this.subtitleListener;
            if (subtitleListener != null) {
                // The component argument is null here and the last flag is false, unlike the title
                // bar notification below, which passes true.
                subtitleListener.onSubtitleChanged(null, this.subtitlePair.first, hasWorkchatSubtitle, forceUpdate, false);
            }
        } else if (this.titleBarComponentHolder == null) {
            return;
        }
        TitleBarComponentHolder titleBarComponentHolder = this.titleBarComponentHolder;
        if (titleBarComponentHolder != null) {
            TitleBarComponentSpec titleBarComponentSpec = titleBarComponentHolder.component.spec;
            int[] indexes = titleBarComponentSpec.indexes;
            if (indexes == null) {
                // As with the subtitle spec, -1 means uncomputed; here it is stored as 0, giving
                // an empty index array.
                int count = titleBarComponentSpec.itemCount;
                if (count == -1) {
                    count = 0;
                    titleBarComponentSpec.itemCount = 0;
                }
                indexes = new int[count];
                titleBarComponentSpec.indexes = indexes;
            }
            // Runs once per cached index and only opens and closes a trace section.
            for (int i = 0; i < indexes.length; i++) {
                TitleBarComponentSpec spec = titleBarComponentHolder.component.spec;
                TraceCounters.sectionCounter.getAndIncrement();
                spec.tracer.beginSection("messaging.threadview.titlebar.subtitlecomponent.TitleBarSubtitleComponentSpec", "getSubtitleComponent");
                if (Systrace.A0G(4L)) {
                    Systrace.A01(4L);
                }
            }
            // subtitleState is reset on every title bar pass, so the clear flag read next is
            // false.
            this.subtitleState = new SubtitleTriple(null, 0, false);
            boolean clearSubtitle = (Boolean) this.subtitleState.third;
            // As the clear flag is false, this notification is sent only when no source produced
            // subtitle text.
            if (new Pair<>("", 0).equals(this.subtitlePair) || clearSubtitle) {
                TitleBarComponentHolder titleBarComponentHolder2 = this.titleBarComponentHolder;
                if (titleBarComponentHolder2 != null) {
                    TitleBarComponentSpec titleBarComponentSpec2 = titleBarComponentHolder2.component.spec;
                    TraceCounters.sectionCounter.getAndIncrement();
                    titleBarComponentSpec2.tracer.beginSection("messaging.threadview.titlebar.subtitlecomponent.TitleBarSubtitleComponentSpec", "shouldUpdateTitleBar");
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
                // New type is that of the just-reset state, 0; old type is that of the state saved
                // at the start. Example: both 0 gives forceUpdate false.
                int newTypeValue = ((Number) this.subtitleState.second).intValue();
                int oldTypeValue = ((Number) previousState.second).intValue();
                boolean forceUpdate;
                if (newTypeValue != 21 && oldTypeValue != 21 && newTypeValue != 8 && oldTypeValue != 4
                        && oldTypeValue != 8 && newTypeValue != 16) {
                    forceUpdate = newTypeValue == 22;
                } else {
                    forceUpdate = true;
                }
                SubtitleTriple state = this.subtitleState;
                boolean clear = (Boolean) state.third;
                SubtitleListener subtitleListener = this.subtitleListener;
                if (subtitleListener != null) {
                    // Sends "" when the clear flag is set and null otherwise; the workchat flag is
                    // always false here and the last flag is true.
                    subtitleListener.onSubtitleChanged((Component) state.first, clear ? "" : null, false, forceUpdate, true);
                }
            }
        }
    }
}
