package com.facebook.workshared.mobileappmanagement.authapplock;

import android.app.Activity;
import android.content.Context;
import android.content.RestrictionsManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.core.MobileAppManagementBackPressRunnable;

import com.facebook.workchat.R;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Activity of the mobile app management (app lock) configuration: it lists the managed
 * configurations that the device's management sets for the app, a row each (key and value).
 * With "show_deleted_configs" it also lists, as deleted, the ones shown before that the
 * management has since removed.
 */
public class MobileAppManagementConfigActivity extends Activity {
    static final String EXTRA_SHOW_DELETED_CONFIGS = "show_deleted_configs";
    private static final String PREFS = "mobile_app_management_configs";
    private static final String KEY_SHOWN = "shown_config_keys";

    /** Whether a back press is being handled; cleared once it has been. */
    public boolean backPressEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle configs = ((RestrictionsManager) getSystemService(Context.RESTRICTIONS_SERVICE)).getApplicationRestrictions();
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        Set<String> shown = prefs.getStringSet(KEY_SHOWN, new HashSet<>());
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (String key : new TreeSet<>(configs.keySet())) {
            addRow(list, key + ": " + configs.get(key));
        }
        if (getIntent().getBooleanExtra(EXTRA_SHOW_DELETED_CONFIGS, false)) {
            for (String key : new TreeSet<>(shown)) {
                if (!configs.containsKey(key)) {
                    addRow(list, getString(R.string.mam_config_deleted, key));
                }
            }
        }
        if (list.getChildCount() == 0) {
            addRow(list, getString(R.string.mam_no_configs));
        }
        prefs.edit().putStringSet(KEY_SHOWN, new HashSet<>(configs.keySet())).apply();
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private void addRow(LinearLayout list, String text) {
        TextView row = new TextView(this);
        row.setText(text);
        int padding = getResources().getDimensionPixelSize(R.dimen.mam_row_padding);
        row.setPadding(padding, padding, padding, padding);
        list.addView(row);
    }

    @Override
    public void onBackPressed() {
        // A second press while the first is handled is dropped.
        if (this.backPressEnabled) {
            return;
        }
        this.backPressEnabled = true;
        super.onBackPressed();
        getWindow().getDecorView().post(new MobileAppManagementBackPressRunnable(this));
    }
}
