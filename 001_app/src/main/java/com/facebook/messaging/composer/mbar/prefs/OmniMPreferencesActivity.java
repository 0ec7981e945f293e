/*
 * Settings screen that, on creation, gets its analytics logger and its config through the
 * injector. It logs the integer launch source from the intent once for each activity instance. It
 * then attaches one of two preference fragments, chosen by a mobile config flag.
 * onSaveInstanceState stores a marker that onActivityCreate checks, so a recreated activity does
 * not log the source a second time.
 */
package com.facebook.messaging.composer.mbar.prefs;

import X.AgentBarAnalyticsLogger;
import X.AgentBarAnalyticsLoggerProvider;
import X.FbInjector;
import X.OmniMPreferencesFragment;
import X.OmniMPreferencesM4Fragment;
import X.SecondarySurfaceConversionConfig;

import android.os.Bundle;

import com.facebook.messaging.settings.surface.MessengerSettingActivity;

import java.util.HashMap;
import java.util.Map;

public class OmniMPreferencesActivity extends MessengerSettingActivity {
    private AgentBarAnalyticsLogger mAgentBarAnalyticsLogger;
    public AgentBarAnalyticsLoggerProvider mAgentBarAnalyticsLoggerProvider;
    public SecondarySurfaceConversionConfig mSecondarySurfaceConversionConfig;

    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        FbInjector injector = FbInjector.get(this);
        this.mAgentBarAnalyticsLoggerProvider = AgentBarAnalyticsLogger.getAgentBarAnalyticsLoggerProvider(injector);
        this.mSecondarySurfaceConversionConfig = SecondarySurfaceConversionConfig.getSecondarySurfaceConversionConfig(injector);
        // The logger comes from the provider, so the provider field must be assigned first.
        this.mAgentBarAnalyticsLogger = this.mAgentBarAnalyticsLoggerProvider.get(this);
        // Log the launch source only once, not again after a restore
        if (bundle == null || !bundle.containsKey("LOGGED_SOURCE")) {
            // A missing extra yields -1, which means no source was passed and nothing is logged.
            int intExtra = getIntent().getIntExtra("SOURCE", -1);
            if (intExtra != -1) {
                AgentBarAnalyticsLogger agentBarAnalyticsLogger = this.mAgentBarAnalyticsLogger;
                Map hashMap = new HashMap();
                hashMap.put("source", Integer.valueOf(intExtra));
                AgentBarAnalyticsLogger.reportEvent(agentBarAnalyticsLogger, "omni_m_settings_source", hashMap);
            }
        }
        boolean z = false;
        // When the flag is true, the M4 fragment is used together with system bar styling;
        // otherwise the plain fragment is attached.
        if (this.mSecondarySurfaceConversionConfig.mMobileConfig.getBoolean(286311110285582L)) {
            z = true;
        }
        if (z) {
            setupM4SystemBarStyling();
            attachFragment(new OmniMPreferencesM4Fragment());
            return;
        }
        attachFragment(new OmniMPreferencesFragment());
    }

    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saved state now carries the marker, so the next creation from this bundle skips logging.
        bundle.putBoolean("LOGGED_SOURCE", true);
    }
}
