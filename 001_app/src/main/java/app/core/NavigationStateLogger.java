/*
 * Reacts to navigation signals by updating a shared NavigationState and logging surface changes as
 * an analytics event. Impression signals store the newest parsed impression for each page type,
 * and surface session signals append to a capped history for each page type; neither kind logs
 * anything. Surface id signals, and content signals whose tag is not numeric, lead to a
 * transition. A first locked pass reads the source and destination details, the event is sent
 * outside the lock when sampled, and a second locked pass records the new surface, the durations
 * and the ring buffer of recent surfaces.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class NavigationStateLogger extends SignalSubscriber {
    /**
     * Supplies the services whose dispatcher yields the app session id for the event.
     */
    public LazyProvider2 servicesProvider;
    /**
     * Clock used only for the time since entering the app; it is separate from the state's own
     * clock provider.
     */
    public LazyProvider2 clockProvider;
    /**
     * Supplies the surface lookup that overrides the source and destination session ids when the
     * SL gate is on.
     */
    public LazyProvider2 surfaceLookupProvider;
    /**
     * Shared state; every read and write of its contents in this class happens inside synchronized
     * (state).
     */
    public NavigationState navigationState;

    @Override
    public void onSignal(UuidRequest payload, SignalContext context) {
        String newId;
        EventType4 eventType;

        Preconditions4.checkIndex(payload, 0);
        eventType = payload.second;
        switch (eventType.ordinal()) {
            // A tag that parses as a long is ignored. Any other tag is treated as moving to
            // background, so newId is null.
            case 36: {
                String contentId = payload.tag;
                Preconditions4.checkIndex(contentId, 0);
                if (NumberParser.toLongOrNull(contentId) != null)
                    return;
                newId = null;
                break;
            }
            case 70: {
                // An impression that fails to parse is dropped, and the stored one stays in place.
                ImpressionPayload impression = parseImpressionPayload(payload);
                if (impression == null)
                    return;
                NavigationState state = navigationState;
                String pageType = "PAGE_MOBILE_FEED";
                synchronized (state) {
                    // A stored feed impression is only replaced when the new one has its flag set.
                    if (state.impressionByPageType.get(pageType) == null || MapUtils.isFlagSet(impression.flag, true))
                        state.impressionByPageType.put(pageType, impression);
                }
                return;
            }
            case 71: {
                // Reels impressions always overwrite the stored one, with no flag check, unlike
                // the feed case.
                ImpressionPayload impression = parseImpressionPayload(payload);
                if (impression == null)
                    return;
                NavigationState state = navigationState;
                String pageType = "PAGE_MOBILE_REELS";
                synchronized (state) {
                    state.impressionByPageType.put(pageType, impression);
                }
                return;
            }
            case 72: {
                // Story impressions always overwrite the stored one, just as reels impressions do.
                ImpressionPayload impression = parseImpressionPayload(payload);
                if (impression == null)
                    return;
                NavigationState state = navigationState;
                String pageType = "PAGE_MOBILE_STORY";
                synchronized (state) {
                    state.impressionByPageType.put(pageType, impression);
                }
                return;
            }
            case 44: {
                // Switches to the payload's surface. A payload or surface id that is missing
                // returns without logging or changing any state.
                SurfaceIdPayload surfacePayload = SurfaceIdParser.parseSurfaceIdRequest(payload);
                if (surfacePayload == null)
                    return;
                String surfaceId = surfacePayload.surfaceId;
                if (surfaceId == null)
                    return;
                newId = surfaceId;
                break;
            }
            case 66: {
                if (eventType != EventType4.surfaceSessionId)
                    return;
                // Records a surface session entry in its page type's history. It never logs a
                // transition or changes the current surface.
                String raw = payload.tag;
                if (raw.length() == 0)
                    return;

                // surface session id, page type and optional pivot type, separated by "|_|"
                List<String> parts = StringUtils.splitTokens(raw, new String[]{"|_|"}, 0);
                // Exactly three parts are required. For example, a|_|b gives two parts and is
                // dropped.
                if (parts.size() != 3)
                    return;

                SurfaceEntry entry;
                // Any IllegalArgumentException raised while reading or validating the parts is
                // logged, and the entry is dropped.
                try {
                    String surfaceSessionId = CollectionUtils2.getStringAt(parts, 0);
                    String type = CollectionUtils2.getStringAt(parts, 1);
                    String pivotType = CollectionSerializerHelper.presenceFlag(parts, 2) != 0 ? CollectionUtils2.getStringAt(parts, 2) : null;
                    BooleanUtils.requireValidSurfaceSession(surfaceSessionId, 0, type);
                    entry = new SurfaceEntry();
                    entry.surfaceSessionId = surfaceSessionId;
                    entry.pageType = type;
                    entry.pivotType = pivotType;
                } catch (IllegalArgumentException ex) {
                    Logger6.error("FOASurfaceSessionID", "Failed to parse surface session type", ex);
                    return;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                NavigationState state = navigationState;
                synchronized (state) {
                    String pageType = entry.pageType;
                    // An entry whose page type fails isValidPageType is not stored at all.
                    if (PageTypeUtils.isValidPageType(pageType)) {
                        List entries;
                        // A page type seen for the first time gets a new list, registered in the
                        // map before the add. A null page type only uses an existing list stored
                        // under the null key.
                        if (pageType != null) {
                            entries = ReflectionHelpers.getList(pageType, state.historyByPageType);
                            if (entries == null) {
                                entries = CollectionFactory.newArrayList();
                                state.historyByPageType.put(pageType, entries);
                            }
                        } else {
                            entries = (List) state.historyByPageType.get(null);
                            if (entries == null)
                                return;
                        }
                        // Skip repeats of the latest entry and keep at most 100 entries per page type.
                        if (!Preconditions4.areEqual(ListUtils3.lastOrNull(entries), entry)) {
                            entries.add(entry);
                            // Removing index 0 drops the oldest entry. For example, the 101st
                            // distinct add leaves the 2nd through the 101st.
                            if (entries.size() > 100)
                                entries.remove(0);
                        }
                    }
                }
                return;
            }
            default:
                return;
        }

        // Reached only from cases 36 and 44, where a null newId means background.
        NavigationState state = navigationState;
        String currentHolder;
        long now;
        long timeSince;
        String pageType;
        String sourceSurfaceSessionId;
        String sourcePivotType;
        ImpressionPayload prevImpressionPayload;
        String incomingPageType;
        String destSurfaceSessionId;
        String destPivotType;
        String durationKey;
        Duration totalDuration;
        String pageTypeToRecord;
        String oldPageType;
        CountNamesState recentNamesState;
        ArrayList recentList;
        boolean sessionCountsEnabled;
        int unitsSinceLastAd = 0;
        SurfaceSession surfaceSession;
        HashMap cacheValue;
        // The first locked pass reads everything the event needs and computes the new values, but
        // it leaves the current surface, page type and timestamps unchanged until the second pass.
        synchronized (state) {
            // Re-entering the current surface, or a repeated background signal, logs nothing and
            // changes no state.
            if (Preconditions4.areEqual(newId, state.currentSurfaceId))
                return;
            totalDuration = null;
            now = LazyProvider2.currentTimeOf(state.clockProvider);
            currentHolder = state.currentSurfaceId;
            long lastUpdateTime = state.lastUpdateTime;
            // With no current surface the source page type is BACKGROUND. A surface missing from
            // the page type map is classed as OTHER.
            if (currentHolder == null)
                pageType = "BACKGROUND";
            else {
                pageType = CollectionFactory.getPageTypeOf(currentHolder, state.pageTypeMap);
                if (pageType == null)
                    pageType = "OTHER";
            }

            SurfaceEntry sourceEntry = null;
            // The source session id and pivot come from the newest history entry of the source
            // page type, and only when that type passes isValidPageType.
            if (PageTypeUtils.isValidPageType(pageType)) {
                List sourceEntries = (List) state.historyByPageType.get(pageType);
                if (sourceEntries != null)
                    sourceEntry = (SurfaceEntry) ListUtils3.lastOrNull(sourceEntries);
            }
            sourceSurfaceSessionId = sourceEntry != null ? sourceEntry.surfaceSessionId : null;
            // Without a recorded pivot, the reels_tab surface falls back to the fb_shorts_tab
            // pivot, and any other surface gets null.
            if (sourceEntry != null && sourceEntry.pivotType != null)
                sourcePivotType = sourceEntry.pivotType;
            else if (Preconditions4.areEqual(currentHolder, "reels_tab"))
                sourcePivotType = "fb_shorts_tab";
            else
                sourcePivotType = null;
            // The source page type's stored impression later supplies the content, ad and media
            // ids for the event.
            prevImpressionPayload = (ImpressionPayload) state.impressionByPageType.get(pageType);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            // The destination side is resolved the same way from newId, with null meaning
            // BACKGROUND.
            if (newId == null)
                incomingPageType = "BACKGROUND";
            else {
                incomingPageType = CollectionFactory.getPageTypeOf(newId, state.pageTypeMap);
                if (incomingPageType == null)
                    incomingPageType = "OTHER";
            }

            SurfaceEntry destEntry = null;
            if (PageTypeUtils.isValidPageType(incomingPageType)) {
                List destEntries = (List) state.historyByPageType.get(incomingPageType);
                if (destEntries != null)
                    destEntry = (SurfaceEntry) ListUtils3.lastOrNull(destEntries);
            }
            destSurfaceSessionId = destEntry != null ? destEntry.surfaceSessionId : null;
            if (destEntry != null && destEntry.pivotType != null)
                destPivotType = destEntry.pivotType;
            else if (Preconditions4.areEqual(newId, "reels_tab"))
                destPivotType = "fb_shorts_tab";
            else
                destPivotType = null;
            state.impressionByPageType.get(incomingPageType);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            // Time on the source page type accumulates: the stored total plus the time since the
            // last change. For example, 30 s stored and 12 s elapsed give 42 s, which the second
            // pass stores back.
            boolean hasDuration = PageTypeUtils.isValidPageType(pageType);
            durationKey = null;
            if (hasDuration) {
                durationKey = pageType;
                Duration prevDurationValue = (Duration) state.durationByPageType.get(pageType);
                long prevAmount = prevDurationValue != null ? prevDurationValue.amount : DurationFactory.durationOf(TimeUnit2.MILLISECONDS, 0);
                long elapsed = now - lastUpdateTime;
                totalDuration = new Duration(Duration.sumDurations(prevAmount, DurationFactory.durationFrom(TimeUnit2.MILLISECONDS, elapsed)));
            }
            BoundedCache oldSurfaceStats = NavigationState.getOrCreateCache(state, pageType);
            // An incoming page type that fails isValidPageType leaves the recorded page type
            // unchanged.
            pageTypeToRecord = PageTypeUtils.isValidPageType(incomingPageType) ? incomingPageType : state.currentPageType;
            oldPageType = state.currentPageType;

            // Read the ring buffer of recent surfaces, oldest first.
            recentNamesState = state.recentNames;
            int written = recentNamesState.state;
            int capacity = recentNamesState.count;
            int size = written;
            if (written > capacity)
                size = capacity;
            // For example, with capacity 5 and 7 writes, size is 5 and the start is 2, giving
            // slots 2, 3, 4, 0, 1. With 3 writes, size is 3 and the start is 0, giving slots 0, 1,
            // 2.
            int startIndex = (written + (capacity - size)) % capacity;
            recentList = CollectionFactory.newArrayListWithCapacity(size);
            for (int i = 0; i < size; i++)
                recentList.add(recentNamesState.names[(startIndex + i) % capacity]);

            Number cachedTs = state.cachedTimestamp;
            // After a background transition the cached timestamp is null, so the app-entry time
            // defaults to now and the reported time since entering the app is about zero.
            timeSince = cachedTs != null ? cachedTs.longValue() : now;

            // A failing config lookup counts as disabled.
            boolean configEnabled;
            try {
                configEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36320983645372690L);
            } catch (Exception e) {
                configEnabled = false;
            }
            // When the flag is on, the flush lock instance is flushed under its own monitor before
            // session counts are reported, and units since last ad is reported as -1.
            if (configEnabled) {
                FlushableLock monitor = (FlushableLock) LazyProvider2.getInstance(state.flushLockProvider);
                synchronized (monitor) {
                    FlushableLock.flush(monitor);
                }
                monitor = (FlushableLock) LazyProvider2.getInstance(state.flushLockProvider);
                synchronized (monitor) {
                    FlushableLock.flush(monitor);
                }
                monitor = (FlushableLock) LazyProvider2.getInstance(state.flushLockProvider);
                synchronized (monitor) {
                    FlushableLock.flush(monitor);
                }
                sessionCountsEnabled = true;
                unitsSinceLastAd = -1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                sessionCountsEnabled = false;
            }
            // The source surface's ads and VPV counts come from the source page type's cache. The
            // current page type's cache is kept for the callback pass in the second locked block.
            surfaceSession = PageTypeUtils.computeSurfaceSession(oldSurfaceStats);
            cacheValue = NavigationState.getOrCreateCache(state, state.currentPageType);
        }

        // The event is only built and sent when sampled. The state update after it runs either
        // way.
        FbUserSession userSession = SessionUtils.resolveUserSession(InternalUtils.getPrimaryProvider());
        AnalyticsEvent2 analyticsEvent = CollectionUtils2.lookupProperty(UserSessionServices.getPrimaryService(userSession), StringTable4.lookupString(1350));
        if (analyticsEvent.isSampled()) {
            // When the gate is on, the source session id is replaced by the lookup's name for the
            // current surface, or by its fallback id if there is none. With no current surface it
            // becomes null.
            if (EventGate.isEnabled(EventType4.surfaceSessionId, "SL")) {
                if (currentHolder != null) {
                    SessionLookup surfaceLookup = (SessionLookup) LazyProvider2.getInstance(surfaceLookupProvider);
                    sourceSurfaceSessionId = (String) surfaceLookup.surfaceNames.resolve(currentHolder);
                    if (sourceSurfaceSessionId == null)
                        sourceSurfaceSessionId = String.valueOf(surfaceLookup.fallbackId);
                } else {
                    sourceSurfaceSessionId = null;
                }
            }

            // Same override for the destination, keyed by newId.
            if (EventGate.isEnabled(EventType4.surfaceSessionId, "SL")) {
                if (newId != null) {
                    SessionLookup surfaceLookup = (SessionLookup) LazyProvider2.getInstance(surfaceLookupProvider);
                    destSurfaceSessionId = (String) surfaceLookup.surfaceNames.resolve(newId);
                    if (destSurfaceSessionId == null)
                        destSurfaceSessionId = String.valueOf(surfaceLookup.fallbackId);
                } else {
                    destSurfaceSessionId = null;
                }
            }

            String mediaId = null;
            String adId = null;
            String contentId = null;
            if (prevImpressionPayload != null) {
                mediaId = prevImpressionPayload.mediaId;
                adId = prevImpressionPayload.adId;
                contentId = prevImpressionPayload.contentId;
            }

            SessionIdHolder sessionIdHolder = (SessionIdHolder) ((LazyServices) LazyProvider2.getInstance(servicesProvider)).dispatcher.getValue();
            String appSessionId = sessionIdHolder.getSessionId();
            Preconditions4.checkNotEmpty(appSessionId);
            // Measured with this logger's clockProvider against the app-entry time chosen in the
            // first pass.
            long sessionDurationMillis = LazyProvider2.currentTimeOf(clockProvider) - timeSince;
            double timeSinceEnteredApp = Duration.convertTo(TimeUnit2.SECONDS, DurationFactory.durationFrom(TimeUnit2.MILLISECONDS, sessionDurationMillis));
            analyticsEvent.putString(EventFieldNames.getStringByIndex(78), newId);
            analyticsEvent.putString(StringTable5.lookupString(157), destSurfaceSessionId);
            analyticsEvent.putString("destination_pivot_type", destPivotType);
            // BACKGROUND page types are reported as null rather than as text.
            analyticsEvent.putString("destination_page_type", incomingPageType.equals("BACKGROUND") ? null : incomingPageType);
            analyticsEvent.putString(FieldKeyTableC.getFieldKey(84), currentHolder);
            analyticsEvent.putString("source_surface_session_id", sourceSurfaceSessionId);
            analyticsEvent.putString("source_pivot_type", sourcePivotType);
            analyticsEvent.putString("source_page_type", pageType.equals("BACKGROUND") ? null : pageType);
            analyticsEvent.putString("app_session_id", appSessionId);
            analyticsEvent.putString("content_id", contentId);
            // Ids that don't parse as longs are sent as null, just like ids that are missing.
            analyticsEvent.putLong("media_id", mediaId != null ? NumberParser.toLongOrNull(mediaId) : null);
            analyticsEvent.putLong("ad_id", adId != null ? NumberParser.toLongOrNull(adId) : null);
            // These three fields are null when the config flag was off or its lookup failed.
            analyticsEvent.putLong("app_session_ads_count", sessionCountsEnabled ? TypeCodes.getSessionCount() : null);
            analyticsEvent.putLong("app_session_vpv_count", sessionCountsEnabled ? TypeCodes.getSessionCount() : null);
            analyticsEvent.putLong("app_session_units_since_last_ad", sessionCountsEnabled ? CollectionUtils2.boxInt(unitsSinceLastAd) : null);
            analyticsEvent.putLong("source_surface_ads_count", surfaceSession != null ? CollectionUtils2.boxInt(surfaceSession.adsCount) : null);
            analyticsEvent.putLong("source_surface_vpv_count", surfaceSession != null ? CollectionUtils2.boxInt(surfaceSession.vpvCount) : null);
            analyticsEvent.putDouble("time_since_entered_app_sec", timeSinceEnteredApp);
            analyticsEvent.putList("last_surfaces_visited", recentList);
            // Null when the source page type failed isValidPageType, since no duration was
            // computed then.
            Double localPageTime = totalDuration != null ? Double.valueOf(Duration.convertTo(TimeUnit2.SECONDS, totalDuration.amount)) : null;
            analyticsEvent.putDouble("time_since_surface_entered_sec", localPageTime);
            analyticsEvent.send();
        }

        // The second locked pass applies the values computed in the first; the event was sent
        // between the two passes without holding the lock.
        synchronized (state) {
            state.currentSurfaceId = newId;
            state.lastSurfaceId = newId;
            state.currentPageType = pageTypeToRecord;
            state.lastUpdateTime = now;
            // Going to background resets the ring buffer's write count and clears the app-entry
            // timestamp. Otherwise the new id overwrites the oldest slot; for example, with count
            // 5 and 7 writes it goes to slot 2, and the count becomes 8.
            if (newId == null) {
                recentNamesState.state = 0;
                state.cachedTimestamp = null;
            } else {
                int written = recentNamesState.state;
                int namesIdx = written % recentNamesState.count;
                recentNamesState.names[namesIdx] = newId;
                recentNamesState.state = written + 1;
            }
            // Leaving background keeps the app-entry time chosen in the first pass: the cached
            // value if one was set, as the construction time is on the first change, or else the
            // time of this change.
            if (currentHolder == null)
                state.cachedTimestamp = timeSince;
            if (durationKey != null && totalDuration != null)
                state.durationByPageType.put(durationKey, totalDuration);
            // When the recorded page type changes, the old type's accumulated duration is dropped
            // and each entry of the current page type's cache is passed to a callback bound to the
            // state.
            if (!Preconditions4.areEqual(oldPageType, pageTypeToRecord)) {
                MapUtil.asMutable(state.durationByPageType).remove(oldPageType);
                if (cacheValue != null) {
                    BiCallback callback = IntArgHelper.bindFunction(state, 49);
                    cacheValue.forEach((key, value) -> callback.invoke(key, value));
                }
                // The old page type's history is cut down to its newest entry, so a later return
                // to that type still finds a session id and pivot.
                if (PageTypeUtils.isValidPageType(oldPageType)) {
                    List entries = (List) state.historyByPageType.get(oldPageType);
                    if (entries != null) {
                        SurfaceEntry lastEntry = (SurfaceEntry) ListUtils3.lastOrNull(entries);
                        entries.clear();
                        if (lastEntry != null)
                            entries.add(lastEntry);
                    }
                }
                state.surfaceSession = surfaceSession;
            }
        }
    }

    /**
     * Passes the owner to the base subscriber. The providers and navigationState stay null here
     * and must be assigned before onSignal runs.
     */
    public NavigationStateLogger(SignalOwner owner) {
        super(owner);
    }

    /**
     * Returns null unless the type is one of the three impression types, the tag is non-empty and
     * it splits into exactly four parts.
     */
    public static final ImpressionPayload parseImpressionPayload(UuidRequest request) {
        EventType4 type = request.second;
        if (type == EventType4.feedImpression || type == EventType4.storiesImpression || type == EventType4.reelsImpression) {
            String raw = request.tag;
            if (raw.length() != 0) {
                // content id, ad id, media id and flag, separated by "|_|"
                List<String> parts = StringUtils.splitTokens(raw, new String[]{"|_|"}, 0);
                // For example, c|_|a|_|m|_|true splits into content id c, ad id a, media id m and
                // flag text true. A part whose presence flag is zero becomes null instead.
                if (parts.size() == 4) {
                    String contentId = CollectionSerializerHelper.presenceFlag(parts, 0) == 0 ? null : CollectionUtils2.getStringAt(parts, 0);
                    String adId = CollectionSerializerHelper.presenceFlag(parts, 1) == 0 ? null : CollectionUtils2.getStringAt(parts, 1);
                    String mediaId = CollectionSerializerHelper.presenceFlag(parts, 2) != 0 ? CollectionUtils2.getStringAt(parts, 2) : null;
                    // Boolean.parseBoolean returns true only for "true" in any letter case, so any
                    // other text gives FALSE rather than null.
                    Boolean flag = CollectionSerializerHelper.presenceFlag(parts, 3) != 0 ? Boolean.valueOf(Boolean.parseBoolean(CollectionUtils2.getStringAt(parts, 3))) : null;
                    ImpressionPayload impression = new ImpressionPayload();
                    impression.contentId = contentId;
                    impression.adId = adId;
                    impression.mediaId = mediaId;
                    impression.flag = flag;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return impression;
                }
            }
        }
        return null;
    }

}
