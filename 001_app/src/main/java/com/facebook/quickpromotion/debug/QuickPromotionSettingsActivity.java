package com.facebook.quickpromotion.debug;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The internal list of the quick promotions the app holds, by name with their nux id. Promotions
 * come from the promotions server, which this build has none of, so the list is empty and says so.
 */
public class QuickPromotionSettingsActivity extends PreferenceActivity {
    public final Map<String, String> quickPromotionNuxIds = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
        for (Map.Entry<String, String> promotion : quickPromotionNuxIds.entrySet()) {
            screen.addPreference(row(promotion.getKey(), promotion.getValue()));
        }
        if (quickPromotionNuxIds.isEmpty()) {
            screen.addPreference(row("No quick promotions", "This build has no promotions server"));
        }
        setPreferenceScreen(screen);
    }

    private Preference row(String title, String summary) {
        Preference pref = new Preference(this);
        pref.setPersistent(false);
        pref.setTitle(title);
        pref.setSummary(summary);
        return pref;
    }
}
