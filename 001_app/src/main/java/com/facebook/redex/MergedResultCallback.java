/*
 * Routes the outcome of many unrelated asynchronous requests through one ResultCallback2, choosing
 * a handler by the integer kind given at construction and casting the stored target to the screen
 * or controller that handler serves. onSuccess and onFailure switch on the same kind, so each kind
 * must always be paired with a target of the matching type or the cast throws ClassCastException.
 * The handlers cover logout timing, doodle image saving, co-watch autoplay state, chat member
 * whitelists, snackbar messages, montage reply status, user blocking, app-update preferences,
 * image picking, a strings download screen and room link fetches. Kind 11 shares
 * refreshStringsState between both paths. Kind 7 has no success branch and kind 9 has no failure
 * branch, so those calls return without doing anything.
 */
package com.facebook.redex;

import X.AddChatMembersHolder;
import X.AddMemberState;
import X.AnalyticsEvent;
import X.AnalyticsEventUtils;
import app.core.AnalyticsLoggerHolder;
import X.AnimationType;
import X.AppLogger;
import X.AppUpdatePrefController;
import X.ArgChecks;
import X.AutoUpdateChangeListener;
import X.ComponentContext;
import X.ComponentFactory;
import X.ComponentLookup;
import X.ComponentStateTracker;
import X.ContactsUpdateController;
import X.CowatchAutoPlayController;
import X.CowatchLogger;
import X.EmptyArrayFactory;
import app.core.ErrorReporter;
import X.ErrorReporter2;
import X.ExceptionHelper;
import X.FeatureGateChecker;
import X.GraphQLModel;
import X.GraphQLResponse;
import X.GraphQLStringHelper;
import X.GraphQLTreeHelper;
import X.ImageSelectionListener;
import X.ListFilters;
import X.LockHolder;
import X.LogoutController;
import X.MontageReplyHelper;
import X.MontageReplyState;
import X.MontageViewerResult;
import X.NotifUpdateChangeListener;
import X.PrefKeyBuilder;
import X.PrefKeyPrefix;
import X.ResultCallback2;
import X.RoomLinkFetcher;
import X.ServerStringFilter;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.SnackbarShower;
import X.StringKeyResolver;
import X.StringLoadingHolder;
import X.StringLookup;
import X.StringResolver;
import X.StringsDownloader;
import X.StringsResult;
import X.StringsSnapshot;
import X.ThreadHolder;
import X.ThrowableLists;
import X.ToastSink;
import X.ToggleablePreference;
import X.UpdatePrefs;
import X.UserTileSource;

import android.content.Context;
import android.net.Uri;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.StructuredLoggerEvent;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerDoodleFragment;
import com.facebook.common.util.TriState;
import com.facebook.graphql.enums.GraphQLStringDefUtil;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.messaging.montage.viewer.MontageViewerFragment;
import com.facebook.messaging.montage.viewer.replystatus.MontageViewerReplyStatusView;
import com.facebook.messaging.wellbeing.selfremediation.block.user.BlockUserFragment;
import com.facebook.oxygen.preloads.integration.appupdates.orca.AppUpdatePreferenceFragment;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicksilver.views.common.QuicksilverImagePickerFragment;
import com.facebook.resources.impl.WaitingForStringsActivity;
import com.facebook.user.model.User;
import com.facebook.workchat.R;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Result callback shared by several screens; {@link #callbackKind} selects how the
 * result is applied to {@link #target}.
 */
public class MergedResultCallback implements ResultCallback2 {
    /**
     * Chooses the branch in both onSuccess and onFailure; being final, the routing of an instance
     * never changes. Values 0 through 12 are handled; any other value makes both methods return
     * without effect.
     */
    public final int callbackKind;
    /**
     * The object each handler acts on; its runtime type is fixed by callbackKind, for example
     * LogoutController for kind 0, AppUpdatePreferenceFragment for kind 9 and
     * WaitingForStringsActivity for kind 11.
     */
    public Object target;

    /**
     * Arguments come as target first and kind second, the reverse of the field order above.
     */
    public MergedResultCallback(Object obj, int i) {
        this.callbackKind = i;
        this.target = obj;
    }

    /**
     * Applies a successful result; obj is cast per kind: Boolean for 0, Uri for 1 and 10,
     * GraphQLModel for 2, ImmutableList for 3, User for 5, MontageViewerResult for 6,
     * GraphQLResponse for 8 and List for 9 and 11, while kinds 4 and 12 ignore it.
     */
    @Override
    public void onSuccess(Object obj) {
        int i = this.callbackKind;
        // z starts true and is cleared only when the first strings result fails, z2 starts false
        // and is set only when the second succeeds; kind 11 turns them into its two failure flags
        // and no other kind reads them.
        boolean z = true;
        boolean z2 = false;
        // Kind 0 stores the logout outcome here as 1 or 0; it stays 0 when the Boolean is null, so
        // a missing result counts as failure.
        int i3 = 0;
        if (i != 0) {
            if (i == 1) {
                // Kind 1 forwards the saved image Uri to the listener when one is registered, and
                // the doodle is cleared whether or not a listener exists.
                Uri uri = (Uri) obj;
                BugReporterImagePickerDoodleFragment bugReporterImagePickerDoodleFragment = (BugReporterImagePickerDoodleFragment) this.target;
                ImageSelectionListener imageSelectionListener = bugReporterImagePickerDoodleFragment.listener;
                if (imageSelectionListener != null) {
                    imageSelectionListener.onImageSelected(uri);
                }
                bugReporterImagePickerDoodleFragment.clearDoodle();
            } else if (i == 2) {
                // Kind 2 returns silently when the model, its tree or the child model is missing,
                // leaving the controller state untouched.
                GraphQLModel graphQLModel = (GraphQLModel) obj;
                if (graphQLModel != null) {
                    GraphQLModel tree = GraphQLTreeHelper.getTree(graphQLModel, GraphServiceModel.class, 1776008182, 1554644089);
                    if (tree != null) {
                        GraphServiceModel model = ServiceLocator2.getChildModelOf(tree, 358566581, 108272662);
                        if (model != null) {
                            CowatchAutoPlayController cowatchAutoPlayController = (CowatchAutoPlayController) this.target;
                            // A cancelled controller discards the payload and moves to the error
                            // state before lastModel is overwritten, so the previous model is
                            // kept.
                            if (cowatchAutoPlayController.cancelled) {
                                CowatchAutoPlayController.updateState(cowatchAutoPlayController, AnimationType.STATE_ERROR);
                                return;
                            }
                            // The model is stored before the status check, so later readers see
                            // the newest payload even when processing stops at the status test
                            // below.
                            cowatchAutoPlayController.lastModel = model;
                            String string = model.getString(-219245592);
                            if (string != null) {
                                ((CowatchLogger) ServiceLocator.getComponent(cowatchAutoPlayController.context, 2, 42761)).log(string);
                            }
                            // Only a status equal to "CANCELLED" continues; any other status, null
                            // included, returns after the optional logging with no state change.
                            if (!"CANCELLED".equals(model.getEnumValue(GraphQLStringDefUtil.getStringDefs(), StringLookup.get(65), 1327581432))) {
                                return;
                            }
                            // lastModel was just set to the non-null model, so the choice rests on
                            // getNextItem: a next item gives STATE_NONE and none gives
                            // STATE_ERROR.
                            GraphServiceModel lastModel = cowatchAutoPlayController.lastModel;
                            if (lastModel == null || lastModel.getNextItem() == null) {
                                CowatchAutoPlayController.updateState(cowatchAutoPlayController, AnimationType.STATE_ERROR);
                            } else {
                                CowatchAutoPlayController.updateState(cowatchAutoPlayController, AnimationType.STATE_NONE);
                            }
                        }
                    }
                }
            } else if (i == 3) {
                // Kind 3 logs and soft-reports a null list but does not stop; the null is replaced
                // by an empty list further down.
                ImmutableList immutableList = (ImmutableList) obj;
                if (immutableList == null) {
                    AppLogger.logWarning("AddChatMembersController", "Add group members returns empty whitelist user ids from server.");
                    ServiceLocator2.getErrorReporter(((AddChatMembersHolder) this.target).context, 1).softReport("AddChatMembersController", "Add group members returns empty whitelist user ids from server.");
                }
                // Without a thread holder nothing is stored, though a null list has already been
                // reported above.
                ThreadHolder threadHolder = ((AddChatMembersHolder) this.target).threadHolder;
                if (threadHolder != null) {
                    if (immutableList == null) {
                        // Substituting an empty list means addWhitelist never receives null, so a
                        // failed lookup clears the whitelist for that thread rather than skipping
                        // it.
                        immutableList = ImmutableList.of();
                    }
                    ArgChecks.checkArg(immutableList, 0);
                    AddMemberState.addWhitelist(threadHolder.threadKey, immutableList, AnimationType.STATE_DONE);
                }
            } else if (i == 4) {
                // Kind 4 ignores the result and shows one fixed resource string; its failure path
                // uses a different resource.
                StringLoadingHolder stringLoadingHolder = (StringLoadingHolder) this.target;
                String string = stringLoadingHolder.resources.getString(2131895759);
                SnackbarShower.showText((ToastSink) ServiceLocator2.getSingleton(stringLoadingHolder.context, 26010), string);
            } else if (i == 5) {
                User user = (User) obj;
                StringLoadingHolder stringLoadingHolder = (StringLoadingHolder) this.target;
                // The user's name is passed as the format argument of the resource string; the
                // failure path for kind 5 loads the same resource id through plain getString, with
                // no argument.
                String string = AnalyticsEventUtils.getString(stringLoadingHolder.resources, ExceptionHelper.nameOf(user), 2131895760);
                SnackbarShower.showText((ToastSink) ServiceLocator2.getSingleton(stringLoadingHolder.context, 26010), string);
            } else if (i == 6) {
                MontageViewerResult montageViewerResult = (MontageViewerResult) obj;
                MontageViewerFragment montageViewerFragment = (MontageViewerFragment) this.target;
                // An unknown viewer id still binds the status view, with a null tile and a null
                // name, so the view is reset rather than left showing a previous user.
                User userForId = MontageViewerFragment.getUserForId(montageViewerResult.viewerId, montageViewerFragment);
                MontageViewerReplyStatusView montageViewerReplyStatusView = (MontageViewerReplyStatusView) montageViewerFragment.replyStatusHolder.get();
                // lastSeenTimestamp is a static field, so every fragment instance binds with the
                // same shared value.
                long l = MontageViewerFragment.lastSeenTimestamp;
                if (userForId == null) {
                    MontageViewerReplyStatusView.bind(montageViewerReplyStatusView, null, null, l);
                } else {
                    String displayName = userForId.nameInfo.getDisplayName();
                    MontageViewerReplyStatusView.bind(montageViewerReplyStatusView, UserTileSource.fromUser(userForId), displayName, l);
                }
            } else if (i == 8) {
                GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                ContactsUpdateController contactsUpdateController = (ContactsUpdateController) this.target;
                // Kind 8 acts only when the fragment passes isValid; otherwise the response is
                // dropped and the pending state is not cleared.
                if (StringResolver.isValid(contactsUpdateController.blockUserFragment)) {
                    if (graphQLResponse != null) {
                        Object obj2 = graphQLResponse.data;
                        if (obj2 != null) {
                            GraphQLModel tree2 = GraphQLTreeHelper.getTree((GraphQLModel) obj2, GraphServiceModel.class, -1321708830, 1001030231);
                            if (tree2 != null) {
                                // A missing response, data, tree or result code each leads to
                                // showError(null); a code other than SUCCESS shows the
                                // server-supplied message; SUCCESS shows nothing.
                                String enumValue = tree2.getEnumValue(GraphQLStringDefUtil.getStringDefs(), "GraphQLMarketplaceBlockResultCode", -537581361);
                                if (enumValue != null) {
                                    if (!"SUCCESS".equals(enumValue)) {
                                        ((BlockUserFragment) FeatureGateChecker.requireFragment(contactsUpdateController.blockUserFragment)).showError(tree2.getString(954925063));
                                    }
                                } else {
                                    ((BlockUserFragment) FeatureGateChecker.requireFragment(contactsUpdateController.blockUserFragment)).showError(null);
                                }
                            } else {
                                ((BlockUserFragment) FeatureGateChecker.requireFragment(contactsUpdateController.blockUserFragment)).showError(null);
                            }
                        } else {
                            ((BlockUserFragment) FeatureGateChecker.requireFragment(contactsUpdateController.blockUserFragment)).showError(null);
                        }
                    } else {
                        ((BlockUserFragment) FeatureGateChecker.requireFragment(contactsUpdateController.blockUserFragment)).showError(null);
                    }
                    // clearPending runs after every outcome inside the valid branch, success
                    // included, so the block flow is finished once per response.
                    ContactsUpdateController.clearPending(contactsUpdateController, null);
                }
            } else if (i == 9) {
                // Kind 9 reads its results by position, the update settings first and a GraphQL
                // response second; a null list is soft-reported and the screen is not built at
                // all.
                List list = (List) obj;
                if (list == null) {
                    ServiceLocator2.getErrorReporter(((AppUpdatePreferenceFragment) this.target).componentContext, 1).softReport("omvp_app_updates", "No results returned");
                    return;
                }
                UpdatePrefs updatePrefs = (UpdatePrefs) GraphQLStringHelper.firstOf(list);
                GraphQLResponse graphQLResponse2 = (GraphQLResponse) list.get(1);
                // The opt-in status and the third result are read but not used.
                if (graphQLResponse2 != null) {
                    GraphQLTreeHelper.getTree((GraphQLModel) graphQLResponse2.data, GraphServiceModel.class, 1152263352, 727195860).getEnumValue(GraphQLStringDefUtil.getStringDefs(), "GraphQLUpgradeOverMobileDataOptInStatus", -1053535291);
                }
                list.get(2);
                // Missing settings add a failure row and disable any existing toggles, but the
                // method then goes on to build the normal screen with prefs left null.
                if (updatePrefs == null) {
                    AppUpdatePreferenceFragment appUpdatePreferenceFragment = (AppUpdatePreferenceFragment) this.target;
                    ServiceLocator2.getErrorReporter(appUpdatePreferenceFragment.componentContext, 1).softReport("omvp_app_updates", "Failed to fetch first party settings");
                    AppUpdatePrefController appUpdatePrefController = appUpdatePreferenceFragment.controller;
                    PreferenceGroup preferenceGroup = appUpdatePreferenceFragment.screen;
                    Context context = appUpdatePrefController.context;
                    Preference preference = new Preference(context);
                    preference.setLayoutResource(R.layout2.pref_failure_message_pref);
                    preference.setSelectable(false);
                    preference.setShouldDisableView(true);
                    // The failure row takes order 1, the same order the main category receives
                    // below.
                    preference.setOrder(1);
                    preference.setIcon(R.drawable5.error_cloud);
                    preferenceGroup.addPreference(preference);
                    // These toggles are assigned further down in this method, so the disabling
                    // only affects fields set by an earlier build; on a first pass they may still
                    // be null.
                    Preference preference2 = appUpdatePrefController.autoUpdatePref;
                    if (preference2 != null) {
                        preference2.setEnabled(false);
                    }
                    Preference preference3 = appUpdatePrefController.notifAvailablePref;
                    if (preference3 != null) {
                        preference3.setEnabled(false);
                    }
                    Preference preference4 = appUpdatePrefController.notifInstalledPref;
                    if (preference4 != null) {
                        preference4.setEnabled(false);
                    }
                }
                AppUpdatePreferenceFragment appUpdatePreferenceFragment2 = (AppUpdatePreferenceFragment) this.target;
                AppUpdatePrefController appUpdatePrefController2 = appUpdatePreferenceFragment2.controller;
                PreferenceGroup preferenceGroup2 = appUpdatePreferenceFragment2.screen;
                PrefKeyPrefix prefKeyPrefix = AppUpdatePreferenceFragment.AUTO_UPDATE_KEY;
                PrefKeyPrefix prefKeyPrefix2 = AppUpdatePreferenceFragment.APP_VERSION_KEY;
                PrefKeyPrefix prefKeyPrefix3 = AppUpdatePreferenceFragment.NOTIF_AVAILABLE_KEY;
                PrefKeyPrefix prefKeyPrefix4 = AppUpdatePreferenceFragment.NOTIF_INSTALLED_KEY;
                // Keys and settings are copied into the controller first because the sync, the
                // analytics event and the change listeners all read them from its fields.
                appUpdatePrefController2.prefs = updatePrefs;
                appUpdatePrefController2.autoUpdateKey = prefKeyPrefix;
                appUpdatePrefController2.appVersionKey = prefKeyPrefix2;
                appUpdatePrefController2.notifAvailableKey = prefKeyPrefix3;
                appUpdatePrefController2.notifInstalledKey = prefKeyPrefix4;
                Context context2 = appUpdatePrefController2.context;
                // The application label becomes the format argument of the toggle titles and
                // summaries built below.
                appUpdatePrefController2.appLabel = context2.getString(context2.getApplicationInfo().labelRes);
                // For each flag the locally stored value, which defaults to true when the key is
                // absent, wins over the fetched one; example: fetched autoUpdate false with no
                // stored key gives local true, so prefs.autoUpdate becomes true and persistFlag is
                // called with true.
                if (appUpdatePrefController2.prefs != null) {
                    PrefKeyPrefix prefKeyPrefix5 = appUpdatePrefController2.autoUpdateKey;
                    if (prefKeyPrefix5 != null) {
                        appUpdatePrefController2.autoUpdateEnabled = ServiceLocator2.getFbSharedPrefs(appUpdatePrefController2.componentContext, 0).getBoolean(prefKeyPrefix5, true);
                    }
                    UpdatePrefs updatePrefs2 = appUpdatePrefController2.prefs;
                    if (updatePrefs2 != null) {
                        boolean z3 = updatePrefs2.autoUpdate;
                        boolean z4 = appUpdatePrefController2.autoUpdateEnabled;
                        if (z3 != z4) {
                            updatePrefs2.autoUpdate = z4;
                            AppUpdatePrefController.persistFlag(appUpdatePrefController2, appUpdatePrefController2.autoUpdateKey, null, z4);
                        }
                    }
                    PrefKeyPrefix prefKeyPrefix6 = appUpdatePrefController2.notifAvailableKey;
                    if (prefKeyPrefix6 != null) {
                        appUpdatePrefController2.notifAvailableEnabled = ServiceLocator2.getFbSharedPrefs(appUpdatePrefController2.componentContext, 0).getBoolean(prefKeyPrefix6, true);
                    }
                    UpdatePrefs updatePrefs3 = appUpdatePrefController2.prefs;
                    if (updatePrefs3 != null) {
                        boolean z5 = updatePrefs3.notifAvailable;
                        boolean z6 = appUpdatePrefController2.notifAvailableEnabled;
                        if (z5 != z6) {
                            updatePrefs3.notifAvailable = z6;
                            AppUpdatePrefController.persistFlag(appUpdatePrefController2, appUpdatePrefController2.notifAvailableKey, null, z6);
                        }
                        // The installed-notification sync sits inside the available-notification
                        // null check, unlike the other two flags, though prefs is not reassigned
                        // in between.
                        PrefKeyPrefix prefKeyPrefix7 = appUpdatePrefController2.notifInstalledKey;
                        if (prefKeyPrefix7 != null) {
                            appUpdatePrefController2.notifInstalledEnabled = ServiceLocator2.getFbSharedPrefs(appUpdatePrefController2.componentContext, 0).getBoolean(prefKeyPrefix7, true);
                        }
                        UpdatePrefs updatePrefs4 = appUpdatePrefController2.prefs;
                        boolean z7 = updatePrefs4.notifInstalled;
                        boolean z8 = appUpdatePrefController2.notifInstalledEnabled;
                        if (z7 != z8) {
                            updatePrefs4.notifInstalled = z8;
                            AppUpdatePrefController.persistFlag(appUpdatePrefController2, appUpdatePrefController2.notifInstalledKey, null, z8);
                        }
                    }
                    // The event is built on every pass but logged only when sampled and prefs is
                    // non-null; it records the three flags after syncing, so it reflects local
                    // values.
                    AnalyticsEvent h = ServiceLocator2.createEvent((AnalyticsLoggerHolder) ServiceLocator2.getInstance(appUpdatePrefController2.componentContext, 8365), StringLookup.get(594));
                    UpdatePrefs updatePrefs5 = appUpdatePrefController2.prefs;
                    if (updatePrefs5 != null && ServiceLocator2.isSampled(h)) {
                        h.putBoolean("auto_update_enabled", updatePrefs5.autoUpdate);
                        h.putBoolean("notif_update_available", appUpdatePrefController2.prefs.notifAvailable);
                        h.putBoolean("notif_update_installed", appUpdatePrefController2.prefs.notifInstalled);
                        String str = appUpdatePrefController2.prefs.version;
                        h.putString(StringKeyResolver.resolve(89), str);
                        h.log();
                    }
                }
                // From here the screen is built whether or not settings loaded; the order values
                // place the main category at 1, the auto-update toggle at 2, the divider at 5 and
                // the update category at 6.
                appUpdatePrefController2.mainCategory = new PreferenceCategory(context2);
                appUpdatePrefController2.mainCategory.setTitle(2131887285);
                appUpdatePrefController2.mainCategory.setOrder(1);
                preferenceGroup2.addPreference(appUpdatePrefController2.mainCategory);
                appUpdatePrefController2.autoUpdatePref = new ToggleablePreference(context2);
                appUpdatePrefController2.autoUpdatePref.setTitle(AnalyticsEventUtils.getStringWithArg(context2, appUpdatePrefController2.appLabel, 2131887299));
                PrefKeyBuilder prefKeyBuilder = appUpdatePrefController2.autoUpdateKey;
                if (prefKeyBuilder != null) {
                    appUpdatePrefController2.autoUpdatePref.setKey(prefKeyBuilder.build());
                }
                appUpdatePrefController2.autoUpdatePref.setSummary(AnalyticsEventUtils.getStringWithArg(context2, appUpdatePrefController2.appLabel, 2131887292));
                // The toggle defaults to the synced local flag, so a key missing from storage
                // shows as on.
                appUpdatePrefController2.autoUpdatePref.setDefaultValue(Boolean.valueOf(appUpdatePrefController2.autoUpdateEnabled));
                appUpdatePrefController2.autoUpdatePref.setOrder(2);
                // The listener receives the controller so later toggles can update the same prefs
                // and keys set above.
                appUpdatePrefController2.autoUpdatePref.setOnPreferenceChangeListener(new AutoUpdateChangeListener(appUpdatePrefController2));
                PreferenceGroup preferenceGroup3 = appUpdatePrefController2.mainCategory;
                if (preferenceGroup3 != null) {
                    preferenceGroup3.addPreference(appUpdatePrefController2.autoUpdatePref);
                }
                Preference preference5 = new Preference(context2);
                preference5.setLayoutResource(R.layout2.divider);
                preference5.setSelectable(false);
                preference5.setOrder(5);
                preferenceGroup2.addPreference(preference5);
                // addSettingsRows runs after the divider is added and before the update category
                // exists.
                AppUpdatePrefController.addSettingsRows(appUpdatePrefController2);
                appUpdatePrefController2.updateCategory = new PreferenceCategory(context2);
                appUpdatePrefController2.updateCategory.setTitle(2131887290);
                appUpdatePrefController2.updateCategory.setOrder(6);
                preferenceGroup2.addPreference(appUpdatePrefController2.updateCategory);
                // Only the installed-notification toggle is created and added here;
                // notifAvailablePref is touched in this method solely by the disabling step above.
                appUpdatePrefController2.notifInstalledPref = new ToggleablePreference(context2);
                PrefKeyBuilder prefKeyBuilder2 = appUpdatePrefController2.notifInstalledKey;
                if (prefKeyBuilder2 != null) {
                    appUpdatePrefController2.notifInstalledPref.setKey(prefKeyBuilder2.build());
                }
                appUpdatePrefController2.notifInstalledPref.setTitle(AnalyticsEventUtils.getStringWithArg(context2, appUpdatePrefController2.appLabel, 2131887289));
                appUpdatePrefController2.notifInstalledPref.setSummary(AnalyticsEventUtils.getStringWithArg(context2, appUpdatePrefController2.appLabel, 2131887288));
                appUpdatePrefController2.notifInstalledPref.setDefaultValue(Boolean.valueOf(appUpdatePrefController2.notifInstalledEnabled));
                appUpdatePrefController2.notifInstalledPref.setOnPreferenceChangeListener(new NotifUpdateChangeListener(appUpdatePrefController2));
                PreferenceGroup preferenceGroup4 = appUpdatePrefController2.updateCategory;
                if (preferenceGroup4 != null) {
                    ToggleablePreference toggleablePreference = appUpdatePrefController2.notifInstalledPref;
                    if (toggleablePreference != null) {
                        preferenceGroup4.addPreference(toggleablePreference);
                    }
                }
                UpdatePrefs updatePrefs6 = appUpdatePrefController2.prefs;
                // Loaded settings with auto-update off hide the update toggles; when prefs is null
                // they stay visible.
                if (updatePrefs6 != null && !updatePrefs6.autoUpdate) {
                    AppUpdatePrefController.hideUpdatePrefs(appUpdatePrefController2);
                }
            } else if (i != 10) {
                if (i == 11) {
                    // Kind 11 expects two StringsResult entries: the first for native strings, the
                    // second for the second strings download; errors from both are collected in
                    // newList.
                    List list2 = (List) obj;
                    List newList = ServiceLocator2.newList();
                    WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) this.target;
                    StringsResult stringsResult = (StringsResult) GraphQLStringHelper.firstOf(list2);
                    if (stringsResult == null) {
                        // A null first result throws a NullPointerException, ending the callback
                        // before any flag is set.
                        throw null;
                    } else if (stringsResult.success) {
                        AnalyticsEvent h2 = ServiceLocator2.createEvent(EmptyArrayFactory.create(waitingForStringsActivity.stringsDownloader.context, 1), StringLookup.get(1080));
                        if (ServiceLocator2.isSampled(h2)) {
                            h2.log();
                        }
                    } else {
                        // On failure the error goes into newList, whose contents later choose the
                        // fallback views and the toast text; detailed logging and reporting happen
                        // only when the error is non-null.
                        z = false;
                        Throwable th = stringsResult.error;
                        newList.add(th);
                        if (th != null) {
                            AppLogger.logException(WaitingForStringsActivity.TAG, "Failed to fetch android native strings from server.", th);
                            StringsDownloader stringsDownloader = waitingForStringsActivity.stringsDownloader;
                            LockHolder lockHolder = waitingForStringsActivity.stringsHolder;
                            StringsSnapshot stringsSnapshot;
                            // The snapshot is read while holding the holder's monitor, so it is
                            // taken under the same lock as any code that synchronizes on that
                            // holder.
                            synchronized (lockHolder) {
                                stringsSnapshot = lockHolder.strings;
                            }
                            stringsDownloader.reportFailure(stringsSnapshot, StringLookup.get(223), th, true);
                            GraphQLStringHelper.getQuickLogger(waitingForStringsActivity.perfLogger.context, 0).markerAnnotate(4456452, "native_download_failed", th.toString());
                        }
                    }
                    // Stored on the activity so onFailure and later checks share one flag.
                    waitingForStringsActivity.nativeStringsFailed = !z;
                    StringsResult stringsResult2 = (StringsResult) list2.get(1);
                    // The second download counts as successful only when its result is non-null
                    // and marked successful; a null result adds nothing and then throws a
                    // NullPointerException once the locale name has been computed.
                    if (stringsResult2 == null || !stringsResult2.success) {
                        if (stringsResult2 != null) {
                            newList.add(stringsResult2.error);
                        }
                        String localeName = waitingForStringsActivity.locale.toString();
                        if (stringsResult2 == null) {
                            throw null;
                        }
                        Throwable th2 = stringsResult2.error;
                        if (th2 != null) {
                            AppLogger.logException(WaitingForStringsActivity.TAG, "Failed to fetch ReactNative strings from server.", th2);
                            StructuredLoggerEvent event = ServiceLocator2.createEvent(EmptyArrayFactory.create(waitingForStringsActivity.stringsDownloader.context, 1), "fb_react_native_resources_loading_failure");
                            if (ServiceLocator2.isSampled(event)) {
                                if (localeName != null) {
                                    event.putString("locale", localeName);
                                }
                                event.putBoolean("is_from_waiting_activity_screen", true);
                                event.setError(th2.toString());
                                event.log();
                            }
                            GraphQLStringHelper.getQuickLogger(waitingForStringsActivity.perfLogger.context, 0).markerAnnotate(4456452, "rn_download_failed", th2.toString());
                        }
                    } else {
                        z2 = true;
                        AnalyticsEvent h3 = ServiceLocator2.createEvent(EmptyArrayFactory.create(waitingForStringsActivity.stringsDownloader.context, 1), StringLookup.get(1068));
                        if (ServiceLocator2.isSampled(h3)) {
                            h3.log();
                        }
                    }
                    // Any failure sends the collected errors to refreshStringsState and returns;
                    // the app is launched only when both downloads succeeded.
                    waitingForStringsActivity.reactNativeStringsFailed = !z2;
                    if (waitingForStringsActivity.reactNativeStringsFailed || waitingForStringsActivity.nativeStringsFailed) {
                        refreshStringsState(newList);
                        return;
                    }
                    // Success logs an event, tracks the pending and then the ready state, and ends
                    // marker 4456452 with action 2, while refreshStringsState ends it with action
                    // 3.
                    ComponentContext componentContext = waitingForStringsActivity.stringsDownloader.context;
                    AnalyticsEvent h4 = ServiceLocator2.createEvent(EmptyArrayFactory.create(componentContext, 1), StringLookup.get(1065));
                    if (ServiceLocator2.isSampled(h4)) {
                        h4.log();
                    }
                    ComponentStateTracker componentStateTracker = (ComponentStateTracker) ServiceLocator.getComponent(componentContext, 2, 34041);
                    ComponentStateTracker.track(ComponentFactory.create(), componentStateTracker, AnimationType.STATE_PENDING);
                    ComponentContext perfContext = waitingForStringsActivity.perfLogger.context;
                    ((QuickPerformanceLogger) ServiceLocator2.getService(perfContext, 8546)).markerEnd(4456452, (short) 2);
                    ComponentStateTracker componentStateTracker2 = (ComponentStateTracker) ServiceLocator.getComponent(perfContext, 1, 34041);
                    ComponentStateTracker.track(ComponentFactory.create(), componentStateTracker2, AnimationType.STATE_READY);
                    // The app is launched last, after the performance marker has been closed.
                    WaitingForStringsActivity.launchApp(waitingForStringsActivity);
                } else if (i == 12) {
                    ((RoomLinkFetcher) this.target).callback.onDone.run();
                }
            } else {
                // Kind 10 treats a null Uri as the parent returning nothing and only logs it at
                // info level.
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    QuicksilverImagePickerFragment.onImagePicked(uri2, (QuicksilverImagePickerFragment) this.target);
                } else {
                    AppLogger.logInfo("quicksilver_image_picker", "Parent didn't return a uri.");
                }
            }
        } else {
            // Kind 0 maps the Boolean to 1 or 0; example: false or null annotates logout_error and
            // ends marker 9699334 with action 3, while true ends it with action 2.
            Boolean bool = (Boolean) obj;
            if (bool != null) {
                i3 = bool.booleanValue() ? 1 : 0;
            }
            if (i3 == 0) {
                GraphQLStringHelper.getQuickLogger(((LogoutController) this.target).context, 0).markerAnnotate(9699334, "logout_error", "Expire Session failed.");
            }
            GraphQLStringHelper.getQuickLogger(((LogoutController) this.target).context, 0).markerEnd(9699334, i3 != 0 ? (short) 2 : (short) 3);
        }
    }

    /**
     * Closes the strings marker with action 3, tracks the done state, hides the progress bar and
     * shows the surface, then picks one of two layouts; both kind 11 paths call it after setting
     * the failure flags.
     */
    private void refreshStringsState(List list) {
        WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) this.target;
        ComponentContext componentContext = waitingForStringsActivity.perfLogger.context;
        ((QuickPerformanceLogger) ServiceLocator2.getService(componentContext, 8546)).markerEnd(4456452, (short) 3);
        ComponentStateTracker componentStateTracker = (ComponentStateTracker) ServiceLocator2.lookupService(componentContext, 34041);
        ComponentStateTracker.track(ComponentFactory.create(), componentStateTracker, AnimationType.STATE_DONE);
        waitingForStringsActivity.loadingProgressBar.setVisibility(View.GONE);
        waitingForStringsActivity.surface.setVisibility(View.VISIBLE);
        // The fallback views show only when the activity does not skip them and the
        // ServerStringFilter, given this callback, keeps none of the errors; otherwise the logo
        // and progress text show.
        if (!waitingForStringsActivity.skipGarvoriaFallback && ListFilters.filter(new ServerStringFilter(this), list).isEmpty()) {
            waitingForStringsActivity.logo.setVisibility(View.GONE);
            waitingForStringsActivity.progressText.setVisibility(View.GONE);
            waitingForStringsActivity.garvoria.setVisibility(View.VISIBLE);
            waitingForStringsActivity.garvoriaFallback.setVisibility(View.VISIBLE);
        } else {
            waitingForStringsActivity.logo.setVisibility(View.VISIBLE);
            waitingForStringsActivity.progressText.setVisibility(View.VISIBLE);
            waitingForStringsActivity.garvoria.setVisibility(View.GONE);
            waitingForStringsActivity.garvoriaFallback.setVisibility(View.GONE);
        }
        // The toast needs a non-empty error list and a YES value from the instance looked up under
        // 8200; the errors are joined with " - ", so errors A and B give "A - B".
        if (!list.isEmpty() && ServiceLocator.getInstance(waitingForStringsActivity.appContext, 8200) == TriState.YES) {
            ((ToastSink) waitingForStringsActivity.toastSinkProvider.get()).show(new SnackbarShower("Internal build only: Could not fetch strings from server: " + new Joiner(" - ").join(list)));
        }
    }

    /**
     * Reports a request failure; kinds 0 through 8 and 10 through 12 are handled, and each handler
     * logs or shows the error in its own way.
     */
    @Override
    public void onFailure(Throwable th) {
        String str;
        String str2;
        int i = this.callbackKind;
        if (i != 0) {
            if (i == 1) {
                // Kind 1 clears the doodle on failure as on success, then shows a message and logs
                // the throwable.
                BugReporterImagePickerDoodleFragment bugReporterImagePickerDoodleFragment = (BugReporterImagePickerDoodleFragment) this.target;
                bugReporterImagePickerDoodleFragment.clearDoodle();
                SnackbarShower.showRes((ToastSink) ServiceLocator2.getService(bugReporterImagePickerDoodleFragment.context, 26010), 2131892435);
                AppLogger.logError(BugReporterImagePickerDoodleFragment.class, "Saving the bitmap failed, could not generate Uri.", th);
                return;
            } else if (i != 2) {
                if (i == 3) {
                    // Kind 3 shows an error snackbar and reports the failure; the whitelist is not
                    // updated on this path.
                    ComponentContext componentContext = ((AddChatMembersHolder) this.target).context;
                    SnackbarShower.showResError((ToastSink) ServiceLocator2.getInstance(componentContext, 26010), 2131892459);
                    ((ErrorReporter2) ServiceLocator2.getSingleton(componentContext, 8564)).report("AddChatMembersController fetchThreadWhitelistAudienceList() failed");
                } else if (i == 4) {
                    StringLoadingHolder stringLoadingHolder = (StringLoadingHolder) this.target;
                    // Kind 4 shows a different fixed resource on failure than on success.
                    String string = stringLoadingHolder.resources.getString(2131895758);
                    SnackbarShower.showText((ToastSink) ServiceLocator2.getSingleton(stringLoadingHolder.context, 26010), string);
                } else if (i == 5) {
                    StringLoadingHolder stringLoadingHolder2 = (StringLoadingHolder) this.target;
                    // Kind 5 loads the same resource id as its success path, but without the
                    // user's name as argument.
                    String string2 = stringLoadingHolder2.resources.getString(2131895760);
                    SnackbarShower.showText((ToastSink) ServiceLocator2.getSingleton(stringLoadingHolder2.context, 26010), string2);
                } else if (i == 6) {
                    MontageViewerFragment montageViewerFragment = (MontageViewerFragment) this.target;
                    MontageViewerReplyStatusView montageViewerReplyStatusView = (MontageViewerReplyStatusView) montageViewerFragment.replyStatusHolder.get();
                    MontageReplyState montageReplyState = montageViewerReplyStatusView.state;
                    // The reply state is reset only while idle, but the animator is always
                    // returned to 0 before the error shows.
                    if (montageReplyState.animationType == AnimationType.STATE_IDLE) {
                        montageReplyState.reset();
                    }
                    montageViewerReplyStatusView.animator.setValue(0.0);
                    SnackbarShower.showResError(ExceptionHelper.findView(montageViewerFragment.rootView, 18), 2131903000);
                } else if (i == 7) {
                    // Kind 7 is handled only here; the soft report combines a fixed prefix with
                    // the throwable's message.
                    ComponentContext componentContext2 = ((MontageReplyHelper) this.target).context;
                    ((ErrorReporter) ServiceLocator2.getInstance(componentContext2, 8274)).softReport("MontageInstagramStoryReplyHelper", AnalyticsEventUtils.messageOf("Failed to mark read stories by GraphQL request. ", th));
                } else if (i == 8) {
                    // Kind 8 shows the generic error when the fragment is valid and, unlike the
                    // success path, does not call clearPending.
                    BlockUserFragment blockUserFragment = ((ContactsUpdateController) this.target).blockUserFragment;
                    if (StringResolver.isValid(blockUserFragment)) {
                        ((BlockUserFragment) FeatureGateChecker.requireFragment(blockUserFragment)).showError(null);
                    }
                } else if (i == 10) {
                    // Kind 10 shows an error snackbar and logs the throwable under the same tag
                    // used by its success path.
                    ComponentContext componentContext3 = ((QuicksilverImagePickerFragment) this.target).context;
                    SnackbarShower.showResError((ToastSink) ServiceLocator2.getService(componentContext3, 26010), 2131888411);
                    str = "quicksilver_image_picker";
                    str2 = "Parent didn't return a valid source uri.";
                    AppLogger.logException(str, str2, th);
                    return;
                } else if (i == 11) {
                    WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) this.target;
                    // Both flags are set before the refresh so the activity records the total
                    // failure, and the list of this one throwable becomes the toast text and the
                    // fallback input.
                    waitingForStringsActivity.nativeStringsFailed = true;
                    waitingForStringsActivity.reactNativeStringsFailed = true;
                    AppLogger.logException(WaitingForStringsActivity.TAG, "Unexpected failure loading resources", th);
                    refreshStringsState(ThrowableLists.listOf(new Throwable[]{th}));
                    return;
                } else if (i == 12) {
                    // Kind 12 logs the failure, shows a snackbar found through the thread key, and
                    // runs onDone as the success path does, so the caller is released either way.
                    ArgChecks.checkArg(th, 0);
                    AppLogger.logException("GroupThreadRoomLinkFetcher", "GroupThreadRoomLinkRequest failed", th);
                    RoomLinkFetcher roomLinkFetcher = (RoomLinkFetcher) this.target;
                    SnackbarShower.showRes((ToastSink) ComponentLookup.find(ComponentFactory.createFrom(roomLinkFetcher.request.threadKey), 26010), 2131904798);
                    roomLinkFetcher.callback.onDone.run();
                    return;
                }
            } else {
                // Kind 2 releases the controller on failure, whereas the success path only updates
                // its state.
                str = "CoWatchAutoPlayControllerImpl";
                AppLogger.logWarning("CoWatchAutoPlayControllerImpl", "CoWatch Auto Play subscription failure");
                CowatchAutoPlayController.release((CowatchAutoPlayController) this.target);
                str2 = "Could not query cowatch autoplay payload";
                AppLogger.logException(str, str2, th);
                return;
            }
        } else {
            // Kind 0 annotates the throwable's message and ends marker 9699334 with action 3, the
            // same action as a false or null result on the success path.
            QuickPerformanceLogger quickLogger = (QuickPerformanceLogger) ServiceLocator2.getService(((LogoutController) this.target).context, 8546);
            quickLogger.markerAnnotate(9699334, "logout_error", th.getMessage());
            quickLogger.markerEnd(9699334, (short) 3);
        }
    }
}
