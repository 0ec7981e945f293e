/*
 * Builds an internal settings screen of Messenger debugging tools, grouped into titled categories:
 * sync, photo features, contacts, VoIP, video, zero rating, message capping, registration, account
 * switching, asset download, self update, Omnistore, fburl, SMS and phone integration. On create,
 * injectMembers resolves all injected fields from the FbInjector and passes them to
 * setInjectedFields before the base activity's create step runs. buildPreferences adds each
 * category to the screen and fills it through small add helpers. Most helpers attach a click
 * listener object that is given this activity; others bind a checkbox or text field to a
 * shared-preference key, or open another internal activity. The zero-rating status preference made
 * there is started and stopped with the window, and sync restarts are handed to the injected
 * executor.
 */
package com.facebook.messaging.internalprefs;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import com.facebook.ArrayResources;
import com.facebook.StringIds;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.DefaultExecutorServiceProvider;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.NonUiThreadHandlerProvider;
import com.facebook.inject.BindingIds;
import com.facebook.inject.FbInjector;
import com.facebook.inject.LazyResolver;
import com.facebook.inject.ProviderResolver;
import com.facebook.messaging.payment.sync.annotations.PaymentsSyncApiVersion;
import com.facebook.messaging.sms.abtest.IsSmsTakeoverEnabled;
import com.facebook.messaging.sync.annotations.MessagesSyncApiVersion;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Optional;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * An activity that displays internal features internal-apk-only preferences.
 */
public class MessengerInternalFeaturesPreferenceActivity extends BasePreferenceActivity {
  static final Class<?> TAG = MessengerInternalFeaturesPreferenceActivity.class;
  /**
   * Shared by all instances; getAnalyticsName returns the analytics tag of this context, which is
   * built from this class and the name "prefs_internal_features".
   */
  static final CallerContext callerContext =
      CallerContext.create(MessengerInternalFeaturesPreferenceActivity.class, "prefs_internal_features");

  @Inject com.facebook.contacts.upload.ContactsUploadManager contactsUploadManager;
  @Inject Context context;
  /**
   * Filled from InternalPreferenceSetProvider.getSet() rather than from the injector, and iterated
   * by addInjectedObjectPreferences.
   */
  @Inject Set<Object> injectedObjects;
  @Inject com.facebook.fbservice.ops.BlueServiceOperationFactory blueServiceOperationFactory;
  /**
   * Held as a Lazy resolved by binding id through LazyResolver, not as a ready instance like the
   * singleton fields around it.
   */
  @Inject com.facebook.inject.Lazy<com.facebook.assetdownload.manager.AssetDownloadManager> assetDownloadManagerProvider;
  /**
   * This field and executorService are both filled by DefaultExecutorServiceProvider.getInstance
   * in injectFields; the restart methods submit their work through executorService.
   */
  @DefaultExecutorService @Inject ExecutorService defaultExecutorService;
  /**
   * A Provider rather than a plain Integer, so the value is fetched by calling get(); the version
   * summary calls it once, when the screen is built.
   */
  @MessagesSyncApiVersion @Inject javax.inject.Provider<Integer> messagesSyncApiVersion;
  @PaymentsSyncApiVersion @Inject javax.inject.Provider<Integer> paymentsSyncApiVersion;
  @DefaultExecutorService @Inject ExecutorService executorService;
  @Inject com.facebook.selfupdate.SelfUpdater selfUpdater;
  @Inject com.facebook.selfupdate.SelfUpdateChecker selfUpdateChecker;
  @Inject com.facebook.orca.sync.connection.SyncConnectionController syncConnectionController;
  @Inject com.facebook.messaging.payment.sync.manager.PaymentsSyncManager paymentsSyncManager;
  @Inject com.facebook.content.ContentResolverWrapper contentResolverWrapper;
  @ForNonUiThread @Inject Handler nonUiHandler;
  /**
   * Read on every refreshDefaultSmsSummary call, so the summary follows the value the binding
   * gives at that moment rather than one fixed at injection.
   */
  @IsSmsTakeoverEnabled @Inject javax.inject.Provider<Boolean> smsTakeoverEnabled;
  @Inject com.facebook.inject.Lazy<com.facebook.interstitial.manager.InterstitialManager> interstitialManagerProvider;
  @Inject com.facebook.messaging.photoreminders.PhotoRemindersManager photoReminders;
  @Inject @Nullable com.facebook.messaging.newphoto.interfaces.PhotoProcessor newPhotoInterface;
  @Inject FbSharedPreferences sharedPreferences;
  @Inject com.facebook.messaging.accountswitch.AccountSwitchManager accountSwitchManager;

  /**
   * Assigned only by addDefaultSmsPreference, which buildPreferences calls only on API 19 and
   * above; on older releases it stays null.
   */
  private Preference defaultSmsPref;
  /**
   * Created in buildPreferences and then started and stopped by the window attach and detach
   * callbacks, so buildPreferences must have run before the window attaches.
   */
  private com.facebook.zero.prefs.ZeroFeatureStatusPreference zeroFeatureController;
  /**
   * Both start absent and, once created, keep the same Preference, so a later call to the matching
   * add method re-adds the cached instance and its listener instead of building a new one.
   */
  private Optional<Preference> messagesSyncRefreshPref = Optional.absent();
  private Optional<Preference> paymentsSyncRefreshPref =
      Optional.absent();

  /**
   * Copies each resolved dependency into its field. Arguments are matched only by position, and
   * the two ExecutorService and two Provider<Integer> parameters share types, so swapping them in
   * injectFields would still compile but fill the wrong fields.
   */
  private void setInjectedFields(
      com.facebook.contacts.upload.ContactsUploadManager contactsUploadManager2,
      Context context2,
      Set<Object> injectedObjects2,
      com.facebook.fbservice.ops.BlueServiceOperationFactory blueServiceOperationFactory2,
      com.facebook.inject.Lazy<com.facebook.assetdownload.manager.AssetDownloadManager> assetDownloadManagerProvider2,
      ExecutorService defaultExecutorService2,
      javax.inject.Provider<Integer> messagesSyncApiVersion2,
      javax.inject.Provider<Integer> paymentsSyncApiVersion2,
      ExecutorService executorService2,
      com.facebook.selfupdate.SelfUpdater selfUpdater2,
      com.facebook.selfupdate.SelfUpdateChecker selfUpdateChecker2,
      com.facebook.orca.sync.connection.SyncConnectionController syncConnectionController2,
      com.facebook.messaging.payment.sync.manager.PaymentsSyncManager paymentsSyncManager2,
      com.facebook.content.ContentResolverWrapper contentResolverWrapper2,
      Handler nonUiHandler2,
      javax.inject.Provider<Boolean> smsTakeoverEnabled2,
      com.facebook.inject.Lazy<com.facebook.interstitial.manager.InterstitialManager> interstitialManagerProvider2,
      com.facebook.messaging.photoreminders.PhotoRemindersManager photoReminders2,
      @Nullable com.facebook.messaging.newphoto.interfaces.PhotoProcessor newPhotoInterface2,
      FbSharedPreferences sharedPreferences2,
      com.facebook.messaging.accountswitch.AccountSwitchManager accountSwitchManager2) {
    contactsUploadManager = contactsUploadManager2;
    context = context2;
    injectedObjects = injectedObjects2;
    blueServiceOperationFactory = blueServiceOperationFactory2;
    assetDownloadManagerProvider = assetDownloadManagerProvider2;
    defaultExecutorService = defaultExecutorService2;
    messagesSyncApiVersion = messagesSyncApiVersion2;
    paymentsSyncApiVersion = paymentsSyncApiVersion2;
    executorService = executorService2;
    selfUpdater = selfUpdater2;
    selfUpdateChecker = selfUpdateChecker2;
    syncConnectionController = syncConnectionController2;
    paymentsSyncManager = paymentsSyncManager2;
    contentResolverWrapper = contentResolverWrapper2;
    nonUiHandler = nonUiHandler2;
    smsTakeoverEnabled = smsTakeoverEnabled2;
    interstitialManagerProvider = interstitialManagerProvider2;
    photoReminders = photoReminders2;
    // Stored as given, including null.
    newPhotoInterface = newPhotoInterface2;
    sharedPreferences = sharedPreferences2;
    accountSwitchManager = accountSwitchManager2;
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    // Fields are injected before the base class's create step, so anything that step calls back
    // into this class finds them already set.
    injectMembers(MessengerInternalFeaturesPreferenceActivity.class, this);
    super.onActivityCreate(savedInstanceState);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Starts the zero-rating preference listening while the window is attached; this relies on
    // buildPreferences having already assigned zeroFeatureController.
    this.zeroFeatureController.startListening();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Stops the listening begun in onAttachedToWindow, so the preference does not keep listening
    // after the window is gone.
    this.zeroFeatureController.stopListening();
  }

  @Override
  public final String getAnalyticsName() {
    // Every instance returns the same name, since the tag comes from the static callerContext.
    return callerContext.getAnalyticsTag();
  }

  /**
   * Fills the screen in a fixed order, which is the order the categories appear in. Each category
   * is added to the screen before any preference is added to it, so the category is already
   * attached to the screen's PreferenceManager when its children attach to it.
   */
  @Override
  @SuppressWarnings("deprecation")
  protected final void buildPreferences(PreferenceScreen screen) {
    // Sync
    PreferenceCategory syncCategory = new PreferenceCategory(this);
    syncCategory.setTitle("Sync Protocol");
    screen.addPreference(syncCategory);
    // The messages and payments entries alternate, refresh then version for each, and appear in
    // that order within the category.
    addRefreshMessagesPreference(syncCategory);
    addMessagesSyncApiVersionPreference(syncCategory);
    addRefreshPaymentsPreference(syncCategory);
    addPaymentsSyncApiVersionPreference(syncCategory);

    // Photo Magic
    PreferenceCategory photoMagicCategory = new PreferenceCategory(this);
    photoMagicCategory.setTitle("Photo Magic");
    screen.addPreference(photoMagicCategory);
    addResetNuxViewCountPreference(photoMagicCategory);
    addResetNuxLastViewTimePreference(photoMagicCategory);
    addResetNuxInterstitialConfigPreference(photoMagicCategory);
    addUseColorCropsPreference(photoMagicCategory);
    addRemovePhotoRemindersPreference(photoMagicCategory);
    addResetFaceRecStorePreference(photoMagicCategory);
    addShowNuxPreference(photoMagicCategory);
    addShowOptedInNuxPreference(photoMagicCategory);

    // Rolodex
    PreferenceCategory rolodexCategory = new PreferenceCategory(this);
    // Titles here mix plain strings and StringIds resource ids; setTitle accepts either a
    // CharSequence or a resource id.
    rolodexCategory.setTitle(StringIds.internal_pref_category_rolodex);
    screen.addPreference(rolodexCategory);
    addContactsBatchSizePreference(rolodexCategory);
    addUploadContactsPreference(rolodexCategory);

    // VOIP preferences
    PreferenceCategory voipCategory = new PreferenceCategory(this);
    voipCategory.setTitle(StringIds.internal_pref_category_voip);
    screen.addPreference(voipCategory);
    addWebRtcPreference(voipCategory);
    addVoipPreference(voipCategory);
    addRingtoneLevelPreference(voipCategory);

    // Video
    PreferenceCategory videoCategory = new PreferenceCategory(this);
    videoCategory.setTitle("Video");
    screen.addPreference(videoCategory);
    addAutoplayPreference(videoCategory);

    // Zero Rating
    PreferenceCategory zeroRatingCategory = new PreferenceCategory(this);
    zeroRatingCategory.setTitle(StringIds.internal_pref_category_zero_rating);
    screen.addPreference(zeroRatingCategory);
    // Kept in a field, unlike the other zero-rating preferences, because the window callbacks have
    // to start and stop it.
    this.zeroFeatureController = new com.facebook.zero.prefs.ZeroFeatureStatusPreference(this);
    zeroRatingCategory.addPreference(this.zeroFeatureController);
    zeroRatingCategory.addPreference(new com.facebook.zero.prefs.ZeroRatingDebugPreference(this));
    zeroRatingCategory.addPreference(new com.facebook.zero.prefs.ZeroRatingResetPreference(this));

    // Message Capping pref
    PreferenceCategory messageCappingCategory = new PreferenceCategory(this);
    messageCappingCategory.setTitle(StringIds.internal_pref_category_message_capping);
    screen.addPreference(messageCappingCategory);
    messageCappingCategory.addPreference(new com.facebook.zero.capping.prefs.MessageCappingEnabledPreference(this));
    messageCappingCategory.addPreference(new com.facebook.zero.capping.prefs.MessageCappingLimitPreference(this));
    messageCappingCategory.addPreference(new com.facebook.zero.capping.prefs.MessageCappingCountPreference(this));
    messageCappingCategory.addPreference(new com.facebook.zero.capping.prefs.MessageCappingResetPreference(this));
    messageCappingCategory.addPreference(new com.facebook.zero.capping.prefs.MessageCappingIntervalPreference(this));

    addInjectedObjectPreferences(screen);

    // Pinned Threads 
    PreferenceCategory pinnedCategory = new PreferenceCategory(this);
    pinnedCategory.setTitle("Pinned Threads");
    screen.addPreference(pinnedCategory);
    addRefreshPinnedThreadsPreference(pinnedCategory);

    //Native Registration 
    PreferenceCategory nativeRegCategory = new PreferenceCategory(this);
    nativeRegCategory.setTitle("Native Registration");
    screen.addPreference(nativeRegCategory);
    addNativeRegistrationPreferences(nativeRegCategory);

    //Account Switching 
    PreferenceCategory accountSwitchingCategory = new PreferenceCategory(this);
    accountSwitchingCategory.setTitle("Account Switching");
    screen.addPreference(accountSwitchingCategory);
    addAccountSwitchingPreference(accountSwitchingCategory);
    addForceUnreadFetchPreference(accountSwitchingCategory);
    addForceUnseenThreadCountsPreference(accountSwitchingCategory);

    PreferenceCategory assetdownloadCategory = new PreferenceCategory(this);
    assetdownloadCategory.setTitle("Asset Download Manager");
    screen.addPreference(assetdownloadCategory);
    addAssetDownloadPreference(assetdownloadCategory);

    // Update - Internal
    PreferenceCategory updateInternalCategory = new PreferenceCategory(this);
    updateInternalCategory.setTitle("Update - Internal");
    screen.addPreference(updateInternalCategory);
    addForceAppUpdatePreference(updateInternalCategory);
    addOxygenSourcePreference(updateInternalCategory);
    addDebugInfoPreference(updateInternalCategory);

    // Contacts
    PreferenceCategory rawContactsCategory = new PreferenceCategory(this);
    rawContactsCategory.setTitle("Contacts");
    screen.addPreference(rawContactsCategory);
    addForceUploadCallLogsPreference(rawContactsCategory);
    rawContactsCategory.addPreference(
      new com.facebook.analytics.prefs.ContactsLoggingPreference(this));

    // Omnistore
    PreferenceCategory omnistoreCategory = new PreferenceCategory(this);
    omnistoreCategory.setTitle("Omnistore");
    screen.addPreference(omnistoreCategory);
    addOmnistorePreference(omnistoreCategory);

    // FBUrl
    PreferenceCategory fburlCategory = new PreferenceCategory(this);
    fburlCategory.setTitle("FBURL (Segues)");
    screen.addPreference(fburlCategory);
    addFburlPreference(fburlCategory);
    // The SMS category is built only on API 19 (KitKat) and above, the release where Android added
    // a user-selected default SMS app; below that, no SMS entry exists and defaultSmsPref stays
    // null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // Default sms app
      PreferenceCategory smsCategory = new PreferenceCategory(this);
      smsCategory.setTitle("SMS Integration");
      screen.addPreference(smsCategory);
      addDefaultSmsPreference(smsCategory);
    }

    // Phone Integration
    PreferenceCategory phoneIntegrationCategory = new PreferenceCategory(this);
    phoneIntegrationCategory.setTitle("Phone Integration");
    screen.addPreference(phoneIntegrationCategory);
    addBypassRateLimitPreference(phoneIntegrationCategory);
  }

  /**
   * A plain button-style entry with no stored value; each tap runs ResetNuxViewCountClickListener,
   * which is given this activity. Most helpers below follow this pattern with their own listener.
   */
  private void addResetNuxViewCountPreference(PreferenceGroup group) {
    Preference pref = new Preference(this);
    pref.setTitle("Reset NUX view count");
    pref.setOnPreferenceClickListener(new ResetNuxViewCountClickListener(this));
    group.addPreference(pref);
  }

  private void addResetNuxLastViewTimePreference(PreferenceGroup group) {
    Preference pref = new Preference(this);
    pref.setTitle("Reset NUX last view time");
    pref.setOnPreferenceClickListener(new ResetNuxLastViewTimeClickListener(this));
    group.addPreference(pref);
  }

  private void addResetNuxInterstitialConfigPreference(
      PreferenceGroup group) {
    Preference pref = new Preference(this);
    pref.setTitle("Reset NUX interstitial config");
    pref.setOnPreferenceClickListener(new ResetNuxInterstitialConfigClickListener(this));
    group.addPreference(pref);
  }

  /**
   * Checkbox bound to FACE_REC_USE_COLOR_CROPS; with a default of false it stays unchecked until
   * the key is stored as true.
   */
  private void addUseColorCropsPreference(PreferenceGroup group) {
    com.facebook.widget.prefs.PrefKeyCheckBoxPreference pref =
        new com.facebook.widget.prefs.PrefKeyCheckBoxPreference(this);
    pref.setTitle("Use color crops for face rec (QE param has precedence)");
    pref.setPrefKey(com.facebook.messaging.prefs.MessagingPrefKeys.FACE_REC_USE_COLOR_CROPS);
    pref.setDefaultValue(false);
    group.addPreference(pref);
  }

  private void addRemovePhotoRemindersPreference(PreferenceGroup group) {
    Preference pref = new Preference(this);
    pref.setTitle("Remove Photo Reminders feature pref");
    pref.setOnPreferenceClickListener(new RemovePhotoRemindersClickListener(this));
    group.addPreference(pref);
  }

  private void addResetFaceRecStorePreference(PreferenceGroup group) {
    Preference pref = new Preference(this);
    pref.setTitle("Reset face rec store");
    pref.setOnPreferenceClickListener(new ResetFaceRecStoreClickListener(this));
    group.addPreference(pref);
  }

  private void addShowNuxPreference(PreferenceGroup group) {
    Preference pref = new Preference(this);
    pref.setTitle("Show NUX");
    pref.setOnPreferenceClickListener(new ShowNuxClickListener(this));
    group.addPreference(pref);
  }

  private void addShowOptedInNuxPreference(
      PreferenceGroup group) {
    Preference pref = new Preference(this);
    pref.setTitle("Show opted-in NUX");
    pref.setOnPreferenceClickListener(new ShowOptedInNuxClickListener(this));
    group.addPreference(pref);
  }

  /**
   * Stores its choice under the string form of UPLOAD_BATCH_SIZE. List values are strings, so the
   * default is the text "-1" rather than a number. Entries and entry values are parallel arrays:
   * choosing the label at index i stores the value at index i.
   */
  private void addContactsBatchSizePreference(PreferenceGroup group) {
    com.facebook.widget.prefs.ListPreference2 pref = new com.facebook.widget.prefs.ListPreference2(this);
    pref.setKey(com.facebook.contacts.upload.ContactsUploadPrefKeys.UPLOAD_BATCH_SIZE.toKeyString());
    pref.setTitle(StringIds.debug_upload_contacts_batch_size_title);
    pref.setSummary(StringIds.debug_upload_contacts_batch_size_description);
    pref.setDefaultValue("-1");
    pref.setEntries(ArrayResources.upload_contacts_batch_sizes);
    pref.setEntryValues(ArrayResources.upload_contacts_batch_size_values);
    group.addPreference(pref);
  }

  /**
   * Holds no value of its own; all work on tap happens in UploadContactsClickListener.
   */
  private void addUploadContactsPreference(PreferenceGroup group) {
    Preference pref = new Preference(this);
    pref.setTitle(StringIds.debug_upload_contacts_title);
    pref.setSummary(StringIds.debug_upload_contacts_description);
    pref.setOnPreferenceClickListener(new UploadContactsClickListener(this));
    group.addPreference(pref);
  }

  /**
   * Tapping opens MessengerInternalWebRTCPreferenceActivity through the preference's Intent, so no
   * click listener is needed; addVoipPreference works the same way for the VoIP screen.
   */
  private void addWebRtcPreference(PreferenceGroup group) {
    Preference pref = new Preference(this);
    pref.setTitle("WebRTC preferences");
    pref.setIntent(new Intent(
        this,
        MessengerInternalWebRTCPreferenceActivity.class));
    group.addPreference(pref);
  }

  private void addVoipPreference(PreferenceGroup group) {
    Preference pref = new Preference(this);
    pref.setTitle("VOIP preferences");
    pref.setIntent(new Intent(
        this,
        MessengerInternalVoipPreferencesActivity.class));
    group.addPreference(pref);
  }

  /**
   * Free-text field under RINGTONE_LEVEL; its default is the string "1.0", matching the text the
   * field edits.
   */
  private void addRingtoneLevelPreference(PreferenceGroup group) {
    com.facebook.widget.prefs.SearchTextPreference pref = new com.facebook.widget.prefs.SearchTextPreference(this);
    pref.setTitle("Ringtone level");
    pref.setPrefKey(com.facebook.rtc.prefs.RtcPrefKeys.RINGTONE_LEVEL);
    pref.setDefaultValue("1.0");
    group.addPreference(pref);
  }

  private void addAutoplayPreference(PreferenceGroup group) {
    com.facebook.widget.prefs.PrefKeyCheckBoxPreference pref =
        new com.facebook.widget.prefs.PrefKeyCheckBoxPreference(this);
    pref.setPrefKey(com.facebook.messaging.video.config.VideoConfigPrefKeys.AUTOPLAY_ENABLED);
    pref.setTitle("Enable autoplay feature");
    group.addPreference(pref);
  }

  private void addInjectedObjectPreferences(PreferenceGroup group) {
    for (Object obj : this.injectedObjects) {
      group.getPreferenceManager();
    }
  }

  /**
   * The version is read from the provider once, at build time. For example, a provider returning 3
   * gives the summary "Version 3". A later change shows only after the screen is rebuilt.
   */
  @SuppressWarnings("deprecation")
  private void addMessagesSyncApiVersionPreference(PreferenceGroup group) {
    Preference pref = new Preference(this);
    pref.setTitle("Messages Sync Api Version");
    pref.setSummary("Version " + messagesSyncApiVersion.get());
    group.addPreference(pref);
  }

  /**
   * Same as the messages version entry, but reads paymentsSyncApiVersion.
   */
  @SuppressWarnings("deprecation")
  private void addPaymentsSyncApiVersionPreference(PreferenceGroup group) {
    Preference pref = new Preference(this);
    pref.setTitle("Payment Sync Api Version");
    pref.setSummary("Version " + paymentsSyncApiVersion.get());
    group.addPreference(pref);
  }

  /**
   * Creates the refresh entry on the first call only and caches it in messagesSyncRefreshPref;
   * every call then adds the cached instance to the given group.
   */
  @SuppressWarnings("deprecation")
  private void addRefreshMessagesPreference(final PreferenceGroup syncCategory) {
    if (!this.messagesSyncRefreshPref.isPresent()) {
      Preference pref = new Preference(this);
      pref.setTitle("Refresh messages data fully (restart sync)");
      pref.setOnPreferenceClickListener(new RefreshMessagesClickListener(this));
      this.messagesSyncRefreshPref = Optional.<Preference>of(pref);
    }
    syncCategory.addPreference(this.messagesSyncRefreshPref.get());
  }

  /**
   * Mirrors addRefreshMessagesPreference, using paymentsSyncRefreshPref and
   * RefreshPaymentsClickListener.
   */
  @SuppressWarnings("deprecation")
  private void addRefreshPaymentsPreference(final PreferenceGroup syncCategory) {
    if (!this.paymentsSyncRefreshPref.isPresent()) {
      Preference pref = new Preference(this);
      pref.setTitle("Refresh payment data fully (restart sync)");
      pref.setOnPreferenceClickListener(new RefreshPaymentsClickListener(this));
      this.paymentsSyncRefreshPref = Optional.<Preference>of(pref);
    }
    syncCategory.addPreference(this.paymentsSyncRefreshPref.get());
  }

  /**
   * Built fresh on each call, unlike the two sync refresh entries, which are cached.
   */
  private void addRefreshPinnedThreadsPreference(final PreferenceGroup pinnedCategory) {
    Preference pref = new Preference(this);
    pref.setTitle("Refresh pinned threads");
    pref.setOnPreferenceClickListener(new RefreshPinnedThreadsClickListener(this));
    pinnedCategory.addPreference(pref);
  }

  /**
   * Adds two independent checkboxes, each writing its own RegistrationPrefKeys key; both default
   * to unchecked.
   */
  private void addNativeRegistrationPreferences(final PreferenceGroup nativeRegCategory) {
    com.facebook.widget.prefs.PrefKeyCheckBoxPreference nativeRegPref =
        new com.facebook.widget.prefs.PrefKeyCheckBoxPreference(this);
    nativeRegPref.setPrefKey(com.facebook.messaging.registration.prefs.RegistrationPrefKeys.FORCE_NATIVE_REG_FLOW);
    nativeRegPref.setTitle("Force native reg flow on");
    nativeRegPref.setSummary("If checked, bypasses the GK.");
    nativeRegPref.setDefaultValue(false);
    nativeRegCategory.addPreference(nativeRegPref);

    com.facebook.widget.prefs.PrefKeyCheckBoxPreference nativeRegProfileEditor =
        new com.facebook.widget.prefs.PrefKeyCheckBoxPreference(this);
    nativeRegProfileEditor.setPrefKey(
        com.facebook.messaging.registration.prefs.RegistrationPrefKeys.SHOW_PROFILE_EDITOR);
    nativeRegProfileEditor.setTitle("Show Profile Editor");
    nativeRegProfileEditor.setSummary("If checked, show profile edition entry point in the settings tab");
    nativeRegProfileEditor.setDefaultValue(false);
    nativeRegCategory.addPreference(nativeRegProfileEditor);
  }

  /**
   * Checkbox under FORCE_ACCOUNT_SWITCHING, unchecked by default.
   */
  private void addAccountSwitchingPreference(final PreferenceGroup accountSwitchingCategory) {
    com.facebook.widget.prefs.PrefKeyCheckBoxPreference accountSwitchingPref =
        new com.facebook.widget.prefs.PrefKeyCheckBoxPreference(this);
    accountSwitchingPref.setPrefKey(
        com.facebook.messaging.accountswitch.prefs.AccountSwitchPrefKeys.FORCE_ACCOUNT_SWITCHING);
    accountSwitchingPref.setTitle("Force account switching interface on");
    accountSwitchingPref.setSummary("If checked, bypasses the QE.");
    accountSwitchingPref.setDefaultValue(false);
    accountSwitchingCategory.addPreference(accountSwitchingPref);
  }

  private void addForceUnreadFetchPreference(final PreferenceGroup accountSwitchingCategory) {
    com.facebook.widget.prefs.PrefKeyCheckBoxPreference hasUnreadPref =
        new com.facebook.widget.prefs.PrefKeyCheckBoxPreference(this);
    hasUnreadPref.setPrefKey(com.facebook.messaging.accountswitch.prefs.AccountSwitchPrefKeys.FORCE_FETCH_UNREAD);
    hasUnreadPref.setTitle("Force fetching unread for logged out accounts");
    hasUnreadPref.setSummary("If checked, bypasses the GK.");
    hasUnreadPref.setDefaultValue(false);
    accountSwitchingCategory.addPreference(hasUnreadPref);
  }

  /**
   * An action, not a stored setting: each tap runs ForceFetchUnseenThreadCountsClickListener.
   */
  private void addForceUnseenThreadCountsPreference(final PreferenceGroup accountSwitchingCategory) {
    Preference pref = new Preference(this);
    pref.setTitle("Force fetch unseen thread counts");
    pref.setSummary("Ignores gating, use at your own risk");
    pref.setOnPreferenceClickListener(new ForceFetchUnseenThreadCountsClickListener(this));
    accountSwitchingCategory.addPreference(pref);
  }

  /**
   * Stores nothing; each tap hands off to RunAssetDownloadClickListener.
   */
  private void addAssetDownloadPreference(final PreferenceGroup assetDownloadCategory) {
    Preference pref = new Preference(this);
    pref.setTitle("Run assetdownload session now");
    pref.setSummary("Displays DB stats afterwards");
    pref.setOnPreferenceClickListener(new RunAssetDownloadClickListener(this));
    assetDownloadCategory.addPreference(pref);
  }

  @SuppressWarnings("deprecation")
  private void addForceAppUpdatePreference(PreferenceGroup group) {
    Preference pref = new Preference(this);
    pref.setTitle("Force App Update");
    pref.setSummary("Download the lastest version right now (bypasses WiFi/version checks)");
    pref.setOnPreferenceClickListener(new ForceAppUpdateClickListener(this));
    group.addPreference(pref);
  }

  /**
   * This checkbox both stores USE_OXYGEN_SOURCE and carries OxygenSourceClickListener, so one tap
   * can change the stored value and also run the listener.
   */
  private void addOxygenSourcePreference(PreferenceGroup group) {
    com.facebook.widget.prefs.PrefKeyCheckBoxPreference pref =
        new com.facebook.widget.prefs.PrefKeyCheckBoxPreference(this);
    pref.setTitle("Use oxygen as the source for updates");
    pref.setPrefKey(com.facebook.selfupdate.SelfUpdatePrefKeys.USE_OXYGEN_SOURCE);
    pref.setOnPreferenceClickListener(new OxygenSourceClickListener(this));
    group.addPreference(pref);
  }

  private void addDebugInfoPreference(PreferenceGroup group) {
    com.facebook.widget.prefs.PrefKeyCheckBoxPreference pref =
        new com.facebook.widget.prefs.PrefKeyCheckBoxPreference(this);
    pref.setTitle("Show debug info on install screen");
    pref.setPrefKey(com.facebook.selfupdate.SelfUpdatePrefKeys.SHOW_INSTALL_DEBUG_INFO);
    group.addPreference(pref);
  }

  @SuppressWarnings("deprecation")
  private void addForceUploadCallLogsPreference(PreferenceGroup group) {
    Preference pref = new Preference(this);
    pref.setTitle("Force upload call logs");
    pref.setSummary("Call, MMS and SMS Log Upload");
    pref.setOnPreferenceClickListener(new ForceUploadCallLogsClickListener(this));
    group.addPreference(pref);
  }

  /**
   * Opens MessengerInternalManageOmnistoreCollectionsActivity; its title and summary come from
   * string resources.
   */
  private void addOmnistorePreference(PreferenceGroup group) {
    Preference pref = new Preference(this);
    pref.setTitle(StringIds.internal_pref_manage_omnistore_collections_title);
    pref.setSummary(StringIds.internal_pref_manage_omnistore_collections_desc);
    pref.setIntent(new Intent(this, MessengerInternalManageOmnistoreCollectionsActivity.class));
    group.addPreference(pref);
  }

  /**
   * The text field selects its whole contents on focus, so typing a new URI replaces the old one.
   * No pref key is set; FburlChangeListener receives each entered value when it changes.
   */
  private void addFburlPreference(PreferenceGroup group) {
    com.facebook.widget.prefs.SearchTextPreference pref = new com.facebook.widget.prefs.SearchTextPreference(this);
    pref.setTitle("Input fburl");
    pref.setSummary("Input arbitrary uri for testing (yes, even with fb4a)");
    pref.getEditText().setSelectAllOnFocus(true);
    pref.setOnPreferenceChangeListener(new FburlChangeListener(this));
    group.addPreference(pref);
  }

  private void addBypassRateLimitPreference(PreferenceGroup group) {
    com.facebook.widget.prefs.PrefKeyCheckBoxPreference pref =
        new com.facebook.widget.prefs.PrefKeyCheckBoxPreference(this);
    pref.setPrefKey(com.facebook.messaging.phoneintegration.prefs.PhoneIntegrationPrefKeys.BYPASS_RATE_LIMIT);
    pref.setTitle("Bypass rate limiting check");
    group.addPreference(pref);
  }

  /**
   * defaultSmsPref is assigned before refreshDefaultSmsSummary runs, because that method reads the
   * field; swapping the two lines would dereference it while still null.
   */
  private void addDefaultSmsPreference(PreferenceGroup smsCategory) {
    defaultSmsPref = new Preference(this);
    defaultSmsPref.setTitle("Default SMS App");
    refreshDefaultSmsSummary();
    defaultSmsPref.setOnPreferenceClickListener(new DefaultSmsClickListener(this));
    smsCategory.addPreference(defaultSmsPref);
  }

  /**
   * Reads the provider at call time: true shows "Is Default", false shows "Click to set". It needs
   * defaultSmsPref to be set, which happens only on API 19 and above.
   */
  final void refreshDefaultSmsSummary() {
    if (smsTakeoverEnabled.get()) {
      defaultSmsPref.setSummary("Is Default");
    } else {
      defaultSmsPref.setSummary("Click to set");
    }
  }

  /**
   * Always forwards to the base class first. A result with request code 0 re-reads the SMS
   * takeover flag so the summary matches it after returning.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == 0) {
      refreshDefaultSmsSummary();
    }
  }

  /**
   * runOnUiThread runs the runnable at once when already on the UI thread and otherwise posts it
   * there, so this can be called from any thread.
   */
  private void showMessageOnUiThread(String message, int duration) {
    runOnUiThread(new ShowMessageRunnable(this, message, duration));
  }

  /**
   * Hands RestartMessagesSyncRunnable to executorService and returns without waiting for the
   * restart to finish.
   */
  final void restartMessagesSync() {
    this.executorService.execute(new RestartMessagesSyncRunnable(this));
  }

  /**
   * Same pattern as restartMessagesSync, with RestartPaymentsSyncRunnable.
   */
  final void restartPaymentsSync() {
    this.executorService.execute(new RestartPaymentsSyncRunnable(this));
  }

  /**
   * Passes the activity both as the object to fill and as the Context used to find the injector.
   */
  private static <T extends Context> void injectMembers(Class<T> tClass, T contextMembers) {
    injectFields(contextMembers, contextMembers);
  }

  /**
   * Resolves each dependency in the order setInjectedFields declares its parameters. target must
   * be a MessengerInternalFeaturesPreferenceActivity, or the cast throws ClassCastException.
   * Singletons come from each type's getInstance, BindingIds entries come back as providers or
   * lazies, and injectedObjects comes from InternalPreferenceSetProvider.getSet() without the
   * injector.
   */
  private static void injectFields(Object target, Context context) {
    // The injector is fetched once and shared by every lookup below.
    FbInjector injector = FbInjector.get(context);

    ((MessengerInternalFeaturesPreferenceActivity) target).setInjectedFields(
        (com.facebook.contacts.upload.ContactsUploadManager)
            com.facebook.contacts.upload.ContactsUploadManager.getInstance(injector),
        injector.getInstance(Context.class),
        com.facebook.orca.prefs.InternalPreferenceSetProvider.getSet(),
        (com.facebook.fbservice.ops.BlueServiceOperationFactory)
            com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory.getInstance(injector),
        LazyResolver.getLazy(injector, BindingIds.ASSET_DOWNLOAD_MANAGER),
        DefaultExecutorServiceProvider.getInstance(injector),
        ProviderResolver.getProvider(injector, BindingIds.MESSAGES_SYNC_API_VERSION),
        ProviderResolver.getProvider(injector, BindingIds.PAYMENTS_SYNC_API_VERSION),
        DefaultExecutorServiceProvider.getInstance(injector),
        (com.facebook.selfupdate.SelfUpdater) com.facebook.selfupdate.SelfUpdater.getInstance(injector),
        (com.facebook.selfupdate.SelfUpdateChecker) com.facebook.selfupdate.SelfUpdateChecker.getInstance(injector),
        (com.facebook.orca.sync.connection.SyncConnectionController)
            com.facebook.orca.sync.connection.SyncConnectionController.getInstance(injector),
        (com.facebook.messaging.payment.sync.manager.PaymentsSyncManager)
            com.facebook.messaging.payment.sync.manager.PaymentsSyncManager.getInstance(injector),
        (com.facebook.content.ContentResolverWrapper)
            com.facebook.content.DefaultContentResolverWrapper.getInstance(injector),
        (Handler) NonUiThreadHandlerProvider.getInstance(injector),
        ProviderResolver.getProvider(injector, BindingIds.IS_SMS_TAKEOVER_ENABLED),
        com.facebook.inject.LazyBindingResolver.resolveLazy(injector, BindingIds.INTERSTITIAL_MANAGER),
        (com.facebook.messaging.photoreminders.PhotoRemindersManager)
            com.facebook.messaging.photoreminders.PhotoRemindersManager.getInstance(injector),
        (com.facebook.messaging.newphoto.interfaces.PhotoProcessor)
            com.facebook.messaging.newphoto.PhotoProcessorFactory.getInstance(injector),
        (FbSharedPreferences) com.facebook.prefs.shared.FbSharedPreferencesImpl.getInstance(injector),
        (com.facebook.messaging.accountswitch.AccountSwitchManager)
            com.facebook.messaging.accountswitch.AccountSwitchManager.getInstance(injector));
  }
}
