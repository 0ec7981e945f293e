/*
 * Turns a click into one of many back, close or dismiss behaviours. Each ActionDispatcher stores a
 * target object and an integer kind, and onEvent switches on that kind, casts the target to the
 * type the branch expects, and runs that branch's logging, state reset and navigation steps. The
 * static helpers create a dispatcher and install it as a row's click listener, so the kind chosen
 * when the row is bound fixes what a later click does. Callers must pair each kind with a target
 * of the matching type, and many branches throw when a field they need on the target is still
 * null.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.communitymessaging.communityprofile.CommunityEditingProfileFragment;
import com.facebook.messaging.communitymessaging.model.Community;
import com.facebook.messaging.encryptedbackups.basefragment.BaseFragment;
import com.facebook.messaging.encryptedbackups.defaulteb.nux.EbDefaultUpsellFragment;
import com.facebook.messaging.encryptedbackups.hsm.ui.fragment.HsmPinCodeRestoreFragment;
import com.facebook.messaging.encryptedbackups.hsm.ui.fragment.HsmPinCodeSetupBaseFragment;
import com.facebook.messaging.encryptedbackups.infiniteretroactivebackups.setup.upsell.fragment.StorageSettingsEbUpsellFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.EbSetupRecoveryCodeFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.EncryptedBackupsBaseFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.EncryptedBackupsSetupFragment;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.fragment.EbOneTimeCodeRestoreFragment;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.fragment.EbOneTimeCodeWaitFragment;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.ViewState$Init;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.viewmodel.EbOneTimeCodeRestoreViewModel;
import com.facebook.messaging.encryptedbackups.recoverycodemigration.fragment.EbEmployeeRecoveryCodeMigrationFragment;
import com.facebook.messaging.encryptedbackups.recoverycodemigration.fragment.EbProdRecoveryCodeMigrationFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.EbRestoreRecoveryCodeFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraGdriveRestoreFailureFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraHsmPinCodeRestoreFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraHsmPinDisabledFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraHsmPinResetYourPinFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraHsmPinTryAgainFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraOtcFirstGreetingFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraOtherStepsToRestoreFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraResetYourRecoveryCodeFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.EndOfTheRoadNoBackupsFragment;
import com.facebook.messaging.encryptedbackups.web2mobile.ui.fragment.Web2MobileResetFragment;
import com.facebook.messaging.graph.usercontrols.hidecontact.confirmationview.nux.HideContactNuxFragment;
import com.facebook.messaging.inbox.jewel.data.JewelDataProvider;
import com.facebook.messaging.integrity.frx.selectmessages.SelectMessagesFragment;
import com.facebook.messaging.integrity.frx.ui.fragment.FeedbackReportFragment;
import com.facebook.messaging.memories.nux.MemoriesNuxFragment;
import com.facebook.messaging.navigation.home.drawer.analytics.MenuRedesignLogger;
import com.facebook.messaging.newfriendbump.bottomsheet.turnonupsell.NewFriendBumpTurnOnUpsellBottomSheetFragment;
import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment;
import com.facebook.messaging.search.filter.FilterBottomSheetFragment;
import com.facebook.messaging.settings.mesettings.surface.MessengerMePreferenceActivity;
import com.facebook.messaging.threadview.summary.bottomsheet.MetaAiThreadSummaryBottomSheet;
import com.facebook.messaging.wellbeing.selfremediation.block.group.blockmember.BlockMemberFragment;
import com.facebook.messaging.wellbeing.selfremediation.restrict.nux.RestrictNuxFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.user.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Click callback that runs one of many back, close and dismiss actions on {@code target},
 * picked by {@code kind}.
 */
public final class ActionDispatcher implements EventCallback {
    /**
     * Picks the branch that onEvent runs and is fixed at construction, so one dispatcher performs
     * the same action on every click. Kinds with no case of their own, such as 5, 6, 8 or 10,
     * reach the default branch.
     */
    public final int kind;
    /**
     * Kept as Object and cast inside each branch to the type that branch needs. Neither the
     * constructor nor the factories check its type or nullness, so a kind paired with the wrong
     * target fails with a ClassCastException only when the click is handled.
     */
    public final Object target;

    /**
     * The argument order is target first, then kind, the reverse of the field order. Both values
     * are stored as given.
     */
    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Factory that behaves exactly like the constructor, for call sites that want a static
     * creator.
     */
    public static ActionDispatcher of(Object target, int kind) {
        return new ActionDispatcher(target, kind);
    }

    /** Sets the row's click listener and hands the built row to the builder. */
    public static void submit(ComponentBuilder5 builder, RowBuilder3 rowBuilder, Object target, int kind) {
        // setOnClickListener is called before build(), so the listener is already on the row
        // builder when the component handed to setComponent is produced.
        rowBuilder.setOnClickListener(new ActionDispatcher(target, kind));
        builder.setComponent(rowBuilder.build());
    }

    /**
     * Runs three steps in a fixed order: it installs a new dispatcher as the listener, calls
     * reset() on the shell, and then sets the background to the scheme's primary secondary color.
     * Because the color is applied after reset(), reset() cannot undo it.
     */
    public static void bindWithScheme(MigColorScheme scheme, RowBuilder3 shell, Object target, int kind) {
        shell.setOnClickListener(new ActionDispatcher(target, kind));
        shell.reset();
        shell.setBackgroundColor(scheme.getPrimarySecondaryColor());
    }

    /** Sets the row's click listener. */
    public static void bind(RowBuilder3 shell, Object target, int kind) {
        shell.setOnClickListener(new ActionDispatcher(target, kind));
    }

    @Override
    public void onEvent() {
        // Every case ends in a return or a throw, so control never falls from one behaviour into
        // the next. Kinds that share a behaviour are stacked as several labels on one block, for
        // example 21, 22, 130 and 136.
        switch (kind) {
            // Forwards the click as a back press on the hosting activity. A fragment that is no
            // longer attached returns a null activity, and the click is then ignored without
            // error.
            case 0: {
                Fragment f = (Fragment) target;
                ComponentActivity activity = f.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 1: {
                // Removes the target fragment from its parent fragment manager.
                // getParentFragmentManager throws IllegalStateException when the fragment is not
                // associated with a manager, so this kind expects an attached fragment.
                ActivityLauncher.removeFragment((Fragment) target, ((Fragment) target).getParentFragmentManager());
                return;
            }
            // Runs the callback stored in the component's loggingParams field and does nothing
            // else.
            case 2: {
                ((ChatListScreenComponent) target).loggingParams.invoke();
                return;
            }
            // Same single step as kind 2, for the page variant of the chat list component.
            case 3: {
                ((ChatListPageComponent) target).loggingParams.invoke();
                return;
            }
            case 4: {
                // Navigates again to the navigator's current screen and passes whether the persona
                // is custom or remixed, so the navigator can choose how to leave based on that
                // flag.
                PersonaEditComponent handler = (PersonaEditComponent) target;
                int[] data = PersonaEditComponent.LIGHT_GRADIENT_COLORS;
                Navigator navigator = handler.navigator;
                navigator.navigate(navigator.getCurrentScreen(), PersonaEditComponent.isCustomOrRemixedAi(handler));
                return;
            }
            case 7: {
                ((PersonaHeaderComponent) target).onClose.invoke();
                return;
            }
            case 9: {
                // Has three outcomes that depend on the remix state. In SHOW_INITIAL_AI only
                // onBack runs. In REMIX_COMPLETE onCancel runs and a cancel event may be logged.
                // In any other state onCancel runs alone. A null viewState yields a null state,
                // which is not SHOW_INITIAL_AI, so it takes the plain onCancel path.
                RemixReviewComponent handler = (RemixReviewComponent) target;
                RemixViewState data = handler.viewState;
                if ((data != null ? data.state : null) != RemixState.SHOW_INITIAL_AI) {
                    handler.onCancel.invoke();
                    if ((data != null ? data.state : null) == RemixState.REMIX_COMPLETE) {
                        FbUserSession session = handler.session;
                        // The persona id is turned into a long here and later written as a decimal
                        // string in the remixed_from_persona_id parameter, e.g. an id of 42 is
                        // logged as "42".
                        long value = ActivityLauncher.getLongValue(handler.personaId);
                        AnalyticsLogger7 logger = handler.logger;
                        Preconditions2.checkIndex(session, 0);
                        AnalyticsEvent3 event = MessagingHelpers.getCurrentLogger(session);
                        // Both the event name and the nav chain parameter are set only when the
                        // event is sampled. An unsampled event logs nothing, and the branch still
                        // returns after onCancel has already run.
                        if (event.isSampled()) {
                            FlowLogger.logEvent(logger, event, "event", "remix_review_screen_cancel_button_clicked");
                            MessagingHelpers.logNavChainEvent(event, "remixed_from_persona_id", String.valueOf(value));
                            return;
                        }
                    }
                    return;
                }
                handler.onBack.invoke();
                return;
            }
            case 11: {
                ((PersonaSheetComponent) target).onClose.invoke();
                return;
            }
            case 12: {
                // contentViewManager must be set before the click; if it is null, throwIfNull runs
                // and then an explicit throw follows, so the branch never goes on with a null
                // manager. When the manager can go back it pops to the opt-in status hub tag, and
                // otherwise the click has no effect.
                OptInStatusHubComponent handler = (OptInStatusHubComponent) target;
                ContentViewManager cvm = handler.contentViewManager;
                if (cvm == null) {
                    Preconditions2.throwIfNull("contentViewManager");
                    throw ExceptionFactory.createAndThrow();
                }
                if (cvm.canGoBack()) {
                    // The field is read again and null-checked a second time before popTo. Both
                    // checks fail the same way.
                    ContentViewManager cvm2 = handler.contentViewManager;
                    if (cvm2 != null) {
                        cvm2.popTo("marketing_messaging_opt_in_status_hub_fragment_content_tag");
                        return;
                    }
                    Preconditions2.throwIfNull("contentViewManager");
                    throw ExceptionFactory.createAndThrow();
                }
                return;
            }
            case 13: {
                // Logs a menu click only when the fragment's arguments name "menu_tab" as the
                // entry point, and then always dismisses the NUX. requireArguments throws when no
                // arguments bundle was set.
                CommunityCreationNuxFragment handler = (CommunityCreationNuxFragment) target;
                if (Preconditions2.areEqual(handler.requireArguments().getString("community_creation_nux_entry_point"), "menu_tab")) {
                    MenuRedesignLogger detector = (MenuRedesignLogger) LazyProvider2.get(handler.menuRedesignLogger);
                    FbUserSession session = handler.fbUserSession;
                    // On the menu_tab path a missing session throws before dismissNux, so the NUX
                    // stays on screen.
                    if (session == null) {
                        CollectionUtils2.throwUserSessionMissing();
                        throw ExceptionFactory.createAndThrow();
                    }
                    detector.logClick(session, FontWeight.COMMUNITY_CREATION, true);
                }
                CommunityCreationNuxFragment.dismissNux(handler);
                return;
            }
            case 14: {
                // Hides the presenter by passing false to setVisible; there is no other effect.
                PresenterHolder.setVisible((PresenterHolder) target, false);
                return;
            }
            case 15: {
                // Follows the same pattern as kind 12: a null manager throws, and a manager that
                // can go back pops to the notification settings tag. Otherwise nothing happens.
                CommunityNotificationSettingsComponent handler = (CommunityNotificationSettingsComponent) target;
                ContentViewManager cvm = handler.contentViewManager;
                if (cvm == null) {
                    Preconditions2.throwIfNull("contentViewManager");
                    throw ExceptionFactory.createAndThrow();
                }
                if (cvm.canGoBack()) {
                    ContentViewManager cvm2 = handler.contentViewManager;
                    if (cvm2 != null) {
                        cvm2.popTo("CommunityNotificationSettingsFragment");
                        return;
                    }
                    Preconditions2.throwIfNull("contentViewManager");
                    throw ExceptionFactory.createAndThrow();
                }
                return;
            }
            case 16: {
                // Requires communityProfileLogger, community, alertDialogBuilderFactory and
                // colorScheme, checked in that order. It logs the action with the community key,
                // community id and current user id, and then shows a confirmation dialog. The
                // dialog's positive and negative buttons call back into this fragment through
                // DialogClickListener kinds 17 and 18.
                CommunityEditingProfileFragment handler = (CommunityEditingProfileFragment) target;
                CommunityProfileRepository logger = handler.communityProfileLogger;
                if (logger == null) {
                    Preconditions2.throwIfNull("communityProfileLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                Community community = handler.community;
                // When community is null, the nested ifs are skipped and control drops to the
                // community null throw at the end of the branch.
                if (community != null) {
                    long j = FlowLogger.getCommunityKey(community);
                    Community community1 = handler.community;
                    if (community1 != null) {
                        long communityId = MessengerHelpers.getCommunityId(community1);
                        long userId = MessengerHelpers.getUserId(FlowLogger.createTimedValue(handler.userProvider));
                        // The action is logged before colorScheme is checked. A missing scheme
                        // therefore throws after the log entry has already been written, and no
                        // dialog appears.
                        CommunityProfileRepository.logAction(logger.eventLogger, logger, null, null, 6, 0, j, communityId, userId);
                        if (handler.alertDialogBuilderFactory == null) {
                            Preconditions2.throwIfNull("alertDialogBuilderFactory");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Context context = handler.requireContext();
                        MigColorScheme scheme = handler.colorScheme;
                        if (scheme != null) {
                            AlertDialogBuilder builder = new MigAlertDialogBuilder(context, scheme);
                            // The title and message are passed as resource ids and resolved by the
                            // builder against the fragment's context.
                            builder.setTitleRes(2131954127);
                            builder.setMessageRes(2131954126);
                            builder.setPositiveButton(DialogClickListener.create(handler, 17));
                            builder.setNegativeButton(DialogClickListener.create(handler, 18));
                            builder.show();
                            return;
                        }
                        Preconditions2.throwIfNull("colorScheme");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                Preconditions2.throwIfNull("community");
                throw ExceptionFactory.createAndThrow();
            }
            case 17: {
                // Follows the same pattern as kinds 12 and 15: the manager is required, and the
                // branch pops to the CommunityProfileFragment tag only when going back is
                // possible.
                CommunityProfileFragment handler = (CommunityProfileFragment) target;
                ContentViewManager cvm = handler.contentViewManager;
                if (cvm == null) {
                    Preconditions2.throwIfNull("contentViewManager");
                    throw ExceptionFactory.createAndThrow();
                }
                if (cvm.canGoBack()) {
                    ContentViewManager cvm2 = handler.contentViewManager;
                    if (cvm2 != null) {
                        cvm2.popTo("CommunityProfileFragment");
                        return;
                    }
                    Preconditions2.throwIfNull("contentViewManager");
                    throw ExceptionFactory.createAndThrow();
                }
                return;
            }
            case 18: {
                // Does nothing when the selector has no rootView yet. Otherwise it finds the
                // content view manager from that view and pops to the profile picture tag without
                // first asking canGoBack.
                ProfilePictureSelector handler = (ProfilePictureSelector) target;
                if (handler.rootView != null) {
                    ContentViewManager cvm = ViewTargetFactory.findContentViewManager(handler.rootView);
                    cvm.popTo("SelectProfilePictureFragment");
                    return;
                }
                return;
            }
            case 19: {
                ((SettingsListFragment) target).handleBackPressed();
                return;
            }
            case 20: {
                ((ShareTarget) target).handleBackPressed();
                return;
            }
            // Four kinds share the kind 0 behaviour: a back press on the activity, skipped when
            // the fragment is detached.
            case 21: 
            case 22: 
            case 130: 
            case 136: {
                Fragment f = (Fragment) target;
                ComponentActivity activity = f.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 23: {
                // no-op
                return;
            }
            case 24: {
                ((EbHeaderComponent) target).onBack.invoke();
                return;
            }
            case 26: {
                // Unlike kinds 12, 15 and 17, a missing contentViewManager is not an error here.
                // Both a null manager and one that cannot go back leave the click without effect.
                NicknamesFragment handler = (NicknamesFragment) target;
                ContentViewManager cvm = handler.contentViewManager;
                if (cvm != null && cvm.canGoBack()) {
                    ContentViewManager cvm2 = handler.contentViewManager;
                    // The re-read field is asserted non-null before popTo, which keeps the pop
                    // from running on a null manager.
                    Preconditions2.checkNotNull(cvm2);
                    cvm2.popTo("nicknames_fragment_content_tag");
                    return;
                }
                return;
            }
            // Kinds 25 and 150 use dismissSafely, while the default branch calls plain dismiss on
            // the same target type.
            case 25:
            case 150: {
                ((BaseDialogFragment) target).dismissSafely();
                return;
            }
            case 27: {
                // Closes the upsell and then records that fact. It closes the fragment, logs the
                // close click, stores false under the user-scoped key for
                // DEFAULT_EB_NUX_CONSUMED_EVENT, invalidates the view model's dependency,
                // completes the flow, and finally triggers the activity's back dispatcher. A null
                // viewModel throws before the fragment is closed.
                EbDefaultUpsellFragment fragment = ((EbDefaultUpsellScreen) target).delegate.fragment;
                EbDefaultUpsellViewModel vm = fragment.viewModel;
                if (vm == null) {
                    Preconditions2.throwIfNull("viewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                fragment.close();
                FlowLogger.getLogger(vm.loggerProvider).logEvent("DEFAULT_EB_UPSELL_CLOSE_CLICK");
                PrefsStore globalPrefsStore = FlowLogger.getDefaultLogger(vm.prefsStore);
                // The preference key is resolved against the user-scoped store, so the value is
                // written for the current user rather than globally.
                ChatHelpers.putBoolean(PrefsStore.edit(globalPrefsStore), UserScopedKeyUtil.resolveKey(globalPrefsStore, MessengerPrefKeys.DEFAULT_EB_NUX_CONSUMED_EVENT), false);
                LazyProvider2.invalidate(vm.dependency);
                FlowCompletion.complete(vm.flowCompletion, fragment);
                ComponentActivity appCompatActivity = fragment.getActivity();
                if (appCompatActivity != null) {
                    // A04 runs on the back dispatcher only when the fragment still has an activity
                    // and the dispatcher is non-null. A detached fragment skips this last step
                    // after all the earlier steps have already run.
                    OnBackPressedDispatcher callback = appCompatActivity.getOnBackPressedDispatcher();
                    if (callback != null) {
                        callback.A04();
                    }
                }
                return;
            }
            case 29: {
                ((EbSetupFooterScreen) target).delegate.fragment.handleBack();
                return;
            }
            case 28: {
                ((EbSetupHeaderScreen) target).delegate.fragment.handleBack();
                return;
            }
            case 31: {
                ((EbSetupStepScreen) target).delegate.fragment.handleBack();
                return;
            }
            case 30: {
            ((EbDismissibleScreen) target).delegate.onDismissed();
            return;
            }
            case 61: {
            ((EbConfirmScreen) target).delegate.onDismissed();
            return;
            }
            case 62: {
            ((EbInfoScreen) target).delegate.onDismissed();
            return;
            }
            case 64: {
            ((EbCodeEntryScreen) target).delegate.onDismissed();
            return;
            }
            case 65: {
            ((EbOptionsScreen) target).delegate.onDismissed();
            return;
            }
            case 33: {
            ((EbToolbarComponent) target).onBack.invoke();
            return;
            }
            case 34: {
            ((EbTitleBarComponent) target).onBack.invoke();
            return;
            }
            case 90: {
            // Ends the web-to-mobile reset flow before leaving. It gets the flow tracker lazily,
            // marks the flow with PUSH_NOTIFICATION, records the dismiss mark point, ends the flow
            // as a success, and then finishes the activity if the fragment still has one. A null
            // viewData throws before anything is logged.
            Web2MobileResetFragment fragment = ((Web2MobileResetScreen) target).delegate.fragment;
            RestoreViewData recoveryFlowViewData = fragment.viewData;
            if (recoveryFlowViewData != null) {
                Web2MobileFlowTracker scopedSurface = (Web2MobileFlowTracker) LazyProvider2.get(recoveryFlowViewData.flowTrackerProvider);
                LoggerHandle lifecycleCallback = scopedSurface.loggerHolder.handle;
                // The user flow logger is fetched from the same handle for each of the three flow
                // calls, and all three use the tracker's flowId, so they apply to one flow.
                UserFlowLogger flowLogger = UserFlowHelpers.getUserFlowLogger(lifecycleCallback);
                long j2 = scopedSurface.flowId;
                ActivityLauncher.markFlow(flowLogger, "PUSH_NOTIFICATION", j2);
                UserFlowHelpers.getUserFlowLogger(lifecycleCallback).flowMarkPoint(j2, "WEB_EOTR_RESET_CH_MOBILE_DISMISS");
                CommonHelpers.endFlowSuccess(UserFlowHelpers.getUserFlowLogger(lifecycleCallback), j2);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            } else {
                Preconditions2.throwIfNull("viewData");
                throw ExceptionFactory.createAndThrow();
            }
            return;
            }
            case 101: {
            // When the report has a back stack, the click goes back one step through the listener.
            // Otherwise it logs a dismiss and dismisses the whole fragment.
            FeedbackReportScreen viewData = (FeedbackReportScreen) target;
            if (viewData.hasBackStack) {
                viewData.listener.goBack();
            } else {
                FeedbackReportFragment fragment = viewData.listener.fragment;
                FeedbackReportFragment.logDismiss(fragment);
                fragment.dismiss();
            }
            return;
            }
            case 39: {
                // Logs the setup NUX dismissal and then finishes the activity. A missing logger
                // throws before the finish, so the screen stays open.
                StorageSettingsEbUpsellFragment fragment = ((StorageSettingsUpsellScreen) target).delegate.fragment;
                StorageSettingsLogger chl = fragment.storageManagementSettingsLogger;
                if (chl != null) {
                    chl.log("STORAGE_SETTINGS_EB_SETUP_NUX_DISMISSED");
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    Preconditions2.throwIfNull("storageManagementSettingsLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                return;
            }
            case 44: {
            // Kinds 44, 45, 48, 50, 51 and 60 run this same pair of steps for different intro
            // screen types. The back click event is logged first, and then
            // ChatHelpers.navigateBack moves away from the setup fragment.
            EncryptedBackupsSetupFragment fragment = ((EbSetupIntroScreen) target).delegate.fragment;
            fragment.logEvent("SETUP_INTRO_SCREEN_BACK_BUTTON_CLICK");
            ChatHelpers.navigateBack(fragment);
            return;
            }
            case 45: {
            EncryptedBackupsSetupFragment fragment = ((EbSetupIntroCompactScreen) target).delegate.fragment;
            fragment.logEvent("SETUP_INTRO_SCREEN_BACK_BUTTON_CLICK");
            ChatHelpers.navigateBack(fragment);
            return;
            }
            case 48: {
            EncryptedBackupsSetupFragment fragment = ((EbSetupIntroListScreen) target).delegate.fragment;
            fragment.logEvent("SETUP_INTRO_SCREEN_BACK_BUTTON_CLICK");
            ChatHelpers.navigateBack(fragment);
            return;
            }
            case 50: {
            EncryptedBackupsSetupFragment fragment = ((EbSetupIntroCardScreen) target).delegate.fragment;
            fragment.logEvent("SETUP_INTRO_SCREEN_BACK_BUTTON_CLICK");
            ChatHelpers.navigateBack(fragment);
            return;
            }
            case 51: {
            EncryptedBackupsSetupFragment fragment = ((EbSetupIntroBannerScreen) target).delegate.fragment;
            fragment.logEvent("SETUP_INTRO_SCREEN_BACK_BUTTON_CLICK");
            ChatHelpers.navigateBack(fragment);
            return;
            }
            case 60: {
            EncryptedBackupsSetupFragment fragment = ((EbSetupIntroSheetScreen) target).delegate.fragment;
            fragment.logEvent("SETUP_INTRO_SCREEN_BACK_BUTTON_CLICK");
            ChatHelpers.navigateBack(fragment);
            return;
            }
            case 55: {
            ((EbSetupOptionScreen) target).delegate.close();
            return;
            }
            case 59: {
            ((EbSetupPromptScreen) target).delegate.close();
            return;
            }
            case 118: {
            // Unlike most branches, this one accepts a null target. Casting null succeeds, and the
            // check then skips onClose.
            CloseListener fragment = (CloseListener) target;
            if (fragment != null) {
                fragment.onClose();
            }
            return;
            }
            case 46: {
            ((EbSetupChoiceScreen) target).delegate.close();
            return;
            }
            case 35: {
            // The restore fragment subtype decides the path. A SelmeTraHsmPinCodeRestoreFragment
            // only navigates back. Any other fragment is first marked cancelled, then navigated
            // back, and then must have a secureAuthListener. That listener check comes after the
            // navigation, so a missing listener throws once the fragment is already marked
            // cancelled and navigated.
            HsmPinCodeRestoreFragment fragment = ((HsmPinRestoreHeader) target).delegate.fragment;
            if (fragment instanceof SelmeTraHsmPinCodeRestoreFragment) {
                ChatHelpers.navigateBack(fragment);
                return;
            }
            fragment.isCancelled = true;
            ChatHelpers.navigateBack(fragment);
            if (fragment.secureAuthListener != null) {
                return;
            }
            Preconditions2.throwIfNull("secureAuthListener");
            throw ExceptionFactory.createAndThrow();
            }
            case 36: {
            // Has the same logic as kind 35, reached from the body component instead of the
            // header.
            HsmPinCodeRestoreFragment fragment = ((HsmPinRestoreBody) target).delegate.fragment;
            if (fragment instanceof SelmeTraHsmPinCodeRestoreFragment) {
                ChatHelpers.navigateBack(fragment);
                return;
            }
            fragment.isCancelled = true;
            ChatHelpers.navigateBack(fragment);
            if (fragment.secureAuthListener != null) {
                return;
            }
            Preconditions2.throwIfNull("secureAuthListener");
            throw ExceptionFactory.createAndThrow();
            }
            case 54: {
            // Lets the recovery code fragment handle its own back click and then navigates up, in
            // that order.
            EbSetupRecoveryCodeFragment fragment = ((RecoveryCodeSetupScreen) target).delegate.fragment;
            EbSetupRecoveryCodeFragment.handleBackClick(fragment);
            fragment.navigateUp();
            return;
            }
            case 57: {
            ((EbSuccessScreen) target).delegate.onDismissed();
            return;
            }
            case 58: {
            ((EbFailureScreen) target).delegate.onDismissed();
            return;
            }
            case 152: {
            // While selecting, a cancel leaves selection mode; otherwise the logger is reset and the screen closes.
            MediaManagerFragment fragment = ((MediaManagerScreen) target).delegate.fragment;
            MediaManagerViewData viewData = fragment.viewData;
            if (viewData != null) {
                MediaManagerState state = (MediaManagerState) viewData.state.getValue();
                // ordinal() == 4 depends on the declaration order of the MediaManagerState
                // constants, so reordering that enum changes which state takes the
                // cancel-selection path.
                if (state != null && state.ordinal() == 4) {
                    MediaManagerViewData viewData2 = fragment.viewData;
                    if (viewData2 != null) {
                        MediaManagerViewData.getLogger(viewData2).log("MEDIA_MANAGER_SELECT_CANCEL");
                        MutableLiveData syncState = viewData2.state;
                        // The live value is checked against SELECTING again before it is changed.
                        // Only then is LOADED posted and the selection replaced with a new empty
                        // list, so another state is never overwritten.
                        if (syncState.getValue() == MediaManagerState.SELECTING) {
                            FlowLogger.getFlowState(viewData2.stateSetterProvider).post(syncState, MediaManagerState.LOADED);
                            FlowLogger.getFlowState(viewData2.stateSetterProvider).post(viewData2.selectedItems, InlineHelpers.newArrayList());
                        }
                        return;
                    }
                    Preconditions2.throwIfNull("viewData");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    // This is the leave-screen path. The logger and the session must both be set,
                    // or the branch throws before anything is reset.
                    MediaManagerLogger logger = fragment.mediaManagerLogger;
                    if (logger == null) {
                        Preconditions2.throwIfNull("mediaManagerLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (fragment.fbUserSession == null) {
                        Preconditions2.throwIfNull("fbUserSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Number flowId = logger.flowId;
                    // The flow id is stored in the marker store only when one exists. After that
                    // the selected count, deleted count and deleted byte total are zeroed, so a
                    // later session starts from 0.
                    if (flowId != null) {
                        long j4 = flowId.longValue();
                        ActivityLauncher.setLongValue(logger.markerStore, j4);
                    }
                    logger.selectedCount = 0;
                    logger.deletedCount = 0;
                    logger.deletedBytes = 0L;
                    // requireActivity throws IllegalStateException if the fragment is detached, so
                    // this path expects an attached fragment, unlike kind 0, which ignores a null
                    // activity.
                    fragment.requireActivity().getOnBackPressedDispatcher().A04();
                }
            } else {
                Preconditions2.throwIfNull("viewData");
                throw ExceptionFactory.createAndThrow();
            }
            return;
            }
            case 132: {
            // Logs the cancel button as a NUX event before dismissSafely, while the fragment is
            // still showing.
            MsgrQuicksnapComposerFragment handler = (MsgrQuicksnapComposerFragment) target;
            MsgrQuicksnapComposerFragment.logNuxEvent(ComposerAction.CANCEL_BUTTON, handler);
            handler.dismissSafely();
            return;
            }
            case 94: {
            // Without a hidingEventLogger the sheet simply dismisses. With one, the session,
            // position, presence type and hiding entry point are all required, and any null among
            // them throws before dismiss, so the sheet stays open.
            HideContactNuxFragment fragment = (HideContactNuxFragment) target;
            HidingEventLogger logger = fragment.hidingEventLogger;
            if (logger != null) {
                FbUserSession session = fragment.fbUserSession;
                if (session == null) {
                    Preconditions2.throwIfNull("fbUserSession");
                    throw ExceptionFactory.createAndThrow();
                }
                String fbid = CommonHelpers.getUserIdString((User) fragment.user.getValue());
                Number position = fragment.position;
                // A null position throws a NullPointerException rather than the named throwIfNull
                // used for the other fields.
                if (position == null) {
                    throw InlineHelpers.nullPointerException();
                }
                int i2 = position.intValue();
                PresenceType entryPoint = fragment.msgrPresenceType;
                if (entryPoint == null) {
                    Preconditions2.throwIfNull("msgrPresenceType");
                    throw ExceptionFactory.createAndThrow();
                }
                String str = fragment.msgrHidingEntryPoint;
                if (str == null) {
                    Preconditions2.throwIfNull("msgrHidingEntryPoint");
                    throw ExceptionFactory.createAndThrow();
                }
                // The cancel is logged with the position as an int, e.g. a position Number of 3 is
                // logged as 3, together with the string "cancel".
                logger.log(entryPoint, session, fbid, str, "cancel", i2);
                fragment.dismiss();
            } else {
                fragment.dismiss();
            }
            return;
            }
            case 153: {
            // Lets the view data finish the NUX and then finishes the activity through
            // requireActivity. A null viewData throws before either step.
            PeopleTabNuxFragment fragment = ((PeopleTabNuxScreen) target).delegate.fragment;
            PeopleTabNuxViewData viewData = fragment.viewData;
            if (viewData != null) {
                viewData.onFinish();
                fragment.requireActivity().finish();
            } else {
                Preconditions2.throwIfNull("viewData");
                throw ExceptionFactory.createAndThrow();
            }
            return;
            }
            case 63: {
            // Logs the back click through the restore flow logger and the user session, and then
            // navigates back. Kind 85 does the same for the detail screen.
            EncryptedBackupsBaseFragment fragment = ((RestoreUpsellScreen) target).delegate.fragment;
            fragment.getRestoreFlowLogger().log(fragment.getUserSession(), "RESTORE_AND_CREATE_BACKUP_UPSELL_NUX_BACK_CLICKED");
            ChatHelpers.navigateBack(fragment);
            return;
            }
            case 32: {
            ((EbBackHeaderComponent) target).onBack.invoke();
            return;
            }
            case 41: {
            // Kinds 40 and 41 navigate back from the delegate's fragment without logging.
            ChatHelpers.navigateBack(((EbLearnMoreScreen) target).delegate.fragment);
            return;
            }
            case 40: {
            ChatHelpers.navigateBack(((EbIntroScreen) target).delegate.fragment);
            return;
            }
            case 37: {
            // The wrapped action's kind picks the callback that runs when no confirm step is open.
            FragmentActionDispatcher nue = (FragmentActionDispatcher) ((HsmPinSetupHeader) target).backAction;
            // The header's backAction must be a FragmentActionDispatcher whose target is an
            // HsmPinCodeSetupBaseFragment; otherwise these casts throw.
            int nueKind = nue.kind;
            HsmPinCodeSetupBaseFragment fragment = (HsmPinCodeSetupBaseFragment) nue.target;
            PinSetupViewModel viewModel = fragment.getPinSetupViewModel();
            Invokable backAction;
            // The wrapped kind maps to a fixed callback. Kinds 0 and 1 use FragmentCallbacks with
            // 119 and 124, kinds 2 to 5 use BackupActionRunner with 3, 6, 9 and 46, and any other
            // kind uses 56. For example, a wrapped kind of 3 yields
            // BackupActionRunner.create(fragment, 6).
            switch (nueKind) {
                case 0: backAction = FragmentCallbacks.create(fragment, 119); break;
                case 1: backAction = FragmentCallbacks.create(fragment, 124); break;
                case 2: backAction = BackupActionRunner.create(fragment, 3); break;
                case 3: backAction = BackupActionRunner.create(fragment, 6); break;
                case 4: backAction = BackupActionRunner.create(fragment, 9); break;
                case 5: backAction = BackupActionRunner.create(fragment, 46); break;
                default: backAction = BackupActionRunner.create(fragment, 56); break;
            }
            boolean confirming = MessengerHelpers.isTrue(viewModel.confirmStep);
            PinSetupLogger logger = viewModel.logger;
            // In the confirm step a cancel logs the confirm-cancel event and moves the view model
            // back to the entry step, so the user re-enters the PIN instead of leaving setup.
            if (confirming) {
                logger.log("SETUP_PIN_CODE_SETUP_CONFIRM_CANCEL_CLICK");
                PinSetupViewModel.backToEntryStep(viewModel);
                return;
            }
            logger.log("SETUP_PIN_CODE_SETUP_CANCEL_CLICK");
            backAction.invoke();
            return;
            }
            case 67: {
            // Logs the device list back click and then navigates back. A null restoreFlowLogger
            // throws before both.
            EbOneTimeCodeWaitFragment fragment = ((OtcWaitScreen) target).delegate.fragment;
            RestoreFlowLogger viewData = fragment.restoreFlowLogger;
            if (viewData != null) {
                viewData.log(fragment.getUserSession(), "OTC_DEVICE_LIST_BACK_BUTTON_CLICK");
                ChatHelpers.navigateBack(fragment);
            } else {
                Preconditions2.throwIfNull("restoreFlowLogger");
                throw ExceptionFactory.createAndThrow();
            }
            return;
            }
            case 66: {
            // Before navigating up, the view model is reset. The error state is cleared to an
            // empty string, Init is emitted as the view state, the all-devices sheet flag is set
            // to false, and the attempt count is set to 0. These writes all go to the delegate's
            // view model and happen before navigateUp.
            OtcRestoreDelegate listener = ((OtcRestoreScreen) target).delegate;
            EbOneTimeCodeRestoreFragment fragment = listener.fragment;
            RestoreFlowLogger viewData = fragment.restoreFlowLogger;
            if (viewData != null) {
                viewData.log(fragment.getUserSession(), "OTC_RESTORE_BACK_BUTTON_CLICK");
                EbOneTimeCodeRestoreViewModel viewModel = listener.viewModel;
                ValueFlow.update(null, "", (ValueFlow) viewModel.errorState);
                viewModel.viewState.emit(ViewState$Init.INSTANCE);
                CommonHelpers.setValue(viewModel.viewAllDevicesSheetState, false);
                CommonHelpers.setValue(viewModel.attemptCount, 0);
                fragment.navigateUp();
            } else {
                Preconditions2.throwIfNull("restoreFlowLogger");
                throw ExceptionFactory.createAndThrow();
            }
            return;
            }
            case 47: {
            // Logs the cancel action and, when the setup is not embedded, also logs "back btn
            // pressed". It then requests navigation by posting SetupNavigation.Back to
            // navigationState rather than calling the fragment directly. Kind 56 does the same for
            // the detail screen.
            AdvancedSetupViewModel listener = ((AdvancedSetupScreen) target).delegate.viewModel;
            FlowLogger.getLogger(listener.loggerProvider).logAction("SETUP_ADVANCED_SETUP_CANCEL_CLICK");
            if (!listener.isEmbedded) {
                FlowLogger.getLogger(listener.loggerProvider).logEvent("back btn pressed");
            }
            FlowLogger.getFlowState(listener.stateSetterProvider).post(listener.navigationState, SetupNavigation.Back);
            return;
            }
            case 56: {
            AdvancedSetupViewModel listener = ((AdvancedSetupDetailScreen) target).delegate.viewModel;
            FlowLogger.getLogger(listener.loggerProvider).logAction("SETUP_ADVANCED_SETUP_CANCEL_CLICK");
            if (!listener.isEmbedded) {
                FlowLogger.getLogger(listener.loggerProvider).logEvent("back btn pressed");
            }
            FlowLogger.getFlowState(listener.stateSetterProvider).post(listener.navigationState, SetupNavigation.Back);
            return;
            }
            case 49: {
            ((EbUpsellDialogScreen) target).delegate.onCancel();
            return;
            }
            case 38: {
            ((EbExitPromptScreen) target).delegate.fragment.exitFlow();
            return;
            }
            case 53: {
            // Logs the local storage setup cancel and then navigates up from the base fragment.
            BaseFragment fragment = ((LocalStorageSetupScreen) target).delegate.fragment;
            fragment.getSetupLogger().logAction("SETUP_ADVANCED_SETUP_LOCAL_STORAGE_SETUP_CANCEL_CLICK");
            fragment.navigateUp();
            return;
            }
            case 71: {
            // Navigates back from the disabled screen's fragment without logging.
            ChatHelpers.navigateBack(((EbDisabledScreen) target).delegate.fragment);
            return;
            }
            case 69: {
            // Kind 69 logs DISMISS_BUTTON_TAP and kind 70 logs NUX_DISMISS_BUTTON_TAP. After
            // logging, both finish the migration on their fragment.
            EbEmployeeRecoveryCodeMigrationFragment fragment = ((EmployeeCodeMigrationScreen) target).delegate.fragment;
            FlowLogger.getLogger(fragment.loggerProvider).logEvent("DISMISS_BUTTON_TAP");
            fragment.finishMigration();
            return;
            }
            case 70: {
            EbProdRecoveryCodeMigrationFragment fragment = ((ProdCodeMigrationScreen) target).delegate.fragment;
            FlowLogger.getLogger(fragment.loggerProvider).logEvent("NUX_DISMISS_BUTTON_TAP");
            fragment.finishMigration();
            return;
            }
            case 68: {
            // Kinds 68, 72, 77, 79, 86 and 87 each navigate back from the delegate's fragment with
            // no logging or checks.
            ChatHelpers.navigateBack(((EbPinEntryScreen) target).delegate.fragment);
            return;
            }
            case 72: {
            ChatHelpers.navigateBack(((EbLoadingScreen) target).delegate.fragment);
            return;
            }
            case 77: {
            ChatHelpers.navigateBack(((EbChooserScreen) target).delegate.fragment);
            return;
            }
            case 79: {
            ChatHelpers.navigateBack(((EbDeviceListScreen) target).delegate.fragment);
            return;
            }
            case 87: {
            ChatHelpers.navigateBack(((EbAdvancedDetailScreen) target).delegate.fragment);
            return;
            }
            case 80: {
            // Logs the skip click with the view data's session and then navigates back. A null
            // viewData throws first.
            SelmeTraOtcFirstGreetingFragment fragment = ((OtcFirstGreetingScreen) target).delegate.fragment;
            OtcGreetingViewData viewData = fragment.viewData;
            if (viewData != null) {
                FlowLogger.getRestoreFlowLogger(viewData.loggerProvider).log(viewData.session, "RESTORE_SCREEN_SKIP_CLICK");
                ChatHelpers.navigateBack(fragment);
            } else {
                Preconditions2.throwIfNull("viewData");
                throw ExceptionFactory.createAndThrow();
            }
            return;
            }
            case 86: {
            ChatHelpers.navigateBack(((EbAdvancedScreen) target).delegate.fragment);
            return;
            }
            case 125: {
            ((FragmentBackComponent) target).fragment.mFragmentManager.A0v();
            return;
            }
            case 123: {
            // A null entryPoint throws. From the home drawer the click closes the navigation host
            // with FontWeight.DEFAULT, or does nothing if there is no host. From any other entry
            // point it pops to the see-more tag when the content view manager exists and can go
            // back.
            ChannelsSeeMoreFragment fragment = ((ChannelsSeeMoreScreen) target).delegate.fragment;
            EntryPoint entryPoint = fragment.entryPoint;
            if (entryPoint == null) {
                Preconditions2.throwIfNull("entryPoint");
                throw ExceptionFactory.createAndThrow();
            }
            if (entryPoint == EntryPoint.HOME_DRAWER) {
                NavigationHost host = fragment.navigationHost;
                if (host != null) {
                    host.close(FontWeight.DEFAULT);
                }
                return;
            }
            ContentViewManager cvm = fragment.contentViewManager;
            if (cvm != null && cvm.canGoBack()) {
                ContentViewManager cvm2 = fragment.contentViewManager;
                if (cvm2 != null) {
                    cvm2.popTo("RecommendedPublicChannelsSeeMoreFragment");
                }
            }
            return;
            }
            case 124: {
            // Shares its target type with kind 123 but acts only for the home drawer entry point,
            // where it requires a session and opens see-more through the navigator. For every
            // other entry point the click does nothing.
            ChannelsSeeMoreDelegate delegate = ((ChannelsSeeMoreScreen) target).delegate;
            ChannelsSeeMoreFragment fragment = delegate.fragment;
            EntryPoint entryPoint = fragment.entryPoint;
            if (entryPoint == null) {
                Preconditions2.throwIfNull("entryPoint");
                throw ExceptionFactory.createAndThrow();
            }
            if (entryPoint == EntryPoint.HOME_DRAWER) {
                FbUserSession session = fragment.fbUserSession;
                if (session == null) {
                    Preconditions2.throwIfNull("fbUserSession");
                    throw ExceptionFactory.createAndThrow();
                }
                ChannelNavigator.openSeeMore(delegate.navigator, CommonHelpers.getContext(fragment), session);
            }
            return;
            }
            case 126: {
            ((PageBackComponent) target).fragment.mFragmentManager.A0v();
            return;
            }
            case 127: {
            ((ListBackComponent) target).fragment.mFragmentManager.A0v();
            return;
            }
            case 120: {
            ((ChannelHeaderComponent) target).onBack.invoke();
            return;
            }
            case 128: {
            ((PreviewHeaderComponent) target).onBack.invoke();
            return;
            }
            case 122: {
            ((ChannelTitleComponent) target).onBack.invoke();
            return;
            }
            case 135: {
            ((SharePreviewComponent) target).props.onBack.invoke();
            return;
            }
            case 137: {
            // The keyboard is hidden whenever a controller is present. When at least one item is
            // selected the branch stops there. When the list is null or empty, it also shows a
            // toast built from a string resource id with the provider's context.
            SearchResultsFragment fragment = (SearchResultsFragment) target;
            KeyboardController listener = fragment.keyboardController;
            if (listener != null) {
                listener.hide();
            }
            List selectedItems = fragment.selectedItems;
            if (selectedItems != null && !selectedItems.isEmpty()) {
                return;
            }
            ToastHelper.show(FlowLogger.getContext(fragment.contextProvider), 2131958672);
            return;
            }
            case 140: {
            ((PillHeaderComponent) target).onBack.invoke();
            return;
            }
            case 141: {
            ((PillTitleComponent) target).onBack.invoke();
            return;
            }
            case 139: {
            // Clears the image search controller and stays on the screen.
            ImageSearchComponent handler = (ImageSearchComponent) target;
            handler.controller.clear();
            return;
            }
            case 138: {
            // Back works in two steps. While a filter is selected, a click clears it and refreshes
            // the filter list. Once no filter is selected, the next click dismisses the sheet. For
            // example, two clicks with a filter chosen first clear the filter and then close the
            // sheet.
            FilterBottomSheetFragment fragment = (FilterBottomSheetFragment) target;
            if (fragment.selectedFilter != null) {
                fragment.selectedFilter = null;
                FilterBottomSheetFragment.refreshFilters(fragment);
            } else {
                fragment.dismiss();
            }
            return;
            }
            case 169: {
            // Requires the content view manager but pops to the group invite tag without asking
            // canGoBack first, unlike the community kinds.
            GroupInviteFragment fragment = (GroupInviteFragment) target;
            ContentViewManager cvm = fragment.contentViewManager;
            if (cvm == null) {
                Preconditions2.throwIfNull("contentViewManager");
                throw ExceptionFactory.createAndThrow();
            }
            cvm.popTo("group_invite_fragment");
            return;
            }
            case 162: {
            // The block controller is dismissed through the listener's host only when a listener
            // is set. dismissSafely then runs in either case.
            BlockMemberFragment fragment = ((BlockMemberFragment) target);
            BlockMemberListener recorder = fragment.blockMemberListener;
            if (recorder != null) {
                recorder.host.blockController.dismiss();
            }
            fragment.dismissSafely();
            return;
            }
            case 143: {
            ((BackPressable) target).onBackPressed();
            return;
            }
            case 100: {
            // Requires both the presenter and the session, checked in that order, and passes the
            // session to cancel.
            SelectMessagesFragment fragment = ((SelectMessagesScreen) target).fragment;
            SelectMessagesPresenter presenter = fragment.presenter;
            if (presenter != null) {
                FbUserSession session = fragment.fbUserSession;
                if (session != null) {
                    presenter.cancel(session);
                    return;
                }
                Preconditions2.throwIfNull("fbUserSession");
                throw ExceptionFactory.createAndThrow();
            }
            Preconditions2.throwIfNull("presenter");
            throw ExceptionFactory.createAndThrow();
            }
            case 156: {
            // Leave selection mode in the child list first; otherwise hand the up action to the listener.
            SelectionHostFragment fragment = (SelectionHostFragment) target;
            // Only the first SelectableListFragment among the child fragments counts, in the order
            // the manager returns them. With none, handler is null and the click goes to
            // onUpListener.
            List fragments = FlowLogger.getFragments(fragment.getChildFragmentManager());
            ArrayList result = InlineHelpers.newArrayList();
            for (Object obj : fragments) {
                if (obj instanceof SelectableListFragment) {
                    result.add(obj);
                }
            }
            SelectableListFragment handler = (SelectableListFragment) ListUtils.firstOrNull(result);
            if (handler != null && handler.isSelectionMode) {
                // Selection mode is switched off after the ids are cleared and before the toolbar,
                // selection and list refreshes, so all three refreshes see the non-selecting
                // state.
                handler.selectedIds.clear();
                handler.isSelectionMode = false;
                SelectableListFragment.updateToolbar(handler);
                MessagingHelpers.refreshSelection(handler);
                SelectableListFragment.refreshList(handler);
                return;
            }
            int i2 = SelectionHostFragment.DEFAULT_POSITION;
            // Outside selection mode, onUpListener is required. A null listener throws instead of
            // ignoring the click.
            DismissListener3 listenerMap = fragment.onUpListener;
            if (listenerMap != null) {
                listenerMap.onDismissed();
                return;
            }
            Preconditions2.throwIfNull("onUpListener");
            throw ExceptionFactory.createAndThrow();
            }
            case 158: {
            // Reports a selection of 1 before closing, so onSelect always sees the value before
            // onClose runs.
            CounterComponent component = (CounterComponent) target;
            component.onSelect.invoke(1L);
            component.onClose.invoke();
            return;
            }
            case 99: {
            ((View.OnClickListener) target).onClick(null);
            return;
            }
            case 93: {
            // Requires a session, then calls SessionServices.get with it and the given number, and
            // finishes the activity. A missing activity fails inside checkNotNullWithMessage
            // before finishActivity.
            ExitConfirmFragment handler = (ExitConfirmFragment) target;
            FbUserSession session = handler.fbUserSession;
            if (session != null) {
                SessionServices.get(session, 84045);
                FragmentActivity activity = handler.getActivity();
                Preconditions2.checkNotNullWithMessage(activity, StringTable.get(42));
                ActivityUtil.finishActivity(activity);
                return;
            }
            Preconditions2.throwIfNull("fbUserSession");
            throw ExceptionFactory.createAndThrow();
            }
            case 107: {
            ((ActivityBackHandler) target).activity.onBackPressed();
            return;
            }
            case 111: {
            // Looking up the manager and popping both happen inside the try. If either throws
            // IllegalStateException, the fragment closes itself instead. A manager that cannot go
            // back leaves the click without effect.
            ContentFragment fragment = (ContentFragment) target;
            try {
                ContentViewManager cvm2 = FlowLogger.getContentViewManager(fragment);
                if (cvm2.canGoBack()) {
                    cvm2.popTo("read_receipt_control_fragment");
                } 
            } catch (IllegalStateException illegalState) {
                fragment.close();
            }
            return;
            }
            case 113: {
            // handleBackPressed returning false means the fragment did not consume the back press.
            // In that case the activity is finished if the fragment still has one.
            ContentFragment fragment = (ContentFragment) target;
            if (!fragment.handleBackPressed()) {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            } 
            return;
            }
            case 142: {
            // A null listener throws a NullPointerException. Otherwise the back press goes to the
            // activity of the listener's host.
            SettingsListener listener = ((SettingsScreen) target).listener;
            if (listener == null) {
                throw InlineHelpers.nullPointerException();
            }
            listener.host.activity.onBackPressed();
            return;
            }
            case 129: {
            ((ProfilePictureScreen) target).listener.onClose();
            return;
            }
            case 116: {
            ((FbFragmentActivity) target).onBackPressed();
            return;
            }
            case 75: {
            // Requires the try-again view data, logs the locked-close click with the view data's
            // session, and then closes the restore flow.
            SelmeTraHsmPinTryAgainFragment fragment = ((HsmPinTryAgainScreen) target).delegate.fragment;
            HsmPinTryAgainViewData listener = fragment.hsmPinTryAgainViewData;
            if (listener == null) {
                Preconditions2.throwIfNull("hsmPinTryAgainViewData");
                throw ExceptionFactory.createAndThrow();
            }
            FlowLogger.getRestoreFlowLogger(listener.loggerProvider).log(listener.session, "PIN_CODE_RESTORE_LOCKED_CLOSE_CLICK");
            fragment.closeRestore();
            return;
            }
            case 76: {
            // Logs the close click and then only opens a confirmation dialog. The
            // BackupActionRunner kinds 98 and 99 passed here decide what happens next, and the
            // four resource ids set its texts. No navigation happens in this branch.
            SelmeTraGdriveRestoreFailureFragment fragment = ((GdriveRestoreFailureScreen) target).delegate.fragment;
            fragment.getRestoreFlowLogger().log(fragment.getUserSession(), "RESTORE_TROUBLESHOOTING_3P_CLOSE_BUTTON_CLICK");
            fragment.showConfirmDialog(BackupActionRunner.create(fragment, 98), BackupActionRunner.create(fragment, 99), 2131956236, 2131956235, 2131955571, 2131955570);
            return;
            }
            case 102: {
            ((ContentFragment) target).handleBackPressed();
            return;
            }
            case 110:
            case 112:
            case 145: {
            ((ContentFragment) target).close();
            return;
            }
            case 78: {
            // Requires the reset-PIN view data, logs the back click with its session, and then
            // navigates back.
            SelmeTraHsmPinResetYourPinFragment fragment = ((HsmPinResetScreen) target).delegate.fragment;
            PinResetViewData listener = fragment.pinResetYourPinViewData;
            if (listener == null) {
                Preconditions2.throwIfNull("pinResetYourPinViewData");
                throw ExceptionFactory.createAndThrow();
            }
            FlowLogger.getRestoreFlowLogger(listener.loggerProvider).log(listener.session, "RESTORE_BACKUP_RESET_PIN_BACK_BUTTON_CLICK");
            ChatHelpers.navigateBack(fragment);
            return;
            }
            case 85: {
            // Behaves the same as kind 63, reached from the upsell detail screen.
            EncryptedBackupsBaseFragment fragment = ((RestoreUpsellDetailScreen) target).delegate.fragment;
            fragment.getRestoreFlowLogger().log(fragment.getUserSession(), "RESTORE_AND_CREATE_BACKUP_UPSELL_NUX_BACK_CLICKED");
            ChatHelpers.navigateBack(fragment);
            return;
            }
            case 163: {
            // Requires the presenter and finishes the activity of the presenter's fragment,
            // skipping the finish when the fragment is detached. Kind 165 does the same for the
            // sheet variant.
            StorageUpsellPresenter storeUpsellModule = ((StorageUpsellFragment) target).presenter;
            if (storeUpsellModule != null) {
                Activity activity = storeUpsellModule.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            Preconditions2.throwIfNull("presenter");
            throw ExceptionFactory.createAndThrow();
            }
            case 165: {
            StorageUpsellSheetPresenter storeUpsellModule = ((StorageUpsellSheet) target).presenter;
            if (storeUpsellModule != null) {
                Activity activity = storeUpsellModule.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            Preconditions2.throwIfNull("presenter");
            throw ExceptionFactory.createAndThrow();
            }
            case 168: {
            // Requires the presenter and asks the presenter's fragment, when present, to close the
            // settings.
            StorageSettingsPresenter storeUpsellModule = ((StorageSettingsFragment) target).presenter;
            if (storeUpsellModule != null) {
                StorageSettingsFragment d = storeUpsellModule.fragment;
                if (d != null) {
                    d.closeSettings();
                }
                return;
            }
            Preconditions2.throwIfNull("presenter");
            throw ExceptionFactory.createAndThrow();
            }
            case 167: {
            // When the presenter's fragment exists and its manager can go back, the branch pops to
            // the restricted list tag. After that it calls onNavigateUp on the target's activity
            // whether or not a pop happened.
            RestrictedChatsPresenter restrictedChatsComponentForPicker = ((RestrictedChatsFragment) target).presenter;
            if (restrictedChatsComponentForPicker != null) {
                RestrictedChatsFragment component6 = restrictedChatsComponentForPicker.fragment;
                if (component6 != null && ((ContentViewManager) component6.contentViewManager.getValue()).canGoBack()) {
                    ((ContentViewManager) component6.contentViewManager.getValue()).popTo("restricted_list_fragment");
                }
                Activity activity2 = ((RestrictedChatsFragment) target).getActivity();
                if (activity2 != null) {
                    activity2.onNavigateUp();
                }
                return;
            }
            Preconditions2.throwIfNull("presenter");
            throw ExceptionFactory.createAndThrow();
            }
            case 166: {
            // Requires the presenter and hides the restrict NUX by passing false.
            RestrictNuxPresenter restrictChatsAccessor = ((RestrictNuxFragment) target).presenter;
            if (restrictChatsAccessor != null) {
                RestrictNuxPresenter.setNuxVisible(restrictChatsAccessor, false);
                return;
            }
            Preconditions2.throwIfNull("presenter");
            throw ExceptionFactory.createAndThrow();
            }
            case 157: {
            ((DismissRow) target).listener.onDismissed();
            return;
            }
            case 106: {
            ((DialogDismissHandler) target).dialog.dismiss();
            return;
            }
            case 148: {
            ((SettingsDetailFragment) target).handleBackPressed();
            return;
            }
            case 103: {
            ((FbFragmentActivity) target).finish();
            return;
            }
            case 151: {
                ((DialogCloseHandler) target).dialog.dismiss();
                return;
            }
            case 104: {
                // Finds the manager from the debug screen's root view and pops to its tag without
                // a canGoBack check.
                ViewTargetFactory.findContentViewManager(((PresenceDebugScreen) target).props.rootView).popTo("PresenceDebugDialogFragment");
                return;
            }
            case 42: {
                // Kinds 42, 43 and 52 navigate back from the delegate's fragment without logging.
                ChatHelpers.navigateBack(((EbOverviewScreen) target).delegate.fragment);
                return;
            }
            case 43: {
                ChatHelpers.navigateBack(((EbPrivacyScreen) target).delegate.fragment);
                return;
            }
            case 52: {
                ChatHelpers.navigateBack(((EbStatusScreen) target).delegate.fragment);
                return;
            }
            case 73: {
                // Requires viewData, logs an event through the restore flow logger with the
                // fragment's session, and then navigates back.
                EbRestoreRecoveryCodeFragment fragment = ((RecoveryCodeRestoreScreen) target).delegate.fragment;
                RecoveryCodeViewData viewData = fragment.viewData;
                if (viewData != null) {
                    FbUserSession session = fragment.getUserSession();
                    FlowLogger.getRestoreFlowLogger(viewData.loggerProvider).log(session, "RESTORE_ENTER_RECOVERY_CODE_SCREEN_IMPRESSION");
                    ChatHelpers.navigateBack(fragment);
                    return;
                }
                Preconditions2.throwIfNull("viewData");
                throw ExceptionFactory.createAndThrow();
            }
            case 74: {
                // Follows the same shape as kind 75 with the blocked-close event. The view data
                // must be set, the session comes from the fragment, and the branch ends by closing
                // restore.
                SelmeTraHsmPinDisabledFragment fragment = ((HsmPinDisabledScreen) target).delegate.fragment;
                HsmPinDisabledViewData viewData = fragment.hsmPinDisabledViewData;
                if (viewData == null) {
                    Preconditions2.throwIfNull("hsmPinDisabledViewData");
                    throw ExceptionFactory.createAndThrow();
                }
                FbUserSession session = fragment.getUserSession();
                FlowLogger.getRestoreFlowLogger(viewData.loggerProvider).log(session, "PIN_CODE_RESTORE_BLOCKED_CLOSE_CLICK");
                fragment.closeRestore();
                return;
            }
            case 81: {
                // Kinds 81 and 82 each require their own view data, log a back event with that
                // view data's session, and then navigate back.
                SelmeTraOtherStepsToRestoreFragment fragment = ((OtherStepsToRestoreScreen) target).delegate.fragment;
                OtherStepsViewData viewData = fragment.otherStepsToRestoreViewData;
                if (viewData == null) {
                    Preconditions2.throwIfNull("otherStepsToRestoreViewData");
                    throw ExceptionFactory.createAndThrow();
                }
                FlowLogger.getRestoreFlowLogger(viewData.loggerProvider).log(viewData.session, "RESTORE_BACKUP_OTHER_STEPS_TO_RESTORE_BACK_BUTTON_CLICK");
                ChatHelpers.navigateBack(fragment);
                return;
            }
            case 82: {
                SelmeTraResetYourRecoveryCodeFragment fragment = ((ResetRecoveryCodeScreen) target).delegate.fragment;
                ResetRecoveryCodeViewData viewData = fragment.resetYourRecoveryCodeViewData;
                if (viewData == null) {
                    Preconditions2.throwIfNull("resetYourRecoveryCodeViewData");
                    throw ExceptionFactory.createAndThrow();
                }
                FlowLogger.getRestoreFlowLogger(viewData.loggerProvider).log(viewData.session, "RESTORE_BACKUP_BACK_FROM_RESET_YOUR_RECOVERY_CODE_SCREEN");
                ChatHelpers.navigateBack(fragment);
                return;
            }
            case 83: {
                // Navigates back from the restore options fragment without logging.
                ChatHelpers.navigateBack(((EbRestoreOptionsScreen) target).delegate.fragment);
                return;
            }
            case 84: {
                // Logs the skip click, then logs that the confirmation alert is shown, and opens a
                // dialog whose actions are BackupActionRunner kinds 105 and 106. If viewData is
                // null at the first read, nothing is logged and the branch throws.
                EndOfTheRoadNoBackupsFragment fragment = ((NoBackupsScreen) target).delegate.fragment;
                RestoreViewData viewData = fragment.viewData;
                if (viewData != null) {
                    FlowLogger.getRestoreFlowLogger(viewData.loggerProvider).log(viewData.session, "RESTORE_END_OF_ROAD_NO_BACKUPS_SKIP_BUTTON_CLICK");
                    RestoreViewData viewData2 = fragment.viewData;
                    if (viewData2 != null) {
                        FlowLogger.getRestoreFlowLogger(viewData2.loggerProvider).log(viewData2.session, "RESTORE_SKIP_CONFIRMATION_ALERT_SHOW");
                        fragment.showConfirmDialog(BackupActionRunner.create(fragment, 105), BackupActionRunner.create(fragment, 106), 2131955598, 2131955597, 2131955596, 2131955595);
                        return;
                    }
                }
                Preconditions2.throwIfNull("viewData");
                throw ExceptionFactory.createAndThrow();
            }
            case 88: {
                // The flow tracker is obtained lazily before the session check. A null session
                // throws after that lookup but before the flow is ended or the back dispatcher's
                // A04 is called.
                EbCompletionFragment fragment = ((EbCompletionScreen) target).delegate.fragment;
                CompletionFlowTracker tracker = (CompletionFlowTracker) LazyProvider2.get(fragment.flowTrackerProvider);
                if (fragment.fbUserSession != null) {
                    FlowLogger.getUserFlowLogger(tracker.loggerProvider).flowEndSuccess(tracker.flowId);
                    fragment.requireActivity().getOnBackPressedDispatcher().A04();
                    return;
                }
                Preconditions2.throwIfNull("fbUserSession");
                throw ExceptionFactory.createAndThrow();
            }
            case 89: {
                // The fragment is finished before the dismiss event is logged, so the log call
                // runs on a fragment that finishFragment has already been asked to end.
                BaseFragment fragment = ((Web2MobileIntroScreen) target).delegate.fragment;
                MessengerHelpers.finishFragment(fragment);
                fragment.getSetupLogger().logEvent("WEB_TO_MOBILE_ONBOARDING_FLOW_INTRO_SCREEN_TAP_DISMISS_BUTTON");
                return;
            }
            case 91: {
                ((Web2MobileHeaderComponent) target).onBack.invoke();
                return;
            }
            case 92: {
                ((Web2MobileTitleComponent) target).onBack.invoke();
                return;
            }
            case 95: {
                ((ContactHeaderComponent) target).onBack.invoke();
                return;
            }
            case 96: {
                // Same finish path as kind 93 but without a session check: a missing activity
                // fails inside checkNotNullWithMessage, and otherwise finishActivity ends it.
                FragmentActivity activity = ((Fragment) target).getActivity();
                Preconditions2.checkNotNullWithMessage(activity, StringTable.get(42));
                ActivityUtil.finishActivity(activity);
                return;
            }
            case 97: {
                // Marks nux_cancel_click and ends the flow as a success through one handle and the
                // same flowId, and then dismisses the NUX.
                FeatureNuxFragment fragment = (FeatureNuxFragment) target;
                LoggerHandle handle = fragment.flowLoggerHolder.handle;
                UserFlowHelpers.getUserFlowLogger(handle).flowMarkPoint(fragment.flowId, "nux_cancel_click");
                UserFlowHelpers.getUserFlowLogger(handle).flowEndSuccess(fragment.flowId);
                FeatureNuxFragment.dismissNux(fragment);
                return;
            }
            case 98: {
                // Requires the session and the jewel data provider and reads the badge count. A
                // sampled analytics event is logged before any navigation takes place.
                JewelFragment fragment = (JewelFragment) target;
                FbUserSession session = fragment.fbUserSession;
                if (session == null) {
                    Preconditions2.throwIfNull("fbUserSession");
                    throw ExceptionFactory.createAndThrow();
                }
                JewelDataProvider provider = fragment.jewelDataProvider;
                if (provider == null) {
                    Preconditions2.throwIfNull("jewelDataProvider");
                    throw ExceptionFactory.createAndThrow();
                }
                Long badgeCount = ActivityLauncher.getBadgeCount(provider);
                AnalyticsEvent3 event = CollectionUtils2.createEvent(AnalyticsLoggerFactory.create(session), "messenger_jewel_notification_event");
                // The event describes a single click on a back button on the JEWEL surface. The
                // target carries the badging info built from the badge count, the button info, and
                // a null num_items. When the event is not sampled, none of this is built.
                if (event.isSampled()) {
                    SurfaceInfoBuilder surface = new SurfaceInfoBuilder(0);
                    ActivityLauncher.setSurface(SurfaceType.JEWEL, surface);
                    BadgingInfo badging = MessagingHelpers.buildBadging(surface, badgeCount);
                    EventParams button = new ButtonInfo(0);
                    button.setEnum(ButtonType.BACK_BUTTON, "type");
                    EventParams targetInfo = new TargetInfo(0);
                    targetInfo.setEnum(TargetType.BUTTON, "type");
                    targetInfo.setObject(badging, "badging");
                    targetInfo.setObject(button, "button");
                    targetInfo.setString("num_items", null);
                    AnalyticsEvent3.setInteraction(InteractionType.SINGLE_CLICK, surface, targetInfo, event);
                    event.log();
                }
                // Navigation to the jewel intent needs a host and a context, and a missing one
                // silently skips it. Once both are present, the session is read again and a null
                // throws.
                NavigationHost host = fragment.navigationHost;
                if (host != null) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        FbUserSession session2 = fragment.fbUserSession;
                        if (session2 == null) {
                            Preconditions2.throwIfNull("fbUserSession");
                            throw ExceptionFactory.createAndThrow();
                        }
                        host.navigateTo(JewelIntentFactory.create(context, session2), NavigationSource.JEWEL);
                    }
                }
                return;
            }
            case 105: {
                // consumeBack returning true means the fragment handled back itself. Otherwise the
                // confirmation is finished.
                ConfirmationFragment fragment = (ConfirmationFragment) target;
                if (!ConfirmationFragment.consumeBack(fragment)) {
                    ConfirmationFragment.finish(fragment);
                }
                return;
            }
            case 108: {
                // Delegates the exit entirely to ChatHelpers.exitFragment.
                ChatHelpers.exitFragment((Fragment) target);
                return;
            }
            case 109: {
                // Dismisses the memories NUX through its static helper.
                MemoriesNuxFragment.dismissNux((MemoriesNuxFragment) target);
                return;
            }
            case 115: {
                ((BackNavigable) target).navigateBack();
                return;
            }
            case 117: {
                // Dismisses first, then invalidates the settings provider, and then logs the
                // dismissal with the session and entry point. Neither value is null-checked in
                // this branch.
                NewFriendBumpTurnOnUpsellBottomSheetFragment fragment = (NewFriendBumpTurnOnUpsellBottomSheetFragment) target;
                fragment.dismiss();
                LazyProvider2.invalidate(fragment.settingsProvider);
                FbUserSession session = fragment.fbUserSession;
                String entryPoint = fragment.entryPoint;
                NewFriendBumpLogger.logDismiss(fragment.logger, session, entryPoint);
                return;
            }
            case 119: {
                ((ToolbarBackHandler) target).host.controller.fragment.setExpanded(false);
                return;
            }
            case 144: {
                ((MessengerMePreferenceActivity) target).onBackPressed();
                return;
            }
            case 147: {
                ((Fragment) target).requireActivity().finish();
                return;
            }
            case 149: {
                ((SettingsSubpageFragment) target).handleBackPressed();
                return;
            }
            case 155: {
                ((OverlayComponent) target).onDismiss.onDismissed();
                return;
            }
            case 159: {
                // Closes the bottom sheet through its sheet controller, using the close target the
                // sheet itself computes.
                MetaAiThreadSummaryBottomSheet sheet = ((ThreadSummaryScreen) target).delegate.fragment;
                sheet.getSheetController().close(MetaAiThreadSummaryBottomSheet.getCloseTarget(sheet));
                return;
            }
            case 160: {
                // Does nothing when the controller has no fragment. Otherwise the manager is found
                // from the fragment's view, and if that lookup or the pop throws
                // IllegalStateException, the activity is finished instead.
                Fragment fragment = ((SafeBrowsingController) target).fragment;
                if (fragment != null) {
                    try {
                        ContentViewManager cvm = ViewTargetFactory.findContentViewManager(fragment.mView);
                        if (cvm.canGoBack()) {
                            cvm.popTo("safe_website_browsing_fragment");
                        }
                    } catch (IllegalStateException illegalState) {
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
                return;
            }
            case 164: {
                ((FbFragmentActivity) ((ActivityFinishHandler) target).activity).finish();
                return;
            }
            // Every kind without its own case, such as 5, 6, 8 or 10, or any kind above 169, ends
            // here. The target must then be a BaseDialogFragment, and it gets plain dismiss rather
            // than the dismissSafely used by kinds 25 and 150.
            default: {
                ((BaseDialogFragment) target).dismiss();
                return;
            }
        }
    }
}
