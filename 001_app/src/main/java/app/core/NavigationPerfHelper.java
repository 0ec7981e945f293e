/*
 * Builds one performance record per page navigation from JSON messages that page script sends, and
 * emits the record once it is complete. handleMessage parses each message and checks it against
 * the navigation held in the shared NavigationPerfState. It then either starts a new
 * NavigationRecord (ordinal 0) or fills fields of the current one. The ordinal-6 message also
 * drains several native-side collectors and then calls logNavigation. logNavigation feeds a
 * page-load sink when enabled, and always feeds an event sink and a performance-marker annotation;
 * it then clears the current record and advances the navigation counter. notifySoftNavigation
 * reports URL changes back into the page through JavaScript, and endMarker closes the marker that
 * logNavigation annotates.
 */
package app.core;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.LiveData;

import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.iabeventlogging.model.IABPerformanceNavigationEvent;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.enums.EnumEntries;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Only static methods; all mutable state lives in the NavigationPerfState that each public method
 * casts its PerfHost argument to, so a host of any other type fails with ClassCastException. Calls
 * for one host build on each other: messages other than the first-event type are dropped unless a
 * current record exists, and logNavigation clears that record again.
 */
public abstract class NavigationPerfHelper {

    /**
     * Returns a fresh record for the host's session, with every metric null except two.
     * isBounceBeforeDcl starts true, and timingPairs gets a new list so later code can append to
     * it and iterate it without a null check. Both webviewId and iabSessionId go through
     * ArgumentChecks.requireBothNonNull before the record is built. Nothing is stored here:
     * handleMessage assigns the result to currentRecord, and logNavigation builds one only as a
     * fallback.
     */
    public static NavigationRecord createNavigationRecord(PerfHost host) {
        String webviewId = ((NavigationPerfState) host).webviewId;
        String trackingToken = ((NavigationPerfState) host).trackingToken;
        String iabSessionId = ((NavigationPerfState) host).iabSessionId;
        String iabContext = ((NavigationPerfState) host).iabContext;
        Long nativeBrowserOpenTs;
        Long nativeBrowserRequestStartTs;
        // The native browser open and request-start timestamps are copied only while recordSent is
        // false. That flag is set in the ordinal-6 branch of handleMessage, so only navigations
        // begun before the host's first emitted record carry these timestamps, and every later
        // record gets null.
        if (!((NavigationPerfState) host).recordSent) {
            nativeBrowserOpenTs = ((NavigationPerfState) host).nativeBrowserOpenMs;
            nativeBrowserRequestStartTs = ((NavigationPerfState) host).nativeBrowserRequestStartMs;
        } else {
            nativeBrowserOpenTs = null;
            nativeBrowserRequestStartTs = null;
        }
        ArrayList timingPairs = CollectionFactory.newArrayList();
        ArgumentChecks.requireBothNonNull(webviewId, iabSessionId);
        NavigationRecord record = new NavigationRecord();
        record.webviewId = webviewId;
        record.trackingToken = trackingToken;
        record.iabSessionId = iabSessionId;
        record.iabContext = iabContext;
        record.nativeBrowserOpenTs = nativeBrowserOpenTs;
        record.nativeBrowserRequestStartTs = nativeBrowserRequestStartTs;
        record.url = null;
        record.navigationId = null;
        record.isSoftNavigation = null;
        record.jsPageTimeOriginTs = null;
        record.pageShowTimeMs = null;
        record.isRestoredFromBfCache = null;
        record.activationStart = null;
        record.redirectCount = null;
        record.domContentLoadedTs = null;
        record.navigationKind = null;
        record.pageBeforeUnloadTimeMs = null;
        record.firstContentfulPaintTs = null;
        record.largestContentfulPaintTs = null;
        record.jsBlockingTimeMs = null;
        record.interactionToNextPaint = null;
        record.cacheTransferSize = null;
        record.timeToFirstByteTs = null;
        record.jsRedirectStart = null;
        record.jsRedirectEnd = null;
        record.nextHopProtocol = null;
        // Starts true and only the ordinal-0 branch of handleMessage sets it false, so a record
        // that logNavigation has to create on the spot reports true.
        record.isBounceBeforeDcl = true;
        record.finalVerticalScrollDepth = null;
        record.initialVerticalScrollDepth = null;
        record.maxVerticalScrollDepth = null;
        record.funnelLevel = null;
        record.numberOfClicks = null;
        record.pageTitle = null;
        record.didUserTypeOnKeyboard = null;
        record.buttonsClickedInnerText = null;
        record.buttonsClickedAriaLabel = null;
        record.buttonsClickedButtonId = null;
        record.domainLookupEnd = null;
        record.domainLookupStart = null;
        record.connectEnd = null;
        record.connectStart = null;
        record.firstInterimResponseStart = null;
        record.finalResponseHeadersStart = null;
        record.responseStart = null;
        record.requestStart = null;
        record.secureConnectionStart = null;
        record.responseEnd = null;
        record.fetchStart = null;
        record.workerStart = null;
        record.jsUserAgent = null;
        record.innerFrameJsAnalyticsPayloadJson = null;
        record.backgroundTimePairs = null;
        record.frameRates = null;
        record.viewMode = null;
        // The one collection that is non-null from the start. logNavigation iterates it without a
        // null check, and the ordinal-6 branch appends the view-mode pair to it.
        record.timingPairs = timingPairs;
        record.activeDwellTimeSeconds = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return record;
    }

    /**
     * Emits the host's current record, then consumes it: the last statements clear currentRecord
     * and advance navigationCounter. After that, handleMessage drops every message except a
     * first-event one until a new record starts. The declared JSONException comes from the
     * org.json put calls that build the marker annotation.
     */
    public static void logNavigation(PerfHost host) throws JSONException {
        NavigationRecord navigationRecordCreateNavigationRecord = ((NavigationPerfState) host).currentRecord;
        if (navigationRecordCreateNavigationRecord == null) {
            navigationRecordCreateNavigationRecord = createNavigationRecord(host);
        }
        Long l = 0L;
        // Missing origin and unload times are replaced with 0 before anything is emitted, so all
        // three outputs carry a number. A 0 in these fields therefore means no value was received,
        // not a real timestamp.
        if (navigationRecordCreateNavigationRecord.jsPageTimeOriginTs == null) {
            navigationRecordCreateNavigationRecord.jsPageTimeOriginTs = l;
            Logger6.logWarning("NavigationPerformanceLogger", "received PAGE_SHOW_DATA message, but it's incomplete - jsPageTimeOriginTs is null, defaulting to 0");
        }
        if (navigationRecordCreateNavigationRecord.pageBeforeUnloadTimeMs == null) {
            navigationRecordCreateNavigationRecord.pageBeforeUnloadTimeMs = l;
            Logger6.logWarning("NavigationPerformanceLogger", "did not receive PAGE_BEFORE_UNLOAD message - pageBeforeUnloadTimeMs is null, defaulting to 0");
        }
        // The page-load builder is filled only when pageLoadEnabled is set; the navigation event
        // and the marker annotation further down are produced either way. Unlike the event, this
        // builder is given no activeDwellTimeSeconds.
        if (((NavigationPerfState) host).pageLoadEnabled) {
            String str2 = navigationRecordCreateNavigationRecord.iabSessionId;
            String str3 = navigationRecordCreateNavigationRecord.navigationId;
            // The record holds the parsed NavigationKind; NavigationJsonUtils.toNavigationType
            // maps it to the NavigationType that the builder and the event take, while the marker
            // annotation writes the raw kind.
            NavigationType navigationType = NavigationJsonUtils.toNavigationType(navigationRecordCreateNavigationRecord.navigationKind);
            Boolean bool = navigationRecordCreateNavigationRecord.isSoftNavigation;
            Boolean bool2 = navigationRecordCreateNavigationRecord.isRestoredFromBfCache;
            Long l2 = navigationRecordCreateNavigationRecord.cacheTransferSize;
            String str4 = navigationRecordCreateNavigationRecord.trackingToken;
            String str5 = navigationRecordCreateNavigationRecord.iabContext;
            String str6 = navigationRecordCreateNavigationRecord.webviewId;
            Long l3 = navigationRecordCreateNavigationRecord.nativeBrowserRequestStartTs;
            Long l4 = navigationRecordCreateNavigationRecord.nativeBrowserOpenTs;
            Long l5 = navigationRecordCreateNavigationRecord.redirectCount;
            Long l6 = navigationRecordCreateNavigationRecord.pageShowTimeMs;
            Long l7 = navigationRecordCreateNavigationRecord.jsPageTimeOriginTs;
            Long l8 = navigationRecordCreateNavigationRecord.jsRedirectStart;
            Long l9 = navigationRecordCreateNavigationRecord.jsRedirectEnd;
            Long l10 = navigationRecordCreateNavigationRecord.activationStart;
            Long l11 = navigationRecordCreateNavigationRecord.domContentLoadedTs;
            Long l12 = navigationRecordCreateNavigationRecord.firstContentfulPaintTs;
            Long l13 = navigationRecordCreateNavigationRecord.largestContentfulPaintTs;
            Long l14 = navigationRecordCreateNavigationRecord.timeToFirstByteTs;
            Long l15 = navigationRecordCreateNavigationRecord.interactionToNextPaint;
            Long l16 = navigationRecordCreateNavigationRecord.jsBlockingTimeMs;
            String str7 = navigationRecordCreateNavigationRecord.nextHopProtocol;
            Boolean boolValueOf = Boolean.valueOf(navigationRecordCreateNavigationRecord.isBounceBeforeDcl);
            Long l17 = navigationRecordCreateNavigationRecord.pageBeforeUnloadTimeMs;
            Long l18 = navigationRecordCreateNavigationRecord.finalVerticalScrollDepth;
            Long l19 = navigationRecordCreateNavigationRecord.initialVerticalScrollDepth;
            Long lValueOf = navigationRecordCreateNavigationRecord.maxVerticalScrollDepth;
            FunnelLevel funnelLevel = navigationRecordCreateNavigationRecord.funnelLevel;
            Long l20 = navigationRecordCreateNavigationRecord.numberOfClicks;
            Double d = navigationRecordCreateNavigationRecord.domainLookupEnd;
            Double d2 = navigationRecordCreateNavigationRecord.domainLookupStart;
            Double d3 = navigationRecordCreateNavigationRecord.connectEnd;
            Double d4 = navigationRecordCreateNavigationRecord.connectStart;
            Double d5 = navigationRecordCreateNavigationRecord.firstInterimResponseStart;
            Double d6 = navigationRecordCreateNavigationRecord.finalResponseHeadersStart;
            Double d7 = navigationRecordCreateNavigationRecord.responseStart;
            Double d8 = navigationRecordCreateNavigationRecord.requestStart;
            Double d9 = navigationRecordCreateNavigationRecord.secureConnectionStart;
            Double d10 = navigationRecordCreateNavigationRecord.responseEnd;
            Double d11 = navigationRecordCreateNavigationRecord.fetchStart;
            Double d12 = navigationRecordCreateNavigationRecord.workerStart;
            String str8 = navigationRecordCreateNavigationRecord.jsUserAgent;
            String str9 = navigationRecordCreateNavigationRecord.pageTitle;
            Boolean bool3 = navigationRecordCreateNavigationRecord.didUserTypeOnKeyboard;
            List list = navigationRecordCreateNavigationRecord.buttonsClickedInnerText;
            List list2 = navigationRecordCreateNavigationRecord.buttonsClickedAriaLabel;
            List list3 = navigationRecordCreateNavigationRecord.buttonsClickedButtonId;
            ArrayList list4 = navigationRecordCreateNavigationRecord.backgroundTimePairs;
            List list5 = navigationRecordCreateNavigationRecord.frameRates;
            String str10 = navigationRecordCreateNavigationRecord.viewMode;
            List list6 = navigationRecordCreateNavigationRecord.timingPairs;
            ArrayList arrayListNewArrayListFrom = CollectionFactory2.newArrayListFrom(list6);
            Iterator iterator = list6.iterator();
            // Each timing pair becomes one JSON text: the pair's first element and its second read
            // as a long form a two-element array. For example, key k with 1500 gives the array [k,
            // 1500], which Preconditions4.toJsonString turns into a string. That string is added
            // to the list returned by CollectionFactory2.newArrayListFrom.
            while (iterator.hasNext()) {
                ValuePair pair = PairIterators.nextPair(iterator);
                Object str11 = pair.first;
                long second = CollectionFactory.longValue(pair.second);
                arrayListNewArrayListFrom.add(Preconditions4.toJsonString(ReflectionHelpers.newJsonArray().put(str11).put(second)));
            }
            // The inner-frame payload passes through TypeCodes.joinToString for the builder and
            // the event, but the marker annotation at the end writes the field unconverted.
            String strJoinToString = TypeCodes.joinToString(navigationRecordCreateNavigationRecord.innerFrameJsAnalyticsPayloadJson);
            String str12 = navigationRecordCreateNavigationRecord.url;
            // The event time is read now, at emit time, not taken from any page timestamp.
            long currentTimeMillis = System.currentTimeMillis();
            Integer eventKind = DefaultValues.DEFAULT;
            Preconditions4.checkNotNullArgs(eventKind, 1, str2);
            Preconditions4.checkNotNullArg(str6, 10);
            PageLoadEventBuilder pageLoadEventBuilder = new PageLoadEventBuilder();
            pageLoadEventBuilder.eventTimeMs = currentTimeMillis;
            pageLoadEventBuilder.eventKind = eventKind;
            pageLoadEventBuilder.iabSessionId = str2;
            pageLoadEventBuilder.navigationId = str3;
            pageLoadEventBuilder.navigationType = navigationType;
            pageLoadEventBuilder.isSoftNavigation = bool;
            pageLoadEventBuilder.isRestoredFromBfCache = bool2;
            pageLoadEventBuilder.cacheTransferSize = l2;
            pageLoadEventBuilder.trackingToken = str4;
            pageLoadEventBuilder.iabContext = str5;
            pageLoadEventBuilder.webviewId = str6;
            pageLoadEventBuilder.nativeBrowserRequestStartTs = l3;
            pageLoadEventBuilder.nativeBrowserOpenTs = l4;
            pageLoadEventBuilder.redirectCount = l5;
            pageLoadEventBuilder.pageShowTimeMs = l6;
            pageLoadEventBuilder.jsPageTimeOriginTs = l7;
            pageLoadEventBuilder.jsRedirectStart = l8;
            pageLoadEventBuilder.jsRedirectEnd = l9;
            pageLoadEventBuilder.activationStart = l10;
            pageLoadEventBuilder.domContentLoadedTs = l11;
            pageLoadEventBuilder.firstContentfulPaintTs = l12;
            pageLoadEventBuilder.largestContentfulPaintTs = l13;
            pageLoadEventBuilder.timeToFirstByteTs = l14;
            pageLoadEventBuilder.interactionToNextPaint = l15;
            pageLoadEventBuilder.jsBlockingTimeMs = l16;
            pageLoadEventBuilder.nextHopProtocol = str7;
            pageLoadEventBuilder.isBounceBeforeDcl = boolValueOf;
            pageLoadEventBuilder.pageBeforeUnloadTimeMs = l17;
            pageLoadEventBuilder.finalVerticalScrollDepth = l18;
            pageLoadEventBuilder.initialVerticalScrollDepth = l19;
            pageLoadEventBuilder.maxVerticalScrollDepth = lValueOf;
            pageLoadEventBuilder.funnelLevel = funnelLevel;
            pageLoadEventBuilder.numberOfClicks = l20;
            pageLoadEventBuilder.domainLookupEnd = d;
            pageLoadEventBuilder.domainLookupStart = d2;
            pageLoadEventBuilder.connectEnd = d3;
            pageLoadEventBuilder.connectStart = d4;
            pageLoadEventBuilder.firstInterimResponseStart = d5;
            pageLoadEventBuilder.finalResponseHeadersStart = d6;
            pageLoadEventBuilder.responseStart = d7;
            pageLoadEventBuilder.requestStart = d8;
            pageLoadEventBuilder.secureConnectionStart = d9;
            pageLoadEventBuilder.responseEnd = d10;
            pageLoadEventBuilder.fetchStart = d11;
            pageLoadEventBuilder.workerStart = d12;
            pageLoadEventBuilder.jsUserAgent = str8;
            pageLoadEventBuilder.pageTitle = str9;
            pageLoadEventBuilder.didUserTypeOnKeyboard = bool3;
            pageLoadEventBuilder.buttonsClickedInnerText = list;
            pageLoadEventBuilder.buttonsClickedAriaLabel = list2;
            pageLoadEventBuilder.buttonsClickedButtonId = list3;
            pageLoadEventBuilder.backgroundTimePairs = list4;
            pageLoadEventBuilder.frameRates = list5;
            pageLoadEventBuilder.viewMode = str10;
            pageLoadEventBuilder.timingPairs = arrayListNewArrayListFrom;
            // No footer extension is reported: the builder, the event and the annotation all set
            // it to null.
            pageLoadEventBuilder.selectedFooterExtension = null;
            pageLoadEventBuilder.innerFrameJsAnalyticsPayloadJson = strJoinToString;
            pageLoadEventBuilder.url = str12;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ((NavigationPerfState) host).pageLoadSink.submit(pageLoadEventBuilder);
        }
        // A second copy of the same fields feeds the navigation event, which is built whether or
        // not pageLoadEnabled is set and is the only output given activeDwellTimeSeconds.
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str13 = navigationRecordCreateNavigationRecord.navigationId;
        NavigationType navigationType2 = NavigationJsonUtils.toNavigationType(navigationRecordCreateNavigationRecord.navigationKind);
        Boolean bool5 = navigationRecordCreateNavigationRecord.isSoftNavigation;
        Boolean bool6 = navigationRecordCreateNavigationRecord.isRestoredFromBfCache;
        Long l22 = navigationRecordCreateNavigationRecord.cacheTransferSize;
        String str14 = navigationRecordCreateNavigationRecord.trackingToken;
        String str15 = navigationRecordCreateNavigationRecord.iabSessionId;
        String str16 = navigationRecordCreateNavigationRecord.iabContext;
        String str17 = navigationRecordCreateNavigationRecord.webviewId;
        Long l23 = navigationRecordCreateNavigationRecord.nativeBrowserRequestStartTs;
        Long l24 = navigationRecordCreateNavigationRecord.nativeBrowserOpenTs;
        Long l25 = navigationRecordCreateNavigationRecord.redirectCount;
        Long l26 = navigationRecordCreateNavigationRecord.pageShowTimeMs;
        Long l27 = navigationRecordCreateNavigationRecord.jsPageTimeOriginTs;
        Long l28 = navigationRecordCreateNavigationRecord.jsRedirectStart;
        Long l29 = navigationRecordCreateNavigationRecord.jsRedirectEnd;
        Long l30 = navigationRecordCreateNavigationRecord.activationStart;
        Long l31 = navigationRecordCreateNavigationRecord.domContentLoadedTs;
        Long l32 = navigationRecordCreateNavigationRecord.firstContentfulPaintTs;
        Long l33 = navigationRecordCreateNavigationRecord.largestContentfulPaintTs;
        Long l34 = navigationRecordCreateNavigationRecord.timeToFirstByteTs;
        Long l35 = navigationRecordCreateNavigationRecord.interactionToNextPaint;
        Long l36 = navigationRecordCreateNavigationRecord.jsBlockingTimeMs;
        String str18 = navigationRecordCreateNavigationRecord.nextHopProtocol;
        Boolean bool7 = navigationRecordCreateNavigationRecord.isBounceBeforeDcl;
        Long l37 = navigationRecordCreateNavigationRecord.pageBeforeUnloadTimeMs;
        Long l38 = navigationRecordCreateNavigationRecord.finalVerticalScrollDepth;
        Long l39 = navigationRecordCreateNavigationRecord.initialVerticalScrollDepth;
        Long l40 = navigationRecordCreateNavigationRecord.maxVerticalScrollDepth;
        FunnelLevel funnelLevel2 = navigationRecordCreateNavigationRecord.funnelLevel;
        Long l41 = navigationRecordCreateNavigationRecord.numberOfClicks;
        Double d13 = navigationRecordCreateNavigationRecord.domainLookupEnd;
        Double d14 = navigationRecordCreateNavigationRecord.domainLookupStart;
        Double d15 = navigationRecordCreateNavigationRecord.connectEnd;
        Double d16 = navigationRecordCreateNavigationRecord.connectStart;
        Double d17 = navigationRecordCreateNavigationRecord.firstInterimResponseStart;
        Double d18 = navigationRecordCreateNavigationRecord.finalResponseHeadersStart;
        Double d19 = navigationRecordCreateNavigationRecord.responseStart;
        Double d20 = navigationRecordCreateNavigationRecord.requestStart;
        Double d21 = navigationRecordCreateNavigationRecord.secureConnectionStart;
        Double d22 = navigationRecordCreateNavigationRecord.responseEnd;
        Double d23 = navigationRecordCreateNavigationRecord.fetchStart;
        Double d24 = navigationRecordCreateNavigationRecord.workerStart;
        String str19 = navigationRecordCreateNavigationRecord.jsUserAgent;
        String str20 = navigationRecordCreateNavigationRecord.pageTitle;
        Boolean bool8 = navigationRecordCreateNavigationRecord.didUserTypeOnKeyboard;
        List list7 = navigationRecordCreateNavigationRecord.buttonsClickedInnerText;
        List list8 = navigationRecordCreateNavigationRecord.buttonsClickedAriaLabel;
        List list9 = navigationRecordCreateNavigationRecord.buttonsClickedButtonId;
        ArrayList list10 = navigationRecordCreateNavigationRecord.backgroundTimePairs;
        List list11 = navigationRecordCreateNavigationRecord.frameRates;
        String str21 = navigationRecordCreateNavigationRecord.viewMode;
        List list12 = navigationRecordCreateNavigationRecord.timingPairs;
        // The timing pairs are converted again into a separate list, so the builder and the event
        // each hold their own list object.
        ArrayList arrayListNewArrayListFrom2 = CollectionFactory2.newArrayListFrom(list12);
        Iterator iterator2 = list12.iterator();
        while (iterator2.hasNext()) {
            ValuePair pair2 = PairIterators.nextPair(iterator2);
            Object str22 = pair2.first;
            long second2 = CollectionFactory.longValue(pair2.second);
            arrayListNewArrayListFrom2.add(Preconditions4.toJsonString(ReflectionHelpers.newJsonArray().put(str22).put(second2)));
        }
        String strJoinToString2 = TypeCodes.joinToString(navigationRecordCreateNavigationRecord.innerFrameJsAnalyticsPayloadJson);
        Double d25 = navigationRecordCreateNavigationRecord.activeDwellTimeSeconds;
        String str23 = navigationRecordCreateNavigationRecord.url;
        Parcelable.Creator creator = IABEvent.CREATOR;
        ServiceLocatorHelper.checkNotNullArgs(str15, 6, str17);
        // The event is created with the PERF_NAVIGATION type and the session id, and the same
        // current time is passed for both time arguments.
        IABPerformanceNavigationEvent iABPerformanceNavigationEventObtain = new IABPerformanceNavigationEvent(NavigationEventType.PERF_NAVIGATION, str15, jCurrentTimeMillis, jCurrentTimeMillis);
        iABPerformanceNavigationEventObtain.navigationId = str13;
        iABPerformanceNavigationEventObtain.navigationType = navigationType2;
        iABPerformanceNavigationEventObtain.isSoftNavigation = bool5;
        iABPerformanceNavigationEventObtain.isRestoredFromBfCache = bool6;
        iABPerformanceNavigationEventObtain.cacheTransferSize = l22;
        iABPerformanceNavigationEventObtain.trackingToken = str14;
        iABPerformanceNavigationEventObtain.iabContext = str16;
        iABPerformanceNavigationEventObtain.webviewId = str17;
        iABPerformanceNavigationEventObtain.nativeBrowserRequestStartTs = l23;
        iABPerformanceNavigationEventObtain.nativeBrowserOpenTs = l24;
        iABPerformanceNavigationEventObtain.redirectCount = l25;
        iABPerformanceNavigationEventObtain.pageShowTimeMs = l26;
        iABPerformanceNavigationEventObtain.jsPageTimeOriginTs = l27;
        iABPerformanceNavigationEventObtain.jsRedirectStart = l28;
        iABPerformanceNavigationEventObtain.jsRedirectEnd = l29;
        iABPerformanceNavigationEventObtain.activationStart = l30;
        iABPerformanceNavigationEventObtain.domContentLoadedTs = l31;
        iABPerformanceNavigationEventObtain.firstContentfulPaintTs = l32;
        iABPerformanceNavigationEventObtain.largestContentfulPaintTs = l33;
        iABPerformanceNavigationEventObtain.timeToFirstByteTs = l34;
        iABPerformanceNavigationEventObtain.interactionToNextPaint = l35;
        iABPerformanceNavigationEventObtain.jsBlockingTimeMs = l36;
        iABPerformanceNavigationEventObtain.nextHopProtocol = str18;
        iABPerformanceNavigationEventObtain.isBounceBeforeDcl = bool7;
        iABPerformanceNavigationEventObtain.pageBeforeUnloadTimeMs = l37;
        iABPerformanceNavigationEventObtain.finalVerticalScrollDepth = l38;
        iABPerformanceNavigationEventObtain.initialVerticalScrollDepth = l39;
        iABPerformanceNavigationEventObtain.maxVerticalScrollDepth = l40;
        iABPerformanceNavigationEventObtain.funnelLevel = funnelLevel2;
        iABPerformanceNavigationEventObtain.numberOfClicks = l41;
        iABPerformanceNavigationEventObtain.domainLookupEnd = d13;
        iABPerformanceNavigationEventObtain.domainLookupStart = d14;
        iABPerformanceNavigationEventObtain.connectEnd = d15;
        iABPerformanceNavigationEventObtain.connectStart = d16;
        iABPerformanceNavigationEventObtain.firstInterimResponseStart = d17;
        iABPerformanceNavigationEventObtain.finalResponseHeadersStart = d18;
        iABPerformanceNavigationEventObtain.responseStart = d19;
        iABPerformanceNavigationEventObtain.requestStart = d20;
        iABPerformanceNavigationEventObtain.secureConnectionStart = d21;
        iABPerformanceNavigationEventObtain.responseEnd = d22;
        iABPerformanceNavigationEventObtain.fetchStart = d23;
        iABPerformanceNavigationEventObtain.workerStart = d24;
        iABPerformanceNavigationEventObtain.jsUserAgent = str19;
        iABPerformanceNavigationEventObtain.pageTitle = str20;
        iABPerformanceNavigationEventObtain.didUserTypeOnKeyboard = bool8;
        iABPerformanceNavigationEventObtain.buttonsClickedInnerText = list7;
        iABPerformanceNavigationEventObtain.buttonsClickedAriaLabel = list8;
        iABPerformanceNavigationEventObtain.buttonsClickedButtonId = list9;
        iABPerformanceNavigationEventObtain.backgroundTimePairs = list10;
        iABPerformanceNavigationEventObtain.frameRates = list11;
        iABPerformanceNavigationEventObtain.viewMode = str21;
        iABPerformanceNavigationEventObtain.timingPairs = arrayListNewArrayListFrom2;
        iABPerformanceNavigationEventObtain.selectedFooterExtension = null;
        iABPerformanceNavigationEventObtain.innerFrameJsAnalyticsPayloadJson = strJoinToString2;
        iABPerformanceNavigationEventObtain.activeDwellTimeSeconds = d25;
        iABPerformanceNavigationEventObtain.url = str23;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ((NavigationPerfState) host).eventSink.logEvent(iABPerformanceNavigationEventObtain);
        // The annotation goes on marker 19806242 for this host's instanceId, the same marker and
        // instance that endMarker ends. The key is the navigation counter before the increment at
        // the end of this method, so successive navigations annotate under consecutive keys such
        // as 3 then 4.
        QuickPerformanceLogger quickPerformanceLogger = LazyProvider2.getQuickPerformanceLogger(((NavigationPerfState) host).perfContext);
        int i = ((NavigationPerfState) host).instanceId;
        String str24 = String.valueOf(((NavigationPerfState) host).navigationCounter);
        // org.json removes a key when put is given a null value, so fields that were never
        // received are missing from the annotation rather than written as null. Some keys differ
        // from the field names: navigationType holds the raw navigationKind, and further on
        // funnel_depth holds funnelLevel and buttonsClickedButtonID is spelled with a capital ID.
        JSONObject jSONObjectPutOpt3 = CollectionFactory.newEmptyJsonObject().put("navigationId", navigationRecordCreateNavigationRecord.navigationId).put("url", navigationRecordCreateNavigationRecord.url).put("isRestoredFromBfCache", navigationRecordCreateNavigationRecord.isRestoredFromBfCache).put("isSoftNavigation", navigationRecordCreateNavigationRecord.isSoftNavigation).put("pageShowTimeMs", navigationRecordCreateNavigationRecord.pageShowTimeMs).put("jsPageTimeOriginTs", navigationRecordCreateNavigationRecord.jsPageTimeOriginTs).put("trackingToken", navigationRecordCreateNavigationRecord.trackingToken).put("iabSessionId", navigationRecordCreateNavigationRecord.iabSessionId).put("iabContext", navigationRecordCreateNavigationRecord.iabContext).put("activationStart", navigationRecordCreateNavigationRecord.activationStart).put("redirectCount", navigationRecordCreateNavigationRecord.redirectCount).put("domContentLoadedTs", navigationRecordCreateNavigationRecord.domContentLoadedTs).put("navigationType", navigationRecordCreateNavigationRecord.navigationKind).put("pageBeforeUnloadTimeMs", navigationRecordCreateNavigationRecord.pageBeforeUnloadTimeMs).put("firstContentfulPaintTs", navigationRecordCreateNavigationRecord.firstContentfulPaintTs).put("largestContentfulPaintTs", navigationRecordCreateNavigationRecord.largestContentfulPaintTs).put("jsBlockingTimeMs", navigationRecordCreateNavigationRecord.jsBlockingTimeMs).put("interactionToNextPaint", navigationRecordCreateNavigationRecord.interactionToNextPaint).put("cacheTransferSize", navigationRecordCreateNavigationRecord.cacheTransferSize).put("timeToFirstByteTs", navigationRecordCreateNavigationRecord.timeToFirstByteTs).put("jsRedirectStart", navigationRecordCreateNavigationRecord.jsRedirectStart).put("jsRedirectEnd", navigationRecordCreateNavigationRecord.jsRedirectEnd).put("nativeBrowserRequestStartTs", navigationRecordCreateNavigationRecord.nativeBrowserRequestStartTs).put("domainLookupEnd", navigationRecordCreateNavigationRecord.domainLookupEnd).put("domainLookupStart", navigationRecordCreateNavigationRecord.domainLookupStart).put("connectEnd", navigationRecordCreateNavigationRecord.connectEnd).put("connectStart", navigationRecordCreateNavigationRecord.connectStart).put("firstInterimResponseStart", navigationRecordCreateNavigationRecord.firstInterimResponseStart).put("finalResponseHeadersStart", navigationRecordCreateNavigationRecord.finalResponseHeadersStart).put("responseStart", navigationRecordCreateNavigationRecord.responseStart).put("requestStart", navigationRecordCreateNavigationRecord.requestStart).put("secureConnectionStart", navigationRecordCreateNavigationRecord.secureConnectionStart).put("responseEnd", navigationRecordCreateNavigationRecord.responseEnd).put("fetchStart", navigationRecordCreateNavigationRecord.fetchStart).put("workerStart", navigationRecordCreateNavigationRecord.workerStart).put("nativeBrowserOpenTs", navigationRecordCreateNavigationRecord.nativeBrowserOpenTs).put("webviewId", navigationRecordCreateNavigationRecord.webviewId).put("nextHopProtocol", navigationRecordCreateNavigationRecord.nextHopProtocol).put("isBounceBeforeDcl", navigationRecordCreateNavigationRecord.isBounceBeforeDcl).put("finalVerticalScrollDepth", navigationRecordCreateNavigationRecord.finalVerticalScrollDepth).put("initialVerticalScrollDepth", navigationRecordCreateNavigationRecord.initialVerticalScrollDepth).put("maxVerticalScrollDepth", navigationRecordCreateNavigationRecord.maxVerticalScrollDepth).put("numberOfClicks", navigationRecordCreateNavigationRecord.numberOfClicks).put("pageTitle", navigationRecordCreateNavigationRecord.pageTitle).put("didUserTypeOnKeyboard", navigationRecordCreateNavigationRecord.didUserTypeOnKeyboard);
        List list13 = navigationRecordCreateNavigationRecord.buttonsClickedInnerText;
        // Each click list is wrapped in a JSONArray only when present; a null list leaves its key
        // out.
        JSONObject jSONObjectPutOpt4 = jSONObjectPutOpt3.put("buttonsClickedInnerText", list13 != null ? new JSONArray((Collection) list13) : null);
        List list14 = navigationRecordCreateNavigationRecord.buttonsClickedAriaLabel;
        JSONObject jSONObjectPutOpt5 = jSONObjectPutOpt4.put("buttonsClickedAriaLabel", list14 != null ? new JSONArray((Collection) list14) : null);
        List list15 = navigationRecordCreateNavigationRecord.buttonsClickedButtonId;
        JSONObject jSONObjectPut = jSONObjectPutOpt5.put("buttonsClickedButtonID", list15 != null ? new JSONArray((Collection) list15) : null);
        List list16 = navigationRecordCreateNavigationRecord.backgroundTimePairs;
        JSONArray jSONObjectPutOpt;
        // Every element of backgroundTimePairs is cast to ArrayList and becomes a nested
        // JSONArray, so two elements give an array of two arrays. An element of any other type
        // fails with ClassCastException. The ordinal-6 branch fills this field with the copied
        // slice of BackgroundTimeTracker.timePairs.
        if (list16 != null) {
            ArrayList arrayListNewArrayListFrom3 = CollectionFactory2.newArrayListFrom(list16);
            Iterator it = list16.iterator();
            while (it.hasNext()) {
                arrayListNewArrayListFrom3.add(new JSONArray((Collection) ((ArrayList) it.next())));
            }
            jSONObjectPutOpt = new JSONArray((Collection) arrayListNewArrayListFrom3);
        } else {
            jSONObjectPutOpt = null;
        }
        JSONObject jSONObjectPutOpt6 = jSONObjectPut.put("backgroundTimePairs", jSONObjectPutOpt);
        List list17 = navigationRecordCreateNavigationRecord.frameRates;
        JSONArray jSONArray;
        // When the ordinal-6 branch has filled frameRates, the list holds at most one rate, for
        // example [58], or the EmptyListHolder.INSTANCE list when no samples were taken.
        if (list17 != null) {
            jSONArray = new JSONArray((Collection) list17);
        } else {
            jSONArray = null;
        }
        // selectedFooterExtension is put with a null value and so is left out of the annotation.
        JSONObject jSONObjectPutOpt7 = jSONObjectPutOpt6.put("frameRates", jSONArray).put("viewMode", navigationRecordCreateNavigationRecord.viewMode).put("selectedFooterExtension", null).put("funnel_depth", navigationRecordCreateNavigationRecord.funnelLevel).put("jsUserAgent", navigationRecordCreateNavigationRecord.jsUserAgent).put("innerFrameJsAnalyticsPayloadJSON", navigationRecordCreateNavigationRecord.innerFrameJsAnalyticsPayloadJson).put("activeDwellTimeSeconds", navigationRecordCreateNavigationRecord.activeDwellTimeSeconds);
        // The whole object is serialised by Preconditions4.toJsonString and attached as one
        // annotation value under the counter key.
        quickPerformanceLogger.markerAnnotate(19806242, i, str24, Preconditions4.toJsonString(jSONObjectPutOpt7));
        ((NavigationPerfState) host).navigationCounter++;
        ((NavigationPerfState) host).currentRecord = null;
    }

    /**
     * Ends the marker and instanceId that logNavigation annotates, stamping System.nanoTime in
     * nanoseconds with the short value 2. handleMessage calls it right after logNavigation, and
     * only when markerEndEnabled is set. Nothing here checks that an annotation happened first.
     */
    public static void endMarker(PerfHost host) {
        LazyProvider2.getQuickPerformanceLogger(((NavigationPerfState) host).perfContext).markerEnd(19806242, ((NavigationPerfState) host).instanceId, (short) 2, System.nanoTime(), TimeUnit.NANOSECONDS);
    }

    /**
     * Handles one JSON message from page script. Every field that any message type may carry is
     * parsed up front. Then two gates decide whether the message applies: a type other than
     * first-event needs a current record, and a navigationId that differs from the current
     * record's is logged and dropped. Messages that pass both gates update the current record
     * according to their type's ordinal.
     */
    public static void handleMessage(PerfHost host, String str) throws JSONException {
        MessageType messageType;
        String string;
        String string2;
        Long longOrNull;
        Long longOrNull2;
        Long longOrNull3;
        Long longOrNull4;
        Boolean boolValueOf;
        Boolean boolValueOf2;
        Long longOrNull5;
        Long longOrNull6;
        NavigationKind navigationKind;
        Long longOrNull7;
        Long longOrNull8;
        Long longOrNull9;
        Long longOrNull10;
        Long longOrNull11;
        Long longOrNull12;
        Long longOrNull13;
        Long longOrNull14;
        String string3;
        Long longOrNull15;
        Long longOrNull16;
        Long longOrNull17;
        Long longOrNull18;
        Double doubleOrNull;
        Double doubleOrNull2;
        Double doubleOrNull3;
        Double doubleOrNull4;
        Double doubleOrNull5;
        Double doubleOrNull6;
        Double doubleOrNull7;
        Double doubleOrNull8;
        Double doubleOrNull9;
        Double doubleOrNull10;
        Double doubleOrNull11;
        Double doubleOrNull12;
        String string4;
        String string5;
        Boolean boolValueOf3;
        ArrayList arrayListOptStringList;
        ArrayList arrayListOptStringList2;
        ArrayList arrayListOptStringList3;
        // Parsing sits in one try block, so a malformed message is logged and ignored before any
        // state changes. Examples are text that is not JSON, or an isSoftNavigation value that
        // getBoolean rejects.
        try {
            // ObjectUtils3.newJsonObject parses the raw message text into the object that every
            // lookup below reads.
            JSONObject jSONObjectNewJsonObject = ObjectUtils3.newJsonObject(str);
            EnumEntries entries = MessageType.ENTRIES;
            String typeKey = GenericHelpers.getJsonString("type", jSONObjectNewJsonObject);
            // The type key is looked up in MessageType.byJsKey; an unknown key yields null, and
            // the message is dropped after its type is logged.
            messageType = (MessageType) MessageType.byJsKey.get(typeKey);
            if (messageType == null) {
                // getString throws JSONException when the type key is absent, so a message without
                // a type ends up in the catch block below instead.
                Logger6.logError("NavigationPerformanceLogger", TextUtil.concatStrStr("Unknown message type received: ", jSONObjectNewJsonObject.getString("type")));
                return;
            }
            // An absent key becomes null rather than throwing. The update branches below assign
            // their fields unconditionally, so a message that omits a key clears whatever that
            // field held before.
            string = jSONObjectNewJsonObject.has("pageUrl") ? jSONObjectNewJsonObject.getString("pageUrl") : null;
            string2 = jSONObjectNewJsonObject.has("navigationId") ? jSONObjectNewJsonObject.getString("navigationId") : null;
            // Numeric fields are read with NavigationJsonUtils.optLongOrNull, and the timing-phase
            // fields from domainLookupEnd onward with optDoubleOrNull. The Double fields stay
            // Double all the way to the outputs.
            longOrNull = NavigationJsonUtils.optLongOrNull("pageShowTimeMs", jSONObjectNewJsonObject);
            longOrNull2 = NavigationJsonUtils.optLongOrNull("jsPageTimeOriginTs", jSONObjectNewJsonObject);
            longOrNull3 = NavigationJsonUtils.optLongOrNull("pageBeforeUnloadTimeMs", jSONObjectNewJsonObject);
            longOrNull4 = NavigationJsonUtils.optLongOrNull("domContentLoadedTs", jSONObjectNewJsonObject);
            boolValueOf = jSONObjectNewJsonObject.has("isSoftNavigation") ? Boolean.valueOf(jSONObjectNewJsonObject.getBoolean("isSoftNavigation")) : null;
            boolValueOf2 = jSONObjectNewJsonObject.has("isRestoredFromBfCache") ? Boolean.valueOf(jSONObjectNewJsonObject.getBoolean("isRestoredFromBfCache")) : null;
            longOrNull5 = NavigationJsonUtils.optLongOrNull("activationStart", jSONObjectNewJsonObject);
            longOrNull6 = NavigationJsonUtils.optLongOrNull("redirectCount", jSONObjectNewJsonObject);
            // A navigationType value that is not in NavigationKind.byJsKey maps to null, exactly
            // like a missing key, so an unrecognised kind is dropped without any log.
            if (jSONObjectNewJsonObject.has("navigationType")) {
                EnumEntries kindEntries = NavigationKind.ENTRIES;
                String kindKey = GenericHelpers.getJsonString("navigationType", jSONObjectNewJsonObject);
                navigationKind = (NavigationKind) NavigationKind.byJsKey.get(kindKey);
            } else {
                navigationKind = null;
            }
            longOrNull7 = NavigationJsonUtils.optLongOrNull("firstContentfulPaintTs", jSONObjectNewJsonObject);
            longOrNull8 = NavigationJsonUtils.optLongOrNull("largestContentfulPaintTs", jSONObjectNewJsonObject);
            longOrNull9 = NavigationJsonUtils.optLongOrNull("jsBlockingTimeMs", jSONObjectNewJsonObject);
            longOrNull10 = NavigationJsonUtils.optLongOrNull("interactionToNextPaint", jSONObjectNewJsonObject);
            longOrNull11 = NavigationJsonUtils.optLongOrNull("cacheTransferSize", jSONObjectNewJsonObject);
            longOrNull12 = NavigationJsonUtils.optLongOrNull("timeToFirstByteTs", jSONObjectNewJsonObject);
            longOrNull13 = NavigationJsonUtils.optLongOrNull("jsRedirectStart", jSONObjectNewJsonObject);
            longOrNull14 = NavigationJsonUtils.optLongOrNull("jsRedirectEnd", jSONObjectNewJsonObject);
            string3 = jSONObjectNewJsonObject.has("nextHopProtocol") ? jSONObjectNewJsonObject.getString("nextHopProtocol") : null;
            longOrNull15 = NavigationJsonUtils.optLongOrNull("finalVerticalScrollDepth", jSONObjectNewJsonObject);
            longOrNull16 = NavigationJsonUtils.optLongOrNull("initialVerticalScrollDepth", jSONObjectNewJsonObject);
            longOrNull17 = NavigationJsonUtils.optLongOrNull("maxVerticalScrollDepth", jSONObjectNewJsonObject);
            longOrNull18 = NavigationJsonUtils.optLongOrNull("numberOfClicks", jSONObjectNewJsonObject);
            doubleOrNull = NavigationJsonUtils.optDoubleOrNull("domainLookupEnd", jSONObjectNewJsonObject);
            doubleOrNull2 = NavigationJsonUtils.optDoubleOrNull("domainLookupStart", jSONObjectNewJsonObject);
            doubleOrNull3 = NavigationJsonUtils.optDoubleOrNull("connectEnd", jSONObjectNewJsonObject);
            doubleOrNull4 = NavigationJsonUtils.optDoubleOrNull("connectStart", jSONObjectNewJsonObject);
            doubleOrNull5 = NavigationJsonUtils.optDoubleOrNull("firstInterimResponseStart", jSONObjectNewJsonObject);
            doubleOrNull6 = NavigationJsonUtils.optDoubleOrNull("finalResponseHeadersStart", jSONObjectNewJsonObject);
            doubleOrNull7 = NavigationJsonUtils.optDoubleOrNull("responseStart", jSONObjectNewJsonObject);
            doubleOrNull8 = NavigationJsonUtils.optDoubleOrNull("requestStart", jSONObjectNewJsonObject);
            doubleOrNull9 = NavigationJsonUtils.optDoubleOrNull("secureConnectionStart", jSONObjectNewJsonObject);
            doubleOrNull10 = NavigationJsonUtils.optDoubleOrNull("responseEnd", jSONObjectNewJsonObject);
            doubleOrNull11 = NavigationJsonUtils.optDoubleOrNull("fetchStart", jSONObjectNewJsonObject);
            doubleOrNull12 = NavigationJsonUtils.optDoubleOrNull("workerStart", jSONObjectNewJsonObject);
            string4 = jSONObjectNewJsonObject.has("jsUserAgent") ? jSONObjectNewJsonObject.getString("jsUserAgent") : null;
            string5 = jSONObjectNewJsonObject.has("pageTitle") ? jSONObjectNewJsonObject.getString("pageTitle") : null;
            boolValueOf3 = jSONObjectNewJsonObject.has("didUserTypeOnKeyboard") ? Boolean.valueOf(jSONObjectNewJsonObject.getBoolean("didUserTypeOnKeyboard")) : null;
            // The three click lists come from NavigationJsonUtils.optStringList, but the ordinal-6
            // branch stores them only when captureButtonClicks is set.
            arrayListOptStringList = NavigationJsonUtils.optStringList("buttonsClickedInnerText", jSONObjectNewJsonObject);
            arrayListOptStringList2 = NavigationJsonUtils.optStringList("buttonsClickedAriaLabel", jSONObjectNewJsonObject);
            arrayListOptStringList3 = NavigationJsonUtils.optStringList("buttonsClickedButtonID", jSONObjectNewJsonObject);
        } catch (JSONException e2) {
            Logger6.logException("NavigationPerformanceLogger", "Error parsing data received from JS: ", e2);
            return;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        NavigationPerfState state = (NavigationPerfState) host;
        StringBuilder objJoinHolder;
        String ignoredValue;
        // Gate one: a message that is not of the first-event type arrives while no record exists,
        // for example a late message after logNavigation has cleared the record. It skips the
        // switch and is logged with its type key as ignored.
        if (messageType != MessageType.FIRST_EVENT_MESSAGE_TYPE && state.currentRecord == null) {
            objJoinHolder = CollectionFactory.newStringBuilder("Received ");
            ignoredValue = messageType.jsKey;
        } else {
            NavigationRecord navigationRecord = state.currentRecord;
            ignoredValue = null;
            // Gate two: the message is handled when no record exists (at this point only possible
            // for a first-event message) or when its navigationId matches the current one.
            // Otherwise it goes to the mismatch log. A first-event message with a new id while a
            // record is still open is therefore rejected, not treated as a restart.
            if (navigationRecord == null || Preconditions4.areEqual(string2, navigationRecord.navigationId)) {
                // The URL filter applies only to first-event messages before any record has been
                // sent. A null pageUrl, or one that ContactKeyNormalizer.toUri cannot convert, is
                // logged and ignored. One that isIgnorableUri accepts is ignored silently. In each
                // case no record is started. Once recordSent is true these checks are skipped.
                if (!state.recordSent && messageType == MessageType.FIRST_EVENT_MESSAGE_TYPE) {
                    if (string == null) {
                        Logger6.logError("NavigationPerformanceLogger", "received null url in FIRST_EVENT_MESSAGE, ignoring");
                        return;
                    }
                    Uri uri2 = ContactKeyNormalizer.toUri(string);
                    if (uri2 == null) {
                        Logger6.logError("NavigationPerformanceLogger", "received invalid URL in FIRST_EVENT_MESSAGE, ignoring");
                        return;
                    }
                    if (ContactKeyNormalizer.isIgnorableUri(uri2)) {
                        return;
                    }
                }
                // Cases follow the declaration order of MessageType.
                switch (messageType.ordinal()) {
                    // Replaces any current record with a fresh one tagged with the message's
                    // navigationId, and publishes that id to navigationIdTracker. It then copies
                    // the load-time fields sent with this message. largestContentfulPaintTs,
                    // interactionToNextPaint, jsBlockingTimeMs and the unload data stay null until
                    // later messages fill them.
                    case 0: {
                        (state.currentRecord = createNavigationRecord(host)).navigationId = string2;
                        state.navigationTracker.navigationIdTracker.setValue(string2);
                        NavigationRecord navigationRecord16 = state.currentRecord;
                        if (navigationRecord16 != null) {
                            navigationRecord16.url = string;
                            navigationRecord16.jsPageTimeOriginTs = longOrNull2;
                            navigationRecord16.isSoftNavigation = boolValueOf;
                            navigationRecord16.domContentLoadedTs = longOrNull4;
                            navigationRecord16.redirectCount = longOrNull6;
                            navigationRecord16.navigationKind = navigationKind;
                            navigationRecord16.activationStart = longOrNull5;
                            navigationRecord16.jsRedirectStart = longOrNull13;
                            navigationRecord16.jsRedirectEnd = longOrNull14;
                            navigationRecord16.nextHopProtocol = string3;
                            navigationRecord16.cacheTransferSize = longOrNull11;
                            navigationRecord16.timeToFirstByteTs = longOrNull12;
                            navigationRecord16.firstContentfulPaintTs = longOrNull7;
                            navigationRecord16.domainLookupEnd = doubleOrNull;
                            navigationRecord16.domainLookupStart = doubleOrNull2;
                            navigationRecord16.connectEnd = doubleOrNull3;
                            navigationRecord16.connectStart = doubleOrNull4;
                            navigationRecord16.firstInterimResponseStart = doubleOrNull5;
                            navigationRecord16.finalResponseHeadersStart = doubleOrNull6;
                            navigationRecord16.responseStart = doubleOrNull7;
                            navigationRecord16.requestStart = doubleOrNull8;
                            navigationRecord16.secureConnectionStart = doubleOrNull9;
                            navigationRecord16.responseEnd = doubleOrNull10;
                            navigationRecord16.fetchStart = doubleOrNull11;
                            navigationRecord16.workerStart = doubleOrNull12;
                            navigationRecord16.pageTitle = string5;
                            navigationRecord16.isBounceBeforeDcl = false;
                            return;
                        }
                        return;
                    }
                    // Sets only firstContentfulPaintTs, overwriting the value copied at record
                    // start; a message without the key writes null.
                    case 1: {
                        NavigationRecord navigationRecord3 = state.currentRecord;
                        if (navigationRecord3 != null) {
                            navigationRecord3.firstContentfulPaintTs = longOrNull7;
                            return;
                        }
                        return;
                    }
                    // Sets only largestContentfulPaintTs, which no other branch writes; a message
                    // without the key writes null.
                    case 2: {
                        NavigationRecord navigationRecord4 = state.currentRecord;
                        if (navigationRecord4 != null) {
                            navigationRecord4.largestContentfulPaintTs = longOrNull8;
                            return;
                        }
                        return;
                    }
                    // Stores the page-show data. BoxedBooleans.isTrueOrDefault is called with true
                    // as its default, so the recording step below runs unless isSoftNavigation is
                    // explicitly false.
                    case 3: {
                        NavigationRecord navigationRecord5 = state.currentRecord;
                        if (navigationRecord5 != null) {
                            navigationRecord5.isRestoredFromBfCache = boolValueOf2;
                            navigationRecord5.pageShowTimeMs = longOrNull;
                            navigationRecord5.jsUserAgent = string4;
                            if (BoxedBooleans.isTrueOrDefault(navigationRecord5.isSoftNavigation, true)) {
                                NavigationRecord navigationRecord6 = state.currentRecord;
                                if (navigationRecord6 != null) {
                                    Long pageShowTimeMs = navigationRecord6.pageShowTimeMs;
                                    Double pageShowTime = pageShowTimeMs != null ? ReflectionHelpers.toDouble(pageShowTimeMs.longValue()) : null;
                                    Long jsPageTimeOriginTs = navigationRecord6.jsPageTimeOriginTs;
                                    Double pageTimeOrigin = jsPageTimeOriginTs != null ? ReflectionHelpers.toDouble(jsPageTimeOriginTs.longValue()) : null;
                                    // Both times must be present. The page-show time minus the
                                    // page time origin is passed to
                                    // ScrollDepthTracker.recordDepth, for example 1500 and 1200
                                    // give 300.0. If either time is null nothing is recorded, and
                                    // unlike logNavigation no default of 0 is used.
                                    if (pageShowTime != null && pageTimeOrigin != null) {
                                        ScrollDepthTracker scrollDepthTracker = state.scrollDepthTracker;
                                        if (scrollDepthTracker != null) {
                                            ScrollDepthTracker.recordDepth(scrollDepthTracker, pageShowTime.doubleValue() - pageTimeOrigin.doubleValue());
                                            return;
                                        }
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                        return;
                    }
                    // Sets only interactionToNextPaint; a message without the key writes null.
                    case 4: {
                        NavigationRecord navigationRecord7 = state.currentRecord;
                        if (navigationRecord7 != null) {
                            navigationRecord7.interactionToNextPaint = longOrNull10;
                            return;
                        }
                        return;
                    }
                    // Sets only jsBlockingTimeMs; a message without the key writes null.
                    case 5: {
                        NavigationRecord navigationRecord8 = state.currentRecord;
                        if (navigationRecord8 != null) {
                            navigationRecord8.jsBlockingTimeMs = longOrNull9;
                            return;
                        }
                        return;
                    }
                    // The ordinal-6 message finalises the navigation: it stores unload time and
                    // scroll depths, classifies the URL, and collects native data behind feature
                    // flags. It then records dwell time, and logs and clears the record. Each
                    // native collector is drained or reset as it is read, so its next values
                    // belong to the next navigation.
                    case 6: {
                        NavigationRecord navigationRecord9 = state.currentRecord;
                        if (navigationRecord9 != null) {
                            navigationRecord9.pageBeforeUnloadTimeMs = longOrNull3;
                            navigationRecord9.finalVerticalScrollDepth = longOrNull15;
                            navigationRecord9.initialVerticalScrollDepth = longOrNull16;
                            navigationRecord9.maxVerticalScrollDepth = longOrNull17;
                            String str2 = navigationRecord9.url;
                            List list = state.lowerFunnelPatterns;
                            List list2 = state.midFunnelPatterns;
                            Preconditions4.checkNotNullArgs(list, 1, list2);
                            FunnelLevel funnelLevel;
                            // Classification needs the url set at record start; without it
                            // funnelLevel stays null.
                            if (str2 == null) {
                                funnelLevel = null;
                            } else {
                                try {
                                    Uri uri = UiHelpers3.parseUri(str2);
                                    // Patterns are matched against the path and query joined by
                                    // TextUtil.concatStrCharStr with '?', for example path /cart
                                    // and query step=2. matchesPattern is called with false as its
                                    // third argument.
                                    String strConcatStrCharStr = TextUtil.concatStrCharStr(uri.getPath(), uri.getQuery(), '?');
                                    // Lower-funnel patterns win over mid-funnel ones; anything else is upper funnel.
                                    funnelLevel = null;
                                    // Each loop re-checks funnelLevel, so it stops at the first
                                    // match, and the mid-funnel loop does nothing once a
                                    // lower-funnel pattern has matched. An empty list contributes
                                    // no match.
                                    Iterator it = list.iterator();
                                    while (funnelLevel == null && it.hasNext()) {
                                        if (StringMatching.matchesPattern(strConcatStrCharStr, CollectionFactory.nextString(it), false)) {
                                            funnelLevel = FunnelLevel.LOWER_FUNNEL;
                                        }
                                    }
                                    Iterator it2 = list2.iterator();
                                    while (funnelLevel == null && it2.hasNext()) {
                                        if (StringMatching.matchesPattern(strConcatStrCharStr, CollectionFactory.nextString(it2), false)) {
                                            funnelLevel = FunnelLevel.MID_FUNNEL;
                                        }
                                    }
                                    // With no match in either list, including when both lists are
                                    // empty, every parsed URL is classed UPPER_FUNNEL.
                                    if (funnelLevel == null) {
                                        funnelLevel = FunnelLevel.UPPER_FUNNEL;
                                    }
                                } catch (SecurityException e) {
                                    Logger6.logException("NavigationPerformanceLogger", "Error when parsing uri: ", e);
                                    funnelLevel = null;
                                }
                            }
                            navigationRecord9.funnelLevel = funnelLevel;
                        }
                        NavigationRecord navigationRecord10 = state.currentRecord;
                        if (navigationRecord10 != null) {
                            navigationRecord10.numberOfClicks = longOrNull18;
                        }
                        // Keyboard and button data are stored only when their capture flags are
                        // set; otherwise those fields stay null even when the page sent values.
                        if (state.captureKeyboardUsage && navigationRecord10 != null) {
                            navigationRecord10.didUserTypeOnKeyboard = boolValueOf3;
                        }
                        if (state.captureButtonClicks && navigationRecord10 != null) {
                            navigationRecord10.buttonsClickedInnerText = arrayListOptStringList;
                            navigationRecord10.buttonsClickedAriaLabel = arrayListOptStringList2;
                            navigationRecord10.buttonsClickedButtonId = arrayListOptStringList3;
                        }
                        FrameRateCollector frameRateCollector = state.frameRateCollector;
                        if (frameRateCollector != null && navigationRecord10 != null) {
                            List frameRates;
                            // The read and the reset happen in one block synchronized on the
                            // static FrameRateCollector.lock, so no other block synchronized on
                            // that lock can run between them. A sampleCount of 0 gives
                            // EmptyListHolder.INSTANCE; otherwise the result is a one-element
                            // list, for example frameRate 58 gives [58].
                            synchronized (FrameRateCollector.lock) {
                                frameRates = frameRateCollector.sampleCount == 0 ? EmptyListHolder.INSTANCE : Preconditions4.singletonList(Integer.valueOf(frameRateCollector.frameRate));
                                frameRateCollector.frameRate = 0;
                                frameRateCollector.sampleCount = 0;
                            }
                            navigationRecord10.frameRates = frameRates;
                        }
                        // The view mode is the name of the current ScrollDirection, or null when
                        // none is set. The same name is appended to timingPairs with
                        // ExceptionFactory.currentTime, and logNavigation later turns that pair
                        // into a JSON array. getValue is read once for each of the two uses.
                        LiveData liveData = state.scrollDirectionData;
                        if (liveData != null) {
                            NavigationRecord navigationRecord11 = state.currentRecord;
                            if (navigationRecord11 != null) {
                                ScrollDirection scrollDirection = (ScrollDirection) liveData.getValue();
                                navigationRecord11.viewMode = scrollDirection != null ? scrollDirection.name() : null;
                            }
                            ScrollDirection scrollDirection2 = (ScrollDirection) liveData.getValue();
                            if (scrollDirection2 != null) {
                                String strName = scrollDirection2.name();
                                if (strName != null) {
                                    NavigationRecord navigationRecord12 = state.currentRecord;
                                    if (navigationRecord12 != null) {
                                        List list3 = navigationRecord12.timingPairs;
                                        if (list3 != null) {
                                            CommonUtils.addPairTo(strName, ExceptionFactory.currentTime(), list3);
                                        }
                                    }
                                }
                            }
                        }
                        BackgroundTimeTracker backgroundTimeTracker = state.backgroundTimeTracker;
                        if (backgroundTimeTracker != null) {
                            NavigationRecord navigationRecord13 = state.currentRecord;
                            if (navigationRecord13 != null) {
                                // consumedCount marks how far earlier navigations have already
                                // taken pairs. Only entries from there to the current size are
                                // copied, and then the mark moves to the end. For example, 5 pairs
                                // with consumedCount 3 copy the pairs at indices 3 and 4 and set
                                // the mark to 5. A following call with no new pairs gets an empty
                                // list.
                                int i = backgroundTimeTracker.consumedCount;
                                ArrayList list4 = backgroundTimeTracker.timePairs;
                                int size = list4.size();
                                // The subList is only a view of the tracker's ArrayList and
                                // becomes invalid once that list is structurally changed, so it is
                                // copied before being kept on the record.
                                ArrayList newPairs = CollectionFactory.copyToArrayList(list4.subList(i, size));
                                backgroundTimeTracker.consumedCount = size;
                                navigationRecord13.backgroundTimePairs = newPairs;
                            }
                        }
                        // The unload time minus the page time origin is passed to recordDepth, for
                        // example 9000 and 1200 give 7800.0. This call comes before the tracker's
                        // depth is read and reset below.
                        NavigationRecord navigationRecord14 = state.currentRecord;
                        if (navigationRecord14 != null) {
                            Long pageBeforeUnloadTimeMs = navigationRecord14.pageBeforeUnloadTimeMs;
                            Double unloadTime = pageBeforeUnloadTimeMs != null ? ReflectionHelpers.toDouble(pageBeforeUnloadTimeMs.longValue()) : null;
                            Long jsPageTimeOriginTs = navigationRecord14.jsPageTimeOriginTs;
                            Double pageTimeOrigin = jsPageTimeOriginTs != null ? ReflectionHelpers.toDouble(jsPageTimeOriginTs.longValue()) : null;
                            if (unloadTime != null && pageTimeOrigin != null) {
                                ScrollDepthTracker scrollDepthTracker2 = state.scrollDepthTracker;
                                if (scrollDepthTracker2 != null) {
                                    ScrollDepthTracker.recordDepth(scrollDepthTracker2, unloadTime.doubleValue() - pageTimeOrigin.doubleValue());
                                }
                            }
                        }
                        // activeDwellTimeSeconds takes the tracker's depth as it stands after the
                        // recordDepth calls, and stays null when the host has no tracker.
                        NavigationRecord navigationRecord15 = state.currentRecord;
                        if (navigationRecord15 != null) {
                            ScrollDepthTracker scrollDepthTracker = state.scrollDepthTracker;
                            navigationRecord15.activeDwellTimeSeconds = scrollDepthTracker != null ? Double.valueOf(scrollDepthTracker.depth) : null;
                        }
                        // Resetting depth and activeSince only after the read keeps one
                        // navigation's value from carrying into the next.
                        ScrollDepthTracker scrollDepthTracker3 = state.scrollDepthTracker;
                        if (scrollDepthTracker3 != null) {
                            scrollDepthTracker3.depth = 0.0;
                            scrollDepthTracker3.activeSince = null;
                        }
                        state.recordSent = true;
                        // logNavigation emits and then clears currentRecord, so any later message
                        // for this navigation fails gate one and is only logged.
                        logNavigation(host);
                        // The marker is ended only when markerEndEnabled is set, and always after
                        // the annotation has been written.
                        if (state.markerEndEnabled) {
                            endMarker(host);
                            return;
                        }
                        return;
                    }
                    default:
                        // An ordinal without a case above throws whatever
                        // CommonUtil.newZeroedHolder returns.
                        throw CommonUtil.newZeroedHolder();
                }
            }
            // Reached only on a navigationId mismatch. The log names the message type, the
            // received id and the current record's id, and writes null for the last one when there
            // is no record.
            objJoinHolder = CollectionFactory.newStringBuilder("Received ");
            objJoinHolder.append(messageType.jsKey);
            objJoinHolder.append(" with navigation ID ");
            objJoinHolder.append(string2);
            objJoinHolder.append(" not matching current navigation id ");
            NavigationRecord currentRecord = state.currentRecord;
            if (currentRecord != null) {
                ignoredValue = currentRecord.navigationId;
            }
        }
        // Both rejection paths end here with one error log whose text
        // CollectionFactory.concatSuffix finishes with ". Ignoring"; the rejected message changes
        // no state.
        Logger6.logError("NavigationPerformanceLogger", CollectionFactory.concatSuffix(". Ignoring", objJoinHolder.append(ignoredValue)));
    }

    /**
     * Reports a URL change in the web view. The URL is always published to urlTracker. Only when
     * the flag is false and a current record exists whose url differs is the page's
     * soft-navigation handler called. A true flag, no current record, or an unchanged URL sends
     * nothing to the page.
     */
    public static void notifySoftNavigation(PerfHost host, String str, boolean z) {
        try {
            NavigationPerfState navigationPerfState = (NavigationPerfState) host;
            navigationPerfState.navigationTracker.urlTracker.setValue(str);
            if (!z) {
                NavigationRecord record = navigationPerfState.currentRecord;
                if (record != null && !Preconditions4.areEqual(record.url, str)) {
                    NavigationRecord current = navigationPerfState.currentRecord;
                    String str2;
                    // currentNavigationId falls back to an empty string when the record has no
                    // navigationId.
                    if (current == null || (str2 = current.navigationId) == null) {
                        str2 = "";
                    }
                    // The JSON object with pageUrl, type softNavigation and currentNavigationId is
                    // spliced in as the argument of an immediately invoked function.
                    // evaluateJavascript gets a null callback, so any return value is discarded.
                    navigationPerfState.webView.evaluateJavascript(TextUtil.concatThreeStr("(function() { window._handleNavigationPerformanceLoggerSoftNavigationEvent(", Preconditions4.toJsonString(CollectionFactory.newEmptyJsonObject().put("pageUrl", str).put("type", "softNavigation").put("currentNavigationId", str2)), "); })();"), null);
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, including the checked JSONException that put can raise, goes to
            // rethrow, which throws it unchanged. The outer throw is never reached because rethrow
            // always throws.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at run time and never fails, and T is inferred
        // as RuntimeException at the call site, so callers need not declare the checked type.
        throw (T) thrown;
    }
}
