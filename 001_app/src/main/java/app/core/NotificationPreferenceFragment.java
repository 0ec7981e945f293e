/*
 * Shows notification settings as a Litho view and keeps them in step with a settings controller.
 * onAttach builds the PrefsController, the activity result handler and the session-scoped helpers
 * from the user session. onResume rebuilds the view and registers broadcast, preference and
 * subscription listeners, and onPause removes them again. rebuildView reads the controller's state
 * to build a header and then either a sectioned model with titled groups or a single flat list of
 * rows, each row pairing a Preference, a per-row click handler and a checked flag. A subscription
 * fetch started during a rebuild is kept in pendingFuture so that the next rebuild or a pause can
 * cancel it.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threads.NotificationSetting;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;

import redex.$StoreFenceHelper;

/**
 * Depends on onAttach having run first, because the session, the controller and the result handler
 * are created only there and rebuildView, onActivityResult, onPause and onResume all read them.
 * onResume must also run before onPause, since onPause throws when the root or bubble listener
 * that onResume creates is still null.
 */
public final class NotificationPreferenceFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "M4NotificationPreferenceFragment";
    /**
     * Created in onAttach with argument 0 and passed, as the same instance, to the
     * FragmentCallback placed on the controller's callbacks. onActivityResult gives it the first
     * chance at every result.
     */
    public ActivityResultHandler activityResultHandler;
    /**
     * Set once in onAttach from the fragment. Each later reader checks it again and throws a
     * required-value exception when it is null, rather than continuing with no session.
     */
    public FbUserSession userSession;
    /**
     * Fetched from the session in onAttach. rebuildView adds the media summary row only when this
     * helper is non-null and reports isEnabled.
     */
    public MediaSettingsHelper mediaSettingsHelper;
    /**
     * Holds the latest subscription fetch started by rebuildView. Each new fetch first cancels the
     * previous one, and onPause cancels it and clears the field, so at most one fetch is tracked
     * at a time.
     */
    public ListenableFuture pendingFuture;
    /**
     * Fetched from the session in onAttach. When it is present, a bucketed rebuild releases its
     * provider; it contributes no row.
     */
    public PushSettingsHelper pushSettingsHelper;
    /**
     * Built in onAttach. Some code reads this field directly, and most goes through
     * AnimationHelper.getPrefsController(this). The non-bucketed branches treat a null field as a
     * reason to fall back to buildPreferenceList.
     */
    public PrefsController prefsController;
    /**
     * Fetched from the session in onAttach. The state row is added only when this helper is
     * non-null and enabled.
     */
    public SharedSettingsHelper sharedSettingsHelper;
    public final LazyProvider2 notifSettingsLazy = ProviderFactory.provide(82480);
    public final LazyProvider2 inboxLazy = ProviderFactory.provide(82479);
    /**
     * Supplies the SettingsReader that rebuildView asks whether the session is supported. That
     * answer decides which rows go into prefsEleven and whether the buckets get titles.
     */
    public final LazyProvider2 featureGateLazy = ProviderFactory.provide(82498);
    /**
     * Used by rebuildView to attach a callback to each subscription fetch it starts.
     */
    public final LazyProvider2 futureExecutorLazy = ArgsHelper.getLazyServiceTwo();
    /**
     * Maps each section list of the sectioned model to its title string, and is handed to the
     * model as it is. A section therefore gets a title only when the same list instance that goes
     * into prefsList is put here.
     */
    public final java.util.Map sectionTitles = CollectionFactory.newHashMap();
    /**
     * Click handlers, one per preference row, each bound to this fragment with its own integer;
     * the field suffix is that integer. prefKey84 is the header toggle's handler, and the others
     * are paired with a single row each in the builders below.
     */
    public final ClickHandler10 prefKey84 = ClickDispatcher3.create(this, 84);
    /**
     * A single shared handler. The flat model uses it for the bottom and vibrate rows, where the
     * bucketed model passes prefKey91 and prefKey88.
     */
    public final ClickHandler10 defaultClickHandler = DefaultClickDispatcher.INSTANCE;
    public final ClickHandler10 prefKey94 = ClickDispatcher3.create(this, 94);
    public final ClickHandler10 prefKey87 = ClickDispatcher3.create(this, 87);
    public final ClickHandler10 prefKey77 = ClickDispatcher3.create(this, 77);
    public final ClickHandler10 prefKey76 = ClickDispatcher3.create(this, 76);
    public final ClickHandler10 prefKey79 = ClickDispatcher3.create(this, 79);
    public final ClickHandler10 prefKey89 = ClickDispatcher3.create(this, 89);
    public final ClickHandler10 prefKey101 = ClickDispatcher3.create(this, 101);
    public final ClickHandler10 prefKey75 = ClickDispatcher3.create(this, 75);
    public final ClickHandler10 prefKey88 = ClickDispatcher3.create(this, 88);
    public final ClickHandler10 prefKey93 = ClickDispatcher3.create(this, 93);
    public final ClickHandler10 prefKey92 = ClickDispatcher3.create(this, 92);
    public final ClickHandler10 prefKey78 = ClickDispatcher3.create(this, 78);
    public final ClickHandler10 prefKey103 = ClickDispatcher3.create(this, 103);
    public final ClickHandler10 prefKey86 = ClickDispatcher3.create(this, 86);
    public final ClickHandler10 prefKey83 = ClickDispatcher3.create(this, 83);
    public final ClickHandler10 prefKey102 = ClickDispatcher3.create(this, 102);
    public final ClickHandler10 prefKey95 = ClickDispatcher3.create(this, 95);
    public final ClickHandler10 prefKey97 = ClickDispatcher3.create(this, 97);
    public final ClickHandler10 prefKey96 = ClickDispatcher3.create(this, 96);
    public final ClickHandler10 prefKey90 = ClickDispatcher3.create(this, 90);
    public final ClickHandler10 prefKey98 = ClickDispatcher3.create(this, 98);
    public final ClickHandler10 prefKey104 = ClickDispatcher3.create(this, 104);
    public final ClickHandler10 prefKey105 = ClickDispatcher3.create(this, 105);
    public final ClickHandler10 prefKey81 = ClickDispatcher3.create(this, 81);
    public final ClickHandler10 prefKey82 = ClickDispatcher3.create(this, 82);
    public final ClickHandler10 prefKey80 = ClickDispatcher3.create(this, 80);
    public final ClickHandler10 prefKey73 = ClickDispatcher3.create(this, 73);
    public final ClickHandler10 prefKey99 = ClickDispatcher3.create(this, 99);
    public final ClickHandler10 prefKey100 = ClickDispatcher3.create(this, 100);
    public final ClickHandler10 prefKey72 = ClickDispatcher3.create(this, 72);
    public final ClickHandler10 prefKey74 = ClickDispatcher3.create(this, 74);
    public final ClickHandler10 prefKey85 = ClickDispatcher3.create(this, 85);
    public final ClickHandler10 prefKey91 = ClickDispatcher3.create(this, 91);

    /**
     * Adds the first collection as one element of the second, which builds a list of sections
     * rather than a list of rows. An empty first collection is dropped, so empty buckets never
     * become sections.
     */
    public static void addIfNotEmpty(AbstractCollection collection, AbstractCollection collection2) {
        if (!collection.isEmpty()) {
            collection2.add(collection);
        }
    }

    /**
     * Appends a row built by PreferenceHolderFactory from the preference, its click handler and
     * the checked state z. Unlike createPreferenceItem, here the caller decides the checked state.
     */
    public static void addPreferenceItem(Preference preference, ClickHandler10 clickHandler, AbstractCollection collection, boolean z) {
        collection.add(PreferenceHolderFactory.create(preference, clickHandler, z));
    }

    /**
     * Builds a row whose checked field is 1 or 0 according to Preconditions4.isChecked, with
     * visible set to false. The volatile write after the plain field stores orders those stores
     * before it under the Java memory model.
     */
    public static final PreferenceHolder createPreferenceItem(Preference preference, ClickHandler10 clickHandler) {
        int checked = Preconditions4.isChecked(0, preference, clickHandler) ? 1 : 0;
        PreferenceHolder holder = new PreferenceHolder();
        holder.preference = preference;
        holder.checked = checked;
        holder.visible = false;
        holder.clickListener = clickHandler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    // Flat preference list used when the grouped layout does not apply.
    private final ArrayList buildPreferenceList() {
        // Rows are added in the order profile model, inbox, push, unread and sound, each only when
        // its condition holds, so the returned list may be empty.
        ArrayList list = CollectionFactory.newArrayList();
        PrefsController prefsController = this.prefsController;
        // The profile row needs the field controller to be non-null and ready. The later rows read
        // the controller through AnimationHelper instead.
        if (prefsController != null && prefsController.isReady()) {
            ProfilePreference modelPreference = prefsController.getModel();
            boolean z = PrefsController.isDefaultOn(prefsController);
            addPreferenceItem(modelPreference, prefKey81, list, z);
        }
        if (AnimationHelper.getPrefsController(this).isAvailable()) {
            if (PrefsController.shouldShowInbox(AnimationHelper.getPrefsController(this))) {
                Preference inboxPreference = AnimationHelper.getPrefsController(this).getInboxPreference();
                boolean inboxChecked = AnimationHelper.getPrefsController(this).isInboxChecked();
                addPreferenceItem(inboxPreference, prefKey99, list, inboxChecked);
            }
            Preference pushPreference = AnimationHelper.getPrefsController(this).getPushPreference();
            boolean allEnabled = AnimationHelper.getPrefsController(this).isAllEnabled();
            addPreferenceItem(pushPreference, prefKey100, list, allEnabled);
        }
        PrefsController prefsController2 = AnimationHelper.getPrefsController(this);
        boolean showUnread;
        // When the controller is available, the unread row is hidden only if isAllEnabled and
        // isInboxChecked are both true; for example, true and false give showUnread true. When it
        // is not available, the row needs gatekeeper state 1 and isAllEnabled false.
        if (prefsController2.isAvailable()) {
            showUnread = !prefsController2.isAllEnabled() || !prefsController2.isInboxChecked();
        } else {
            showUnread = prefsController2.gatekeeper.getState(prefsController2.session) == 1 && !prefsController2.isAllEnabled();
        }
        if (showUnread) {
            Preference unreadPreference = AnimationHelper.getPrefsController(this).getUnreadPreference();
            boolean unreadOn = ActivityLauncher.isPrefOn(AnimationHelper.getPrefsController(this), MessengerPrefKeys.UNREAD_KEY);
            addPreferenceItem(unreadPreference, prefKey90, list, unreadOn);
        }
        if (AnimationHelper.getPrefsController(this).isAvailable()) {
            // The sound row gets its checked state from createPreferenceItem rather than from a
            // stored preference value.
            list.add(createPreferenceItem(AnimationHelper.getPrefsController(this).getSoundPreference(), prefKey72));
        }
        return list;
    }

    /**
     * Adds the default preference's row and wraps its change listener. Both the grouped and the
     * flat layout call this.
     */
    private final void addChangeListenedPreference(List list) {
        // Adds the default preference's row to whatever list is passed, then wraps that
        // preference's listener. Because wrapChangeListener skips an already wrapped listener,
        // calling this on every rebuild adds the row again but wraps the listener only once.
        list.add(createPreferenceItem(AnimationHelper.getPrefsController(this).getDefaultPreference(), prefKey104));
        wrapChangeListener(AnimationHelper.getPrefsController(this).getDefaultPreference());
    }

    /**
     * Wraps whatever change listener the preference holds at call time and keeps it as the inner
     * listener, unless it is already wrapped.
     */
    private final void wrapChangeListener(Preference preference) {
        // The current listener, which the platform returns as null when none is set, becomes the
        // inner listener of the new wrapper, together with this fragment and the integer 7.
        Preference.OnPreferenceChangeListener original = preference.getOnPreferenceChangeListener();
        // The instanceof check keeps repeated rebuilds from nesting one wrapper inside another.
        if (!(original instanceof PreferenceChangeWrapper)) {
            preference.setOnPreferenceChangeListener(new PreferenceChangeWrapper(original, this, 7));
        }
    }

    /**
     * Adds nothing unless the controller is available. When it is, it adds the inbox row if
     * shouldShowInbox is true, the push row, and the unread row unless shouldHide is true. These
     * rows match the available branch of buildPreferenceList, without the profile and sound rows,
     * and are built with PreferenceHolderFactory directly.
     */
    private final void addEnabledPreferences(List list) {
        if (AnimationHelper.getPrefsController(this).isAvailable()) {
            if (PrefsController.shouldShowInbox(AnimationHelper.getPrefsController(this))) {
                Preference preferenceInbox = AnimationHelper.getPrefsController(this).getInboxPreference();
                boolean inboxChecked = AnimationHelper.getPrefsController(this).isInboxChecked();
                list.add(PreferenceHolderFactory.create(preferenceInbox, prefKey99, inboxChecked));
            }
            Preference pushPreference = AnimationHelper.getPrefsController(this).getPushPreference();
            boolean allEnabled = AnimationHelper.getPrefsController(this).isAllEnabled();
            list.add(PreferenceHolderFactory.create(pushPreference, prefKey100, allEnabled));
            PrefsController prefsController = AnimationHelper.getPrefsController(this);
            // For example, isAllEnabled true and isInboxChecked true give shouldHide true, so no
            // unread row is added. Either one false adds the row.
            boolean shouldHide = prefsController.isAllEnabled() && prefsController.isInboxChecked();
            Preference preferenceUnread;
            boolean unreadOptedIn;
            if (!shouldHide) {
                preferenceUnread = AnimationHelper.getPrefsController(this).getUnreadPreference();
                unreadOptedIn = ActivityLauncher.isPrefOn(AnimationHelper.getPrefsController(this), MessengerPrefKeys.UNREAD_KEY);
                list.add(PreferenceHolderFactory.create(preferenceUnread, prefKey90, unreadOptedIn));
            }
        }
    }

    /**
     * Returns the summary line for both the sectioned and the flat model, choosing a format
     * resource from the notification state, an optional flag and whether a user name exists. An
     * UnsupportedOperationException thrown anywhere in the try block makes it return the empty
     * string instead.
     */
    private final String getNotificationSummary() {
        try {
            NotificationSettings settings = AnimationHelper.getPrefsController(this).settings;
            Context context = settings.context;
            String nameStr = context.getResources().getString(2131966809);
            int msgRes;
            Object[] formatArgs;
            // When the status checker reports disabled, the state switch is skipped entirely and
            // the plain resource with only the name string is used, the same one state 1 uses
            // without the flag.
            if (((NotificationStatusChecker) settings.statusProvider.get()).isEnabled()) {
                ServiceScope scope = settings.sessionCallback;
                // The user lookup may return null. userName then stays null, and the resources
                // that take a user name are not chosen.
                User user = (User) ServiceLocator5.getService(scope, 98374);
                String userName = user != null ? user.A0a.displayName : null;

                NotificationSetting setting = settings.getSetting();
                // States 1 and 2 are the only values handled. Any other value throws
                // UnsupportedOperationException, which the catch below turns into an empty
                // summary.
                switch (setting.A01().intValue()) {
                    case 1:
                        // Boolean.TRUE.equals treats an absent optional, null and false alike. The
                        // user-specific resources therefore need the looked-up value to be exactly
                        // Boolean.TRUE.
                        if (Boolean.TRUE.equals(ServiceLocator5.getOptional(null, scope, 16859).orNull())) {
                            if (userName != null) {
                                msgRes = 2131962706;
                                formatArgs = new Object[]{nameStr, userName};
                            } else {
                                msgRes = 2131962705;
                                formatArgs = new Object[]{nameStr};
                            }
                        } else {
                            msgRes = 2131962704;
                            formatArgs = new Object[]{nameStr};
                        }
                        break;
                    case 2:
                        // For state 2, the value formatted from setting.A00 is always the first
                        // format argument, ahead of the name string. For example, flag true and
                        // userName null pick the two-argument variant with muteTime and nameStr.
                        String muteTime = settings.formatSetting(setting.A00);
                        if (Boolean.TRUE.equals(ServiceLocator5.getOptional(null, scope, 16859).orNull())) {
                            if (userName != null) {
                                msgRes = 2131962709;
                                formatArgs = new Object[]{muteTime, nameStr, userName};
                            } else {
                                msgRes = 2131962708;
                                formatArgs = new Object[]{muteTime, nameStr};
                            }
                        } else {
                            msgRes = 2131962707;
                            formatArgs = new Object[]{muteTime, nameStr};
                        }
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
            } else {
                msgRes = 2131962704;
                formatArgs = new Object[]{nameStr};
            }
            // Context.getString substitutes the arguments into the chosen resource in the order
            // they appear in formatArgs.
            String summary = context.getString(msgRes, formatArgs);
            Preconditions4.checkNotEmpty(summary);
            return summary;
        } catch (UnsupportedOperationException e) {
            return "";
        }
    }

    @Override
    public void rebuildView() {
        // Does nothing until the Litho view exists and the fragment has a context. Otherwise it
        // resets the view and renders a fresh model, so callers may invoke it at any time without
        // checking those first.
        LithoView lithoView = super.lithoView;
        if (lithoView != null) {
            if (getContext() != null) {
                resetView();
                Context nonNullContext = getContext();
                Preconditions4.checkNotNull(nonNullContext);
                RenderContext componentContext = new RenderContext(nonNullContext, null, null);

                // messengerEnabled is true exactly when isAvailable is false. Only then does the
                // header get its text block; otherwise builder.textHolder stays unset.
                boolean messengerEnabled = !AnimationHelper.getPrefsController(this).isAvailable();
                ViewSpecBuilder builder = new ViewSpecBuilder();
                builder.titleRes = 2131962575;
                if (messengerEnabled) {
                    String summary;
                    boolean isChecked = AnimationHelper.getPrefsController(this).isAllEnabled();
                    final ClickHandler10 original = prefKey84;
                    // The header toggle reuses the prefKey84 handler instance held by the field,
                    // after it has been passed to Preconditions4.checkIndex.
                    Preconditions4.checkIndex(original, 0);
                    try {
                        PrefsController controller = AnimationHelper.getPrefsController(this);
                        NotificationSettings settings = controller.settings;
                        FbUserSession session = controller.session;
                        // The header summary uses one fixed string when the controller is neither
                        // ready nor enabled, or when the access checker reports the session
                        // blocked. Otherwise states 0 and 1 each pick a fixed string, and any
                        // other state uses a string formatted with the value from setting.A00.
                        if (controller.isReady() || ((NotificationStatusChecker) settings.statusProvider.get()).isEnabled()) {
                            NotificationAccessChecker accessChecker = (NotificationAccessChecker) ServiceLocator6.getService(82503);
                            Context settingsContext = settings.context;
                            if (!accessChecker.isBlocked(settingsContext, session, null)) {
                                NotificationSetting setting = settings.getSetting();
                                int state = setting.A01().intValue();
                                // For example, state 2 is neither 0 nor 1, so it takes the
                                // formatted string. State 1 yields the same string as the blocked
                                // and disabled fallbacks.
                                if (state != 0) {
                                    if (state != 1) {
                                        summary = settingsContext.getString(2131962663, settings.formatSetting(setting.A00));
                                    } else {
                                        summary = settingsContext.getString(2131962644);
                                    }
                                } else {
                                    summary = settingsContext.getString(2131962646);
                                }
                            } else {
                                summary = settings.context.getString(2131962644);
                            }
                        } else {
                            summary = settings.context.getString(2131962644);
                        }
                        Preconditions4.checkNotEmpty(summary);
                    } catch (UnsupportedOperationException exc) {
                        summary = "";
                    }
                    PrefsController subtitleController = AnimationHelper.getPrefsController(this);
                    String subtitle;
                    // The subtitle exists only when the gatekeeper state is 1. It then includes
                    // the user's display name when one exists and uses a generic string otherwise;
                    // in every other state it stays null.
                    if (subtitleController.gatekeeper.getState(subtitleController.session) == 1) {
                        NotificationSettings settings = subtitleController.settings;
                        String displayName = ((User) ServiceLocator5.getService(settings.sessionCallback, 98374)).A0a.displayName;
                        Context settingsContext = settings.context;
                        subtitle = displayName == null ? settingsContext.getString(2131962702)
                                : CommonUtil.formatString(settingsContext, displayName, 2131962703);
                    } else {
                        subtitle = null;
                    }
                    CharSequenceHolder textHolder = new CharSequenceHolder();
                    textHolder.title = summary;
                    textHolder.subtitle = subtitle;
                    // The toggle shows isAllEnabled as its state, so it reflects the same flag
                    // that decides which row builder runs below.
                    textHolder.enabled = isChecked;
                    textHolder.clickListener = original;
                    // The same volatile write as in createPreferenceItem, made after the holder's
                    // fields are filled and before the holder is attached to the builder.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    builder.textHolder = textHolder;
                }
                ViewSpec viewSpec;
                viewSpec = builder.build();

                // The flag reader's value chooses between the sectioned model with titled groups
                // and the single flat list further down. Both branches throw when the session is
                // null, and both use getNotificationSummary for the summary text.
                boolean flagEnabled = ((FlagReader) LazyProvider2.get(AnimationHelper.getPrefsController(this).flagReaderLazy)).isEnabled();
                boolean showHeader = false;
                FbUserSession session = userSession;
                ModelHolder model;
                if (flagEnabled) {
                    if (session == null) {
                        throw CollectionFactory.newRequiredValueException("Required value was null.");
                    }
                    MigColorScheme migColorScheme = AnimationHelper.getColorScheme(this);
                    // The header is shown in the sectioned model when the controller is available
                    // or isAllEnabled is true.
                    boolean isAvailable = AnimationHelper.getPrefsController(this).isAvailable()
                            || AnimationHelper.getPrefsController(this).isAllEnabled();
                    String notifSummary = getNotificationSummary();
                    List prefsList;
                    // With isAllEnabled true, rows are first sorted into buckets and only later
                    // assembled into sections, and the bucket names do not follow the section
                    // order. prefsEleven, prefsNine, prefsTwelve, prefsThree and prefsTen become
                    // sections of their own, while prefsTwo, prefsFour and prefsSix are merged
                    // into one general section.
                    if (AnimationHelper.getPrefsController(this).isAllEnabled()) {
                        prefsList = CollectionFactory.newArrayList();
                        ArrayList prefsTwo = CollectionFactory.newArrayList();
                        ArrayList prefsFour = CollectionFactory.newArrayList();
                        ArrayList prefsThree = CollectionFactory.newArrayList();
                        ArrayList prefsSix = CollectionFactory.newArrayList();
                        ArrayList prefsEleven = CollectionFactory.newArrayList();
                        ArrayList prefsTen = CollectionFactory.newArrayList();
                        ArrayList prefsFive = CollectionFactory.newArrayList();
                        ArrayList prefsNine = CollectionFactory.newArrayList();
                        ArrayList prefsTwelve = CollectionFactory.newArrayList();
                        // Remembers the alert row so it can be taken out of prefsThree and placed
                        // in the general section. It stays null when gate 32 is off; remove(null)
                        // then finds nothing to remove, and no insertion happens.
                        PreferenceHolder relevantPreferenceItem = null;
                        PrefsController gateController = AnimationHelper.getPrefsController(this);
                        // Gate 32 controls almost every row in this branch. addEnabledPreferences,
                        // the subscription fetch and the version row below run whether or not the
                        // gate is on.
                        if (gateController.gatekeeper.isEnabled(gateController.session, 32)) {
                            // The default preference row goes first into prefsTwo, and prefsTwo is
                            // copied first into the general section, so this row leads that
                            // section.
                            addChangeListenedPreference(prefsTwo);
                            prefsTwo.add(createPreferenceItem(AnimationHelper.getPrefsController(this).getPreviewPreference(), prefKey74));
                            // When the controller reports blocked, it logs an unsupported call and
                            // UnsupportedOperationException is thrown. rebuildView does not catch
                            // it here, so the rebuild stops before anything is rendered.
                            if (AnimationHelper.getPrefsController(this).isBlocked()) {
                                AnimationHelper.getPrefsController(this).logUnsupported();
                                SessionServices.getObject(AnimationHelper.getPrefsController(this).session, 165203);
                                throw new UnsupportedOperationException();
                            }
                            Preference alertPreference = AnimationHelper.getPrefsController(this).getAlertPreference();
                            boolean isAlert = AnimationHelper.getPrefsController(this).isAlertChecked();
                            relevantPreferenceItem = PreferenceHolderFactory.create(alertPreference, prefKey94, isAlert);
                            prefsThree.add(relevantPreferenceItem);
                            PrefsController awlController = AnimationHelper.getPrefsController(this);
                            // The bubble row is added only when the checker from awlLazy allows it
                            // for this session.
                            if (((CanShowChecker) LazyProvider2.get(awlController.awlLazy)).canShow(awlController.session)) {
                                Preference notifPreference = AnimationHelper.getPrefsController(this).getBubblePreference();
                                boolean notifPref = ActivityLauncher.isPrefOn(AnimationHelper.getPrefsController(this), MessengerPrefKeys.BUBBLE_KEY);
                                addPreferenceItem(notifPreference, prefKey95, prefsThree, notifPref);
                            }

                            Preconditions4.checkNotNull(prefsController);

                            MobileConfigReader config = MobileConfigHolder3.getConfig();
                            ConfigSource3 configSource = ConfigSource3.DEFAULT;
                            // The LED row depends on a config value read with the default source.
                            // When that value is off, the row is left out and prefsThree holds
                            // only the alert and bubble rows up to this point.
                            if (MobileConfigUnsafeContext.A04(configSource, config, 72340933030452378L)) {
                                Preference notifPreference = AnimationHelper.getPrefsController(this).getLedPreference();
                                boolean notifPrefOn = ActivityLauncher.isPrefOn(AnimationHelper.getPrefsController(this), MessengerPrefKeys.LED_KEY);
                                addPreferenceItem(notifPreference, prefKey97, prefsThree, notifPrefOn);
                            }
                            if (AnimationHelper.getPrefsController(this).hasFeature()) {
                                Preference vibratePreference = AnimationHelper.getPrefsController(this).getVibratePreference();
                                // The vibrate row's checked state defaults to true when no value
                                // is stored under its key.
                                boolean vibrateOn = LazyProvider2.getFeatureGate(((ContextHolder) LazyProvider2.get(AnimationHelper.getPrefsController(this).contextLazy)).contextProvider).
                                        getBoolean(MessengerPrefKeys.VIBRATE_KEY, true);
                                addPreferenceItem(vibratePreference, prefKey88, prefsThree, vibrateOn);
                            }
                            PrefsController prefsController8 = AnimationHelper.getPrefsController(this);
                            if (prefsController8.gatekeeper.isEnabled(prefsController8.session, 87)) {
                                // With gate 87, the controller's last-sync source is released.
                                // This release and the push helper release below add no rows.
                                LazyProvider2.release(prefsController8.lastSyncSource);
                            }
                            PushSettingsHelper pushSettingsHelper10 = pushSettingsHelper;
                            if (pushSettingsHelper10 != null) {
                                LazyProvider2.release(pushSettingsHelper10.provider);
                            }
                            SharedSettingsHelper sharedSettingsHelper11 = sharedSettingsHelper;
                            // The state row needs the shared helper to be present and enabled. Its
                            // checked value comes from the helper looked up again from the
                            // controller's session, and defaults to true.
                            if (sharedSettingsHelper11 != null && sharedSettingsHelper11.isEnabled()) {
                                Preference statePreference = AnimationHelper.getPrefsController(this).getStatePreference();
                                FbUserSession session11 = AnimationHelper.getPrefsController(this).session;
                                SharedSettingsHelper sharedHelper = (SharedSettingsHelper) CommonUtil.getItemAt(session11, 1, 82481);
                                boolean stateOn = LazyProvider2.getFeatureGate(sharedHelper.prefsProvider).getBoolean(MessengerPrefKeys.STATE_KEY, true);
                                addPreferenceItem(statePreference, prefKey101, prefsThree, stateOn);
                            }
                            MediaSettingsHelper mediaSettingsHelper13 = mediaSettingsHelper;
                            if (mediaSettingsHelper13 != null && mediaSettingsHelper13.isEnabled()) {
                                Preference summaryPreference = AnimationHelper.getPrefsController(this).getSummaryPreference();
                                FbUserSession session14 = AnimationHelper.getPrefsController(this).session;
                                MediaSettingsHelper mediaHelper = (MediaSettingsHelper) CommonUtil.getItemAt(session14, 1, 82497);
                                boolean mediaOn = LazyProvider2.getFeatureGate(mediaHelper.prefsProvider).getBoolean(mediaHelper.key, true);
                                // The media row is the only row put into prefsTen, which becomes
                                // the last section when the settings reader supports the session.
                                addPreferenceItem(summaryPreference, prefKey75, prefsTen, mediaOn);
                            }
                            Provider3 featureGateProvider = featureGateLazy.provider;
                            SettingsReader settingsReader = (SettingsReader) featureGateProvider.get();
                            FbUserSession readerSession = userSession;
                            if (readerSession == null) {
                                throw CollectionFactory.newRequiredValueException("Required value was null.");
                            }
                            // These rows need the settings reader to support the session and go
                            // into prefsEleven in the order secondary sound, Z, group. The
                            // secondary sound row additionally needs FlagHelper's flag.
                            if (settingsReader.isSupported(readerSession)) {
                                featureGateProvider.get();
                                if (userSession == null) {
                                    throw CollectionFactory.newRequiredValueException("Required value was null.");
                                }
                                if (FlagHelper.flagIsEnabled()) {
                                    Preference soundPreference2 = AnimationHelper.getPrefsController(this).getSoundPreference2();
                                    boolean soundOn = MiscHelpers.isPrefEnabled(SettingsReader.getPrefs(this), MessengerPrefKeys.SECONDARY_SOUND_KEY);
                                    addPreferenceItem(soundPreference2, prefKey79, prefsEleven, soundOn);
                                }
                                Preference zPreference = AnimationHelper.getPrefsController(this).getZPreference();
                                boolean zPref = SettingsReader.getPrefs(this).getBoolean(MessengerPrefKeys.Z_KEY, true);
                                addPreferenceItem(zPreference, prefKey87, prefsEleven, zPref);
                                Preference groupPreference = AnimationHelper.getPrefsController(this).getGroupPreference();
                                boolean groupPref = SettingsReader.getPrefs(this).getBoolean(MessengerPrefKeys.GROUP_KEY, true);
                                addPreferenceItem(groupPreference, prefKey77, prefsEleven, groupPref);
                            }
                            Preconditions4.checkNotNull(prefsController);
                            if (MobileConfigUnsafeContext.A04(configSource,
                                    MobileConfigHolder3.getConfig(),
                                    72342264470316504L)) {
                                // The bottom row is the only row put into prefsTwelve, and it is
                                // gated on its own config value.
                                Preference bottomPreference = AnimationHelper.getPrefsController(this).getBottomPreference();
                                boolean messageEnabled = AnimationHelper.getPrefsController(this).isMessageEnabled();
                                addPreferenceItem(bottomPreference, prefKey91, prefsTwelve, messageEnabled);
                            }
                            featureGateProvider.get();
                            if (userSession == null) {
                                throw CollectionFactory.newRequiredValueException("Required value was null.");
                            }
                            // The settings row is the only row put into prefsNine, and it needs
                            // the same FlagHelper flag as the secondary sound row.
                            if (FlagHelper.flagIsEnabled()) {
                                Preference settingsPreference = AnimationHelper.getPrefsController(this).getSettingsPreference();
                                boolean settingsPref = LazyProvider2.getFeatureGate(((SettingsReader) LazyProvider2.get(AnimationHelper.getPrefsController(this).settingsReaderLazy)).prefsProvider)
                                        .getBoolean(MessengerPrefKeys.SETTINGS_KEY, true);
                                addPreferenceItem(settingsPreference, prefKey76, prefsNine, settingsPref);
                            }
                            PrefsController prefsController18 = AnimationHelper.getPrefsController(this);
                            boolean isNotifEnabled = CollectionFactory.isTrue(ServiceLocator5.getValue(66268));
                            ServiceProvider dismissalProvider = ProviderUtils.lazyProvider(65910);
                            boolean hasPermission = ((FbPermissionChecker) ServiceLocator6.getService(82063)).isGranted();
                            ServiceLocator5.getValue(65938);
                            // The remind row needs all four conditions: granted permission, the
                            // enabled value, a session not marked dismissed and a config value. If
                            // an earlier condition fails, && short-circuits and the later checks
                            // are not evaluated.
                            if (hasPermission && isNotifEnabled && !((DismissalStore) dismissalProvider.get()).isDismissed(prefsController18.session)
                                    && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 72341899398423595L)) {
                                Preference remind = AnimationHelper.getPrefsController(this).getRemindPreference();
                                boolean isEnabled = AnimationHelper.getPrefsController(this).isRemindEnabled();
                                addPreferenceItem(remind, prefKey78, prefsSix, isEnabled);
                            }
                            // The snooze row depends only on a config value read through the
                            // controller's configLazy.
                            if (MobileConfigUnsafeContext.A05(ConfigHelper.getMobileConfig(AnimationHelper.getPrefsController(this).configLazy), 36318544103224568L)) {
                                prefsSix.add(createPreferenceItem(AnimationHelper.getPrefsController(this).getSnoozePreference(), prefKey92));
                            }

                            // This row and the badge and notification rows below are skipped while
                            // the controller is locked.
                            if (!PrefsController.isLocked(AnimationHelper.getPrefsController(this))) {
                                Preference push = AnimationHelper.getPrefsController(this).getPushPreference2();
                                PrefsController ctrl = AnimationHelper.getPrefsController(this);
                                boolean isOn = ActivityLauncher.isPrefOn(ctrl, PrefsController.getSettingKey(ctrl));
                                addPreferenceItem(push, prefKey103, prefsSix, isOn);
                            }

                            PrefsController prefsController26 = AnimationHelper.getPrefsController(this);
                            if (!PrefsController.isLocked(prefsController26)
                                    && ((EligibilityProvider) LazyProvider2.get(prefsController26.eligibilityLazy)).isEligible(prefsController26.session)) {
                                Preference badge = AnimationHelper.getPrefsController(this).getBadgePreference();
                                boolean canShowBadge = NuxChecker.isEligible(AnimationHelper.getPrefsController(this).session);
                                addPreferenceItem(badge, prefKey86, prefsSix, canShowBadge);
                            }
                            if (!PrefsController.isLocked(AnimationHelper.getPrefsController(this))) {
                                Preference notif = AnimationHelper.getPrefsController(this).getNotifPreference();
                                PrefsController ctrl = AnimationHelper.getPrefsController(this);
                                boolean isOn = ActivityLauncher.isPrefOn(ctrl, PrefsController.getOtherKey(ctrl));
                                addPreferenceItem(notif, prefKey102, prefsSix, isOn);
                            }
                            // The mute-category and light rows are added whenever gate 32 is on,
                            // and both default to checked when nothing is stored.
                            Preference muteCategory = AnimationHelper.getPrefsController(this).getSoundCategory();
                            boolean categoryOn = MessagingHelpers.getBooleanFromPrefs(AnimationHelper.getPrefsController(this), EffectPrefKeys.autoMuteKey, true);
                            addPreferenceItem(muteCategory, prefKey105, prefsSix, categoryOn);
                            Preference lightPreference = AnimationHelper.getPrefsController(this).getLightPreference();
                            boolean lightOn = MessagingHelpers.getBooleanFromPrefs(AnimationHelper.getPrefsController(this), MessengerPrefKeys.LIGHT_KEY, true);
                            addPreferenceItem(lightPreference, prefKey82, prefsSix, lightOn);

                            PrefsController broadcastController = AnimationHelper.getPrefsController(this);
                            PrefKey broadcastKey = MessengerPrefKeys.BROADCAST_KEY;
                            // The broadcast row appears only when its stored value is true, with
                            // default false. When shown, its checked state is read from the same
                            // key that just returned true.
                            if (MessagingHelpers.getBooleanFromPrefs(broadcastController, broadcastKey, false)) {
                                Preference broadcastPreference = AnimationHelper.getPrefsController(this).getBroadcastPreference();
                                boolean broadcastPref = MessagingHelpers.getBooleanFromPrefs(AnimationHelper.getPrefsController(this), broadcastKey, false);
                                addPreferenceItem(broadcastPreference, prefKey80, prefsSix, broadcastPref);
                            }
                            if (AnimationHelper.getPrefsController(this).hasBroadcast()) {
                                Preference broadcastChannel = AnimationHelper.getPrefsController(this).getBroadcastChannelPreference();
                                boolean broadcastChannelPref = MessagingHelpers.getBooleanFromPrefs(AnimationHelper.getPrefsController(this), MessengerPrefKeys.BROADCAST_CHANNEL_KEY, false);
                                addPreferenceItem(broadcastChannel, prefKey73, prefsSix, broadcastChannelPref);
                            }
                        }
                        // This call is outside the gate, so inbox, push and unread rows can reach
                        // prefsThree even when gate 32 is off.
                        addEnabledPreferences(prefsThree);
                        // Before a new fetch starts, the previous future is cancelled with
                        // interruption. The new future is stored in pendingFuture, and a callback
                        // built with prefsSix, this fragment and the integer 17 is attached
                        // through futureExecutorLazy.
                        if (AnimationHelper.getPrefsController(this).shouldFetchSubscription()) {
                            Future future = pendingFuture;
                            if (future != null) {
                                future.cancel(true);
                            }
                            PrefsController prefsController52 = AnimationHelper.getPrefsController(this);
                            SubscriptionFuture subscription = (SubscriptionFuture) (pendingFuture = PrefsController.getSubscriptionHolder(prefsController52).fetch(prefsController52.session));
                            CallbackDispatcher callback = CallbackDispatcher.create(prefsSix, this, 17);
                            LazyProvider2.addFutureCallback(futureExecutorLazy, callback, subscription);
                        }

                        // The version row goes into prefsFive, which is placed only by the
                        // fallback ordering below.
                        if (MobileConfigUnsafeContext.A05(ConfigHelper.getMobileConfig(AnimationHelper.getPrefsController(this).secondaryConfigLazy), 36318638591980947L)) {
                            Preference versionPreference = AnimationHelper.getPrefsController(this).getVersionPreference();
                            boolean versionAdded = MessagingHelpers.getBooleanFromPrefs(AnimationHelper.getPrefsController(this), MessengerPrefKeys.VERSION_KEY, true);
                            addPreferenceItem(versionPreference, prefKey85, prefsFive, versionAdded);
                        }

                        Provider3 featureGateProvider = featureGateLazy.provider;
                        SettingsReader otherSettingsReader = (SettingsReader) featureGateProvider.get();
                        FbUserSession userSession63 = userSession;
                        if (userSession63 == null) {
                            throw CollectionFactory.newRequiredValueException("Required value was null.");
                        }
                        // When the settings reader supports the session, sections are emitted with
                        // titles in the order prefsEleven, prefsNine, prefsTwelve, prefsThree, the
                        // general section and prefsTen. Empty buckets are skipped and get no
                        // title.
                        if (otherSettingsReader.isSupported(userSession63)) {
                            if (!prefsEleven.isEmpty()) {
                                prefsList.add(prefsEleven);
                                featureGateProvider.get();
                                if (userSession == null) {
                                    throw CollectionFactory.newRequiredValueException("Required value was null.");
                                }
                                // The title for prefsEleven depends on FlagHelper's flag, the same
                                // flag that adds the secondary sound row.
                                int groupTitleId2 = FlagHelper.flagIsEnabled() ? 2131962651 : 2131962650;
                                String groupTitle2 = ContextUtils2.getStringFromFragment(this, groupTitleId2);
                                sectionTitles.put(prefsEleven, groupTitle2);
                            }
                            if (!prefsNine.isEmpty()) {
                                prefsList.add(prefsNine);
                                String title = getString(2131962649);
                                sectionTitles.put(prefsNine, title);
                            }
                            if (!prefsTwelve.isEmpty()) {
                                prefsList.add(prefsTwelve);
                                String title = getString(2131962652);
                                sectionTitles.put(prefsTwelve, title);
                            }
                            // the alert item moves into the general section below
                            prefsThree.remove(relevantPreferenceItem);
                            // Because the alert row is removed first, prefsThree may turn out
                            // empty and be skipped even though rows were added to it earlier.
                            if (!prefsThree.isEmpty()) {
                                prefsList.add(prefsThree);
                                String title = getString(2131962653);
                                sectionTitles.put(prefsThree, title);
                            }
                            // The general section is a new list that concatenates prefsTwo,
                            // prefsFour and prefsSix in that order. Only this new list is titled,
                            // not the buckets it was built from.
                            ArrayList prefsFourth = CollectionFactory.newArrayList();
                            if (!prefsTwo.isEmpty()) {
                                prefsFourth.addAll(prefsTwo);
                            }
                            if (!prefsFour.isEmpty()) {
                                prefsFourth.addAll(prefsFour);
                            }
                            if (!prefsSix.isEmpty()) {
                                prefsFourth.addAll(prefsSix);
                            }
                            if (relevantPreferenceItem != null) {
                                // insert before the last item of the section
                                int item = prefsFourth.size();
                                // For example, with five rows the alert row goes to index 4, so
                                // the former last row moves to index 5. With no rows it goes to
                                // index 0, which leaves the section non-empty.
                                int idx = 0;
                                if (item > 0) {
                                    idx = item - 1;
                                }
                                prefsFourth.add(idx, relevantPreferenceItem);
                            }
                            if (!prefsFourth.isEmpty()) {
                                prefsList.add(prefsFourth);
                                String general = getString(2131962654);
                                sectionTitles.put(prefsFourth, general);
                            }
                            if (!prefsTen.isEmpty()) {
                                prefsList.add(prefsTen);
                                String appSettings = getString(2131962655);
                                sectionTitles.put(prefsTen, appSettings);
                            }
                        }
                        else {
                            // Used when the reader does not support the session: buckets are
                            // appended without titles in the order two, four, three, six, eleven,
                            // ten, five, nine, and the alert row stays in prefsThree.
                            addIfNotEmpty(prefsTwo, (AbstractCollection) prefsList);
                            addIfNotEmpty(prefsFour, (AbstractCollection) prefsList);
                            addIfNotEmpty(prefsThree, (AbstractCollection) prefsList);
                            addIfNotEmpty(prefsSix, (AbstractCollection) prefsList);
                            addIfNotEmpty(prefsEleven, (AbstractCollection) prefsList);
                            addIfNotEmpty(prefsTen, (AbstractCollection) prefsList);
                            addIfNotEmpty(prefsFive, (AbstractCollection) prefsList);
                            addIfNotEmpty(prefsNine, (AbstractCollection) prefsList);
                        }
                    } else {
                        PrefsController prefsController = this.prefsController;
                        // Without isAllEnabled, the rows come from buildPreferenceList unless the
                        // field controller exists, its setting's A02 is true and it is ready. In
                        // that case the profile row forms an untitled first section, and with gate
                        // 32 the alert and light rows form a general section.
                        if (prefsController == null || !prefsController.settings.getSetting().A02() || !prefsController.isReady()) {
                            // Here the flat rows are copied into an ImmutableList and become the
                            // sectioned model's listItems, while the flat model below keeps the
                            // ArrayList as it is.
                            ImmutableList immutableList = CommonUtil.toImmutableList(buildPreferenceList());
                            prefsList = immutableList;
                        } else {
                            prefsList = CollectionFactory.newArrayList();
                            ArrayList prefsListTwo = CollectionFactory.newArrayList();
                            ArrayList prefsThreeTwo = CollectionFactory.newArrayList();
                            PrefsController controller = this.prefsController;
                            if (controller != null) {
                                ProfilePreference profilePreference = controller.getModel();
                                boolean isOn = PrefsController.isDefaultOn(controller);
                                addPreferenceItem(profilePreference, prefKey81, prefsListTwo, isOn);
                                prefsList.add(prefsListTwo);

                                if (controller.gatekeeper.isEnabled(controller.session, 32)) {
                                    Preference alertPreference = controller.getAlertPreference();
                                    boolean isAlert = controller.isAlertChecked();
                                    addPreferenceItem(alertPreference, prefKey94, prefsThreeTwo, isAlert);
                                    Preference lightPreference = controller.getLightPreference();
                                    boolean lightOn = MessagingHelpers.getBooleanFromPrefs(controller, MessengerPrefKeys.LIGHT_KEY, true);
                                    addPreferenceItem(lightPreference, prefKey82, prefsThreeTwo, lightOn);
                                }
                                if (!prefsThreeTwo.isEmpty()) {
                                    prefsList.add(prefsThreeTwo);
                                    String title = getString(2131962654);
                                    sectionTitles.put(prefsThreeTwo, title);
                                }
                            }
                        }
                    }
                    // The sectioned model carries its rows in listItems together with the shared
                    // title map and leaves items empty. The flat model below does the reverse.
                    java.util.Map map = sectionTitles;
                    ModelList emptyList = ModelList.EMPTY;
                    ArgChecks.checkArguments(emptyList, 3, map);
                    ModelHolder modelHolder = new ModelHolder();
                    modelHolder.session = session;
                    modelHolder.colorScheme = migColorScheme;
                    modelHolder.showHeader = isAvailable;
                    modelHolder.items = emptyList;
                    modelHolder.listItems = prefsList;
                    modelHolder.sectionTitles = map;
                    modelHolder.summary = notifSummary;
                    model = modelHolder;
                } else {
                    if (session == null) {
                        throw CollectionFactory.newRequiredValueException("Required value was null.");
                    }
                    MigColorScheme migColorScheme = AnimationHelper.getColorScheme(this);
                    // The flat model shows the header under the same condition as the sectioned
                    // one: the controller is available or isAllEnabled is true.
                    if (AnimationHelper.getPrefsController(this).isAvailable() || AnimationHelper.getPrefsController(this).isAllEnabled()) {
                        showHeader = true;
                    }
                    String notifString = getNotificationSummary();
                    ArrayList prefsList;
                    // With isAllEnabled true, every row goes into one list in the order it is
                    // added. The gated rows use the same conditions as the bucketed branch, plus
                    // an extra row and the secondary default row.
                    if (AnimationHelper.getPrefsController(this).isAllEnabled()) {
                        prefsList = CollectionFactory.newArrayList();
                        PrefsController prefsController = AnimationHelper.getPrefsController(this);
                        if (prefsController.gatekeeper.isEnabled(prefsController.session, 32)) {
                            Preference preview = AnimationHelper.getPrefsController(this).getAlertPreference();
                            boolean previewChecked = AnimationHelper.getPrefsController(this).isAlertChecked();
                            addPreferenceItem(preview, prefKey94, prefsList, previewChecked);
                            // As in the sectioned branch, a blocked controller logs and throws
                            // UnsupportedOperationException after the alert row has been added,
                            // which ends the rebuild.
                            if (AnimationHelper.getPrefsController(this).isBlocked()) {
                                AnimationHelper.getPrefsController(this).logUnsupported();
                                SessionServices.getObject(AnimationHelper.getPrefsController(this).session, 165203);
                                throw new UnsupportedOperationException();
                            }
                            PrefsController awlController = AnimationHelper.getPrefsController(this);
                            if (((CanShowChecker) LazyProvider2.get(awlController.awlLazy)).canShow(awlController.session)) {
                                Preference notifPreference = AnimationHelper.getPrefsController(this).getBubblePreference();
                                boolean notifBool = ActivityLauncher.isPrefOn(AnimationHelper.getPrefsController(this), MessengerPrefKeys.BUBBLE_KEY);
                                addPreferenceItem(notifPreference, prefKey95, prefsList, notifBool);
                            }
                            Preconditions4.checkNotNull(this.prefsController);
                            MobileConfigReader config = MobileConfigHolder3.getConfig();
                            ConfigSource3 configSource = ConfigSource3.DEFAULT;
                            if (MobileConfigUnsafeContext.A04(configSource, config, 72340933030452378L)) {
                                Preference ledPreference = AnimationHelper.getPrefsController(this).getLedPreference();
                                boolean ledBool = ActivityLauncher.isPrefOn(AnimationHelper.getPrefsController(this), MessengerPrefKeys.LED_KEY);
                                addPreferenceItem(ledPreference, prefKey97, prefsList, ledBool);
                            }
                            if (!PrefsController.isLocked(AnimationHelper.getPrefsController(this))) {
                                Preference push = AnimationHelper.getPrefsController(this).getPushPreference2();
                                PrefsController ctrl = AnimationHelper.getPrefsController(this);
                                boolean isOn = ActivityLauncher.isPrefOn(ctrl, PrefsController.getSettingKey(ctrl));
                                addPreferenceItem(push, prefKey103, prefsList, isOn);
                            }
                            PrefsController eligibilityController = AnimationHelper.getPrefsController(this);
                            if (!PrefsController.isLocked(eligibilityController)
                                    && ((EligibilityProvider) LazyProvider2.get(eligibilityController.eligibilityLazy)).isEligible(eligibilityController.session)) {
                                Preference badge = AnimationHelper.getPrefsController(this).getBadgePreference();
                                boolean canShowBadge = NuxChecker.isEligible(AnimationHelper.getPrefsController(this).session);
                                addPreferenceItem(badge, prefKey86, prefsList, canShowBadge);
                            }
                            Preference extraPreference = AnimationHelper.getPrefsController(this).getExtraPreference();
                            boolean extraOn = MessagingHelpers.getBooleanFromPrefs(AnimationHelper.getPrefsController(this), MessengerPrefKeys.EXTRA_KEY, true);
                            addPreferenceItem(extraPreference, prefKey83, prefsList, extraOn);
                            if (!PrefsController.isLocked(AnimationHelper.getPrefsController(this))) {
                                Preference notif = AnimationHelper.getPrefsController(this).getNotifPreference();
                                PrefsController ctrl = AnimationHelper.getPrefsController(this);
                                boolean isOn = MessagingHelpers.getBooleanFromPrefs(ctrl, PrefsController.getOtherKey(ctrl), true);
                                addPreferenceItem(notif, prefKey102, prefsList, isOn);
                            }
                            // The secondary default row is added and its listener wrapped, and
                            // then addChangeListenedPreference adds the primary default row.
                            // Because of the instanceof check, each listener is wrapped at most
                            // once across rebuilds.
                            prefsList.add(createPreferenceItem(AnimationHelper.getPrefsController(this).getSecondaryDefaultPreference(), prefKey96));
                            wrapChangeListener(AnimationHelper.getPrefsController(this).getSecondaryDefaultPreference());
                            addChangeListenedPreference(prefsList);
                            Preference muteCategory = AnimationHelper.getPrefsController(this).getSoundCategory();
                            boolean categoryOn = MessagingHelpers.getBooleanFromPrefs(AnimationHelper.getPrefsController(this), EffectPrefKeys.autoMuteKey, true);
                            addPreferenceItem(muteCategory, prefKey105, prefsList, categoryOn);
                            Preference lightPreference = AnimationHelper.getPrefsController(this).getLightPreference();
                            boolean lightOn = MessagingHelpers.getBooleanFromPrefs(AnimationHelper.getPrefsController(this), MessengerPrefKeys.LIGHT_KEY, true);
                            addPreferenceItem(lightPreference, prefKey82, prefsList, lightOn);
                            PrefsController broadcastController = AnimationHelper.getPrefsController(this);
                            PrefKey broadcastKey = MessengerPrefKeys.BROADCAST_KEY;
                            if (MessagingHelpers.getBooleanFromPrefs(broadcastController, broadcastKey, false)) {
                                Preference broadcastPreference = AnimationHelper.getPrefsController(this).getBroadcastPreference();
                                boolean broadcastPref = MessagingHelpers.getBooleanFromPrefs(AnimationHelper.getPrefsController(this), broadcastKey, false);
                                addPreferenceItem(broadcastPreference, prefKey80, prefsList, broadcastPref);
                            }
                            if (AnimationHelper.getPrefsController(this).hasBroadcast()) {
                                Preference broadcastChannel = AnimationHelper.getPrefsController(this).getBroadcastChannelPreference();
                                boolean broadcastChannelPref = MessagingHelpers.getBooleanFromPrefs(AnimationHelper.getPrefsController(this), MessengerPrefKeys.BROADCAST_CHANNEL_KEY, false);
                                addPreferenceItem(broadcastChannel, prefKey73, prefsList, broadcastChannelPref);
                            }
                            Preconditions4.checkNotNull(this.prefsController);
                            if (MobileConfigUnsafeContext.A04(configSource, MobileConfigHolder3.getConfig(), 72342264470316504L)) {
                                Preference bottomPreference = AnimationHelper.getPrefsController(this).getBottomPreference();
                                boolean messageEnabled = AnimationHelper.getPrefsController(this).isMessageEnabled();
                                // The bottom and vibrate rows use the shared defaultClickHandler
                                // here, not prefKey91 and prefKey88 as in the sectioned model.
                                addPreferenceItem(bottomPreference, defaultClickHandler, prefsList, messageEnabled);
                            }
                            if (AnimationHelper.getPrefsController(this).hasFeature()) {
                                Preference vibratePreference = AnimationHelper.getPrefsController(this).getVibratePreference();
                                boolean vibrateOn = LazyProvider2.getFeatureGate(((ContextHolder) LazyProvider2.get(AnimationHelper.getPrefsController(this).contextLazy)).contextProvider)
                                        .getBoolean(MessengerPrefKeys.VIBRATE_KEY, true);
                                addPreferenceItem(vibratePreference, defaultClickHandler, prefsList, vibrateOn);
                            }
                            PrefsController syncController = AnimationHelper.getPrefsController(this);
                            if (syncController.gatekeeper.isEnabled(syncController.session, 87)) {
                                LazyProvider2.release(syncController.lastSyncSource);
                            }
                        }
                        // Runs outside gate 32, as in the sectioned model, so the inbox, push and
                        // unread rows are added whenever the controller is available.
                        addEnabledPreferences(prefsList);
                        if (AnimationHelper.getPrefsController(this).shouldFetchSubscription()) {
                            Future future = pendingFuture;
                            if (future != null) {
                                future.cancel(true);
                            }
                            PrefsController fetchController = AnimationHelper.getPrefsController(this);
                            SubscriptionFuture subscription = (SubscriptionFuture) (pendingFuture = PrefsController.getSubscriptionHolder(fetchController).fetch(fetchController.session));
                            // The callback here is built with the whole flat list, this fragment
                            // and the integer 18. The previous fetch is cancelled first, as in the
                            // sectioned branch.
                            CallbackDispatcher callback = CallbackDispatcher.create(prefsList, this, 18);
                            LazyProvider2.addFutureCallback(futureExecutorLazy, callback, subscription);
                        }
                        PrefsController soundController = AnimationHelper.getPrefsController(this);
                        // The sound row is added when the controller is available or locked, which
                        // is a wider condition than the available-only check in
                        // buildPreferenceList.
                        if (soundController.isAvailable() || PrefsController.isLocked(soundController)) {
                            prefsList.add(createPreferenceItem(AnimationHelper.getPrefsController(this).getSoundPreference(), prefKey72));
                        }
                        if (MobileConfigUnsafeContext.A05(ConfigHelper.getMobileConfig(AnimationHelper.getPrefsController(this).secondaryConfigLazy), 36318638591980947L)) {
                            Preference versionPreference = AnimationHelper.getPrefsController(this).getVersionPreference();
                            // Here the version row's checked state comes from isPrefOn, while the
                            // sectioned model reads the same key with a default of true.
                            boolean versionAdded = ActivityLauncher.isPrefOn(AnimationHelper.getPrefsController(this), MessengerPrefKeys.VERSION_KEY);
                            addPreferenceItem(versionPreference, prefKey85, prefsList, versionAdded);
                        }
                    } else {
                        PrefsController prefsController = this.prefsController;
                        // This uses the same fallback rule as the sectioned model, but the
                        // profile, alert and light rows all go into the one flat list with no
                        // titles.
                        if (prefsController == null || !prefsController.settings.getSetting().A02() || !prefsController.isReady()) {
                            prefsList = buildPreferenceList();
                        } else {
                            prefsList = CollectionFactory.newArrayList();
                            PrefsController controller = this.prefsController;
                            if (controller != null) {
                                ProfilePreference profilePreference = controller.getModel();
                                boolean isOn = PrefsController.isDefaultOn(controller);
                                addPreferenceItem(profilePreference, prefKey81, prefsList, isOn);
                                if (controller.gatekeeper.isEnabled(controller.session, 32)) {
                                    Preference alertPreference = controller.getAlertPreference();
                                    boolean isAlert = controller.isAlertChecked();
                                    addPreferenceItem(alertPreference, prefKey94, prefsList, isAlert);
                                    Preference lightPreference = controller.getLightPreference();
                                    boolean lightOn = MessagingHelpers.getBooleanFromPrefs(controller, MessengerPrefKeys.LIGHT_KEY, true);
                                    addPreferenceItem(lightPreference, prefKey82, prefsList, lightOn);
                                }
                            }
                        }
                    }
                    ModelList emptyList = ModelList.EMPTY;
                    // The flat model gets a fresh, empty title map rather than sectionTitles,
                    // since its rows are not grouped.
                    HashMap map = CollectionFactory.newHashMap();
                    ListChecks.checkArguments(prefsList, 3, emptyList);
                    ModelHolder modelHolder = new ModelHolder();
                    modelHolder.session = session;
                    modelHolder.colorScheme = migColorScheme;
                    modelHolder.showHeader = showHeader;
                    modelHolder.items = prefsList;
                    modelHolder.listItems = emptyList;
                    modelHolder.sectionTitles = map;
                    modelHolder.summary = notifString;
                    model = modelHolder;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // buildView combines the model, the render context and the header spec, and the
                // result is handed to the Litho view.
                lithoView.A0p(buildView(model, componentContext, viewSpec));
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // The handler from onAttach gets the first chance at the result. The base class sees the
        // result only when the handler does not handle it and an Intent is present, so a result
        // with a null Intent that the handler declines goes no further.
        ActivityResultHandler handler = this.activityResultHandler;
        Preconditions4.checkNotNull(handler);
        if (!handler.handle(intent, i, i2) && intent != null) {
            super.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public void onAttach(Context context) {
        Preconditions4.checkIndex(context, 0);
        super.onAttach(context);
        // Each later step needs this session, and each re-read of the field throws a
        // required-value exception if it is null.
        this.userSession = CharUtils.getUserSession(this);
        ServiceLocator5.getValue(82003);
        FbUserSession session = this.userSession;
        if (session == null) {
            throw CollectionFactory.newRequiredValueException("Required value was null.");
        }
        // The controller is created with the attaching context and the session, and it receives a
        // change listener bound to this fragment before anything else uses it.
        PrefsController prefsController2 = new PrefsController(context, session, null);
        this.prefsController = prefsController2;
        prefsController2.listener = new PreferenceChangeListener7(this);
        // The handler is stored in the field for onActivityResult and also passed to the
        // FragmentCallback set on the controller's callbacks, so both paths share one instance.
        ActivityResultHandler handler = this.activityResultHandler = new ActivityResultHandler(0);
        FbUserSession callbackSession = this.userSession;
        if (callbackSession == null) {
            throw CollectionFactory.newRequiredValueException("Required value was null.");
        }
        SettingsCallbacks callbacks = prefsController2.callbacks;
        Preconditions4.checkIndex(callbacks, 1);
        callbacks.fragmentCallback = new FragmentCallback(this, callbackSession, handler);
        FbUserSession pushSession = this.userSession;
        if (pushSession == null) {
            throw CollectionFactory.newRequiredValueException("Required value was null.");
        }
        // The push, shared and media helpers are looked up from the session. rebuildView tolerates
        // any of them being null.
        this.pushSettingsHelper = (PushSettingsHelper) ServiceLocator9.getService(pushSession, 82471);
        FbUserSession sharedSession = this.userSession;
        if (sharedSession == null) {
            throw CollectionFactory.newRequiredValueException("Required value was null.");
        }
        this.sharedSettingsHelper = (SharedSettingsHelper) ServiceLocator9.getService(sharedSession, 82481);
        FbUserSession mediaSession = this.userSession;
        if (mediaSession == null) {
            throw CollectionFactory.newRequiredValueException("Required value was null.");
        }
        this.mediaSettingsHelper = (MediaSettingsHelper) ServiceLocator9.getService(mediaSession, 82497);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return BaseFragment.createView(layoutInflater, viewGroup, this);
    }

    @Override
    public void onPause() {
        // Sets mCalled directly instead of calling super.onPause, which satisfies the platform
        // Fragment's check that a lifecycle override called through to the base class.
        this.mCalled = true;
        PrefsController prefsController2 = AnimationHelper.getPrefsController(this);
        Dialog alertDialog = prefsController2.dialog;
        // A dialog left open by the controller is dismissed, so it does not outlive the paused
        // screen.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        SyncListener registration = prefsController2.registration;
        // Resets the broadcast registration that onResume built and started.
        if (registration != null) {
            registration.onReset();
        }
        PrefKey prefKey3 = MessengerPrefKeys.ROOT_KEY;
        PreferenceChangeListener3 rootListener = prefsController2.rootListener;
        // Throws if onResume never created the root listener. Unregistering uses the instance that
        // the controller keeps, which is the one onResume registered.
        if (rootListener == null) {
            throw CollectionFactory.newNullPointerException();
        }
        PrefsController.getBroadcastRegistry(prefsController2).unregisterListener(rootListener, prefKey3);
        PrefKey prefKey32 = MessengerPrefKeys.BUBBLE_KEY;
        PreferenceChangeListener3 bubbleListener = prefsController2.bubbleListener;
        if (bubbleListener == null) {
            throw CollectionFactory.newNullPointerException();
        }
        PrefsController.getBroadcastRegistry(prefsController2).unregisterListener(bubbleListener, prefKey32);
        // Settings are refreshed and the status source is released while pausing.
        PrefsController.refreshSettings(prefsController2);
        LazyProvider2.release(prefsController2.statusSource);
        SubscriptionHolder subscriptionHolder = PrefsController.getSubscriptionHolder(prefsController2);
        FbUserSession userSession3 = prefsController2.session;
        // Unregistering and then nulling the subscription lets the next onResume register a new
        // one, because onResume returns early while a subscription is still held.
        if (subscriptionHolder.subscription != null) {
            SubscriptionRegistry registry = (SubscriptionRegistry) ServiceLocator9.getService(userSession3, 66272);
            Subscription subscription = subscriptionHolder.subscription;
            if (subscription == null) {
                throw CollectionFactory.newNullPointerException();
            }
            registry.unregister(subscription);
            subscriptionHolder.subscription = null;
        }
        // Cancels any fetch still running from the last rebuild and clears the field, so no stale
        // callback is tracked once paused.
        Future future = this.pendingFuture;
        if (future != null) {
            future.cancel(true);
        }
        this.pendingFuture = null;
    }

    @Override
    public void onResume() {
        this.mCalled = true;
        // The view is rebuilt before any listener is registered, so the first render uses the
        // state read at this point.
        rebuildView();
        PrefsController prefsController2 = AnimationHelper.getPrefsController(this);
        // The receiver's action strings come from lookup tables, and the second action is added
        // only when the controller is available. The registration is kept on the controller so
        // onPause can reset it.
        ReceiverBuilder receiverBuilder = ProviderUtils.newReceiverBuilder(prefsController2.appContext);
        String string4 = StringTable5.lookupString(254);
        receiverBuilder.addAction(prefsController2.keyA, string4);
        if (prefsController2.isAvailable()) {
            String broadcast = StringTable4.lookupString(893);
            receiverBuilder.addAction(prefsController2.keyB, broadcast);
        }
        BroadcastReceiverRegistration broadcastReg = receiverBuilder.build();
        prefsController2.registration = broadcastReg;
        broadcastReg.start();

        // The root and bubble listeners are created once and kept on the controller. Each resume
        // therefore registers the same instances that onPause unregisters.
        PreferenceChangeListener3 rootListener = prefsController2.rootListener;
        if (rootListener == null) {
            Preference rootPreference = prefsController2.getRootPreference();
            rootListener = new PreferenceWatcher(rootPreference, prefsController2);
            prefsController2.rootListener = rootListener;
        }
        PrefKey prefKey3 = MessengerPrefKeys.ROOT_KEY;
        if (rootListener == null) {
            throw CollectionFactory.newRequiredValueException("Required value was null.");
        }

        PrefsController.getBroadcastRegistry(prefsController2).registerListener(rootListener, prefKey3);
        PreferenceChangeListener3 bubbleListener = prefsController2.bubbleListener;
        if (bubbleListener == null) {
            Preference bubblePreference = prefsController2.getBubblePreference();
            bubbleListener = new PreferenceWatcher(bubblePreference, prefsController2);
            prefsController2.bubbleListener = bubbleListener;
        }
        PrefKey prefKey32 = MessengerPrefKeys.BUBBLE_KEY;
        if (bubbleListener == null) {
            throw CollectionFactory.newRequiredValueException("Required value was null.");
        }

        PrefsController.getBroadcastRegistry(prefsController2).registerListener(bubbleListener, prefKey32);
        // Settings are refreshed, and the status source is released only when the controller is
        // available.
        PrefsController.refreshSettings(prefsController2);
        if (prefsController2.isAvailable()) {
            LazyProvider2.release(prefsController2.statusSource);
        }
        if (prefsController2.isAvailable()) {
            // When the controller is available, threads are loaded for the session, with a
            // callback chained to the controller and a flow name taken from logFlow.
            ThreadLoader loader = (ThreadLoader) LazyProvider2.get(prefsController2.syncLazy);
            FbUserSession session2 = prefsController2.session;
            String flowName = AnimationHelper.stringValueOf(LazyHelper.getValue(prefsController2.logFlow));
            loader.load(session2, new ChainCallback(prefsController2), flowName);
        }

        // bindState runs after the listeners and the load request are in place.
        PrefsController.bindState(prefsController2);
        SubscriptionHolder subscriptionHolder = PrefsController.getSubscriptionHolder(prefsController2);
        FbUserSession userSession2 = prefsController2.session;
        SubscriptionCallback subscriptionCallback = new SubscriptionCallback(prefsController2);
        // Registration happens only when no subscription is held. onPause clears it, so each
        // resume after a pause registers exactly one new subscription.
        if (subscriptionHolder.subscription != null) {
            return;
        }
        subscriptionHolder.subscription = new SubscriptionImpl(userSession2, subscriptionCallback, subscriptionHolder);
        SubscriptionRegistry registry = (SubscriptionRegistry) ServiceLocator9.getService(userSession2, 66272);
        Subscription subscription = subscriptionHolder.subscription;
        if (subscription == null) {
            throw CollectionFactory.newRequiredValueException("Required value was null.");
        }
        registry.register(subscription);
    }

}
