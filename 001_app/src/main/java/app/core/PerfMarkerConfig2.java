/*
 * Supplies three perf-marker switches as TriStates and runs one stored runnable when a watched
 * preference changes. Each switch comes from device settings when those are marked in use, and
 * otherwise from a shared preference that defaults to false. A switch is YES if that value or a
 * lazily supplied boolean is true. The three keys are resolved once, under a common group.
 * Dependencies come from the service locator in the constructor.
 */
package app.core;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.perftest.base.PerfTestConfigBase;
import com.facebook.common.util.TriState;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class PerfMarkerConfig2 implements PerfTestSource, PrefsChangeListener {
    public static final PrefKey PERF_MARKER_TO_LOGCAT;
    public static final PrefKey PERF_MARKER_TO_LOGCAT_JSON;
    public static final PrefKey PERF_MARKER_SEND_ALL;
    /**
     * Only one runnable is held at a time; a later runWhenReady call replaces the earlier one.
     */
    public Runnable changeListener;
    public final FbSharedPreferences preferences;
    public final PerfTestConfig perfTestConfig;
    public final UserAgentSettings sink;

    static {
        QualifiedName qualifiedName = PrefGroup.PERF_MARKER_PREFS;
        QualifiedName resolve = qualifiedName.resolve("perfmarker_to_logcat");
        PERF_MARKER_TO_LOGCAT = (PrefKey) resolve;
        QualifiedName resolve2 = qualifiedName.resolve("perfmarker_to_logcat_json");
        PERF_MARKER_TO_LOGCAT_JSON = (PrefKey) resolve2;
        QualifiedName resolve3 = qualifiedName.resolve("perfmarker_send_all");
        PERF_MARKER_SEND_ALL = (PrefKey) resolve3;
    }

    public PerfMarkerConfig2() {
        FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) ServiceLocator6.getService(ContextHolder15.getContext(), 98671);
        PerfTestConfig config = (PerfTestConfig) ServiceLocator6.getService(ContextHolder15.getContext(), 16527);
        UserAgentSettings userAgentSettings = (UserAgentSettings) ServiceLocator6.getService(ContextHolder15.getContext(), 98747);
        this.preferences = fbSharedPreferences;
        this.perfTestConfig = config;
        this.sink = userAgentSettings;
    }

    @Override
    public final boolean isBlocked() {
        // Blocked only when the UserAgentSettings dependency was found and BuildConstants.A00()
        // returns 1.
        return this.sink != null && 1 == BuildConstants.A00();
    }

    @Override
    public final boolean isLoggedIn() {
        return PerfTestConfigBase.A02;
    }

    @Override
    public final boolean isSupported() {
        return BuildFlags2.ENABLED;
    }

    @Override
    public final TriState getDefaultTriState() {
        PerfMarkerSettings settings = DeviceBatteryInfo.getSettings(AppContextHolder5.getAppContext());
        // The lazy holder is built on every call, but it is evaluated only when the settings or
        // preference value is false, because || short-circuits.
        ValueHolder createLazyHolder = LazyFactory3.createLazyHolder(new LazyValueSupplier2(64));
        // For example, with useSettings true and perfMarkerSendAll false, the preference is not
        // read and the result depends only on the lazy value.
        boolean enabled = settings.useSettings ? settings.perfMarkerSendAll : this.preferences.Aa6(PERF_MARKER_SEND_ALL, false);
        return (enabled || ((Boolean) createLazyHolder.getValue()).booleanValue()) ? TriState.YES : TriState.NO;
    }

    @Override
    public final TriState getPrimaryTriState() {
        PerfMarkerSettings settings = DeviceBatteryInfo.getSettings(AppContextHolder5.getAppContext());
        ValueHolder createLazyHolder = LazyFactory3.createLazyHolder(new LazyValueSupplier2(62));
        // Follows the same pattern as the default switch, but reads the logcat switch and its own
        // lazy supplier.
        boolean enabled = settings.useSettings ? settings.perfMarkerToLogcat : this.preferences.Aa6(PERF_MARKER_TO_LOGCAT, false);
        return (enabled || ((Boolean) createLazyHolder.getValue()).booleanValue()) ? TriState.YES : TriState.NO;
    }

    @Override
    public final TriState getSecondaryTriState() {
        PerfMarkerSettings settings = DeviceBatteryInfo.getSettings(AppContextHolder5.getAppContext());
        ValueHolder createLazyHolder = LazyFactory3.createLazyHolder(new LazyValueSupplier2(63));
        // Follows the same pattern as the default switch, but reads the logcat JSON switch.
        boolean enabled = settings.useSettings ? settings.perfMarkerToLogcatJson : this.preferences.Aa6(PERF_MARKER_TO_LOGCAT_JSON, false);
        return (enabled || ((Boolean) createLazyHolder.getValue()).booleanValue()) ? TriState.YES : TriState.NO;
    }

    @Override
    public final void runWhenReady(Runnable runnable) {
        // The runnable is stored before the three CYy calls, each of which passes this listener
        // with one key.
        this.changeListener = runnable;
        FbSharedPreferences fbSharedPreferences = this.preferences;
        fbSharedPreferences.CYy(this, PERF_MARKER_TO_LOGCAT);
        fbSharedPreferences.CYy(this, PERF_MARKER_TO_LOGCAT_JSON);
        fbSharedPreferences.CYy(this, PERF_MARKER_SEND_ALL);
    }

    @Override
    public final void onSharedPreferenceChanged(FbSharedPreferences fbSharedPreferences, PrefKey prefKey) {
        // Any change runs the same runnable, whichever key changed; before runWhenReady sets it, a
        // change does nothing.
        Runnable runnable = this.changeListener;
        if (runnable != null) {
            runnable.run();
        }
    }
}
