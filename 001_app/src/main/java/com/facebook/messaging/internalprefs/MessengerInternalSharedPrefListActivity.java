/*
 * Lets a developer browse stored preference values and edit them through listener objects. Typing
 * more than three characters into the search row lists every key under SharedPrefKeys.ROOT whose
 * path contains that text. A recent list shows keys passed to recordRecentPref. Each listed key
 * becomes a clickable row with an invert hint if its value is a Boolean, and an editable text row
 * otherwise. recentPrefs is kept in memory. onStop writes it as numbered entries under a debug
 * history prefix, and injection in onActivityCreate reads those entries back and deletes them.
 */
package com.facebook.messaging.internalprefs;

import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.widget.Toast;

import com.facebook.StringIds;
import com.facebook.common.stringformat.FormatUtil;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesProvider;
import app.core.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.widget.preferences.SearchTextPreference;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Allows direct editing of shared preferences. Be very careful of what you mess with here.
 */
public class MessengerInternalSharedPrefListActivity extends BasePreferenceActivity {
  /**
   * Reset to empty in onActivityCreate. Its length gates both the search results and the search
   * row's summary.
   */
  String searchText;

  /**
   * Each history entry sits under this prefix with a numeric name ("1", "2", ...) and holds a key
   * path relative to SharedPrefKeys.ROOT.
   */
  private final PrefKey historyKeyPrefix = SharedPrefKeys.DEBUG_ROOT.extend("pref_editor_history/");
  /**
   * Ordered oldest first and capped at maxRecentCount by recordRecentPref.
   */
  private List<PrefKey> recentPrefs;
  FbSharedPreferences fbSharedPreferences;

  private final int maxRecentCount = 10;
  private final int maxHistoryCount = 3;

  /**
   * Loads the history right away, so recentPrefs must already exist when injection runs.
   */
  @Inject
  private void injectDependencies(final FbSharedPreferences fbSharedPreferences) {
    this.fbSharedPreferences = fbSharedPreferences;
    loadHistory();
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    searchText = "";
    // Both fields are set before injectMe because injection calls loadHistory, which appends to
    // recentPrefs; a null list there would throw.
    recentPrefs = Lists.newArrayList();
    injectMe(MessengerInternalSharedPrefListActivity.class, this);
    super.onActivityCreate(savedInstanceState);
  }

  @Override
  protected void onStop() {
    // Writes the in-memory list back before stopping. loadHistory deleted the stored entries, so
    // this is the only place the history is persisted again.
    saveHistory();
    super.onStop();
  }

  @Override
  protected final void populatePreferences(PreferenceScreen preferenceScreen) {
    preferenceScreen.addPreference(createSearchPreference());

    // Collect all of the shared pref keys
    final Set<PrefKey> keys = fbSharedPreferences.getKeysWithPrefix(SharedPrefKeys.ROOT);
    // only show this when someone starts to type a meaningful string
    if (searchText.length() > 3){

      // A search of at least four characters, e.g. "mqtt", adds a category titled with that text
      // and one row per key whose full path contains it. Matching is case-sensitive through
      // String.contains.
      PreferenceCategory category = new PreferenceCategory(this);
      category.setTitle(searchText);
      preferenceScreen.addPreference(category);

      for (final PrefKey key : keys) {
        if (key.toString().contains(searchText)) {
          preferenceScreen.addPreference(createPreference(key));
        }
      }
    }

    // Add Edit history category
    PreferenceCategory category = new PreferenceCategory(this);
    category.setTitle(getString(StringIds.shared_pref_editor_recent_title));
    preferenceScreen.addPreference(category);

    // Render the recently edited prefs
    for (final PrefKey key : recentPrefs) {
      // Rows appear in list order, oldest recorded first, and each is rebuilt from the value
      // currently stored.
      preferenceScreen.addPreference(createPreference(key));
    }
  }


  @Override
  public final String getPreferenceScreenName() {
    return null;
  }

  private Preference createSearchPreference() {
    SearchTextPreference searchTextPref = new SearchTextPreference(this);
    // The field opens with the current search text. Select-all on focus means typing replaces that
    // text instead of appending to it.
    searchTextPref.setText(searchText);
    searchTextPref.setTitle(getString(StringIds.shared_pref_editor_search_title));
    if (searchText.length() > 3) {
      searchTextPref.setSummary(searchText);
    } else{
      searchTextPref.setSummary(getString(StringIds.shared_pref_editor_search_hint));
    }
    searchTextPref.getEditText().setSelectAllOnFocus(true);
    // SearchTextChangeListener receives this activity as its only argument.
    searchTextPref.setOnPreferenceChangeListener(new SearchTextChangeListener(this));
    return searchTextPref;
  }

  private Preference createPreference(final PrefKey prefKey) {
    final Object value = fbSharedPreferences.getValue(prefKey);
    // Picks the row type from the runtime type of the stored value: Boolean values get a plain
    // clickable row, while strings, numbers and a null value get a text-editing row.
    return (value instanceof Boolean) ?
        createBooleanPreference(prefKey) :
        createEditablePreference(prefKey);
  }

  private Preference createBooleanPreference(final PrefKey prefKey) {
    Preference preference = new Preference(this);
    preference.setOnPreferenceClickListener(new MovieAddressFragmentBuilder(this, prefKey));
    preference.setTitle(getKeyLeaf(prefKey));
    preference.setSummary(buildSummary(prefKey));
    return preference;
  }

  private Preference createEditablePreference(final PrefKey prefKey) {
    final Object value = fbSharedPreferences.getValue(prefKey);
    SearchTextPreference preference = new SearchTextPreference(this);
    // The editor is pre-filled with the value's text form, which is "null" when there is no value.
    // The listener gets the original value object, the key and this row.
    preference.setDefaultValue(String.valueOf(value));
    preference.setOnPreferenceChangeListener(
        new MovieButtonFragmentBuilder(this, value, prefKey, preference));
    preference.setTitle(getKeyLeaf(prefKey));
    preference.setSummary(buildSummary(prefKey));
    return preference;
  }

  /**
   * Builds the key path without its last segment, a blank line, then the value. For "a/b/flag"
   * holding true, that gives "a/b", a blank line, then "true" followed by two spaces and the
   * invert hint. A key without a slash gets an empty path part.
   */
  final String buildSummary(final PrefKey prefKey) {
    final StringBuilder summary = new StringBuilder();
    final String prefKeyString = prefKey.toString();
    final String prefKeyPrefix = prefKeyString.contains("/") ?
        prefKeyString.substring(0, prefKeyString.lastIndexOf('/')) : "";
    final Object value = fbSharedPreferences.getValue(prefKey);
    summary.append(prefKeyPrefix).append("\n\n").append(String.valueOf(value));
    if (value instanceof Boolean) {
      summary.append("  ").append(getString(StringIds.shared_pref_editor_press_to_invert));
    }
    return summary.toString();
  }

  /**
   * Returns the last path segment, e.g. "flag" for "a/b/flag". A key without a slash yields an
   * empty title, not the whole key.
   */
  private static String getKeyLeaf(final PrefKey prefKey) {
    final String prefKeyString = prefKey.toString();
    return prefKeyString.contains("/") ?
        prefKeyString.substring(
            prefKeyString.lastIndexOf('/') + 1,
            prefKeyString.length()) :
        "";
  }

  private void loadHistory() {
    // Load the history items and sort them
    Set<PrefKey> keys = fbSharedPreferences.getKeysWithPrefix(historyKeyPrefix);
    List<String> historyKeys = Lists.newArrayList();
    for (final PrefKey key : keys) {
      historyKeys.add(key.getRelativePath(historyKeyPrefix));
    }
    // Names are sorted numerically (shorter first, then as strings), so entry "10" comes after "9".
    Collections.sort(historyKeys, new Comparator<String>() {
      @Override
      public int compare(String a, String b) {
        return a.length() != b.length() ? a.length() - b.length() : a.compareTo(b);
      }
    });

    // Create the history
    for (final String key : historyKeys) {
      // Entries are read in sorted order, so the oldest saved entry is recorded first and ends up
      // at the front of recentPrefs. A missing value reads as an empty string.
      String editPrefKey = fbSharedPreferences.getString(historyKeyPrefix.extend(key), "");
      recordRecentPref(SharedPrefKeys.ROOT.extend(editPrefKey));
      // delete it from fbSharedPreferences
      FbSharedPreferences.Editor editor = fbSharedPreferences.edit();
      // Each entry is removed as soon as it is read; saveHistory later writes the whole list
      // again, renumbered from 1.
      editor.remove(historyKeyPrefix.extend(key));
      editor.commit();
    }
  }

  /**
   * Two keys count as the same when their paths relative to ROOT match, so a repeated key keeps
   * its old position instead of moving to the end. Once the list passes maxRecentCount, entries
   * are dropped from the front, so adding an eleventh key removes the first.
   */
  final void recordRecentPref(final PrefKey prefKey) {
    // If the recent list already contains the edited field, ignore the change
    for (PrefKey recentPrefsKey : recentPrefs) {
      if (recentPrefsKey.getRelativePath(SharedPrefKeys.ROOT).equals(prefKey.getRelativePath(SharedPrefKeys.ROOT))){
        return;
      }
    }

    // Append the prefKey
    recentPrefs.add(prefKey);

    // Prune the oldest items from the history
    while (recentPrefs.size() > maxRecentCount) {
      recentPrefs.remove(0);
    }
  }

  private void saveHistory() {
    // Add / set the history items
    int key = 0;
    for (PrefKey recentPrefsKey : recentPrefs) {
      FbSharedPreferences.Editor editor = fbSharedPreferences.edit();
      editor.putString(historyKeyPrefix.extend(Integer.toString(++key)), recentPrefsKey.getRelativePath(SharedPrefKeys.ROOT));
      editor.commit();
    }
  }

  /**
   * Substitutes the rejected text into the invalid-value string resource and shows the result as a
   * short toast on the application context.
   */
  private void showInvalidValueToast(String value) {
    Toast.makeText(
        getApplicationContext(),
        FormatUtil.formatString(
            getString(StringIds.shared_pref_editor_invalid_value_toast),
            new Object[]{value}),
        Toast.LENGTH_SHORT).show();
  }

  private static <T extends Context> void injectMe(Class<T> clazz, T context) {
    injectFields(context, context);
  }

  // Resolves the activity's dependencies from the context's injector.
  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((MessengerInternalSharedPrefListActivity) instance).injectDependencies(
        FbSharedPreferencesProvider.getInstance(injector));
  }
}
