/*
 * Builds a debug preference screen of cache-clearing, contacts-fetch and onboarding-reset actions.
 * Dependencies are pushed into package-private fields first, then onCreatePreferences adds entries
 * in a fixed order: clickable items whose listeners are constructed with this activity, a
 * like-icon reset item only when its provider yields true, items from each injected
 * PreferenceContributor, and last a checkbox tied to a stored preference key.
 */
package com.facebook.messaging.internalprefs;

import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import com.facebook.StringIds;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.bz;
import com.facebook.contacts.cache.ContactsCache;
import com.facebook.contacts.prefs.ContactsPrefKeys;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.imagepipeline.module.BitmapMemoryCache;
import com.facebook.imagepipeline.module.SimpleImageMemoryCache;
import com.facebook.inject.BindingIds;
import com.facebook.inject.FbInjector;
import com.facebook.inject.ProviderLookup;
import com.facebook.messaging.customthreads.annotations.IsHotEmojilikesEnabled;
import app.core.AppState;
import com.facebook.orca.chatheads.core.ChatHeadsManager;
import com.facebook.prefs.contributor.PreferenceContributor;
import com.facebook.prefs.contributor.PreferenceContributorSetProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesProvider;
import com.facebook.stickers.data.StickerCache;
import com.facebook.stickers.data.StickerDataManager;
import com.facebook.ui.images.cache.ImageCache;
import com.facebook.ui.images.cache.ImageCacheProvider;
import com.facebook.widget.prefs.CheckBoxPreference;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

public class MessengerInternalCachesSettingsActivity extends BasePreferenceActivity {
  @Override
  public final String getAnalyticsName() {
    // Constant name under which this screen is reported to analytics.
    return "prefs_internal_caches";
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    // Injection runs before the super call so every field is set before base creation;
    // onCreatePreferences dereferences likeIconNuxEnabled and prefsContributors and needs them
    // non-null.
    injectSelf(MessengerInternalCachesSettingsActivity.class, this);
    super.onActivityCreate(savedInstanceState);
  }

  /**
   * Receives the resolved dependencies in the exact argument order injectMembers passes them; the
   * two memory caches share one type and differ only by qualifier, so swapping those arguments
   * would still compile yet bind each field to the other cache.
   */
  @Inject
  private void injectDependencies(
      ImageCache imageCache,
      @BitmapMemoryCache com.facebook.imagepipeline.g.n bitmapMemoryCache,
      @SimpleImageMemoryCache com.facebook.imagepipeline.g.n simpleImageMemoryCache,
      AppState appState,
      com.facebook.common.executors.af executor,
      ChatHeadsManager chatHeadsManager,
      FbSharedPreferences fbSharedPreferences,
      StickerCache stickerCache,
      Set<PreferenceContributor> prefsContributors,
      StickerDataManager stickerData,
      ContactsCache contactsCache,
      @DefaultExecutorService ExecutorService executorService,
      @IsHotEmojilikesEnabled Provider<Boolean> likeIconNuxEnabled,
      SecureContextHelper secureContextHelper) {
    this.imageCache = imageCache;
    this.bitmapMemoryCache = bitmapMemoryCache;
    this.simpleImageMemoryCache = simpleImageMemoryCache;
    this.appState = appState;
    this.executor = executor;
    this.chatHeadsManager = chatHeadsManager;
    this.sharedPreferences = fbSharedPreferences;
    this.stickerCache = stickerCache;
    this.prefsContributors = prefsContributors;
    this.stickerData = stickerData;
    this.contactsCache = contactsCache;
    this.executorService = executorService;
    this.likeIconNuxEnabled = likeIconNuxEnabled;
    // The secure context helper is kept under the field name contentProvider.
    this.contentProvider = secureContextHelper;
  }

  ImageCache imageCache;
  /**
   * Wildcard-typed so the raw instances handed in by injection can be stored without further
   * casts.
   */
  com.facebook.imagepipeline.g.n<?, ?> bitmapMemoryCache;
  com.facebook.imagepipeline.g.n<?, ?> simpleImageMemoryCache;
  AppState appState;
  com.facebook.common.executors.af executor;
  ChatHeadsManager chatHeadsManager;
  FbSharedPreferences sharedPreferences;
  StickerCache stickerCache;
  Set<PreferenceContributor> prefsContributors;
  StickerDataManager stickerData;
  ContactsCache contactsCache;
  ExecutorService executorService;
  /**
   * Held as a Provider so the flag is read when the screen is built, not when the activity is
   * injected.
   */
  private Provider<Boolean> likeIconNuxEnabled;
  SecureContextHelper contentProvider;

  @Override
  protected final void onCreatePreferences(PreferenceScreen preferenceScreen) {
    // Entries appear in the order they are added to the screen, so this call sequence fixes the
    // on-screen layout.
    addClearImageCachePref(preferenceScreen);
    addClearStickersCachePref(preferenceScreen);
    addClearThreadCachePref(preferenceScreen);
    addContactsFetchPrefs(preferenceScreen);

    addResetNuxPref(preferenceScreen);
    // Checked once per build: when the provider yields false the like-icon reset entry is never
    // added, so its listener cannot be reached from this screen.
    if (likeIconNuxEnabled.get()) {
      addResetLikeIconNuxPref(preferenceScreen);
    }
    addShowMelloNuxPref(preferenceScreen);
    // Contributor entries land after the built-in items and before the bug-report checkbox; their
    // order among themselves follows the set's iteration order.
    for (PreferenceContributor dbgPrefsContributor : prefsContributors) {
      dbgPrefsContributor.addPreferences(preferenceScreen);
    }

    addContactsInBugReportsPref(preferenceScreen);
  }

  private void addClearImageCachePref(PreferenceGroup preferenceGroup) {
    // Each entry uses this activity as its context, and its click listener is constructed with a
    // reference to the activity.
    Preference preference = new Preference(this);
    preference.setTitle(StringIds.preference_clear_image_cache_title);
    preference.setSummary(StringIds.preference_clear_image_cache_description);
    preference.setOnPreferenceClickListener(new ClearImageCacheClickListener(this));
    preferenceGroup.addPreference(preference);
  }

  private void addClearStickersCachePref(PreferenceGroup preferenceGroup) {
    Preference preference = new Preference(this);
    preference.setTitle(StringIds.preference_clear_stickers_cache_title);
    preference.setSummary(StringIds.preference_clear_stickers_cache_description);
    preference.setOnPreferenceClickListener(new ClearStickersCacheClickListener(this));
    preferenceGroup.addPreference(preference);
  }

  private void addClearThreadCachePref(PreferenceGroup preferenceGroup) {
    Preference preference = new Preference(this);
    preference.setTitle(StringIds.preference_clear_thread_cache_title);
    preference.setSummary(StringIds.preference_clear_thread_cache_description);
    preference.setOnPreferenceClickListener(new ClearThreadCacheClickListener(this));
    preferenceGroup.addPreference(preference);
  }

  private void addResetNuxPref(PreferenceGroup preferenceGroup) {
    Preference preference = new Preference(this);
    // No summary is set here, unlike the cache-clearing entries above.
    preference.setTitle(StringIds.preference_reset_nux_title);
    preference.setOnPreferenceClickListener(new ResetNuxClickListener(this));
    preferenceGroup.addPreference(preference);
  }

  private void addResetLikeIconNuxPref(PreferenceGroup preferenceGroup) {
    Preference preference = new Preference(this);
    preference.setTitle(StringIds.preference_reset_like_icon_change_nux_title);
    preference.setOnPreferenceClickListener(new ResetLikeIconNuxClickListener(this));
    preferenceGroup.addPreference(preference);
  }

  private void addShowMelloNuxPref(PreferenceGroup preferenceGroup) {
    Preference preference = new Preference(this);
    // The title is a literal string rather than a string resource, so it is not localized.
    preference.setTitle("Show Mello NUX again");
    preference.setOnPreferenceClickListener(new ShowMelloNuxClickListener(this));
    preferenceGroup.addPreference(preference);
  }

  private void addContactsInBugReportsPref(PreferenceGroup preferenceGroup) {
    CheckBoxPreference checkBoxPref = new CheckBoxPreference(this);
    checkBoxPref.setTitle("Contacts in bug reports");
    checkBoxPref.setSummaryOn("Include the contacts db in bug reports");
    checkBoxPref.setSummaryOff("Don't include contacts in bug reports");
    // Shows unchecked when nothing is stored yet; setPrefKey ties the checked state to
    // CONTACTS_IN_BUG_REPORTS.
    checkBoxPref.setDefaultValue(false);
    checkBoxPref.setPrefKey(ContactsPrefKeys.CONTACTS_IN_BUG_REPORTS);
    preferenceGroup.addPreference(checkBoxPref);
  }

  private void addContactsFetchPrefs(PreferenceGroup preferenceGroup) {
    // Two separate entries, one forcing a full contacts fetch and one a delta fetch, each with its
    // own listener.
    Preference prefFullFetchPref = new Preference(this);
    prefFullFetchPref.setTitle(StringIds.force_full_contacts_fetch);
    prefFullFetchPref.setOnPreferenceClickListener(new ForceFullContactsFetchClickListener(this));
    preferenceGroup.addPreference(prefFullFetchPref);

    Preference prefFetchDelta = new Preference(this);
    prefFetchDelta.setTitle(StringIds.force_delta_contacts_fetch);
    prefFetchDelta.setOnPreferenceClickListener(new ForceDeltaContactsFetchClickListener(this));
    preferenceGroup.addPreference(prefFetchDelta);
  }

  private static <T extends Context> void injectSelf(Class<T> clazz, T context) {
    // The class argument only fixes the type T; the context serves as both the injection target
    // and the source of the injector.
    injectMembers(context, context);
  }

  // Resolves the dependencies of the given activity from the context's injector.
  private static void injectMembers(Object instance, Context context) {
    // Arguments must follow the parameter order of injectDependencies; each result is cast to the
    // declared parameter type, and the emoji-likes flag is passed as a provider looked up by
    // binding id rather than as a resolved value.
    FbInjector injector = FbInjector.get(context);
    ((MessengerInternalCachesSettingsActivity) instance)
        .injectDependencies((ImageCache) ImageCacheProvider.getInstance(injector),
            (com.facebook.imagepipeline.g.n) com.facebook.imagepipeline.module.j.a(injector),
            (com.facebook.imagepipeline.g.n) com.facebook.imagepipeline.module.k.a(injector),
            AppState.getInstance(injector),
            com.facebook.common.executors.af.a(injector),
            (ChatHeadsManager) ChatHeadsManager.getInstance(injector),
            FbSharedPreferencesProvider.getInstance(injector),
            (StickerCache) StickerCache.getInstance(injector),
            PreferenceContributorSetProvider.getSet(injector),
            (StickerDataManager) StickerDataManager.getInstance(injector),
            (ContactsCache) ContactsCache.getInstance(injector),
            (ExecutorService) bz.a(injector),
            ProviderLookup.getProvider(injector, BindingIds.IS_HOT_EMOJILIKES_ENABLED),
            (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
  }
}
