package X;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.core.QplMarkerLogger;
import app.core.SetSupplier;

import com.facebook.common.internalprefhelpers.InternalPrefHelper;
import com.facebook.inject.BindingIds;
import com.google.common.collect.ImmutableSet;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 286, the set of the trace overlay's section suppliers that
 * DebugOverlaySettingsActivity lists one setting for each (the overlay's one section is the
 * marker events' section that QplMarkerLogger writes to); IS_DEBUG_LOGS_ENABLED, whether debug
 * logs are on by default (so in a debuggable build), and INTERNAL_PREF_HELPER, both read by
 * MessengerInternalPreferenceActivity.
 */
public final class InternalSettingsBindings {
    private InternalSettingsBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(286)) {
            injector.bindSingleton(286, i -> ImmutableSet.of((SetSupplier) () -> ImmutableSet.of(QplMarkerLogger.QPL_SECTION)));
        }
        if (!injector.isBound(BindingIds.IS_DEBUG_LOGS_ENABLED)) {
            injector.bind(BindingIds.IS_DEBUG_LOGS_ENABLED, i ->
                    (i.getInstance(Context.class).getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        if (!injector.isBound(BindingIds.INTERNAL_PREF_HELPER)) {
            injector.bindSingleton(BindingIds.INTERNAL_PREF_HELPER, i -> new InternalPrefHelper());
        }
    }
}
