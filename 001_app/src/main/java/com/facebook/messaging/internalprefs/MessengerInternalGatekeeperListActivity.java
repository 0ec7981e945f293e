/*
 * Lets a user look up gatekeepers by name and keeps a short list of recently used ones, all shown
 * as rows of a preference screen. buildPreferences puts a search field first. Once the query is
 * longer than three characters, it adds a category holding every known name that contains the
 * query. It then always adds a recent category. Each gatekeeper row shows the state the store
 * reports for it and gets a click listener bound to its name. The recent list is read back from
 * shared preferences during creation, which deletes the stored entries, and is written out again
 * in onStop.
 */
package com.facebook.messaging.internalprefs;

import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.facebook.StringIds;
import com.facebook.gk.GatekeeperNameProviderFactory;
import com.facebook.gk.GatekeeperStoreFactory;
import com.facebook.gk.store.GatekeeperNameProvider;
import com.facebook.gk.store.GatekeeperOverrides;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesFactory;
import app.core.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.widget.prefs.SearchTextPreference;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class MessengerInternalGatekeeperListActivity extends BasePreferenceActivity {
  /**
   * Prefix for the stored history; each entry is one string preference whose key is this prefix
   * plus the entry's list index, so index 0 holds the most recent name.
   */
  private static final PrefKey historyKey =
      SharedPrefKeys.INTERNAL_ROOT.extend("gk_editor_history/");
  private FbSharedPreferences prefs;
  GatekeeperStore gatekeeperStore;
  private GatekeeperNameProvider gkNameProvider;
  GatekeeperOverrides gkOverrides;

  /**
   * Starts empty in onActivityCreate; results are listed only when it has four or more characters.
   */
  String searchQuery;
  /**
   * Most recent first, with no duplicates and at most ten names; addToHistory keeps all three
   * rules.
   */
  private List<String> recentGks;

  /**
   * Called only from injectFromContext, which looks up each dependency from the injector.
   */
  @Inject
  private void injectDependencies(FbSharedPreferences prefs, GatekeeperStore gatekeeperStore,
      GatekeeperNameProvider gkNameProvider, GatekeeperOverrides gkOverrides) {
    this.prefs = prefs;
    this.gatekeeperStore = gatekeeperStore;
    this.gkNameProvider = gkNameProvider;
    this.gkOverrides = gkOverrides;
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    // Injection and history loading come before super.onActivityCreate, so the store, name
    // provider and recent list are ready if the base class builds the screen during creation.
    injectActivity(MessengerInternalGatekeeperListActivity.class, this);

    searchQuery = "";
    recentGks = Lists.newArrayList();
    // addToHistory, called from loadHistory, writes into recentGks, so the list has to exist
    // before this call.
    loadHistory();

    super.onActivityCreate(savedInstanceState);
  }

  @Override
  protected void onStop() {
    // loadHistory removed the stored entries, so this is the only point where the list is written
    // back.
    saveHistory();
    super.onStop();
  }

  @Override
  protected final void buildPreferences(PreferenceScreen screen) {
    screen.addPreference(createSearchPreference());
    // The search is a case-sensitive substring match; for example "abc" adds no results, while
    // "abcd" lists every name containing "abcd".
    if (searchQuery.length() > 3) {
      PreferenceCategory searchCategory = new PreferenceCategory(this);
      searchCategory.setTitle(searchQuery);
      screen.addPreference(searchCategory);
      // A name that matches and is also recent appears twice, once in each category.
      for (String gk : gkNameProvider.getAllNames()) {
        if (gk.contains(searchQuery)) {
          screen.addPreference(createGkPreference(gk));
        }
      }
    }

    // The recent category is added even when the list is empty.
    PreferenceCategory recentCategory = new PreferenceCategory(this);
    recentCategory.setTitle(getString(StringIds.gk_editor_recent_title));
    screen.addPreference(recentCategory);
    for (String gk : recentGks) {
      screen.addPreference(createGkPreference(gk));
    }
  }

  @Override
  public final String getPageName() {
    return null;
  }

  private Preference createSearchPreference() {
    SearchTextPreference pref = new SearchTextPreference(this);
    pref.setText(searchQuery);
    pref.setTitle(getString(StringIds.gk_editor_search_title));
    // Uses the same length rule as buildPreferences, so the summary echoes the query only when
    // results are listed, and shows the hint otherwise.
    if (searchQuery.length() > 3) {
      pref.setSummary(searchQuery);
    } else {
      pref.setSummary(getString(StringIds.gk_editor_search_hint));
    }

    EditText editText = pref.getEditText();
    // Selecting all on focus makes new typing replace the old query. The single-line,
    // search-action keyboard hands submission to SearchEditorActionListener.
    editText.setSelectAllOnFocus(true);
    editText.setSingleLine();
    editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    editText.setOnEditorActionListener(
        new SearchEditorActionListener(this, pref));

    pref.setOnPreferenceChangeListener(new SearchPreferenceChangeListener(this));

    return pref;
  }

  private Preference createGkPreference(String gkName) {
    Preference pref = new Preference(this);
    pref.setOnPreferenceClickListener(new GkPreferenceClickListener(this, gkName));
    pref.setTitle(gkName);
    // The state is read once, when the row is built, so it reflects the store at that moment.
    pref.setSummary(gatekeeperStore.getState(gkName).toString());
    return pref;
  }

  /**
   * Reads all entries under historyKey, sorts their index suffixes as strings, highest first, since
   * addToHistory adds each to the front, and removes each entry once it has been read. String order
   * matches numeric order only while indices are single digits, which the 10-item cap in
   * addToHistory keeps.
   */
  private void loadHistory() {
    Set<PrefKey> keys = prefs.getKeysWithPrefix(historyKey);
    List<String> sortedKeys = Lists.newArrayList();
    for (PrefKey key : keys) {
      sortedKeys.add(key.relativeTo(historyKey));
    }
    Collections
        .sort(sortedKeys, Collections.reverseOrder());

    for (String id : sortedKeys) {
      String gk = prefs.getString(historyKey.extend(id), "");

      addToHistory(gk);
      // Each entry is deleted right after it is read, so storage holds nothing for this list until
      // saveHistory writes it back.
      prefs.edit().remove(historyKey.extend(id)).commit();
    }
  }

  final void addToHistory(String gkName) {
    // A name already in the list keeps its place and is not moved to the front; with [a, b],
    // adding b leaves [a, b].
    for (String otherGk : recentGks) {
      // Already exists, no-op
      if (otherGk.equals(gkName)) {
        return;
      }
    }

    // Add to the front
    recentGks.add(0, gkName);
    // Only keep 10 items
    while (recentGks.size() > 10) {
      // Trims from the tail, so the oldest name goes: with ten stored, adding an eleventh makes
      // the size 11 and the last entry is dropped.
      recentGks.remove(recentGks.size() - 1);
    }
  }

  private void saveHistory() {
    // Writes entry i under key i, so [x, y] becomes .../0 = x and .../1 = y; each put is committed
    // separately.
    for (int i = 0; i < recentGks.size(); ++i) {
      prefs.edit().putString(historyKey.extend(Integer.toString(i)), recentGks.get(i))
          .commit();
    }
  }

  private static <T extends Context> void injectActivity(Class<T> cls, T instance) {
    injectFromContext(instance, instance);
  }

  private static void injectFromContext(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    MessengerInternalGatekeeperListActivity target = (MessengerInternalGatekeeperListActivity)obj;

    // One GatekeeperStoreFactory instance is cast to both GatekeeperStore and GatekeeperOverrides;
    // a ClassCastException results if it does not implement both.
    target.injectDependencies(
        FbSharedPreferencesFactory.getInstance(injector),
        (GatekeeperStore) GatekeeperStoreFactory.getInstance(injector),
        GatekeeperNameProviderFactory.getInstance(injector),
        (GatekeeperOverrides) GatekeeperStoreFactory.getInstance(injector));
  }
}
