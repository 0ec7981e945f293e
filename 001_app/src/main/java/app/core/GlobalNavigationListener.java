/*
 * Builds navigation and touch tracking from runtime config and feeds app events into a
 * GestureTracker2. The constructor reads each setting from mobile config once and caches it on the
 * shared NavigationRuntimeConfig with a matching loaded flag, so later instances reuse the first
 * value. It first builds the navigation filters, then stops if tracking is disabled. Otherwise it
 * parses lists, JSON and mappings into NavigationConfig2, SamplingConfig, GestureConfig and
 * TrackerOptions, and creates the tracker last. Each callback that uses the tracker first checks
 * that navigationModule is non-null, then builds a NavigationEventLog or ModuleInfo and either
 * hands it to the tracker or posts it to the main thread.
 */
package app.core;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Forwards navigation, click and touch events to the gesture tracker when
// navigation tracking is enabled by runtime config.
public final class GlobalNavigationListener
    implements TouchDispatcher2,
        TouchEventListener,
        NavigationSessionListener,
        TraceEventListener,
        TouchFilterListener {
  /**
   * Built from the application before the tracking check, so it is never null; it supplies the
   * clock stamped on every event and the sessionRef used by onTouchFiltered.
   */
  public final TrackerDependencies navigationHelper;
  /**
   * Stays null when navigation tracking is disabled, and every forwarding method treats null as
   * "do nothing".
   */
  public GestureTracker2 navigationModule;
  /**
   * The same TrackerOptions instance the tracker receives; onTouchFiltered reads its
   * navigationConfig, and it stays null when tracking is off.
   */
  public TrackerOptions touchState;
  /**
   * Assigned before the tracking gate, so dispatchIfAllowed can use it whenever a tracker exists.
   */
  public final NavigationFilters config;

  public GlobalNavigationListener() {
    NavigationRuntimeConfig runtimeConfig =
        (NavigationRuntimeConfig)
            ServiceLocator6.getService(ContextHolder15.getContext(), 114806);
    Preconditions4.checkIndex(runtimeConfig, 0);

    // Each block below reads the value from mobile config on the first call only, then stores it
    // and sets its loaded flag; the order of reads matters only in that the first read of each key
    // fixes its value for the process.
    String destinationPrefixesRaw;
    if (!runtimeConfig.destinationPrefixesLoaded) {
      destinationPrefixesRaw =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .BGb(ConfigParams.DEFAULT, 36876567737729744L);
      runtimeConfig.destinationPrefixes = destinationPrefixesRaw;
      runtimeConfig.destinationPrefixesLoaded = true;
    } else {
      destinationPrefixesRaw = runtimeConfig.destinationPrefixes;
    }
    List<String> prefixes = ListParser.parse(destinationPrefixesRaw);

    String allowlistPrefixesRaw;
    if (!runtimeConfig.allowlistPrefixesLoaded) {
      allowlistPrefixesRaw =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .BGb(ConfigParams.DEFAULT, 36876567730782916L);
      runtimeConfig.allowlistPrefixes = allowlistPrefixesRaw;
      runtimeConfig.allowlistPrefixesLoaded = true;
    } else {
      allowlistPrefixesRaw = runtimeConfig.allowlistPrefixes;
    }
    List<String> blockedPrefixes = ListParser.parse(allowlistPrefixesRaw);

    String blockedSourceClassesRaw;
    if (!runtimeConfig.blockedSourceClassesLoaded) {
      blockedSourceClassesRaw =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .BGb(ConfigParams.DEFAULT, 36876567733600972L);
      runtimeConfig.blockedSourceClasses = blockedSourceClassesRaw;
      runtimeConfig.blockedSourceClassesLoaded = true;
    } else {
      blockedSourceClassesRaw = runtimeConfig.blockedSourceClasses;
    }
    List<String> blockedSourceClasses = ListParser.parse(blockedSourceClassesRaw);

    String blockedDestClassesRaw;
    if (!runtimeConfig.blockedDestinationClassesLoaded) {
      blockedDestClassesRaw =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .BGb(ConfigParams.DEFAULT, 36876567734256333L);
      runtimeConfig.blockedDestinationClasses = blockedDestClassesRaw;
      runtimeConfig.blockedDestinationClassesLoaded = true;
    } else {
      blockedDestClassesRaw = runtimeConfig.blockedDestinationClasses;
    }
    List<String> blockedDestClasses = ListParser.parse(blockedDestClassesRaw);
    // The four lists are handed over in a fixed positional order, which dispatchIfAllowed's four
    // membership tests rely on.
    this.config =
        new NavigationFilters(prefixes, blockedPrefixes, blockedSourceClasses, blockedDestClasses);

    // The cached application is preferred, with getApplication as the fallback when it has not
    // been set yet.
    Application app = AppContextHolder5.application;
    if (app == null) {
      app = AppContextHolder5.getApplication();
    }
    this.navigationHelper = new TrackerDependencies(app);

    boolean trackingEnabled;
    if (!runtimeConfig.navigationTrackingEnabledLoaded) {
      trackingEnabled =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 36313617775205186L);
      runtimeConfig.navigationTrackingEnabled = trackingEnabled;
      runtimeConfig.navigationTrackingEnabledLoaded = true;
    } else {
      trackingEnabled = runtimeConfig.navigationTrackingEnabled;
    }
    // Returning here leaves navigationModule and touchState null, which turns every tracker-backed
    // callback into a no-op.
    if (!trackingEnabled) {
      return;
    }

    // These two stay false and null unless the JSON allowlist below is fully parsed.
    boolean useAllowlist = false;
    String allowlistRaw = null;
    boolean allowlistParsingEnabled;
    if (!runtimeConfig.useAllowlistLoaded) {
      allowlistParsingEnabled =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 36313617783397283L);
      runtimeConfig.useAllowlist = allowlistParsingEnabled;
      runtimeConfig.useAllowlistLoaded = true;
    } else {
      allowlistParsingEnabled = runtimeConfig.useAllowlist;
    }
    if (allowlistParsingEnabled) {
      String allowlistJson;
      if (!runtimeConfig.allowlistJsonLoaded) {
        allowlistJson =
            ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
                .BGb(ConfigParams.DEFAULT, 36876567736877775L);
        runtimeConfig.allowlistJson = allowlistJson;
        runtimeConfig.allowlistJsonLoaded = true;
      } else {
        allowlistJson = runtimeConfig.allowlistJson;
      }
      Preconditions4.checkIndex(allowlistJson, 0);
      // An empty string skips parsing, so the allowlist stays off.
      if (allowlistJson.length() != 0) {
        try {
          // Expected shape is an object with a numeric "version" below 2, a "params" object
          // holding an "allowlist" array of strings, and a string "mode". For example, version 1
          // with allowlist ["A","B"] gives the tokens A and B. Version 2 or higher is ignored, and
          // a missing key or wrong type throws JSONException, which drops the whole entry.
          JSONObject root = new JSONObject(allowlistJson);
          double version = root.getDouble("version");
          if (!(version >= 2.0)) {
            JSONObject params = root.getJSONObject("params");
            JSONArray allowlistArr = params.getJSONArray("allowlist");
            AbstractCollection<String> tokens = CollectionFactory.newList();
            for (int i = 0, n = allowlistArr.length(); i < n; i++) {
              String token = allowlistArr.getString(i);
              Preconditions4.checkNotNull(token);
              tokens.add(token);
            }
            // "mode" is read only to require its presence: if it is missing, the exception
            // abandons the allowlist even though the tokens parsed.
            String mode = root.getString("mode");
            Preconditions4.checkNotNull(mode);
            // Set only after every read has succeeded, so a partial parse never enables the
            // allowlist.
            useAllowlist = true;
            allowlistRaw = TextJoiner.join(",", tokens, null);
          }
        } catch (JSONException ignored) {
        }
      }
    }

    // Stays the shared empty list unless custom click rules are enabled and parse without error.
    List<ClickDescriptor> customClickRules = EmptyListHolder.EMPTY;

    // Both values come from the platform's ViewConfiguration. The slop is squared in long
    // arithmetic, for example 24 px becomes 576.
    int doubleTapTimeoutMs = ViewConfiguration.getDoubleTapTimeout();
    int slop = ViewConfiguration.get(app).getScaledDoubleTapSlop();
    long longSlop = slop;
    long scaledSlop = longSlop * longSlop;
    // The empty map is passed as the default origins and is also kept as customOrigins when the
    // backend mapping is empty.
    java.util.Map<String, String> defaultOrigins = EmptyMapFactory.newMap();

    boolean sessionCheckEnabled;
    if (!runtimeConfig.sessionCheckEnabledLoaded) {
      sessionCheckEnabled =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 36313617775532869L);
      runtimeConfig.sessionCheckEnabled = sessionCheckEnabled;
      runtimeConfig.sessionCheckEnabledLoaded = true;
    } else {
      sessionCheckEnabled = runtimeConfig.sessionCheckEnabled;
    }

    boolean logcatReporting;
    if (!runtimeConfig.logcatReportingLoaded) {
      logcatReporting =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 2342156626989292358L);
      runtimeConfig.logcatReporting = logcatReporting;
      runtimeConfig.logcatReportingLoaded = true;
    } else {
      logcatReporting = runtimeConfig.logcatReporting;
    }

    String sourceFilterRaw;
    if (!runtimeConfig.sourceFilterListLoaded) {
      sourceFilterRaw =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .BGb(ConfigParams.DEFAULT, 36876567731045063L);
      runtimeConfig.sourceFilterList = sourceFilterRaw;
      runtimeConfig.sourceFilterListLoaded = true;
    } else {
      sourceFilterRaw = runtimeConfig.sourceFilterList;
    }
    List<String> sourceFilters = ListParser.parse(sourceFilterRaw);

    boolean deduplicateEvents;
    if (!runtimeConfig.deduplicateEventsLoaded) {
      deduplicateEvents =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 36313617778875240L);
      runtimeConfig.deduplicateEvents = deduplicateEvents;
      runtimeConfig.deduplicateEventsLoaded = true;
    } else {
      deduplicateEvents = runtimeConfig.deduplicateEvents;
    }

    boolean trackUserInitiatedClicksOnly;
    if (!runtimeConfig.trackUserInitiatedClicksOnlyLoaded) {
      trackUserInitiatedClicksOnly =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 36313617777040218L);
      runtimeConfig.trackUserInitiatedClicksOnly = trackUserInitiatedClicksOnly;
      runtimeConfig.trackUserInitiatedClicksOnlyLoaded = true;
    } else {
      trackUserInitiatedClicksOnly = runtimeConfig.trackUserInitiatedClicksOnly;
    }

    String backendMappingRaw;
    if (!runtimeConfig.backendNavigationMappingLoaded) {
      backendMappingRaw =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .BGb(ConfigParams.DEFAULT, 36876567732486858L);
      runtimeConfig.backendNavigationMapping = backendMappingRaw;
      runtimeConfig.backendNavigationMappingLoaded = true;
    } else {
      backendMappingRaw = runtimeConfig.backendNavigationMapping;
    }
    // Format: "key,value;key,value"; malformed entries are skipped.
    java.util.Map<String, String> customOrigins = defaultOrigins;
    // For example, "a,b;c;d,e,f;g,h" yields {a=b, g=h} in insertion order, and a repeated key
    // keeps its last value. ";;" splits to an empty array, so n is 0 and the empty default map is
    // kept.
    if (!TextUtils.isEmpty(backendMappingRaw)) {
      String[] lines = backendMappingRaw.split(";");
      int n = lines.length;
      if (n > 0) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>(n);
        for (int i = 0; i < n; i++) {
          String[] kv = lines[i].split(",");
          if (kv.length == 2) {
            map.put(kv[0], kv[1]);
          }
        }
        customOrigins = map;
      }
    }

    boolean logNavData;
    if (!runtimeConfig.logNavigationDataLoaded) {
      logNavData =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 36313617778940777L);
      runtimeConfig.logNavigationData = logNavData;
      runtimeConfig.logNavigationDataLoaded = true;
    } else {
      logNavData = runtimeConfig.logNavigationData;
    }

    boolean forceLogcatReporting;
    if (!runtimeConfig.forceLogcatReportingLoaded) {
      forceLogcatReporting =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 36313617777826656L);
      runtimeConfig.forceLogcatReporting = forceLogcatReporting;
      runtimeConfig.forceLogcatReportingLoaded = true;
    } else {
      forceLogcatReporting = runtimeConfig.forceLogcatReporting;
    }

    // The flag is on when forced by config or when the JSON allowlist parsed. If only the force is
    // set, the list itself still comes from trackedActions below.
    boolean allowlistEnabled;
    if (forceLogcatReporting) {
      allowlistEnabled = true;
    } else if (useAllowlist && allowlistRaw != null) {
      allowlistEnabled = true;
    } else {
      allowlistEnabled = false;
    }

    // When the JSON allowlist did not produce a list, the comma-style tracked-actions string from
    // config supplies the prefixes instead.
    if (!useAllowlist || allowlistRaw == null) {
      if (!runtimeConfig.trackedActionsLoaded) {
        allowlistRaw =
            ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
                .BGb(ConfigParams.DEFAULT, 36876567731307208L);
        runtimeConfig.trackedActions = allowlistRaw;
        runtimeConfig.trackedActionsLoaded = true;
      } else {
        allowlistRaw = runtimeConfig.trackedActions;
      }
    }
    List<String> trackedPrefixes = ListParser.parse(allowlistRaw);

    boolean simpleMode;
    if (!runtimeConfig.simpleTrackingLoaded) {
      simpleMode =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 36313617779792755L);
      runtimeConfig.simpleTracking = simpleMode;
      runtimeConfig.simpleTrackingLoaded = true;
    } else {
      simpleMode = runtimeConfig.simpleTracking;
    }

    String destFilterRaw;
    if (!runtimeConfig.destFilterListLoaded) {
      destFilterRaw =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .BGb(ConfigParams.DEFAULT, 36876567733273291L);
      runtimeConfig.destFilterList = destFilterRaw;
      runtimeConfig.destFilterListLoaded = true;
    } else {
      destFilterRaw = runtimeConfig.destFilterList;
    }
    List<String> destFilters = ListParser.parse(destFilterRaw);

    boolean useAnyDescriptor;
    if (!runtimeConfig.useAnyDescriptorLoaded) {
      useAnyDescriptor =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 36313617780579196L);
      runtimeConfig.useAnyDescriptor = useAnyDescriptor;
      runtimeConfig.useAnyDescriptorLoaded = true;
    } else {
      useAnyDescriptor = runtimeConfig.useAnyDescriptor;
    }

    boolean customClickRulesEnabled;
    if (!runtimeConfig.useCustomClickRulesLoaded) {
      customClickRulesEnabled =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 36313617782872987L);
      runtimeConfig.useCustomClickRules = customClickRulesEnabled;
      runtimeConfig.useCustomClickRulesLoaded = true;
    } else {
      customClickRulesEnabled = runtimeConfig.useCustomClickRules;
    }
    // The value must be a JSON array of objects, each turned into a ClickDescriptor. A
    // JSONException on any element discards everything parsed so far and keeps the empty list.
    if (customClickRulesEnabled) {
      String raw;
      if (!runtimeConfig.customClickRulesJsonLoaded) {
        raw =
            ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
                .BGb(ConfigParams.DEFAULT, 36876567736222414L);
        runtimeConfig.customClickRulesJson = raw;
        runtimeConfig.customClickRulesJsonLoaded = true;
      } else {
        raw = runtimeConfig.customClickRulesJson;
      }
      // An empty string is treated as no custom rules.
      Preconditions4.checkIndex(raw, 0);
      if (raw.length() != 0) {
        ArrayList<ClickDescriptor> parsed = new ArrayList<>();
        try {
          JSONArray arr = new JSONArray(raw);
          for (int i = 0, n = arr.length(); i < n; i++) {
            JSONObject entry = arr.getJSONObject(i);
            parsed.add(new ClickDescriptor(entry));
          }
          customClickRules = ListUtils3.toList(parsed);
        } catch (JSONException ignored) {
        }
      }
    }

    // The arguments are positional and many adjacent ones are booleans, so swapping two still
    // compiles but silently changes behavior; keep this order in step with the NavigationConfig2
    // constructor.
    NavigationConfig2 navigationConfig =
        new NavigationConfig2(
            customClickRules,
            sourceFilters,
            trackedPrefixes,
            destFilters,
            customOrigins,
            defaultOrigins,
            doubleTapTimeoutMs,
            scaledSlop,
            sessionCheckEnabled,
            trackUserInitiatedClicksOnly,
            logNavData,
            logcatReporting,
            useAnyDescriptor,
            deduplicateEvents,
            allowlistEnabled,
            simpleMode);

    boolean samplingEnabled;
    if (!runtimeConfig.samplingEnabledLoaded) {
      samplingEnabled =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 36313617775270723L);
      runtimeConfig.samplingEnabled = samplingEnabled;
      runtimeConfig.samplingEnabledLoaded = true;
    } else {
      samplingEnabled = runtimeConfig.samplingEnabled;
    }

    double samplingRate;
    if (!runtimeConfig.samplingRateLoaded) {
      samplingRate =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AjA(ConfigParams.DEFAULT, 37158042705461649L);
      runtimeConfig.samplingRate = samplingRate;
      runtimeConfig.samplingRateLoaded = true;
    } else {
      samplingRate = runtimeConfig.samplingRate;
    }

    long samplingLimit;
    if (!runtimeConfig.samplingLimitLoaded) {
      samplingLimit =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AwU(ConfigParams.DEFAULT, 36595092752173697L);
      runtimeConfig.samplingLimit = samplingLimit;
      runtimeConfig.samplingLimitLoaded = true;
    } else {
      samplingLimit = runtimeConfig.samplingLimit;
    }

    boolean samplingLoggingEnabled;
    if (!runtimeConfig.samplingLoggingEnabledLoaded) {
      samplingLoggingEnabled =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 36313617775401796L);
      runtimeConfig.samplingLoggingEnabled = samplingLoggingEnabled;
      runtimeConfig.samplingLoggingEnabledLoaded = true;
    } else {
      samplingLoggingEnabled = runtimeConfig.samplingLoggingEnabled;
    }

    boolean samplingDebugEnabled;
    if (!runtimeConfig.samplingDebugEnabledLoaded) {
      samplingDebugEnabled =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 36313617780317048L);
      runtimeConfig.samplingDebugEnabled = samplingDebugEnabled;
      runtimeConfig.samplingDebugEnabledLoaded = true;
    } else {
      samplingDebugEnabled = runtimeConfig.samplingDebugEnabled;
    }
    // Groups the five sampling settings read just above, in the constructor's positional order.
    SamplingConfig sampling =
        new SamplingConfig(
            samplingRate,
            samplingLimit,
            samplingEnabled,
            samplingLoggingEnabled,
            samplingDebugEnabled);

    boolean gestureTrackingEnabled;
    if (!runtimeConfig.gestureTrackingEnabledLoaded) {
      gestureTrackingEnabled =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 36313617777957729L);
      runtimeConfig.gestureTrackingEnabled = gestureTrackingEnabled;
      runtimeConfig.gestureTrackingEnabledLoaded = true;
    } else {
      gestureTrackingEnabled = runtimeConfig.gestureTrackingEnabled;
    }

    // The long from config is narrowed to int and cached as int before being widened again, so
    // values beyond int range wrap.
    int gestureWindowMs;
    if (!runtimeConfig.gestureWindowMsLoaded) {
      gestureWindowMs =
          (int)
              ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
                  .AwU(ConfigParams.DEFAULT, 36595092754729603L);
      runtimeConfig.gestureWindowMs = gestureWindowMs;
      runtimeConfig.gestureWindowMsLoaded = true;
    } else {
      gestureWindowMs = runtimeConfig.gestureWindowMs;
    }
    long gestureWindow = gestureWindowMs;

    boolean gestureLoggingEnabled;
    if (!runtimeConfig.gestureLoggingEnabledLoaded) {
      gestureLoggingEnabled =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 36313617783331746L);
      runtimeConfig.gestureLoggingEnabled = gestureLoggingEnabled;
      runtimeConfig.gestureLoggingEnabledLoaded = true;
    } else {
      gestureLoggingEnabled = runtimeConfig.gestureLoggingEnabled;
    }
    // Built from the window, the enable flag and the logging flag read above.
    GestureConfig gesture =
        new GestureConfig(gestureWindow, gestureTrackingEnabled, gestureLoggingEnabled);

    boolean requireContentGate;
    if (!runtimeConfig.requireContentGateLoaded) {
      requireContentGate =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 2342156626990013264L);
      runtimeConfig.requireContentGate = requireContentGate;
      runtimeConfig.requireContentGateLoaded = true;
    } else {
      requireContentGate = runtimeConfig.requireContentGate;
    }

    boolean useSimpleControl;
    if (!runtimeConfig.useSimpleControlLoaded) {
      useSimpleControl =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 2342156626997418919L);
      runtimeConfig.useSimpleControl = useSimpleControl;
      runtimeConfig.useSimpleControlLoaded = true;
    } else {
      useSimpleControl = runtimeConfig.useSimpleControl;
    }

    boolean forceSessionAllowlist;
    if (!runtimeConfig.forceSessionAllowlistLoaded) {
      forceSessionAllowlist =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 36313617782021009L);
      runtimeConfig.forceSessionAllowlist = forceSessionAllowlist;
      runtimeConfig.forceSessionAllowlistLoaded = true;
    } else {
      forceSessionAllowlist = runtimeConfig.forceSessionAllowlist;
    }

    boolean filterStaleEvents;
    if (!runtimeConfig.filterStaleEventsLoaded) {
      filterStaleEvents =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 2342156626997484456L);
      runtimeConfig.filterStaleEvents = filterStaleEvents;
      runtimeConfig.filterStaleEventsLoaded = true;
    } else {
      filterStaleEvents = runtimeConfig.filterStaleEvents;
    }

    boolean bypassSession;
    if (!runtimeConfig.bypassSessionLoaded) {
      bypassSession =
          ((MobileConfigUnsafeContext) runtimeConfig.mobileConfig)
              .AaD(ConfigParams.DEFAULT, 2342156626997681067L);
      runtimeConfig.bypassSession = bypassSession;
      runtimeConfig.bypassSessionLoaded = true;
    } else {
      bypassSession = runtimeConfig.bypassSession;
    }

    // Captured once as a boolean at construction time, so later session changes are not seen by
    // these options.
    boolean sessionActive = runtimeConfig.isSessionActive();

    // The chained assignment stores the options in touchState and passes the same object to the
    // tracker.
    TrackerOptions tracker =
        this.touchState =
            new TrackerOptions(
                sampling,
                gesture,
                navigationConfig,
                requireContentGate,
                forceSessionAllowlist,
                useSimpleControl,
                filterStaleEvents,
                bypassSession,
                sessionActive);

    // The tracker is created last and receives this listener; it is non-null only after every read
    // above has completed.
    this.navigationModule = new GestureTracker2(app, tracker, navigationHelper, this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {}

  @Override
  public void addTouchListener(BaseDialogFragment2 listener) {}

  public void handleExternalIntent(Intent intent, String uri) {
    GestureTracker2 module = this.navigationModule;
    if (module != null && uri != null) {
      if (Preconditions4.startsWith("fbrpc", 1, uri)
          || Preconditions4.startsWith(UriSchemes.FBRPC, 1, uri)
          || Preconditions4.startsWith("fb-messenger://user-thread/", 1, uri)) {
        String resolvedUri = uri;
        String dataString = intent.getDataString();
        if (dataString != null
            && (Preconditions4.startsWith("http://", 1, dataString)
                || Preconditions4.startsWith("https://", 1, dataString)
                || Preconditions4.startsWith("market://", 1, dataString))) {
          resolvedUri = dataString;
        }
        // The click is attributed to an empty destination with the fixed ExternalNavigationModule
        // name.
        ModuleInfo info =
            new ModuleInfo("", "ExternalNavigationModule", resolvedUri);
        module.postClickEvent(info);
      }
    }
  }

  @Override
  public void onNavigationEvent(NavigationEvent2 event, FbUserSession session) {
    // Null analytics and screen names become empty strings. The destination URI and the logging
    // reason may stay null.
    GestureTracker2 module = this.navigationModule;
    if (module != null) {
      EventClock clock = this.navigationHelper.clock;
      Preconditions4.checkIndex(event, 0);

      String sourceModule = event.sourceAnalyticsName;
      if (sourceModule == null) {
        sourceModule = "";
      }
      String sourceClass = event.sourceScreenName;
      if (sourceClass == null) {
        sourceClass = "";
      }
      String destModule = event.analyticsName;
      if (destModule == null) {
        destModule = "";
      }
      String destClass = event.screenName;
      if (destClass == null) {
        destClass = "";
      }
      String destUri = (String) event.getParam("dest_module_uri");

      // last_event_context must be a JSON string; for example, {"event_trace_id":"t1"} yields
      // "t1". An absent key, a non-string value or malformed JSON leaves the trace id null.
      String eventTraceId = null;
      java.util.Map<String, Object> params = event.getParams();
      if (params != null) {
        Object raw = params.get("last_event_context");
        if (raw instanceof String) {
          String s = (String) raw;
          if (s != null) {
            try {
              JSONObject json = new JSONObject(s);
              eventTraceId = json.optString("event_trace_id", null);
            } catch (JSONException ignored) {
            }
          }
        }
      }

      String transitionType = (String) event.getParam("manual_logging_reason");
      // Tagged "navigation_v2". The analytics names fill the module slots and the screen names
      // fill the class slots, followed by the URI and the logging reason.
      NavigationEventLog nav =
          new NavigationEventLog(
              clock,
              eventTraceId,
              "navigation_v2",
              sourceModule,
              sourceClass,
              destModule,
              destClass,
              destUri,
              transitionType);
      this.dispatchIfAllowed(module, nav);
    }
  }

  @Override
  public void onNavigationLogged(
      FbUserSession session,
      String sourceClass,
      String destClass,
      java.util.Map<String, Object> extras) {
    // Null class names become empty strings, but the module names and the URI read from extras
    // stay null when they are absent or not strings.
    GestureTracker2 module = this.navigationModule;
    if (module != null) {
      EventClock clock = this.navigationHelper.clock;
      String sourceClassVal = sourceClass;
      if (sourceClass == null) {
        sourceClassVal = "";
      }
      String sourceModule = getStringFromMap("source_module_class", extras);
      String destClassVal = destClass;
      if (destClass == null) {
        destClassVal = "";
      }
      String destModule = getStringFromMap("dest_module_class", extras);
      String destUri = getStringFromMap("dest_module_uri", extras);

      // The trace id is extracted the same way as in onNavigationEvent.
      String eventTraceId = null;
      if (extras != null) {
        Object raw = extras.get("last_event_context");
        if (raw instanceof String) {
          String s = (String) raw;
          if (s != null) {
            try {
              JSONObject json = new JSONObject(s);
              eventTraceId = json.optString("event_trace_id", null);
            } catch (JSONException ignored) {
            }
          }
        }
      }

      // Tagged "navigation". The class names fill the first and third slots, which
      // onNavigationEvent fills with analytics names, and there is no transition type.
      NavigationEventLog nav =
          new NavigationEventLog(
              clock,
              eventTraceId,
              "navigation",
              sourceClassVal,
              sourceModule,
              destClassVal,
              destModule,
              destUri,
              null);
      this.dispatchIfAllowed(module, nav);
    }
  }

  /**
   * The names and flags are read on the calling thread; only the tracker update is posted to the
   * tracker's main handler.
   */
  public void onSnapshotChanged(ValueTypeI view) {
    GestureTracker2 module = this.navigationModule;
    if (module != null) {
      ArrayList<String> viewNames = SnapshotUtils.getModuleNames(view);
      List<String> moduleNames = SnapshotUtils.getModuleFlags(view);
      module.hostDeps.mainHandler.post(new SnapshotUpdateTask(module, viewNames, moduleNames));
    }
  }

  @Override
  public void onSendEvent(ClickTargetInfo viewInfo) {
    // The view info is wrapped and posted through the lazily fetched scheduler, so the click is
    // handled on the main thread.
    GestureTracker2 module = this.navigationModule;
    if (module != null) {
      Preconditions4.checkIndex(viewInfo, 0);
      ItemListHolder3 holder = new ItemListHolder3(viewInfo);
      Scheduler scheduler =
          (Scheduler) LazyProvider2.get(module.hostDeps.schedulerProvider);
      scheduler.postToMain(new PostClickTask(module, holder));
    }
  }

  @Override
  public void onNavigationRequest(ClickTargetInfo viewInfo) {
    // A matching fbrpc or Messenger URI is also reported as an external click before the
    // navigation is logged. The log goes straight to the tracker and skips dispatchIfAllowed's
    // filter checks.
    GestureTracker2 module = this.navigationModule;
    if (module != null) {
      String uri = viewInfo.uri;
      if (uri != null
          && (Preconditions4.startsWith("fbrpc", 1, uri)
              || Preconditions4.startsWith(UriSchemes.FBRPC, 1, uri)
              || Preconditions4.startsWith("fb-messenger://user-thread/", 1, uri))) {
        ModuleInfo info = new ModuleInfo("", "ExternalNavigationModule", uri);
        module.postClickEvent(info);
      }
      EventClock clock = this.navigationHelper.clock;
      String analyticsName = viewInfo.screenName;
      if (analyticsName == null) {
        analyticsName = "";
      }
      String destUri = viewInfo.uri;
      String eventTraceId = viewInfo.eventTraceId;
      // Here the screen name takes the slot that the other handlers fill with the event type, and
      // the remaining names are empty strings or null.
      NavigationEventLog nav =
          new NavigationEventLog(clock, eventTraceId, analyticsName, "", null, "", null, destUri, null);
      module.logNavigation(nav);
    }
  }

  @Override
  public String getName() {
    // A fixed listener name, returned even when tracking is disabled.
    return "GlobalGestureListener";
  }

  @Override
  public void onTouch(MotionEvent event) {
    // Every touch goes to the tracker's gesture detector without the session filtering that
    // onTouchFiltered applies.
    GestureTracker2 module = this.navigationModule;
    if (module != null) {
      TouchGestureHandler handler = module.gestureListener;
      Preconditions4.checkIndex(event, 0);
      handler.gestureDetector.onTouchEvent(event);
    }
  }

  @Override
  public void onTouchFiltered(MotionEvent event) {
    // Touches reach the detector only when the current session object passes the configured lists.
    // With the allowlist on, an empty sessionRef drops the event. The denylist rejects only a
    // non-null listed session, so an empty sessionRef passes it.
    GestureTracker2 module = this.navigationModule;
    if (module != null) {
      TrackerOptions tracker = this.touchState;
      if (tracker != null) {
        Object currentInstance = this.navigationHelper.sessionRef.get();
        NavigationConfig2 config = tracker.navigationConfig;
        if (config.useAllowlist) {
          if (currentInstance == null || !config.allowlist.contains(currentInstance)) {
            return;
          }
        }
        if (config.useDenylist) {
          if (currentInstance != null && config.denylist.contains(currentInstance)) {
            return;
          }
        }
        TouchGestureHandler handler = module.gestureListener;
        Preconditions4.checkIndex(event, 0);
        handler.gestureDetector.onTouchEvent(event);
      }
    }
  }

  @Override
  public void removeTouchListener(BaseDialogFragment2 listener) {}

  // Logs the navigation and also reports it as a click event when it matches a configured filter.
  private void dispatchIfAllowed(GestureTracker2 module, GnvNavEvent nav) {
    // The navigation is always logged first. The filters below only decide whether a click event
    // is also posted.
    module.logNavigation(nav);

    NavigationFilters filter = this.config;
    Preconditions4.checkIndex(filter, 1);

    // Any one of the four tests triggers the click: the source and destination modules joined with
    // '/', the destination module alone, the destination class against sourceClasses, or the
    // source class against destClasses.
    if (filter.moduleKeys.contains(
            TextUtil.concatStrCharStr(nav.getSourceModule(), nav.getDestModule(), '/'))
        || filter.moduleNames.contains(nav.getDestModule())
        || ListUtils3.contains(filter.sourceClasses, nav.getDestModuleClass())
        || ListUtils3.contains(filter.destClasses, nav.getSourceModuleClass())) {
      // The click info is built from the destination module, destination class and destination URI
      // of the event.
      String destClass = nav.getDestModule();
      String sourceModuleName = nav.getDestModuleClass();
      String category = nav.getDestModuleUri();
      Preconditions4.checkIndex(destClass, 0);
      ModuleInfo info =
          new ModuleInfo(destClass, sourceModuleName, category);
      module.postClickEvent(info);
    }
  }

  /**
   * Returns null for a null map, a missing key, or a value that is not a String, so for example an
   * Integer value is not converted.
   */
  public static final String getStringFromMap(String key, java.util.Map<String, Object> map) {
    if (map == null) {
      return null;
    }
    Object v = map.get(key);
    if (v == null) {
      return null;
    }
    if (v instanceof String) {
      return (String) v;
    }
    return null;
  }
}
