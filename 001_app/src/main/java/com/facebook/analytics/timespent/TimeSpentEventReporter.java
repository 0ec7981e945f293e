/*
 * Turns user activity into time-spent events using a bit array with one bit per active second.
 * reportTimeSpentEvent is the entry point. It starts a one-time ad-id request, then either logs on
 * the caller's thread or, when a gatekeeper is set, queues the event and starts a single
 * background runner. logTimeSpentEvent updates the bit array under its lock and logs an event
 * whenever the window is flushed. Three separate locks guard the ad-id fields, the queue with its
 * running flag, and the bit-array state.
 */
package com.facebook.analytics.timespent;

import X.GeneratedBindingIds;
import X.MillisClock;
import X.InjectorBase;
import X._0Yn;
import X.LazyInjectionContext;
import X.LazyBinding;
import X.SingletonCreation;
import X.BindingProviderFactory;
import X.StoredGatekeepers;
import X._0bR;
import X.LoggedInUserIdProviders;
import X.AnalyticsLoggerAccess;
import X.ClientAnalyticsEvent;
import X._0y1;
import X._0yC;
import X._0ym;
import X._0yn;
import X._0z9;
import X._1tD;
import X._6UO;
import X._6UP;
import X._6US;
import X._7Hw;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;
import javax.inject.Provider;

@Singleton
public class TimeSpentEventReporter implements _0y1, _0yC {
    /**
     * Volatile so the unlocked null check in the factory sees a fully published instance.
     */
    private static volatile TimeSpentEventReporter instance = null;
    private final Provider mLoggedInUserIdProvider;
    private final LazyBinding mAnalyticsLogger;
    private final _0ym mTimeSpentBitArray;
    public LazyInjectionContext $ul_mInjectionContext;
    private boolean mShouldLogInBackground = false;
    public String mGoogleAdId = null;
    public boolean mGoogleAdIdRequested = false;
    public final Integer mGoogleAdIdSync = Integer.valueOf(0);
    public final Queue mEventQueue = new LinkedList();
    public boolean mIsLoggerRunning = false;

    public static final TimeSpentEventReporter $ul_$xXXcom_facebook_analytics_timespent_TimeSpentEventReporter$xXXFACTORY_METHOD(_0Yn injector) {
        if (null == instance) {
            synchronized (TimeSpentEventReporter.class) {
                // If start returns null, nothing is built here and the current value of instance
                // is returned, which can still be null. The instance is always built with the
                // application injector, not the one passed in.
                SingletonCreation tracer = SingletonCreation.start(instance, injector);
                if (tracer != null) {
                    try {
                        _0Yn applicationInjector = injector.getApplicationInjector();
                        instance = new TimeSpentEventReporter(applicationInjector, AnalyticsLoggerAccess.$ul_$xXXcom_facebook_inject_Lazy$x3Ccom_facebook_analytics_logger_AnalyticsLogger$x3E$xXXACCESS_METHOD(applicationInjector));
                    } finally {
                        tracer.finish();
                    }
                }
            }
        }
        return instance;
    }

    public static final LazyBinding $ul_$xXXcom_facebook_inject_Lazy$x3Ccom_facebook_analytics_timespent_TimeSpentEventReporter$x3E$xXXACCESS_METHOD(_0Yn injector) {
        return BindingProviderFactory.get(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_timespent_TimeSpentEventReporter$xXXBINDING_ID, injector);
    }

    /**
     * Touch and text-change both report type 1, the per-second activity type.
     */
    public final void onTouchEvent(long eventTime) {
        reportTimeSpentEvent(this, 1, eventTime);
    }

    public final void onTextChangedEvent(long eventTime) {
        reportTimeSpentEvent(this, 1, eventTime);
    }

    private TimeSpentEventReporter(_0Yn injector, LazyBinding analyticsLogger) {
        // Six slots cover the indices used here: 0 clock, 1 feature reporter, 4 background
        // executor, 5 gatekeeper store.
        this.$ul_mInjectionContext = new LazyInjectionContext(6, injector);
        this.mLoggedInUserIdProvider = LoggedInUserIdProviders.$ul_$xXXjavax_inject_Provider$x3Cjava_lang_String$x3E$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXACCESS_METHOD(injector);
        this.mAnalyticsLogger = analyticsLogger;
        this.mTimeSpentBitArray = new _0ym(new _0yn(this.mAnalyticsLogger));
        // Read once at construction, so a later gatekeeper change does not switch this singleton
        // between direct and queued logging.
        this.mShouldLogInBackground = ((StoredGatekeepers) InjectorBase.lazyInstance(5, GeneratedBindingIds.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXBINDING_ID, this.$ul_mInjectionContext)).get(887, false);
    }

    public static boolean isRunningBroadcastReceiverMigration(_0bR _mobileconfig) {
        return _mobileconfig.getBoolean(282583078407018L);
    }

    public static void logTimeSpentEvent(TimeSpentEventReporter controller, int event_type, long event_time, String google_ad_id) {
        synchronized (controller.mTimeSpentBitArray) {
            _0ym bitArray = controller.mTimeSpentBitArray;
            // Integer division truncates milliseconds, so 1999 ms and 1000 ms both fall in second
            // 1.
            long event_time_in_sec = event_time / 1000;
            _6US timeSpentEvent = null;
            // Types 0, 2, 3, 5, 6 and 7 only flush an open window. Any type not listed, such as 4,
            // changes nothing and logs nothing.
            switch (event_type) {
                case 0:
                case 2:
                case 3:
                case 7:
                case 5:
                case 6:
                {
                    if (bitArray.mTimeSpentBitArray != null) {
                        timeSpentEvent = _0ym.saveAndResetBitArray(bitArray, event_time_in_sec, event_type);
                    }
                    break;
                }
                case 1:
                {
                    // Events at or before the last active second are dropped, so several events in
                    // one second set one bit and count once, and out-of-order earlier events are
                    // ignored.
                    if (event_time_in_sec <= bitArray.mLastActiveTimeInSec) {
                        break;
                    }
                    // This offset is measured from the window start before any flush. For example,
                    // with a start at 100, an event at 130 gives 30 and stays in the window, while
                    // an event at 170 gives 70 and flushes.
                    long last_indexed_time_in_sec = event_time_in_sec - bitArray.mArrayStartTimeInSec;
                    // The bit array covers a 64-second window; flush it when the event falls outside.
                    if (last_indexed_time_in_sec < 0 || last_indexed_time_in_sec >= 64) {
                        timeSpentEvent = _0ym.saveAndResetBitArray(bitArray, event_time_in_sec, 1);
                    }
                    // A null array means no window is open, so the else branch starts a new one at
                    // this second.
                    if (bitArray.mTimeSpentBitArray != null) {
                        int bit_index = (int)last_indexed_time_in_sec;
                        // Element is offset/32 and bit is offset mod 32, so offsets 0..63 map to
                        // elements 0 and 1. For example, offset 40 sets bit 8 of element 1.
                        int arr_index = bit_index >> 5;
                        bitArray.mTimeSpentBitArray[arr_index] = bitArray.mTimeSpentBitArray[arr_index] | (1 << (bit_index & 31));
                        bitArray.mLastActiveTimeInSec = event_time_in_sec;
                        bitArray.mTimeSpentCumulative++;
                    } else {
                        bitArray.mLastActiveTimeInSec = event_time_in_sec;
                        bitArray.mArrayStartTimeInSec = event_time_in_sec;
                        // The new window starts at this second as bit 0. mTimeSpentSequence counts
                        // windows and mTimeSpentCumulative counts active seconds.
                        bitArray.mTimeSpentBitArray = new int[bitArray.mArrayMaxElements];
                        bitArray.mTimeSpentBitArray[0] = 1;
                        for (int i = 1; i < bitArray.mArrayMaxElements; i++) {
                            bitArray.mTimeSpentBitArray[i] = 0;
                        }
                        bitArray.mTimeSpentSequence++;
                        bitArray.mTimeSpentCumulative++;
                    }
                    break;
                }
            }
            if (timeSpentEvent != null) {
                // An event is marked pre-login when there is no logged-in user id, or when the
                // type is 5 whatever the login state.
                if (controller.mLoggedInUserIdProvider.get() == null || event_type == 5) {
                    timeSpentEvent.addParameter("pre_login", true);
                }
                // The ad id is attached only if it was known when the event was reported; the
                // first report always carries null because the request runs asynchronously.
                if (google_ad_id != null) {
                    timeSpentEvent.addParameter("google_ad_id", google_ad_id);
                }
                // Feature data is added to the underlying client event before logAndRelease, after
                // which timeSpentEvent is not used again.
                ClientAnalyticsEvent honeyClientEvent = ((_7Hw)timeSpentEvent).mHoneyClientEvent;
                ((_0z9) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_reporters_FeatureStatusReporter$xXXBINDING_ID, controller.$ul_mInjectionContext)).addFeaturesToEvent(honeyClientEvent);
                timeSpentEvent.logAndRelease();
            }
        }
    }

    public final void onBeforeDialtoneStateChanged(boolean newState) {
        // Before the state change, the current window is flushed as type 6 at the clock's current
        // time.
        reportTimeSpentEvent(this, 6, ((MillisClock) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_common_time_Clock$xXXBINDING_ID, this.$ul_mInjectionContext)).now());
    }

    public final void onAfterDialtoneStateChanged(boolean newState) {
    }

    public static void reportTimeSpentEvent(TimeSpentEventReporter controller, int event_type, long event_time) {
        String google_ad_id;
        boolean requestGoogleAdId = false;
        // The requested flag is set under the lock before submitting, so the ad-id task is
        // submitted at most once per instance. Callers that arrive before mGoogleAdId is set get
        // null.
        synchronized (controller.mGoogleAdIdSync) {
            if (controller.mGoogleAdId == null && !controller.mGoogleAdIdRequested) {
                controller.mGoogleAdIdRequested = true;
                requestGoogleAdId = true;
                google_ad_id = null;
            } else {
                google_ad_id = controller.mGoogleAdId;
            }
        }
        if (requestGoogleAdId) {
            ((ExecutorService) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_BackgroundExecutorService$xXXBINDING_ID, controller.$ul_mInjectionContext)).submit(new _1tD(controller));
        }
        // With background logging off, the event is logged synchronously on the caller's thread,
        // contending for the bit-array lock.
        if (!controller.mShouldLogInBackground) {
            logTimeSpentEvent(controller, event_type, event_time, google_ad_id);
            return;
        }
        // The queued item holds only the type and time. The ad id handed to the runner is the one
        // read by the call that started it. The running flag is set under the same lock as the
        // add, so only one runner is started until that flag is cleared elsewhere.
        synchronized (controller.mEventQueue) {
            controller.mEventQueue.add(new _6UP(event_type, event_time));
            if (!controller.mIsLoggerRunning) {
                ((ExecutorService) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_BackgroundExecutorService$xXXBINDING_ID, controller.$ul_mInjectionContext)).execute(new _6UO(controller, google_ad_id));
                controller.mIsLoggerRunning = true;
            }
        }
    }
}
