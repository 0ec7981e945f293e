/*
 * Builds and dispatches navigation events when an activity or fragment is shown.
 * logActivityNavigation and logFragmentNavigation fill pendingEvent and call
 * dispatchNavigationEvent, which merges params, recent click data and the installer name, redacts
 * events from end-to-end encrypted threads, runs each registered NavigationListener on the event,
 * records trace state and schedules a copy for logging. pendingEvent then rotates into lastEvent,
 * and a fresh pendingEvent starts with the previous destination as its source, so calls must
 * happen in navigation order.
 */
package app.core;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.privacy.zone.api.ZonedValue;
import com.facebook.privacy.zone.policy.ZonePolicy;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NavigationContext {

    public final ValueProvider configProvider =
            new LazyIntValue(114708);

    public final ValueProvider secondaryConfigProvider =
            new LazyIntValue(114709);

    public final ValueProvider eventDispatcherProvider =
            new LazyProvider(16438);

    public final ValueProvider traceStateProvider =
            new LazyIntValue(16739);

    public final ValueProvider loggerProvider =
            new LazyIntValue(98368);

    public final ValueProvider clockProvider =
            new LazyIntValue(131148);

    public final ValueProvider sessionTraceProvider =
            new LazyIntValue(82762);

    public final Set ignoredActivities =
            Injector.getCollection(34);

    public final Set ignoredFragments =
            ScopedInjector.getSet(83);

    public final Set trackedObjects =
            Collections.synchronizedSet(new HashSet<>());

    /**
     * Filled once from injector collection 35 in the constructor and sorted by PriorityComparator;
     * dispatchNavigationEvent calls the listeners in that order.
     */
    public final List<NavigationListener> listeners =
            new ArrayList<NavigationListener>();

    public WeakReference lastFragmentRef;

    /**
     * The most recently dispatched event; pendingEvent is the next one being assembled, seeded
     * with the last event's names.
     */
    public NavigationEvent lastEvent = new NavigationEvent();

    public NavigationEvent pendingEvent = new NavigationEvent();

    public final PackageManager packageManager =
            (PackageManager) Injector.getService(
                    InjectorContext.getContext(), 131161);

    /**
     * Resolved once at construction; added to events as installer_name only when it contains a
     * non-whitespace character.
     */
    public final String installerName =
            PackageInstallerResolver.resolve(
                    packageManager,
                    (String) Injector.getService(
                            InjectorContext.getContext(), 131165));

    public final Map<String, Object> extraMetadata = new HashMap<>();

    /**
     * Incremented once per dispatched event.
     */
    public int navigationCount = 0;

    public NavigationContext() {
        Set registered =
                Injector.getCollection(35);
        this.listeners.addAll(registered);
        Collections.sort(this.listeners,
                new PriorityComparator(2));
    }

    /**
     * Walks up the parent chain to the nearest GarvoriaScreenCallbacks. An opted-out NavigationOptOut
     * parent stops the walk, and the current fragment's activity is tried instead. An activity
     * that implements NavigationOptOut is never used, opted out or not. Returns null when no host
     * is found.
     */
    public static GarvoriaScreenCallbacks findAnalyticsHost(Fragment fragment) {
        if (fragment instanceof GarvoriaScreenCallbacks) {
            return (GarvoriaScreenCallbacks) fragment;
        }
        Fragment parent = fragment.mParentFragment;
        if (parent != null && (!(parent instanceof NavigationOptOut)
                || !((NavigationOptOut) parent).isOptedOut())) {
            // The recursion checks each ancestor that has not opted out for
            // GarvoriaScreenCallbacks before any activity is considered.
            return findAnalyticsHost(parent);
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof GarvoriaScreenCallbacks
                && !(activity instanceof NavigationOptOut)) {
            return (GarvoriaScreenCallbacks) activity;
        }
        return null;
    }

    @NeverInline
    public static String getNavigationName(Object navigable) {
        if (navigable == null) {
            return null;
        }
        if (navigable instanceof AnalyticsNamed) {
            AnalyticsNamed named = (AnalyticsNamed) navigable;
            // A null or empty navigation name falls back to the class name, so an object returning
            // "" is logged by its class.
            if (!TextUtils.isEmpty(named.getNavigationName())) {
                return named.getNavigationName();
            }
        }
        return ClassNames.getName(navigable.getClass());
    }

    public void logActivityNavigation(Activity activity) {
        String navigationName = getNavigationName(activity);
        // The hash and a weak reference go on pendingEvent before dispatch; after dispatch the
        // hash becomes source_fragment_hash_value of the next event.
        pendingEvent.putParam(activity.hashCode(), "dest_fragment_hash_value");
        pendingEvent.putParam(new WeakReference<>(activity), "dest_object_ref");
        String analyticsName = null;
        Map<String, Object> extra = null;
        if (activity instanceof GarvoriaScreenCallbacks) {
            try {
                // A throwing getAnalyticsName is logged and leaves the analytics name null;
                // dispatch still happens.
                analyticsName = ((GarvoriaScreenCallbacks) activity).getAnalyticsName();
            } catch (Exception e) {
                DebugLog.warn("NavigationLoggerV2",
                        "%s#getAnalyticsName has an unexpected implementation", e,
                        navigationName != null ? navigationName : "null");
            }
        }
        if (activity instanceof ExtraAnalyticsDataProvider) {
            try {
                extra = ((ExtraAnalyticsDataProvider) activity).getAnalyticsExtraData();
            } catch (Exception e) {
                DebugLog.warn("NavigationLoggerV2",
                        "%s#getAnalyticsExtraData has an unexpected implementation", e,
                        navigationName != null ? navigationName : "null");
            }
        }
        dispatchNavigationEvent(analyticsName, navigationName, extra);
    }

    public void logFragmentNavigation(Fragment fragment) {
        String navigationName = getNavigationName(fragment);
        pendingEvent.putParam(fragment.hashCode(), "dest_fragment_hash_value");
        pendingEvent.putParam(new WeakReference<>(fragment), "dest_object_ref");
        String analyticsName = null;
        Map<String, Object> extra = null;

        // The analytics name and extra data may come from an enclosing fragment or the activity
        // rather than from the fragment itself.
        GarvoriaScreenCallbacks host = findAnalyticsHost(fragment);

        if (host != null) {
            try {
                analyticsName = host.getAnalyticsName();
            } catch (Exception e) {
                String name = navigationName != null
                        ? navigationName : "null";
                DebugLog.warn("NavigationLoggerV2",
                        "%s#getAnalyticsName has an unexpected implementation",
                        e, name);
            }
        }

        if (host instanceof ExtraAnalyticsDataProvider) {
            try {
                extra = ((ExtraAnalyticsDataProvider) host).getAnalyticsExtraData();
            } catch (Exception e) {
                String name = navigationName != null
                        ? navigationName : "null";
                DebugLog.warn("NavigationLoggerV2",
                        "%s#getAnalyticsExtraData has an unexpected implementation",
                        e, name);
            }
        }

        if (host != null && host != fragment) {
            // Metadata comes from an enclosing fragment or activity
            Map<String, Object> merged = extra != null
                    ? new HashMap<>(extra)
                    : new HashMap<>();
            merged.put("use_inherited_metadata", true);
            extra = merged;
        }

        dispatchNavigationEvent(analyticsName, navigationName, extra);
        // Recorded only after the listeners have run and the next pending event has been prepared.
        lastFragmentRef = new WeakReference<>(fragment);
    }

    public void dispatchNavigationEvent(
            String analyticsName,
            String screenName,
            Map<String, Object> params) {
        pendingEvent.analyticsName = analyticsName;
        pendingEvent.screenName = screenName;
        // The timestamp comes from the injected TimeSource, while the click-data age check below
        // uses System.currentTimeMillis.
        pendingEvent.timestamp = ((TimeSource) clockProvider.get()).now();
        pendingEvent.putAllParams(params);
        // extraMetadata is applied after the caller's params on every dispatch.
        pendingEvent.putAllParams(extraMetadata);

        // Merge click data
        NavigationEvent event = pendingEvent;
        Map<String, TimedValue> rawClickData = event.clickData;
        HashMap<String, Object> clickDataMap;

        if (rawClickData == null) {
            clickDataMap = null;
        } else {
            clickDataMap = new HashMap<>();
            for (Map.Entry<String, TimedValue> entry
                    : rawClickData.entrySet()) {
                TimedValue tv = entry.getValue();
                // Only click data younger than 10 seconds is kept: a value stamped 4,000 ms ago is
                // merged, one stamped 12,000 ms ago is dropped, and null values are skipped.
                if (System.currentTimeMillis() - tv.timestampMs < 10_000L) {
                    Object val = tv.value;
                    if (val != null) {
                        clickDataMap.put(entry.getKey(), val);
                    }
                }
            }
        }

        // With no existing params the filtered click map becomes the params map itself, which
        // stays null if there was no click data.
        if (event.params == null) {
            event.params = clickDataMap;
        } else if (clickDataMap != null) {
            event.params.putAll(clickDataMap);
        }
        // Click data is cleared so it is merged into one event only.
        event.clickData = null;

        String name = installerName;
        boolean hasInstaller = false;
        int len = name.length();
        int i = 0;
        // Scans by code point so surrogate pairs are stepped over whole; an empty name or one of
        // only spaces is not attached.
        while (i < len) {
            int cp = name.codePointAt(i);
            if (!Character.isWhitespace(cp)) {
                hasInstaller = true;
                break;
            }
            i += Character.charCount(cp);
        }
        if (hasInstaller) {
            pendingEvent.putParam(name, "installer_name");
        }

        NavigationEvent toDispatch = pendingEvent;
        // An event on an fb_e2ee thread is replaced by a fresh event, so its params, including the
        // installer name and click data, are left out.
        if (toDispatch.getParams() != null
                && "fb_e2ee".equals(
                toDispatch.getParams().get("thread_transport_type"))) {
            NavigationEvent redacted = new NavigationEvent();

            FeatureToggle feature = FeatureToggles.current;
            if (feature == null) {
                feature = DefaultFeatureToggle.defaultInstance;
            }
            // When the toggle is on, the original event is kept only inside a ZonedValue under the
            // strict E2EE messaging policy.
            if (feature.isEnabled()) {
                ZonedValue wrapped = new ZonedValue(
                        ZonePolicy.MESSAGING_CONTENT_E2EE_STRICT_POLICY,
                        toDispatch, "UNKNOWN");
                redacted.privacyValue = wrapped;
            }

            SessionUtils.ensureSession(
                    InternalUtils.getSecondaryProvider());

            // The four names are copied onto the redacted event only when this config flag is on;
            // otherwise it carries no names.
            if (MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfig(),
                    72339159210852739L)) {
                redacted.screenName = toDispatch.screenName;
                redacted.analyticsName = toDispatch.analyticsName;
                redacted.sourceScreenName =
                        toDispatch.sourceScreenName;
                redacted.sourceAnalyticsName =
                        toDispatch.sourceAnalyticsName;
            }
            toDispatch = redacted;
        }

        // pendingEvent now points at the event handed to listeners, so params they put on it reach
        // the trace state and the logged copy below.
        pendingEvent = toDispatch;

        for (NavigationListener listener : listeners) {
            listener.onNavigationEvent(toDispatch);
        }

        // Build trace event
        NavigationEvent finalEvent = pendingEvent;
        // privacyValue is non-null when the E2EE branch wrapped the event.
        ZonedValue zoned = finalEvent.privacyValue;
        ExperimentConfig traceConfig = (ExperimentConfig) configProvider.get();
        if (traceConfig.traceEnabled) {
            TraceEvent traceEvent = new TraceEvent(
                    null,
                    finalEvent.analyticsName,
                    finalEvent.screenName,
                    null);
            NavigationInfoProvider stateProvider =
                    (NavigationInfoProvider) traceStateProvider.get();
            synchronized (stateProvider.lock) {
                stateProvider.traceEvent = traceEvent;
                stateProvider.privacyValue = zoned;
            }
        }

        // A copy is scheduled through NavigationLogRunnable, so logging works on its own instance
        // rather than on lastEvent.
        NavigationEvent copiedEvent = pendingEvent.copy();
        Scheduler dispatcher = (Scheduler) eventDispatcherProvider.get();
        dispatcher.schedule(new NavigationLogRunnable(this, copiedEvent));

        // The dispatched event becomes lastEvent, and a new pending event starts with its names as
        // the source names.
        lastEvent = pendingEvent;
        pendingEvent = new NavigationEvent();
        pendingEvent.sourceAnalyticsName = lastEvent.analyticsName;
        pendingEvent.sourceScreenName = lastEvent.screenName;
        navigationCount++;
        pendingEvent.putParam(
                lastEvent.getParam("dest_fragment_hash_value"),
                "source_fragment_hash_value");
    }
}
