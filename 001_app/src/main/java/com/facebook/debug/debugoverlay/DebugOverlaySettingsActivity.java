/*
 * Settings screen for debug-overlay items. onActivityCreate gathers every item group from a set of
 * suppliers and adds one boolean config preference per item, keyed by the item's title, defaulting
 * to false. If the overlay gate denies access, it shows a notice and launches the gate's intent
 * for a result with request code 1337. onActivityResult closes the screen unless that request came
 * back OK.
 */
package com.facebook.debug.debugoverlay;

import app.core.ColumnBuilder;
import app.core.MiscHelpers;
import app.core.CommonUtil;
import app.core.ConfigPreference;
import app.core.ConfigValue;
import app.core.GenericHelpers;
import app.core.LogSection;
import app.core.NotificationSink;
import app.core.PermissionChecker2;
import app.core.PrefGroup;
import app.core.Provider3;
import app.core.ServiceLocator5;
import app.core.ServiceLocator6;
import app.core.SetSupplier;
import app.core.StringPool;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceScreen;

import com.facebook.base.activity.FbPreferenceActivity;

import java.util.Iterator;
import java.util.Set;

public class DebugOverlaySettingsActivity extends FbPreferenceActivity {
    /**
     * Assigned in onActivityCreate and used only to show the no-access notice.
     */
    public Provider3 overlayProvider;
    /**
     * Set of suppliers; each yields a collection of LogSection items.
     */
    public Set overlayItemGroups;
    /**
     * Checked after the screen is built to decide whether to request access.
     */
    public final PermissionChecker2 overlayGate = (PermissionChecker2) ServiceLocator6.getService(82063);
    public final Provider3 launcherProvider = MiscHelpers.newSizedBuffer3();

    @Override
    public void onActivityCreate(Bundle icicle) {
        super.onActivityCreate(icicle);
        this.overlayItemGroups = ServiceLocator5.getSetService(286);
        this.overlayProvider = GenericHelpers.newResourceView(this, 49381);
        PreferenceScreen rootPrefsScreen = ColumnBuilder.createPreferenceScreen(this);
        // Items from all suppliers are flattened into one screen, in iteration order.
        for (SetSupplier itemGroupSupplier : (Set<SetSupplier>) this.overlayItemGroups) {
            Iterator it = itemGroupSupplier.get().iterator();
            while (it.hasNext()) {
                LogSection itemGroup = (LogSection) it.next();
                ConfigPreference configPref = new ConfigPreference(this);
                // The title serves as both the visible label and the config key resolved under
                // PrefGroup.ROOT, so two items with the same title share one value.
                String str = itemGroup.title;
                configPref.setTitle(str);
                configPref.setSummary(itemGroup.summary);
                configPref.setConfigValue(ConfigValue.resolveOrNull(PrefGroup.ROOT, str));
                configPref.setDefaultValue(CommonUtil.getFalse());
                rootPrefsScreen.addPreference(configPref);
            }
        }
        setPreferenceScreen(rootPrefsScreen);
        PermissionChecker2 permissionChecker = this.overlayGate;
        // Without access, the screen is still shown, with a notice, while the access intent runs.
        if (!permissionChecker.hasAccess()) {
            MiscHelpers.addTextItem((NotificationSink) MiscHelpers.getNonNullValue(this.overlayProvider), StringPool.getString(209));
            // Request code 1337 is matched in onActivityResult.
            GenericHelpers.getRuntimeFlags(this.launcherProvider).getLauncher().startActivity(this, permissionChecker.buildIntent(true), 1337);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1337) {
            // -1 is Activity.RESULT_OK; any other result, such as cancel, closes the settings
            // screen.
            if (resultCode != -1) {
                finish();
            }
        }
    }
}
