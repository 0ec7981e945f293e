/*
 * A preference that shows the chosen app language as its summary and, on click, offers a
 * single-choice list of "device" followed by the locales found in the app's assets. A tap saves
 * the choice at once and updates the summary. getLanguage falls back to "device" when nothing is
 * stored.
 */
package com.facebook.orca.prefs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import app.core.LanguageSwitcherKeys;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/**
 * The app's language: the device's own ("device"), or one of the locales the app has resources
 * for ("pt_BR"). The choice is kept in the app's preferences under
 * LanguageSwitcherKeys.applicationLocale, where the app's locale settings read it.
 */
public class LanguagePreference extends android.preference.Preference {
    static final String DEVICE = "device";

    private final FbSharedPreferences prefs;
    private Context dialogContext;

    public LanguagePreference(Context context, FbSharedPreferences prefs) {
        super(context);
        this.prefs = prefs;
        // The preference's own storage is switched off; the value lives only in prefs.
        setPersistent(false);
    }

    public static LanguagePreference getInstance(Object injector) {
        return new LanguagePreference(FbInjector.getContext(), FbSharedPreferencesProvider.getInstance(injector));
    }

    @Override
    protected void onAttachedToActivity() {
        super.onAttachedToActivity();
        // Set on attach, so the stored choice shows before any click.
        setSummary(labelOf(getLanguage()));
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        // The list is shown over the screen's window, so it is built on the view's context.
        dialogContext = view.getContext();
    }

    @Override
    protected void onClick() {
        final String[] languages = getLanguages();
        String[] labels = new String[languages.length];
        for (int i = 0; i < languages.length; i++) {
            labels[i] = labelOf(languages[i]);
        }
        // Falls back to the preference's own context when no view has been bound yet.
        new AlertDialog.Builder(dialogContext != null ? dialogContext : getContext())
                .setTitle(getTitle())
                .setSingleChoiceItems(labels, Arrays.asList(languages).indexOf(getLanguage()), (dialog, which) -> {
                    // The choice is saved as soon as it is tapped; the dialog has no OK button.
                    prefs.edit().putString(LanguageSwitcherKeys.applicationLocale, languages[which]).commit();
                    setSummary(labels[which]);
                    dialog.dismiss();
                })
                .show();
    }

    private String getLanguage() {
        String stored = prefs.getString(LanguageSwitcherKeys.applicationLocale, null);
        return stored != null ? stored : DEVICE;
    }

    /** "device" and then the app's locales, sorted. */
    private String[] getLanguages() {
        // A TreeSet sorts the locales and drops duplicates, such as two tags that map to the same
        // locale.
        TreeSet<String> locales = new TreeSet<>();
        for (String tag : getContext().getAssets().getLocales()) {
            // A tag such as "pt-BR" becomes "pt_BR", the form labelOf splits; an empty tag gives
            // an empty string and is skipped.
            String language = Locale.forLanguageTag(tag).toString();
            if (!language.isEmpty()) {
                locales.add(language);
            }
        }
        List<String> languages = new ArrayList<>();
        languages.add(DEVICE);
        languages.addAll(locales);
        return languages.toArray(new String[0]);
    }

    private static String labelOf(String language) {
        if (DEVICE.equals(language)) {
            return "Device language";
        }
        // The limit of 3 keeps any variant in a third part, which is dropped: "pt_BR" gives "pt"
        // and "BR", shown as that locale's display name in the device's language.
        String[] parts = language.split("_", 3);
        return (parts.length == 1 ? new Locale(parts[0]) : new Locale(parts[0], parts[1])).getDisplayName();
    }
}
