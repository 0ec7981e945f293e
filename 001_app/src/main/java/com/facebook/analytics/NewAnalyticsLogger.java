/*
 * Turns AnalyticsEvent objects into Analytics2 EventBuilders and dispatches them. Each report
 * method acquires a builder, sampled or unsampled and normal or high priority, and passes it to
 * buildAndDispatch. That method syncs the effective user id with the SessionManager, counts the
 * event in AnalyticsStats, copies process name, time, extras and enabled features into the
 * builder, may write a debug log line and ends with logAndRelease. Collaborators are fetched
 * lazily from the injection context by slot index, and the factory method hands out one shared
 * instance.
 */
package com.facebook.analytics;

import X.BindingIds;
import app.core.Clock;
import X.Log;
import X.Gatekeeper;
import X.LazyInjector;
import X.Injector;
import X.ScopeHandle;
import X.InjectionContext;
import X.StringProvider;
import X.RandomModule;
import X.GatekeeperStore;
import X.LoggedInUserIdModule;
import X.Tracer;
import X.Analytics2Logger;
import X.SessionManager;
import X.PigeonIdentityHelper;
import X.ParamsCollectionPool;
import X.EventLogType;
import app.core.AnalyticsConfig;
import X.EventBuilder;
import X.EventLoggingFlags;
import X.AnalyticsConfigModule;
import X.BaseAnalyticsLogger;
import X.ParamsCollection;
import X.ParamsArray;
import X.SampledEvent;
import X.AnalyticsEvent;
import X.SimpleEvent;
import X.ParamsEncoder;
import X.EventStats;
import X.ParamsJsonCopier;
import X.LoggingTestConfig;
import X.PigeonIdentity;

import com.facebook.common.stringformat.StringFormatUtil;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Objects;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;
import java.util.Random;

import javax.inject.Singleton;

/**
 * Logs analytics events through the Analytics2 logger and keeps the session manager's
 * user identity in sync with the user the events are logged for.
 */
@Singleton
public class NewAnalyticsLogger extends BaseAnalyticsLogger {

  /**
   * Volatile so the unsynchronized null check in the factory method sees a fully built instance.
   */
  private static volatile NewAnalyticsLogger sInstance;
  /**
   * Used only by formatEventForDebugLog, which releases each map it acquires in its finally block.
   */
  private static final ParamsCollectionPool sParamsCollectionPool =
      ParamsCollectionPool.newDefaultInstance();

  // guarded by this
  public String mEffectiveUserId;

  /**
   * Each lazyInstance call here pairs a slot with a binding: 1 Analytics2Logger, 2 SessionManager,
   * 3 LoggingTestConfig, 4 Clock, 5 PigeonIdentityHelper, 6 GatekeeperStore.
   */
  public InjectionContext $ul_mInjectionContext;

  /**
   * Supplies the user id when an event is null or its userId is the AUTO_SET sentinel.
   */
  public final StringProvider mUserIdProvider;

  public static final NewAnalyticsLogger $ul_$xXXcom_facebook_analytics_NewAnalyticsLogger$xXXFACTORY_METHOD(
      Injector injector) {
    // Double-checked creation; if ScopeHandle.start returns null, nothing is built and the current
    // sInstance is returned as it is.
    if (sInstance == null) {
      synchronized (NewAnalyticsLogger.class) {

        ScopeHandle scopeHandle = ScopeHandle.start(sInstance, injector);
        if (scopeHandle != null) {
          try {
            Injector appInjector = injector.getApplicationInjector();
            sInstance =
                new NewAnalyticsLogger(
                    appInjector,
                    RandomModule.$ul_$xXXjava_util_Random$xXXcom_facebook_common_random_InsecureRandom$xXXACCESS_METHOD(),
                    AnalyticsConfigModule.$ul_$xXXcom_facebook_analytics_logger_AnalyticsConfig$xXXACCESS_METHOD$$CLONE(appInjector),
                    AnalyticsStats.$ul_$xXXcom_facebook_analytics_AnalyticsStats$xXXFACTORY_METHOD(appInjector));
          } finally {
            // Runs even when the constructor throws, so the scope is always closed.
            scopeHandle.finish();
          }
        }
      }
    }
    return sInstance;
  }

  private NewAnalyticsLogger(
      Injector injector,
      Random random,
      AnalyticsConfig config,
      AnalyticsStats analyticsStats) {
    super(config, analyticsStats);
    $ul_mInjectionContext = new InjectionContext(7, injector);
    mUserIdProvider =
        LoggedInUserIdModule.$ul_$xXXjavax_inject_Provider$x3Cjava_lang_String$x3E$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXACCESS_METHOD(injector);
  }

  /**
   * Skips sampling entirely; getEventLogType throws IllegalArgumentException for any event that is
   * not a SimpleEvent or SampledEvent.
   */
  private EventBuilder acquireEventBuilderUnsampled(
      AnalyticsEvent event,
      boolean highPriority) {
    return
        ((Analytics2Logger) LazyInjector.lazyInstance(
            1,
            BindingIds.$ul_$xXXcom_facebook_analytics2_logger_Analytics2Logger$xXXBINDING_ID,
            $ul_mInjectionContext)).acquireEventBuilderLegacyUnsampled(
            event.name,
            getEventLogType(event),
            highPriority);
  }

  /**
   * A SampledEvent carries its own sampling decision: it is flagged as checked, rejected if not
   * sampled, and otherwise gets an unsampled builder, so the sampled argument is ignored for it.
   * Other events go through the legacy sampled path with that flag.
   */
  private EventBuilder acquireEventBuilder_DEPRECATED(
      AnalyticsEvent event,
      boolean sampled,
      boolean highPriority) {
    if (event instanceof SampledEvent) {
      SampledEvent sampledEvent = (SampledEvent) event;
      sampledEvent.isSampledHasBeenCalled = true;
      if (!sampledEvent.isSampled) {
        throw new IllegalStateException("Trying to log a non sampled event");
      } else {
        return acquireEventBuilderUnsampled(event, highPriority);
      }
    }
    return
        ((Analytics2Logger) LazyInjector.lazyInstance(
            1,
            BindingIds.$ul_$xXXcom_facebook_analytics2_logger_Analytics2Logger$xXXBINDING_ID,
            $ul_mInjectionContext)).acquireEventBuilderLegacy(
            event.name,
            sampled,
            getEventLogType(event),
            highPriority);
  }

  public static void buildAndDispatch(
      NewAnalyticsLogger newAnalyticsLogger,
      AnalyticsEvent event,
      EventBuilder builder) {
    // The Tracer section is closed in the finally block even if any step below throws.
    Tracer.beginSection("buildAndDispatch");
    try {
      // Holding the logger lock makes the compare, the update of mEffectiveUserId and the session
      // notifications one step, so two threads cannot both see the old id.
      synchronized (newAnalyticsLogger) {
        String prevUserId = newAnalyticsLogger.mEffectiveUserId;

        String newUserId;

        // "AUTO_SET" is a sentinel instance, compared by identity
        if (event != null && event.userId != "AUTO_SET") {
          newUserId = event.userId;
        } else {
          newUserId = (String) newAnalyticsLogger.mUserIdProvider.get();
        }

        // Only a change triggers session work: with "123" before and after, nothing happens; "123"
        // then null sends a logout; null then "456" sets the identity and sends a login.
        if (!Objects.equal(prevUserId, newUserId)) {
          newAnalyticsLogger.mEffectiveUserId = newUserId;
          if (newAnalyticsLogger.mEffectiveUserId == null) {
            SessionManager sessionManager =
                (SessionManager) LazyInjector.lazyInstance(
                    2,
                    BindingIds.$ul_$xXXcom_facebook_analytics2_logger_SessionManager$xXXBINDING_ID,
                    newAnalyticsLogger.$ul_mInjectionContext);
            // SessionManager state is changed under its own lock, nested inside the logger lock.
            synchronized (sessionManager) {
              sessionManager.mSessionManagerCallbackObservable.notifyOnUserLogout();
            }
          } else {
            SessionManager sessionManager =
                (SessionManager) LazyInjector.lazyInstance(
                    2,
                    BindingIds.$ul_$xXXcom_facebook_analytics2_logger_SessionManager$xXXBINDING_ID,
                    newAnalyticsLogger.$ul_mInjectionContext);
            PigeonIdentityHelper pigeonIdentityHelper =
                (PigeonIdentityHelper) LazyInjector.lazyInstance(
                    5,
                    BindingIds.$ul_$xXXcom_facebook_analytics_PigeonIdentityHelper$xXXBINDING_ID,
                    newAnalyticsLogger.$ul_mInjectionContext);
            PigeonIdentity pigeonIdentity =
                PigeonIdentity.forSingleUser(newAnalyticsLogger.mEffectiveUserId);
            synchronized (sessionManager) {
              sessionManager.mPigeonIdentityKnown = true;
              sessionManager.mPigeonIdentity = pigeonIdentity;
              sessionManager.mSessionManagerCallbackObservable.notifyOnUserLoggedIn(pigeonIdentity);
            }
          }
        }
      }

      // count the event in the per-event stats
      String eventName = event.name;
      // The entry for a name is created on its first event, so counts start at 1.
      AnalyticsStats analyticsStats = newAnalyticsLogger.mAnalyticsStats;
      synchronized (analyticsStats) {
        EventStats eventStats = (EventStats) analyticsStats.mPerEventStats.get(eventName);
        if (eventStats == null) {
          eventStats = new EventStats(eventName);
          analyticsStats.mPerEventStats.put(eventName, eventStats);
        }
        eventStats.count++;
      }

      if (event.processName != "AUTO_SET") {
        builder.overrideProcessName(event.processName);
      }

      // A time of -1 means none was set, and the builder keeps its own wall time.
      if (event.time != -1L) {
        builder.overrideLoggedWallTimeMillis(event.time);
      }

      if (event instanceof SimpleEvent) {
        SimpleEvent simpleEvent = (SimpleEvent) event;
        // finish building the extra params
        ParamsCollection extraParams = builder.getExtras();

        // copy the extra params from the event's JSON node
        ObjectNode paramsNode = simpleEvent.extraParamsNode;
        if (paramsNode != null) {
          try {
            ParamsJsonCopier.copyFromJson(paramsNode, extraParams);
          } catch (IllegalArgumentException e) {
            // Rethrown with the node's text as the message so the failing params show up in the
            // error.
            throw new IllegalArgumentException(simpleEvent.extraParamsNode.asText(), e);
          }
        }
      } else if (event instanceof SampledEvent) {
        SampledEvent sampledEvent = (SampledEvent) event;
        // Ownership of the extras moves to the builder: the event drops its reference and is
        // marked ejected, so the collection is handed over only once.
        sampledEvent.throwIfNotReady();
        ParamsCollection params = sampledEvent.extraParamsCollectionMap;
        sampledEvent.extraParamsCollectionMap = null;
        sampledEvent.isEjected = true;
        builder.setExtrasForInternalUse(params);
      }

      JsonNode enabledFeatures = event.featuresNode;
      if (enabledFeatures != null) {
        // Each feature becomes one text entry in an enabled_features array in the extras; three
        // features give three entries.
        int numFeatures = enabledFeatures.size();
        ParamsArray enabledFeaturesArray =
            builder.getExtras().acquireArrayThenAdd("enabled_features");
        for (int i = 0; i < numFeatures; ++i) {
          ParamsArray.addInternal(enabledFeaturesArray, enabledFeatures.get(i).asText());
        }
      }

      if (EventLoggingFlags.isEventLoggingEnabled(event.name)) {
        Log.w("CTScanV2Event", newAnalyticsLogger.formatEventForDebugLog(event, builder));
      }

      // Verbose logging is on if either the test config flag or the gatekeeper is set.
      if (((LoggingTestConfig) LazyInjector.lazyInstance(
          3,
          BindingIds.$ul_$xXXcom_facebook_analytics_LoggingTestConfig$xXXBINDING_ID,
          newAnalyticsLogger.$ul_mInjectionContext)).mVerboseAnalyticsLogging ||
          Gatekeeper.isEnabled("is_verbose_analytics_enabled")) {
        Log.w(
            StringFormatUtil.formatStrLocaleSafe(
                "%s#reportEvent",
                "com.facebook.analytics.NewAnalyticsLogger"),
            newAnalyticsLogger.formatEventForDebugLog(event, builder));
      }

      // Every path that reaches here logs the event and releases the builder.
      builder.logAndRelease();
    } finally {
      Tracer.endSection();
    }
  }

  /**
   * Returns a JSON representation of the event's name, time, module and extras for debug logging.
   */
  private String formatEventForDebugLog(AnalyticsEvent event, EventBuilder builder) {
    ParamsCollection map = sParamsCollectionPool.acquireMap();
    try {
      ParamsCollection.addInternal(map, "name", event.name);
      // Clock.now() is divided by 1000 with integer division, so 12345 becomes 12.
      ParamsCollection.addInternal(map, "time",
          ((Clock) LazyInjector.lazyInstance(
              4,
              BindingIds.$ul_$xXXcom_facebook_common_time_Clock$xXXBINDING_ID,
              $ul_mInjectionContext)).now() / 1000L);

      if (builder.getModuleName() != null) {
        ParamsCollection.addInternal(map, "module", builder.getModuleName());
      }
      StringWriter writer = new StringWriter();
      // The result has the form {fields,"extra":{extras} }, with the braces added here around each
      // encodeBody output.
      writer.append('{');
      ParamsEncoder.getInstance().encodeBody(writer, map);
      writer.append(",\"extra\":{");
      ParamsEncoder.getInstance().encodeBody(writer, builder.getExtras());
      writer.append("} }");
      return writer.toString();
    } catch (IOException e) {
      throw new RuntimeException(e);
    } finally {
      map.release();
    }
  }

  /**
   * SimpleEvent and SampledEvent are the only supported types, and both map to CLIENT_EVENT.
   */
  private static EventLogType getEventLogType(AnalyticsEvent event) {
    if (event instanceof SimpleEvent ||
        event instanceof SampledEvent) {
      return EventLogType.CLIENT_EVENT;
    }
    throw new IllegalArgumentException(
        "Unsupported type=" + event.getClass().getName());
  }

  /**
   * An event is high priority only when its tag map exists and holds upload_this_event_now; no tag
   * map means false.
   */
  private static boolean hasHighPriTag(AnalyticsEvent event) {
    Map tags = AnalyticsEvent.getTagsInternal(event, false);
    return tags != null ? tags.containsKey("upload_this_event_now") : false;
  }

  @Override
  public final void reportAdEventIfSponsored_DEPRECATED(SimpleEvent event) {
    if (event == null) {
      return;
    }
    if (!event.isSponsored) {
      reportCoreEvent_DEPRECATED(event);
      return;
    }
    reportAdEvent_DEPRECATED(event);
  }

  @Override
  public final void reportAdEvent_DEPRECATED(AnalyticsEvent event) {
    if (event == null) {
      return;
    }
    // Ad events always ask for a sampled, high-priority builder, and are dispatched only if the
    // builder reports sampled.
    EventBuilder builder = acquireEventBuilder_DEPRECATED(event, true, true);
    if (builder.isSampled()) {
      buildAndDispatch(this, event, builder);
    }
  }

  @Override
  public final void reportCoreEvent_DEPRECATED(AnalyticsEvent event) {
    if (event == null) {
      return;
    }
    EventBuilder builder = acquireEventBuilder_DEPRECATED(event, true, hasHighPriTag(event));
    if (builder.isSampled()) {
      buildAndDispatch(this, event, builder);
    }
  }

  @Override
  public final void reportEventBypassSampling_DEPRECATED(AnalyticsEvent event) {
    // With gatekeeper 13 on, the event goes through the sampled core path; otherwise it gets an
    // unsampled builder and is dispatched without any isSampled check.
    if (((GatekeeperStore) LazyInjector.lazyInstance(
        6,
        BindingIds.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXBINDING_ID,
        $ul_mInjectionContext)).get(13, false)) {
      reportCoreEvent_DEPRECATED(event);
    } else {
      if (event == null) {
        return;
      }
      EventBuilder builder = acquireEventBuilderUnsampled(event,
          hasHighPriTag(event));
      buildAndDispatch(this, event, builder);
    }
  }

  @Override
  public final void reportEvent_DEPRECATED(AnalyticsEvent event) {
    if (event == null) {
      return;
    }
    // This differs from reportCoreEvent_DEPRECATED only in passing false as the sampled flag to
    // the legacy builder.
    EventBuilder builder = acquireEventBuilder_DEPRECATED(event, false, hasHighPriTag(event));
    if (builder.isSampled()) {
      buildAndDispatch(this, event, builder);
    }
  }
}
