/*
 * A single DialogInterface.OnClickListener class stands in for the button handlers of many
 * unrelated dialogs. Each instance holds an integer action id and the object that action works on.
 * The static helpers build an instance and hand it to a DialogBuilder, and one of them also
 * creates and shows the dialog. When a button is pressed, onClick switches on the stored id, casts
 * the target to the type that id expects, and runs that action. The actions log analytics events,
 * dismiss dialogs or fragments, navigate, start network, mailbox or coroutine work, or finish the
 * activity. Any id with no case of its own falls to the default branch, which calls
 * AnimationHelper.finishActivity on the target.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.facebook.advancedcryptotransport.model.PeerDevice;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.litho.LithoView;
import com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels.AiBotCreationViewModel;
import com.facebook.messaging.chatheads.interstitialnux.ChatHeadPermissionDialogFragment;
import com.facebook.messaging.communitymessaging.analytics.CommunityMessagingLoggerModel;
import com.facebook.messaging.communitymessaging.communitynotificationsettings.fragment.MuteCommunityNotificationDialogFragment;
import com.facebook.messaging.communitymessaging.communityprofile.CommunityEditingProfileFragment;
import com.facebook.messaging.communitymessaging.model.Community;
import com.facebook.messaging.data.viewdata.threadsettings.magicwords.MagicWordsViewData;
import com.facebook.messaging.encryptedbackups.basefragment.BaseFragment;
import com.facebook.messaging.encryptedbackups.gdrive.fragment.GDriveSetupRestoreFragment;
import com.facebook.messaging.encryptedbackups.gdrive.viewdata.GoogleDriveViewData;
import com.facebook.messaging.encryptedbackups.hsm.reminderv2.fragment.PinReminderConfirmFragment;
import com.facebook.messaging.encryptedbackups.hsm.reminderv2.fragment.PinReminderSetupFragment;
import com.facebook.messaging.encryptedbackups.hsm.reminderv2.fragment.PinResetEducationFragment;
import com.facebook.messaging.encryptedbackups.hsm.ui.fragment.HsmPinCodeRestoreFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.EbNewUserOnboardingOptOutSettingFragment;
import com.facebook.messaging.encryptedbackups.nux.fragment.EncryptedBackupsBaseFragment;
import com.facebook.messaging.encryptedbackups.nux.hfrestore.drivedeprecation.fragment.DriveDeprecationRestoreFragment;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.viewmodel.EbOneTimeCodeRestoreViewModel;
import com.facebook.messaging.encryptedbackups.passkey.ui.setup.EbPasskeySetupFragment;
import com.facebook.messaging.encryptedbackups.recoverycodemigration.fragment.EbConfirmRecoveryCodeFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraGDriveRestoreFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraHsmPinCodeRestoreFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraOtcFirstGreetingFragment;
import com.facebook.messaging.groups.threadactions.AdminActionDialogFragment;
import com.facebook.messaging.ignore.IgnoreMessagesDialogFragment;
import com.facebook.messaging.integrity.frx.model.AdditionalActionsPage;
import com.facebook.messaging.integrity.frx.model.FRXPage;
import com.facebook.messaging.integrity.frx.model.FRXParams;
import com.facebook.messaging.integrity.frx.selectmessages.ReviewSelectedMessagesFragment;
import com.facebook.messaging.integrity.frx.ui.fragment.FeedbackReportFragment;
import com.facebook.messaging.internalprefs.presence.StatusInjectDialogFragment;
import com.facebook.messaging.messengerprefs.advancedcrypto.activesessions.ActiveSessionsDetailMenuFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.blocking.HideMontageDialogFragment;
import com.facebook.messaging.profile.bottomsheet.dialog.UnfriendBottomSheetDialogFragment;
import com.facebook.messaging.publicchats.broadcastchats.threaddetails.biimredirectbottomsheet.ChannelHeaderBiimRedirectBottomSheet;
import com.facebook.messaging.publicchats.prompts.PromptResponsesThreeDotMenusBottomSheetFragment;
import com.facebook.messaging.qrcode.fragments.bottomsheetfragment.QrCodeBottomSheetFragment;
import com.facebook.messaging.qrcode.fragments.fullscreenfragment.QrCodeFragment;
import com.facebook.messaging.qrcode.ui.UserQrCodeViewModel;
import com.facebook.messaging.quicksnap.creation.audience.ui.fragment.MsgrQuicksnapAudiencePickerFragment;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;
import com.facebook.messaging.search.edithistory.SearchClearAllHistoryDialogFragment;
import com.facebook.messaging.storagemanagement.mediamanager.fragment.FullScreenMediaViewFragment;
import com.facebook.messaging.storagemanagement.mediamanager.model.MediaItem;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.orca.notify.mute.MuteNotificationsDialogFragment;
import com.facebook.presence.note.music.musicpicker.model.MusicData;
import com.facebook.presence.note.settings.model.NotesAudienceControlType;
import com.facebook.presence.note.ui.consumption.prompts.NotePromptResponseSelfConsumptionController$deletePromptResponse$$inlined$CoroutineExceptionHandler$1;
import com.facebook.presence.note.ui.creation.NotesCreationFragment;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.publicchats.prompt.model.PromptArgs;
import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Shared dialog button listener; {@code clickId} selects the action run on {@code target}.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses which branch of onClick runs. It is fixed at construction, so a single listener
     * instance always performs the same action, whichever dialog button it is attached to.
     */
    public final int clickId;
    /**
     * The object the selected action works on. Its runtime type must match the cast in the case
     * chosen by clickId, otherwise onClick fails with a ClassCastException. Cases 36 and 123
     * null-check what they read from it, but most cases dereference it directly.
     */
    public final Object target;

    /**
     * Stores the two values and nothing else. There is no check that target suits clickId, so a
     * mismatch only shows up when the button is clicked.
     */
    public DialogClickListener(Object target, int clickId) {
        this.clickId = clickId;
        this.target = target;
    }

    /**
     * Builds a plain instance with the arguments in the same order as the constructor. Each setter
     * helper below goes through this factory, so they all build listeners the same way.
     */
    public static DialogClickListener create(final Object target, final int clickId) {
        return new DialogClickListener(target, clickId);
    }

    /**
     * Passes the new listener first and the button label second, which is the argument order
     * DialogBuilder.setPositiveButton takes here.
     */
    public static void setPositiveButton(DialogBuilder builder, CharSequence charSequence, Object target, int clickId) {
        builder.setPositiveButton(create(target, clickId), charSequence);
    }

    /**
     * The same as setPositiveButton, but for the negative button. The target and clickId describe
     * what happens when that button is pressed.
     */
    public static void setNegativeButton(DialogBuilder builder, CharSequence charSequence, Object target, int clickId) {
        builder.setNegativeButton(create(target, clickId), charSequence);
    }

    /**
     * Labels the positive button with a string resource id instead of a CharSequence. The listener
     * is built the same way as in the other helpers.
     */
    public static void setPositiveButtonRes(DialogBuilder builder, Object target, int clickId, int textResId) {
        builder.setPositiveButtonRes(create(target, clickId), textResId);
    }

    /**
     * Unlike the other helpers, this one also builds the dialog and shows it at once, so the
     * builder must be fully set up before the call. No reference to the shown dialog is returned
     * to the caller.
     */
    public static void setPositiveButtonResAndShow(DialogBuilder builder, Object target, int clickId, int textResId) {
        builder.setPositiveButtonRes(create(target, clickId), textResId);
        builder.create().show();
    }

    /**
     * Hands the listener to the builder together with a message resource id. What the builder does
     * with a listener passed alongside a message is decided inside DialogBuilder.
     */
    public static void setMessageRes(DialogBuilder builder, Object target, int clickId, int messageResId) {
        builder.setMessageRes(create(target, clickId), messageResId);
    }

    /**
     * The id argument from the platform is read only in case 74. Every other branch uses just the
     * stored clickId, the target and the dialog. Many branches throw when a field they need is
     * still null, so those fields must be set before the dialog can be clicked.
     */
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        switch (clickId) {
            // Confirms deleting an AI bot. The persona id is read through a chain of nullable
            // links (view model, avatarCallbacks, draft). If any link is null, the event is logged
            // with a null persona_id.
            case 1: {
                AiBotDeleteHolder holder = (AiBotDeleteHolder) target;
                ServiceLocator3.ensureInitialized(holder.botId);
                AiBotCreationViewModel model = holder.viewModel;
                String personaId = null;
                if (model != null) {
                    ObservableValue draftValue = model.avatarCallbacks;
                    if (draftValue != null) {
                        AiBotDraft draft = (AiBotDraft) draftValue.getValue();
                        if (draft != null) {
                            personaId = draft.personaId;
                        }
                    }
                }
                // The event is created unconditionally, but its properties are added and it is
                // logged only when AnalyticsEventGuard says it is enabled. When it is disabled,
                // nothing is recorded.
                AnalyticsEvent event = AnalyticsLogger2.newEvent();
                if (AnalyticsEventGuard.isEnabled(event)) {
                    event.addProperty("persona_id", MessengerViewHelper.withEventName(
                            event, "settings_main_screen_delete_ai_confirmation_dialog_delete_clicked", personaId));
                    event.log();
                }
                // Without a view model, the click ends after the optional log and nothing is
                // shown.
                if (model != null) {
                    model.showGenericError();
                    break;
                }
                break;
            }
            // The activity-finish request is issued before the dialog is dismissed. Cases 11 and
            // 33 to 35 do these two steps in the opposite order.
            case 2: {
                Preconditions2.checkIndex(dialog, 0);
                AnimationHelper.finishActivity(target);
                dialog.dismiss();
                break;
            }
            // Returns the navigation stack to the entry tagged UGCRemixFragment. A missing
            // ContentViewManager is logged and then ends the click by throwing what
            // ExceptionFactory.createAndThrow returns.
            case 3: {
                ContentViewManager contentViewManager = ((RemixFragment) target).contentViewManager;
                if (contentViewManager == null) {
                    AnimationHelper.logMissingNavigator();
                    throw ExceptionFactory.createAndThrow();
                } else {
                    contentViewManager.popTo("UGCRemixFragment");
                    break;
                }
            }
            case 4: {
                ((InvokeHolder) target).callback.invoke();
                break;
            }
            // Five ids share one action: they dismiss a BaseDialogFragment target and do nothing
            // else.
            case 5:
            case 86:
            case 127:
            case 130:
            case 147: {
                ((BaseDialogFragment) target).dismiss();
                break;
            }
            // Refreshes the page settings first and then clears isProcessing. The flag is released
            // only once the refresh call has returned.
            case 6: {
                PageSettingsFragment pageSettingsFragment = (PageSettingsFragment) target;
                pageSettingsFragment.refreshSettings();
                pageSettingsFragment.isProcessing = false;
                break;
            }
            // A null session ends the click with an exception before any work is done. After that,
            // the helper is refreshed and the sampled mute-call click is logged with the session's
            // userId as the page id.
            case 7: {
                PageSettingsFragment pageSettingsFragment = (PageSettingsFragment) target;
                FbUserSession fbUserSession = pageSettingsFragment.userSession;
                if (fbUserSession == null) {
                    throw Errors.requiredValueError("Required value was null.");
                } else {
                    PageSettingsHelper helper = (PageSettingsHelper) ServiceLocator3.getService(pageSettingsFragment.helperProvider);
                    String userId = ((FbUserSessionImpl) fbUserSession).userId;
                    PageSettingsHelper.refresh(helper);
                    if (ExperimentGate4.isEnabled()) {
                        MessengerViewHelper.logPageIdIfSampled(
                                CollectionUtils2.createEvent(
                                        SessionProvider.getPrimaryService(fbUserSession),
                                        "page_rtc_setting_mute_call_click"),
                                userId);
                    }
                    // The session's userId is appended directly as the page_id query value. It is
                    // not encoded here, so an id containing reserved characters would end up in
                    // the URI as-is.
                    String uriString = StringUtil.concatStrStr(
                            "fb-messenger://page_settings_notification?page_id=", userId);
                    // If UriParser.parse throws one of the two caught exceptions, parse stays
                    // null. In that case nothing is opened and isProcessing is left as it was,
                    // even though the helper refresh above has already run.
                    Uri parse = null;
                    try {
                        parse = UriParser.parse(uriString);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // An unparseable link leaves nothing to open.
                    }
                    if (parse != null) {
                        ShopNavigator navigator = (ShopNavigator) ServiceRegistry.get(100221);
                        // The context is looked up after the URI has been parsed, so a fragment
                        // that is detached at this point throws only when there is a link to open.
                        // isProcessing is cleared only after openUri has returned.
                        Context context = pageSettingsFragment.getContext();
                        if (context == null) {
                            throw Errors.requiredValueError("Required value was null.");
                        } else {
                            navigator.openUri(context, parse, fbUserSession, MessengerEntryPoint.THIRD_PARTY_APPS_SETTINGS);
                            pageSettingsFragment.isProcessing = false;
                        }
                    }
                    break;
                }
            }
            // Logs the dismiss click of the chat-head overlay permission prompt and then closes
            // the dialog. With no session, nothing is logged, the dialog stays open, and the click
            // throws.
            case 8: {
                FbUserSession fbUserSession = ((ChatHeadPermissionDialogFragment) target).userSession;
                if (fbUserSession != null) {
                    ChatHeadPermissionDialogFragment.logPermissionClick(
                            fbUserSession, "chat_head_nux_draw_overlay_dismiss_click");
                    dialog.dismiss();
                } else {
                    CollectionUtils2.throwUserSessionMissing();
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            }
            // Two paths, chosen by the fragment tag. The invite-to-channel tag stops loading, logs
            // the invite sheet event and may dismiss the invite. Any other tag resets the state,
            // clears the selection, and sends the default invite type to the result handler.
            case 9: {
                InviteRefresher inviteRefresher = (InviteRefresher) target;
                if (Preconditions2.areEqual(
                        inviteRefresher.mTag, "OmnipickerInviteToChannelFragment_invite")) {
                    InviteRefresher.setLoading(inviteRefresher, false);
                    InviteController controller = inviteRefresher.controller;
                    if (controller == null) {
                        Preconditions2.throwIfNull("viewDataModel");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        controller.logInviteSheetEvent();
                        // When isEligible is true, this break skips the mFragmentManager call at
                        // the end of the case. Every other path, including both branches for other
                        // tags, reaches that call.
                        if (InviteRefresher.isEligible(inviteRefresher)) {
                            InviteRefresher.dismissInvite(inviteRefresher);
                            break;
                        }
                    }
                } else {
                    InviteRefresher.resetState(inviteRefresher);
                    InviteRefresher.clearSelection(inviteRefresher);
                    InviteController controller = inviteRefresher.controller;
                    if (controller == null) {
                        Preconditions2.throwIfNull("viewDataModel");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        // The controller's inviteType is overwritten with
                        // DefaultValues.DEFAULT_VALUE before the result handler is looked up. The
                        // handler therefore receives that default rather than any type chosen
                        // earlier.
                        Integer inviteMode = DefaultValues.DEFAULT_VALUE;
                        Preconditions2.checkIndex(inviteMode, 0);
                        controller.inviteType = inviteMode;
                        InviteResultHandler resultHandler =
                                (InviteResultHandler) ServiceLocator3.getService(inviteRefresher.resultHandlerProvider);
                        // The controller field is read a second time and null-checked again before
                        // its inviteType is passed on. Both reads come from the same field of
                        // inviteRefresher.
                        InviteController currentController = inviteRefresher.controller;
                        if (currentController == null) {
                            Preconditions2.throwIfNull("viewDataModel");
                            throw ExceptionFactory.createAndThrow();
                        }
                        resultHandler.handleResult(currentController.inviteType);
                    }
                }
                inviteRefresher.mFragmentManager.A0v();
                break;
            }
            // Runs the same two tag-dependent branches as case 9, without the eligibility
            // dismissal. Afterwards, instead of calling the fragment manager, it may retry the
            // invite.
            case 10: {
                InviteRefresher inviteRefresher = (InviteRefresher) target;
                if (Preconditions2.areEqual(
                        inviteRefresher.mTag, "OmnipickerInviteToChannelFragment_invite")) {
                    InviteRefresher.setLoading(inviteRefresher, false);
                    InviteController controller = inviteRefresher.controller;
                    if (controller == null) {
                        Preconditions2.throwIfNull("viewDataModel");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        controller.logInviteSheetEvent();
                    }
                } else {
                    InviteRefresher.resetState(inviteRefresher);
                    InviteRefresher.clearSelection(inviteRefresher);
                    InviteController controller = inviteRefresher.controller;
                    if (controller == null) {
                        Preconditions2.throwIfNull("viewDataModel");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        Integer inviteMode = DefaultValues.DEFAULT_VALUE;
                        Preconditions2.checkIndex(inviteMode, 0);
                        controller.inviteType = inviteMode;
                        InviteResultHandler resultHandler =
                                (InviteResultHandler) ServiceLocator3.getService(inviteRefresher.resultHandlerProvider);
                        InviteController currentController = inviteRefresher.controller;
                        if (currentController == null) {
                            Preconditions2.throwIfNull("viewDataModel");
                            throw ExceptionFactory.createAndThrow();
                        }
                        resultHandler.handleResult(currentController.inviteType);
                    }
                }
                // A retry starts only when neither checkInvitePending (given a new InviteCallback
                // built with action 2) nor hasPendingInvite reports a pending invite. The retry
                // reuses the fragment's mTag and passes true.
                InviteCallback inviteCallback = new InviteCallback(inviteRefresher, 2);
                if (!InviteRefresher.checkInvitePending(inviteCallback, inviteRefresher)
                        && !InviteRefresher.hasPendingInvite(inviteRefresher)) {
                    InviteRefresher.retryInvite(inviteRefresher, inviteRefresher.mTag, true);
                    break;
                }
                break;
            }
            // Four ids share one action: close the dialog, then ask AnimationHelper to finish the
            // activity held by the target.
            case 11:
            case 33:
            case 34:
            case 35: {
                dialog.dismiss();
                AnimationHelper.finishActivity(target);
                break;
            }
            // The presenter field is set to null before clearPresenter runs, so clearPresenter
            // sees the holder with no presenter. Case 13 only clears the field.
            case 12: {
                PresenterHolder presenterHolder = (PresenterHolder) target;
                presenterHolder.presenter = null;
                PresenterHolder.clearPresenter(presenterHolder, true);
                break;
            }
            case 13: {
                ((PresenterHolder) target).presenter = null;
                break;
            }
            // Drops the pending item and marks the holder as not loaded before resetPresenter is
            // called. The reset therefore starts from an empty, unloaded holder.
            case 14: {
                PresenterHolder presenterHolder = (PresenterHolder) target;
                presenterHolder.pendingItem = null;
                presenterHolder.isLoaded = false;
                PresenterHolder.resetPresenter(presenterHolder);
                break;
            }
            // Only the pending item is cleared, and then listeners are notified. isLoaded and the
            // presenter are left unchanged, unlike case 14.
            case 15: {
                PresenterHolder presenterHolder = (PresenterHolder) target;
                presenterHolder.pendingItem = null;
                PresenterHolder.notifyChanged(presenterHolder);
                break;
            }
            // Passes the clicked dialog itself to the fragment's static dismissWith. The dialog is
            // checked for null first.
            case 16: {
                Preconditions2.checkNotNull(dialog);
                MuteCommunityNotificationDialogFragment.dismissWith(dialog);
                break;
            }
            // Sends the first community profile update code pair, 7 and 0, and then refreshes the
            // profile. Cases 18 to 20 send other codes through the same updateCommunity call and
            // do not refresh.
            case 17: {
                CommunityEditingProfileFragment fragment = (CommunityEditingProfileFragment) target;
                CommunityProfileRepository repository = fragment.repository;
                if (repository != null) {
                    Community community = fragment.community;
                    if (community != null) {
                        // The community is read twice: once to derive the long id and again for
                        // the community id. Both reads must see a non-null value, otherwise the
                        // click ends in the "community" exception below.
                        long longId = FlowLogger.toLongId(community);
                        Community currentCommunity = fragment.community;
                        if (currentCommunity != null) {
                            long communityId = MessengerHelpers.getCommunityId(currentCommunity);
                            long userId = MessengerHelpers.getUserId(FlowLogger.getSummary(fragment.summary));
                            // The arguments are the repository's client, the repository, two
                            // nulls, an action code, a second code, and then the three ids derived
                            // above. The fifth and sixth arguments are the only ones that differ
                            // between cases 17 to 20.
                            CommunityProfileRepository.updateCommunity(repository.client, repository, null, null, 7, 0, longId, communityId, userId);
                            CommunityEditingProfileFragment.refreshProfile(fragment);
                            break;
                        }
                    }
                    Preconditions2.throwIfNull("community");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.throwIfNull("communityProfileLogger");
                throw ExceptionFactory.createAndThrow();
            }
            // Sends the profile update with codes 8 and 0. The null checks and id derivation are
            // the same as in case 17, but no refresh follows.
            case 18: {
                CommunityEditingProfileFragment fragment = (CommunityEditingProfileFragment) target;
                CommunityProfileRepository repository = fragment.repository;
                if (repository != null) {
                    Community community = fragment.community;
                    if (community != null) {
                        long longId = FlowLogger.toLongId(community);
                        Community currentCommunity = fragment.community;
                        if (currentCommunity != null) {
                            long communityId = MessengerHelpers.getCommunityId(currentCommunity);
                            long userId = MessengerHelpers.getUserId(FlowLogger.getSummary(fragment.summary));
                            CommunityProfileRepository.updateCommunity(repository.client, repository, null, null, 8, 0, longId, communityId, userId);
                            break;
                        } else {
                            Preconditions2.throwIfNull("community");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        Preconditions2.throwIfNull("community");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    Preconditions2.throwIfNull("communityProfileLogger");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            // Clears the cached profile entry with the minus-one id and a null value before
            // sending the update with codes 11 and 2. A null cache throws before any update is
            // attempted.
            case 19: {
                CommunityEditingProfileFragment fragment = (CommunityEditingProfileFragment) target;
                ProfileCache profileCache = fragment.profileCache;
                if (profileCache != null) {
                    profileCache.update(MessengerHelpers.getMinusOneLong(), null);
                    CommunityProfileRepository repository = fragment.repository;
                    if (repository != null) {
                        Community community = fragment.community;
                        if (community != null) {
                            long longId = FlowLogger.toLongId(community);
                            Community currentCommunity = fragment.community;
                            if (currentCommunity != null) {
                                long communityId = MessengerHelpers.getCommunityId(currentCommunity);
                                long userId = MessengerHelpers.getUserId(FlowLogger.getSummary(fragment.summary));
                                CommunityProfileRepository.updateCommunity(repository.client, repository, null, null, 11, 2, longId, communityId, userId);
                                break;
                            } else {
                                Preconditions2.throwIfNull("community");
                                throw ExceptionFactory.createAndThrow();
                            }
                        } else {
                            Preconditions2.throwIfNull("community");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        Preconditions2.throwIfNull("communityProfileLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    Preconditions2.throwIfNull("profileCache");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            // Sends the profile update with codes 12 and 2 and the same three derived ids as the
            // other profile cases. Nothing is written to the profile cache.
            case 20: {
                CommunityEditingProfileFragment fragment = (CommunityEditingProfileFragment) target;
                CommunityProfileRepository repository = fragment.repository;
                if (repository != null) {
                    Community community = fragment.community;
                    if (community != null) {
                        long longId = FlowLogger.toLongId(community);
                        Community currentCommunity = fragment.community;
                        if (currentCommunity != null) {
                            long communityId = MessengerHelpers.getCommunityId(currentCommunity);
                            long userId = MessengerHelpers.getUserId(FlowLogger.getSummary(fragment.summary));
                            CommunityProfileRepository.updateCommunity(repository.client, repository, null, null, 12, 2, longId, communityId, userId);
                            break;
                        } else {
                            Preconditions2.throwIfNull("community");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        Preconditions2.throwIfNull("community");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    Preconditions2.throwIfNull("communityProfileLogger");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            // The inbox settings listener is registered only while the fragment has a context. A
            // detached fragment ignores the click without error.
            case 21: {
                MenuFragment menuFragment = (MenuFragment) target;
                if (menuFragment.getContext() != null) {
                    InboxHelpers.getInboxSettings().addListener(new ViewListener(menuFragment, false));
                    break;
                }
                break;
            }
            // Asks the target ContactIndex to rebuild itself through a static helper. No other
            // state is touched here.
            case 22: {
                ContactIndex.rebuild((ContactIndex) target);
                break;
            }
            // Resetting the invite link logs the confirmation, starts a performance marker, and
            // shows a loading dialog. The reset request is sent only after that. The dispatcher
            // built from the loading dialog and the fragment receives the future's result on the
            // fragment's executor.
            case 23: {
                InviteLinkSettingsFragment inviteLinkSettingsFragment = (InviteLinkSettingsFragment) target;
                if (inviteLinkSettingsFragment.cmLogger != null) {
                    AnalyticsEventSender.send(new CommunityMessagingLoggerModel(
                            null, null, null, null, null, null, null,
                            "reset_invite_link_confirmation",
                            "chat_reset_invite_link",
                            "invite_link_settings",
                            null, null));
                    ServiceLocator3.getMarkerLogger(inviteLinkSettingsFragment.markerHolder)
                            .markerStart(1072839188);
                    LoadingDialog loadingDialog = MessengerHelpers.getSingletonR().createDialog(
                            inviteLinkSettingsFragment.requireContext(), 2131954059);
                    loadingDialog.show();
                    CallbackDispatcher dispatcher = CallbackDispatcher.create(loadingDialog, inviteLinkSettingsFragment, 2);
                    // requireContext is called only for its check: it throws IllegalStateException
                    // when the fragment is not attached, which stops the reset before threadKey
                    // and session are read.
                    inviteLinkSettingsFragment.requireContext();
                    ThreadKey threadKey = inviteLinkSettingsFragment.threadKey;
                    if (threadKey == null) {
                        Preconditions2.throwIfNull("threadKey");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        FbUserSession fbUserSession = inviteLinkSettingsFragment.userSession;
                        if (fbUserSession == null) {
                            Preconditions2.throwIfNull("fbUserSession");
                            throw ExceptionFactory.createAndThrow();
                        } else {
                            // The reset future is built from the session and the thread key.
                            // addFutureCallback links it to the dispatcher, so what happens to the
                            // loading dialog on completion is decided by that dispatcher.
                            ListenableFuture resetInviteLink = InviteLinkResetter.resetInviteLink(fbUserSession, threadKey);
                            ServiceLocator3.addFutureCallback(inviteLinkSettingsFragment.executor, dispatcher, resetInviteLink);
                            break;
                        }
                    }
                } else {
                    Preconditions2.throwIfNull("cmLogger");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            // Logs the "dismiss" choice of the reset-invite-link confirmation and closes the
            // dialog. The same cmLogger null check as case 23 applies.
            case 24: {
                InviteLinkSettingsFragment inviteLinkSettingsFragment = (InviteLinkSettingsFragment) target;
                if (inviteLinkSettingsFragment.cmLogger != null) {
                    AnalyticsEventSender.send(new CommunityMessagingLoggerModel(
                            null, null, null, null, null, null, null,
                            "reset_invite_link_confirmation",
                            "dismiss",
                            "invite_link_settings",
                            null, null));
                    dialog.dismiss();
                    break;
                }
                Preconditions2.throwIfNull("cmLogger");
                throw ExceptionFactory.createAndThrow();
            }
            // Acts only when the current UI state is a ConfiguredEntry whose name is non-empty;
            // otherwise the click does nothing. The entry is rebuilt with the same fields, and
            // only its last flag is recomputed from FlowLogger.isSyncable on the entry's kind.
            case 25: {
                ThirdPartyAppsViewModel viewModel = MessengerHelpers.getSingletonQ(target);
                AppsUiState value = (AppsUiState) viewModel.stateFlow.getValue();
                if (value instanceof ConfiguredEntry) {
                    ConfiguredEntry entry = (ConfiguredEntry) value;
                    String threadName = entry.name;
                    if (threadName != null && threadName.length() != 0) {
                        EmitterWithCancel appsState = viewModel.appsState;
                        boolean isPrimary = entry.isPrimary;
                        boolean isSecondary = entry.isSecondary;
                        SyncKind kind = entry.kind;
                        int count = entry.count;
                        boolean isEnabled = entry.isEnabled;
                        boolean isEndToEnd = FlowLogger.isSyncable(kind);
                        ConfiguredEntry updatedEntry = new ConfiguredEntry(
                                kind, threadName, count, isPrimary, isSecondary, isEnabled, isEndToEnd);
                        // The rebuilt entry goes to appsState before the async action starts, so
                        // the state already holds the updated entry when action 61 runs in the
                        // view model's scope.
                        appsState.isCancelled(updatedEntry);
                        CoroutineScopeHolder viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                        BaseAction action = AppsActionFactory.createAction(value, viewModel, null, 61);
                        ActionUtils.launchAsync(action, viewModelScope);
                        break;
                    }
                }
                break;
            }
            // Like case 25, but the guard is different: the repository's load state must be
            // loaded, and an empty name is allowed. The action code is 62.
            case 26: {
                ThirdPartyAppsViewModel viewModel = MessengerHelpers.getSingletonQ(target);
                AppsUiState appsUiState = (AppsUiState) viewModel.stateFlow.getValue();
                if (appsUiState instanceof ConfiguredEntry
                        && ObservableValue.isLoaded(viewModel.repository.loadState)) {
                    EmitterWithCancel appsState = viewModel.appsState;
                    ConfiguredEntry entry = (ConfiguredEntry) appsUiState;
                    boolean isPrimary = entry.isPrimary;
                    String threadName = entry.name;
                    boolean isSecondary = entry.isSecondary;
                    SyncKind kind = entry.kind;
                    int count = entry.count;
                    boolean isEnabled = entry.isEnabled;
                    boolean isEndToEnd = FlowLogger.isSyncable(kind);
                    ConfiguredEntry updatedEntry = new ConfiguredEntry(
                            kind, threadName, count, isPrimary, isSecondary, isEnabled, isEndToEnd);
                    appsState.isCancelled(updatedEntry);
                    CoroutineScopeHolder viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    BaseAction action = AppsActionFactory.createAction(appsUiState, viewModel, null, 62);
                    ActionUtils.launchAsync(action, viewModelScope);
                    break;
                }
                break;
            }
            // Submits the selection only when the view model's current state is a CollectionFlags
            // instance. Any other state ignores the click.
            case 27: {
                ThirdPartyAppsViewModel viewModel = MessengerHelpers.getSingletonQ(target);
                if (viewModel.stateFlow.getValue() instanceof CollectionFlags) {
                    ThirdPartyAppsViewModel.submitSelection(viewModel);
                    break;
                }
                break;
            }
            // The keyboard is hidden only if the LithoView still exists. The input method manager
            // is fetched by a numeric key through getFragmentResource.
            case 28: {
                InteropThreadFragment interopThreadFragment = (InteropThreadFragment) target;
                LithoView lithoView = interopThreadFragment.lithoView;
                if (lithoView != null) {
                    MessengerHelpers.hideKeyboard(
                            lithoView,
                            (InputMethodManager) MessengerHelpers.getFragmentResource(interopThreadFragment, 131176));
                }
                ContentViewManager contentViewManager = FlowLogger.getContentViewManager(interopThreadFragment);
                // Popping back to the InteropCreateThreadFlowFragment entry happens only when the
                // manager reports it can go back. Otherwise the screen stays where it is.
                if (contentViewManager.canGoBack()) {
                    contentViewManager.popTo("InteropCreateThreadFlowFragment");
                    break;
                }
                break;
            }
            // Here the target is a VoidCallback that may be null. A null target is skipped rather
            // than invoked, because casting null succeeds in Java.
            case 36: {
                VoidCallback callback = (VoidCallback) target;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            // Dismisses the pin reminder confirmation. It logs a DISMISSAL, refreshes the reminder
            // provider with the current friction mode, finishes the fragment, and then finishes
            // its activity if it still has one. A missing logger or provider throws before later
            // steps run.
            case 38: {
                PinReminderConfirmFragment pinReminderConfirmFragment = (PinReminderConfirmFragment) target;
                PinLogger pinLogger = pinReminderConfirmFragment.logger;
                if (pinLogger == null) {
                    Preconditions2.throwIfNull("logger");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    // The session getter's return value is discarded. It is called just before
                    // logging, and whatever effect it has is inside the fragment.
                    pinReminderConfirmFragment.getUserSession();
                    pinLogger.logDismissal("DISMISSAL");
                    SessionLoader pinReminderV2Provider = pinReminderConfirmFragment.sessionLoader;
                    if (pinReminderV2Provider == null) {
                        Preconditions2.throwIfNull("pinReminderV2Provider");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        pinReminderV2Provider.refresh(pinReminderConfirmFragment.isHighFriction);
                        ActivityLauncher.finishFragment(pinReminderConfirmFragment);
                        Activity activity = pinReminderConfirmFragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                            break;
                        }
                    }
                }
                break;
            }
            // Chooses the reset path by friction mode. High friction calls navigateToReset
            // directly. Low friction pushes a PinResetEducationFragment carrying the bundle,
            // provided the fragment manager can commit.
            case 39: {
                PinReminderConfirmFragment pinReminderConfirmFragment = (PinReminderConfirmFragment) target;
                Bundle bundle = CollectionUtils2.newBundle();
                bundle.putString("pr_entrypoint", pinReminderConfirmFragment.entryPoint);
                if (pinReminderConfirmFragment.isHighFriction) {
                    bundle.putString("RESET_ENTRY_POINT", "HIGH_FRICTION_PIN_REMINDER");
                    pinReminderConfirmFragment.navigateToReset();
                } else {
                    bundle.putString("RESET_ENTRY_POINT", "LOW_FRICTION_PIN_REMINDER");
                    // When canCommit is false, the low friction click does nothing. The education
                    // fragment is added to the encrypted backups container and put on the back
                    // stack, so Back returns to the confirmation.
                    if (FragmentUtil.canCommit(pinReminderConfirmFragment.mFragmentManager)) {
                        Fragment pinResetEducationFragment = new PinResetEducationFragment();
                        pinResetEducationFragment.setArguments(bundle);
                        DialogLogger transaction = ChatHelpers.beginTransaction(pinReminderConfirmFragment);
                        transaction.add(pinResetEducationFragment, R.id.encrypted_backups_base_container);
                        transaction.addToBackStack(null);
                        transaction.commit();
                        break;
                    }
                }
                break;
            }
            // Closing the pin setup logs a close action named after the friction mode and
            // refreshes the reminder provider. It then finishes the activity. The low friction
            // path first logs the skip and ends the logging flow.
            case 40: {
                PinReminderSetupFragment pinReminderSetupFragment = (PinReminderSetupFragment) target;
                if (pinReminderSetupFragment.isHighFriction) {
                    PinLogger pinLogger = pinReminderSetupFragment.logger;
                    if (pinLogger == null) {
                        Preconditions2.throwIfNull("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        pinLogger.logAction("HIGH_FRICTION_PIN_SETUP_NAVIGATE_CLOSE");
                    }
                } else {
                    PinLogger pinLogger = pinReminderSetupFragment.logger;
                    if (pinLogger == null) {
                        Preconditions2.throwIfNull("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        pinLogger.logAction("LOW_FRICTION_PIN_SETUP_NAVIGATE_CLOSE");
                    }
                }
                SessionLoader pinReminderV2Provider = pinReminderSetupFragment.sessionLoader;
                if (pinReminderV2Provider == null) {
                    Preconditions2.throwIfNull("pinReminderV2Provider");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    pinReminderV2Provider.refresh(pinReminderSetupFragment.isHighFriction);
                    if (!pinReminderSetupFragment.isHighFriction) {
                        // The logger field is read and null-checked three times along this path.
                        // Each read must see a non-null logger, otherwise the click throws
                        // partway, after the earlier log calls have already been made.
                        PinLogger skipLogger = pinReminderSetupFragment.logger;
                        if (skipLogger == null) {
                            Preconditions2.throwIfNull("logger");
                            throw ExceptionFactory.createAndThrow();
                        } else {
                            skipLogger.logAction("LOW_FRICTION_SKIP_DIALOGUE_CONTINUE");
                            PinLogger flowLogger = pinReminderSetupFragment.logger;
                            if (flowLogger != null) {
                                pinReminderSetupFragment.getUserSession();
                                // The flow is annotated with END_REASON "SKIP" before it is ended
                                // as failed with reason "SKIP", so the annotation is recorded
                                // before the flow closes.
                                PinLogger.clearState(flowLogger);
                                FlowLogger.getFlowLoggerFor(flowLogger.userSession)
                                        .flowAnnotate(flowLogger.flowId, "END_REASON", "SKIP");
                                FlowLogger.getFlowLoggerFor(flowLogger.userSession)
                                        .flowEndFail(flowLogger.flowId, "SKIP", null);
                                Activity activity = pinReminderSetupFragment.getActivity();
                                if (activity != null) {
                                    activity.finish();
                                    break;
                                }
                            } else {
                                Preconditions2.throwIfNull("logger");
                                throw ExceptionFactory.createAndThrow();
                            }
                        }
                    } else {
                        Activity activity = pinReminderSetupFragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                            break;
                        }
                    }
                }
                break;
            }
            // Going back from pin setup logs a back action named after the friction mode. Low
            // friction also logs LOW_FRICTION_SKIP_DIALOGUE_GO_BACK. Both paths then only dismiss
            // the dialog and keep the activity open.
            case 41: {
                PinReminderSetupFragment pinReminderSetupFragment = (PinReminderSetupFragment) target;
                if (pinReminderSetupFragment.isHighFriction) {
                    PinLogger pinLogger = pinReminderSetupFragment.logger;
                    if (pinLogger == null) {
                        Preconditions2.throwIfNull("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        pinLogger.logAction("HIGH_FRICTION_PIN_SETUP_NAVIGATE_BACK");
                    }
                } else {
                    PinLogger pinLogger = pinReminderSetupFragment.logger;
                    if (pinLogger == null) {
                        Preconditions2.throwIfNull("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        pinLogger.logAction("LOW_FRICTION_PIN_SETUP_NAVIGATE_BACK");
                    }
                }
                if (!pinReminderSetupFragment.isHighFriction) {
                    PinLogger skipLogger = pinReminderSetupFragment.logger;
                    if (skipLogger == null) {
                        Preconditions2.throwIfNull("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        skipLogger.logAction("LOW_FRICTION_SKIP_DIALOGUE_GO_BACK");
                        dialog.dismiss();
                        break;
                    }
                } else {
                    dialog.dismiss();
                    break;
                }
            }
            // The intro-close action is logged by friction mode, and then the same dismissal steps
            // as case 38 run: log DISMISSAL, refresh the provider, finish the fragment, and finish
            // the activity if attached.
            case 42: {
                PinResetEducationFragment pinResetEducationFragment = (PinResetEducationFragment) target;
                if (pinResetEducationFragment.isHighFriction) {
                    PinLogger pinLogger = pinResetEducationFragment.logger;
                    if (pinLogger == null) {
                        Preconditions2.throwIfNull("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        pinLogger.logAction("HIGH_FRICTION_PIN_RESET_INTRO_CLOSE_CONTINUE");
                    }
                } else {
                    PinLogger pinLogger = pinResetEducationFragment.logger;
                    if (pinLogger == null) {
                        Preconditions2.throwIfNull("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        pinLogger.logAction("LOW_FRICTION_PIN_RESET_INTRO_CLOSE_CONTINUE");
                    }
                }
                PinLogger dismissLogger = pinResetEducationFragment.logger;
                if (dismissLogger != null) {
                    pinResetEducationFragment.getUserSession();
                    dismissLogger.logDismissal("DISMISSAL");
                    SessionLoader pinReminderV2Provider = pinResetEducationFragment.sessionLoader;
                    if (pinReminderV2Provider == null) {
                        Preconditions2.throwIfNull("pinReminderV2Provider");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        pinReminderV2Provider.refresh(pinResetEducationFragment.isHighFriction);
                        ActivityLauncher.finishFragment(pinResetEducationFragment);
                        Activity activity = pinResetEducationFragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                            break;
                        }
                    }
                } else {
                    Preconditions2.throwIfNull("logger");
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            }
            // Going back from the reset intro logs the friction-specific back action and dismisses
            // the dialog. No provider refresh or activity finish happens.
            case 43: {
                PinResetEducationFragment pinResetEducationFragment = (PinResetEducationFragment) target;
                if (pinResetEducationFragment.isHighFriction) {
                    PinLogger pinLogger = pinResetEducationFragment.logger;
                    if (pinLogger == null) {
                        Preconditions2.throwIfNull("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        pinLogger.logAction("HIGH_FRICTION_PIN_RESET_INTRO_NAVIGATE_BACK");
                        dialog.dismiss();
                        break;
                    }
                } else {
                    PinLogger pinLogger = pinResetEducationFragment.logger;
                    if (pinLogger == null) {
                        Preconditions2.throwIfNull("logger");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        pinLogger.logAction("LOW_FRICTION_PIN_RESET_INTRO_NAVIGATE_BACK");
                        dialog.dismiss();
                        break;
                    }
                }
            }
            // Confirms skipping the restore: logs the YES action through the fragment's restore
            // logger and then navigates to reset. Unlike cases 46 and 61, finishRestore is not
            // called first.
            case 44: {
                EncryptedBackupsBaseFragment selmeTraBaseFragment = (EncryptedBackupsBaseFragment) target;
                RestoreLogger restoreLogger = selmeTraBaseFragment.getRestoreLogger();
                restoreLogger.logAction(selmeTraBaseFragment.getUserSession(), "RESTORE_SKIP_CONFIRMATION_ALERT_ACTION_YES");
                selmeTraBaseFragment.navigateToReset();
                break;
            }
            // Three ids log the skip confirmation's CANCEL through logEvent rather than logAction,
            // and change nothing else.
            case 45:
            case 47:
            case 62: {
                EncryptedBackupsBaseFragment selmeTraBaseFragment = (EncryptedBackupsBaseFragment) target;
                RestoreLogger restoreLogger = selmeTraBaseFragment.getRestoreLogger();
                FbUserSession userSession = selmeTraBaseFragment.getUserSession();
                restoreLogger.logEvent(userSession, "RESTORE_SKIP_CONFIRMATION_ALERT_ACTION_CANCEL");
                break;
            }
            // finishRestore runs before navigateToReset, so the restore is wound up before the
            // reset screen is requested. Case 44 skips that step.
            case 46:
            case 61: {
                EncryptedBackupsBaseFragment selmeTraBaseFragment = (EncryptedBackupsBaseFragment) target;
                RestoreLogger restoreLogger = selmeTraBaseFragment.getRestoreLogger();
                restoreLogger.logAction(selmeTraBaseFragment.getUserSession(), "RESTORE_SKIP_CONFIRMATION_ALERT_ACTION_YES");
                selmeTraBaseFragment.finishRestore();
                selmeTraBaseFragment.navigateToReset();
                break;
            }
            // Confirming opt-out logs the confirm action and launches task 97 with DEFAULT_VALUE,
            // passed both as is and wrapped. requireContext throws if the fragment is detached,
            // which stops the launch.
            case 48: {
                EbNewUserOnboardingOptOutSettingFragment optOutSettingFragment = (EbNewUserOnboardingOptOutSettingFragment) target;
                optOutSettingFragment.getLogger().logAction("NEW_USER_FLOW_SETTINGS_TURN_OFF_CONFIRMATION_DIALOG_CONFIRM");
                OptOutSettingController controller = optOutSettingFragment.provider;
                if (controller != null) {
                    optOutSettingFragment.requireContext();
                    Integer mode = DefaultValues.DEFAULT_VALUE;
                    TaskLauncher.launch(mode, controller, TextStyleFactory.wrapValue(mode), 97);
                } else {
                    AnimationHelper.logMissingHolder();
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            }
            // Only logs the opt-out cancel action through the fragment's logger. The dialog is not
            // dismissed by this code.
            case 49: {
                ((BaseFragment) target).getLogger().logAction("NEW_USER_FLOW_SETTINGS_TURN_OFF_CONFIRMATION_DIALOG_CANCEL");
                break;
            }
            // The NUX flag is cleared before finishing the restore and navigating to reset. A
            // missing flag manager throws before either step.
            case 50: {
                DriveDeprecationRestoreFragment driveDeprecationRestoreFragment = (DriveDeprecationRestoreFragment) target;
                NuxFlagStore nuxFlagManager = driveDeprecationRestoreFragment.nuxFlagManager;
                if (nuxFlagManager != null) {
                    nuxFlagManager.clearFlag();
                    driveDeprecationRestoreFragment.finishRestore();
                    driveDeprecationRestoreFragment.navigateToReset();
                } else {
                    Preconditions2.throwIfNull("nuxFlagManager");
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            }
            // Logs the skip CANCEL event for the one-time-code restore, using the view model's
            // analytics logger and session.
            case 51: {
                EbOneTimeCodeRestoreViewModel oneTimeCodeViewModel = (EbOneTimeCodeRestoreViewModel) target;
                RestoreLogger eventLogger = FlowLogger.getEventLogger(oneTimeCodeViewModel.analyticsLogger);
                FbUserSession fbUserSession = oneTimeCodeViewModel.userSession;
                eventLogger.logEvent(fbUserSession, "RESTORE_SKIP_CONFIRMATION_ALERT_ACTION_CANCEL");
                break;
            }
            // Updates state 15 in the fragment's lifecycle coroutine scope. Work launched in that
            // scope ends when the fragment's lifecycle is destroyed.
            case 52: {
                Fragment fragment = (Fragment) target;
                StateHelper.updateState(fragment, LifecycleOwnerKt.getLifecycleScope(fragment), 15);
                break;
            }
            case 53: {
                EbPasskeySetupFragment.refreshKeys((EbPasskeySetupFragment) target);
                break;
            }
            // Logs the OK tap on the recovery code confirmation failure dialog through the setup
            // logger for the fragment's session.
            case 54: {
                EbConfirmRecoveryCodeFragment confirmRecoveryCodeFragment = (EbConfirmRecoveryCodeFragment) target;
                FlowLogger.getSetupLogger(confirmRecoveryCodeFragment.userSession)
                        .logAction("CONFIRM_40C_CODE_API_FAILURE_DIALOG_OK_TAP");
                break;
            }
            // Logs YES, clears the view data, and then navigates with the PRIMARY restore key. The
            // view data is cleared before navigation.
            case 55: {
                SelmeTraGDriveRestoreFragment gDriveRestoreFragment = (SelmeTraGDriveRestoreFragment) target;
                GoogleDriveViewData googleDriveViewData = gDriveRestoreFragment.getViewData();
                FlowLogger.getEventLogger(googleDriveViewData.logger)
                        .logEvent(googleDriveViewData.userSession, "RESTORE_SKIP_CONFIRMATION_ALERT_ACTION_YES");
                googleDriveViewData.clear();
                SelmeTraGDriveRestoreFragment.navigateWithKey(
                        gDriveRestoreFragment, RestoreTarget.PRIMARY.key);
                break;
            }
            case 56: {
                GoogleDriveViewData googleDriveViewData = ((GDriveSetupRestoreFragment) target).getViewData();
                RestoreLogger eventLogger = FlowLogger.getEventLogger(googleDriveViewData.logger);
                FbUserSession fbUserSession = googleDriveViewData.userSession;
                eventLogger.logEvent(fbUserSession, "RESTORE_SKIP_CONFIRMATION_ALERT_ACTION_CANCEL");
                break;
            }
            // The locked state picks how the flow continues. Locked finishes the restore and,
            // while the fragment has a context, starts the intent built for the fragment if one is
            // returned. Unlocked starts an intent built from the HSM key with an empty bundle.
            case 57: {
                SelmeTraHsmPinCodeRestoreFragment hsmPinCodeRestoreFragment = (SelmeTraHsmPinCodeRestoreFragment) target;
                String key = RestoreTarget.HSM.key;
                RestoreViewData viewData = hsmPinCodeRestoreFragment.getViewData();
                FlowLogger.getEventLogger(viewData.logger)
                        .logAction(viewData.sessionId, "RESTORE_SKIP_CONFIRMATION_ALERT_ACTION_YES");
                boolean locked = hsmPinCodeRestoreFragment.isLocked();
                if (locked) {
                    hsmPinCodeRestoreFragment.finishRestore();
                    // With no context, the locked path stops after finishRestore. In that case
                    // intentBuilder is never checked and no intent is started.
                    if (hsmPinCodeRestoreFragment.getContext() != null) {
                        if (hsmPinCodeRestoreFragment.intentBuilder != null) {
                            FbUserSession userSession = hsmPinCodeRestoreFragment.getUserSession();
                            Intent intentForFragment = RestoreIntentBuilder.buildIntentForFragment(
                                    userSession, hsmPinCodeRestoreFragment);
                            if (intentForFragment != null) {
                                hsmPinCodeRestoreFragment.startIntent(intentForFragment);
                            }
                        } else {
                            Preconditions2.throwIfNull("intentBuilder");
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                } else {
                    if (hsmPinCodeRestoreFragment.intentBuilder != null) {
                        Bundle bundle = Bundle.EMPTY;
                        Intent intent = RestoreIntentBuilder.buildIntent(key, bundle);
                        hsmPinCodeRestoreFragment.startIntent(intent);
                    } else {
                        Preconditions2.throwIfNull("intentBuilder");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                break;
            }
            // Logs the skip CANCEL event with the view data's session. No navigation happens.
            case 58: {
                RestoreViewData viewData = ((HsmPinCodeRestoreFragment) target).getViewData();
                RestoreLogger eventLogger = FlowLogger.getEventLogger(viewData.logger);
                FbUserSession fbUserSession = viewData.sessionId;
                eventLogger.logEvent(fbUserSession, "RESTORE_SKIP_CONFIRMATION_ALERT_ACTION_CANCEL");
                break;
            }
            // isLocked is read before finishGreeting runs, so the branch follows the state from
            // before the greeting was finished. The unlocked path passes the fragment's flow args
            // with the PRIMARY key. A missing greeting throws before anything is logged.
            case 59: {
                SelmeTraOtcFirstGreetingFragment greetingFragment = (SelmeTraOtcFirstGreetingFragment) target;
                GreetingData greeting = greetingFragment.greeting;
                if (greeting != null) {
                    FlowLogger.getEventLogger(greeting.logger)
                            .logAction(greeting.sessionId, "RESTORE_SKIP_CONFIRMATION_ALERT_ACTION_YES");
                    String key = RestoreTarget.PRIMARY.key;
                    boolean locked = greetingFragment.isLocked();
                    greetingFragment.finishGreeting();
                    if (locked) {
                        FbUserSession userSession = greetingFragment.getUserSession();
                        // The flow-args getter is called here and its result discarded. The locked
                        // path builds its intent from the session and the fragment alone.
                        greetingFragment.getFlowArgs();
                        Intent intentForFragment = RestoreIntentBuilder.buildIntentForFragment(
                                userSession, greetingFragment);
                        if (intentForFragment != null) {
                            greetingFragment.startIntent(intentForFragment);
                        }
                    } else {
                        Bundle flowArgs = greetingFragment.getFlowArgs();
                        Intent intent = RestoreIntentBuilder.buildIntent(key, flowArgs);
                        greetingFragment.startIntent(intent);
                    }
                } else {
                    AnimationHelper.logMissingHolder();
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            }
            // Logs the skip CANCEL event through the greeting's logger and session. A missing
            // greeting throws.
            case 60: {
                GreetingData greeting = ((SelmeTraOtcFirstGreetingFragment) target).greeting;
                if (greeting != null) {
                    RestoreLogger eventLogger = FlowLogger.getEventLogger(greeting.logger);
                    FbUserSession fbUserSession = greeting.sessionId;
                    eventLogger.logEvent(fbUserSession, "RESTORE_SKIP_CONFIRMATION_ALERT_ACTION_CANCEL");
                    break;
                } else {
                    AnimationHelper.logMissingHolder();
                    throw ExceptionFactory.createAndThrow();
                }
            }
            // Deleting the backup logs OPT_OUT_ALERT_DELETE and moves the storage state to
            // StopState. It then logs OPT_OUT_START and submits the opt-out request through the
            // channel. viewData is read twice, and a null on the second read throws after the
            // first log.
            case 63: {
                AudioRouter router = (AudioRouter) target;
                OptOutViewData viewData = router.viewData;
                if (viewData != null) {
                    ((OptOutLogger) ServiceLocator3.getService(viewData.logProvider)).logStep("OPT_OUT_ALERT_DELETE");
                    OptOutViewData currentViewData = router.viewData;
                    if (currentViewData != null) {
                        FlowLogger.getStorageManager(currentViewData.managerHolder)
                                .setState(currentViewData.userSession, StopState.instance);
                        ((OptOutLogger) ServiceLocator3.getService(currentViewData.logProvider)).logStep("OPT_OUT_START");
                        SelmeTraChannel channel = MessengerHelpers.getHolderValue(currentViewData.channelHolder).channel;
                        // A fresh ResultFuture is created for each click. Whichever branch runs,
                        // it is later handed to BackupResultCallback with the view data and code
                        // 32.
                        ResultFuture result = ResultFuture.create();
                        // When the channel's enabled check is off, a warning is logged and the
                        // result is failed at once, so the callback runs without any transport
                        // request. Otherwise the transport receives request type 2 with a wrapped
                        // callback and true.
                        if (!channel.enabledCheck.isEnabled()) {
                            LogWarningHelper.warn("SelmeTraManagerApi", "api disabled by GK");
                            SelmeTraChannel.fail(result);
                        } else {
                            BackupsTransport transport = channel.transport;
                            Integer requestType = 2;
                            Preconditions2.checkNotNull(transport.submit(
                                    MailboxCallbackDispatcher.wrap(result, 1), requestType, true));
                        }
                        BackupResultCallback.enqueue(result, currentViewData, 32);
                        break;
                    }
                }
                Preconditions2.throwIfNull("viewData");
                throw ExceptionFactory.createAndThrow();
            }
            // Cancelling the opt-out logs OPT_OUT_ALERT_CANCEL and ends the opt-out logging flow
            // as cancelled. The logger service is fetched twice from the same provider.
            case 64: {
                OptOutViewData viewData = ((AudioRouter) target).viewData;
                if (viewData != null) {
                    ((OptOutLogger) ServiceLocator3.getService(viewData.logProvider)).logStep("OPT_OUT_ALERT_CANCEL");
                    OptOutLogger optOutLogger = (OptOutLogger) ServiceLocator3.getService(viewData.logProvider);
                    FlowLogger.getFlowLoggerFor(optOutLogger.userSession)
                            .flowEndCancel(optOutLogger.flowId, "OPT_OUT_ALERT_CANCEL");
                } else {
                    AnimationHelper.logMissingHolder();
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            }
            // Turning off writes false under the resolved pin reminder v2 key and then disables
            // backup in the storage manager for the settings session.
            case 65: {
                OptOutViewData viewData = ((AudioRouter) target).viewData;
                if (viewData != null) {
                    NuxFlagStore flagStore = FlowLogger.getNuxFlagManager(viewData.nuxFlagHolder);
                    ChatHelpers.writeBoolean(
                            NuxFlagStore.getFlagValue(flagStore),
                            PrefKeyResolver.resolve(flagStore, MessengerPrefKeys.selmeTraPinReminderV2Enabled),
                            false);
                    ChatHelpers.setBackupEnabled(FlowLogger.getStorageManager(viewData.managerHolder), viewData.settingsSession, false);
                } else {
                    AnimationHelper.logMissingHolder();
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            }
            // These two ids run no action, so the press just goes through the dialog's default
            // button handling.
            case 66:
            case 105: {
                break;
            }
            // Clears the promotion callback before dismissing the dialog, so the callback state is
            // cleared before any dismiss handling runs.
            case 71: {
                AdminPromotionCallback promotionCallback = (AdminPromotionCallback) target;
                promotionCallback.clear();
                dialog.dismiss();
                break;
            }
            // Logs a warning under the GroupThreadActionHandler tag and dismisses the dialog. No
            // decline action is carried out.
            case 72: {
                AdminPromotionCallback promotionCallback = (AdminPromotionCallback) target;
                ServiceLocator3.getLogger(promotionCallback.actionHandler.errorReporterHolder)
                        .logWarning(
                                "GroupThreadActionHandler",
                                "onAdminPromotionDeclined callback inappropriately called");
                dialog.dismiss();
                break;
            }
            // finishFetch runs before the closeable is checked. A null closeable therefore throws
            // after the fetch has already been finished.
            case 73: {
                ThreadFetchFragment threadFetchFragment = (ThreadFetchFragment) target;
                ThreadFetchFragment.finishFetch(threadFetchFragment);
                Closeable2 closeable = threadFetchFragment.closeable;
                if (closeable == null) {
                    throw Errors.nullValueError();
                } else {
                    closeable.close();
                    break;
                }
            }
            // The clicked id is compared with 1 or 0, depending on whether ChoiceUtil.isPositive
            // holds for each candidate. DEFAULT_VALUE is tried first, then ALT_VALUE. For example,
            // if isPositive is true for DEFAULT_VALUE and id is 1, DEFAULT_VALUE is applied. If
            // neither candidate matches, nothing is applied.
            case 74: {
                // The clicked item index is matched against each choice's flag value.
                Integer choice = DefaultValues.DEFAULT_VALUE;
                if (id != (ChoiceUtil.isPositive(choice) ? 1 : 0)) {
                    choice = DefaultValues.ALT_VALUE;
                    if (id != (ChoiceUtil.isPositive(choice) ? 1 : 0)) {
                        break;
                    }
                }
                PolicyChecker.applyChoice(((PolicyChoiceHolder) target).policyChecker, choice);
                break;
            }
            // The dialog is dismissed first, and then the policy checker's flag is set to true.
            case 75: {
                dialog.dismiss();
                PolicyChecker.setFlag((PolicyChecker) target, true);
                break;
            }
            // The cancel is logged only for group thread keys. A null or non-group key skips
            // logging, but the fragment is dismissed in every case.
            case 76: {
                AdminActionDialogFragment adminActionDialogFragment = (AdminActionDialogFragment) target;
                ThreadKey threadKey = adminActionDialogFragment.threadKey;
                if (threadKey != null && threadKey.isGroup()) {
                    AdminActionLogger adminActionLogger = (AdminActionLogger) ServiceLocator3.getService(adminActionDialogFragment.loggerProvider);
                    adminActionLogger.logAction(FlowLogger.getFlowLoggerFor(adminActionLogger.userSession), "user_cancelled");
                }
                adminActionDialogFragment.dismiss();
                break;
            }
            // dismissNow runs only when the fragment has a fragment manager. Without one, the
            // click does nothing.
            case 77:
            case 78: {
                BaseDialogFragment baseDialogFragment = (BaseDialogFragment) target;
                if (baseDialogFragment.mFragmentManager != null) {
                    baseDialogFragment.dismissNow();
                    break;
                }
                break;
            }
            // Runs the admin action through the fragment's static performAction. No dismissal
            // happens in this case.
            case 79: {
                AdminActionDialogFragment.performAction((AdminActionDialogFragment) target);
                break;
            }
            case 80: {
                ((ConfirmAction) target).run();
                break;
            }
            // Logs the ignore-messages confirmation with the fragment's thread key through the
            // flow logger for its session.
            case 81: {
                IgnoreMessagesDialogFragment ignoreMessagesDialogFragment = (IgnoreMessagesDialogFragment) target;
                AnimationHelper.logIgnoreConfirmed(
                        FlowLogger.getFlowLoggerFor(ignoreMessagesDialogFragment.userSession),
                        ignoreMessagesDialogFragment.threadKey);
                break;
            }
            // Logs report_canceled on the controller's FRX logger. Nothing else changes.
            case 82: {
                ((FeedbackController) target).frxLogger.logEvent("report_canceled");
                break;
            }
            case 83: {
                ((FeedbackController) target).submitReport(TagCategory.REPORT_MESSAGES);
                break;
            }
            // The dialog is cancelled before the report is sent. The report reason and entry from
            // the params must be non-null. The user id is null when params carries no user key.
            case 84: {
                Preconditions2.checkIndex(dialog, 0);
                dialog.cancel();
                FeedbackController controller = (FeedbackController) target;
                FeedbackReporter reporter = controller.reporter;
                FbUserSession userSession = controller.userSession;
                ThreadKey threadKey = controller.threadKey;
                FRXParams params = controller.params;
                ReportReason reason = params.reason;
                Preconditions2.requireNonNull(reason);
                UserKey userKey = controller.params.userKey;
                String userId = userKey == null ? null : userKey.id;
                ReportEntry entry = params.entry;
                Preconditions2.requireNonNull(entry);
                reporter.report(userSession, reason, threadKey, entry, userId);
                break;
            }
            // Loads the selected messages with the flag true. Both the presenter and the session
            // must be set, or the click throws.
            case 85: {
                ReviewSelectedMessagesFragment reviewSelectedMessagesFragment = (ReviewSelectedMessagesFragment) target;
                SelectionPresenter presenter = reviewSelectedMessagesFragment.presenter;
                if (presenter == null) {
                    Preconditions2.throwIfNull("presenter");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    FbUserSession fbUserSession = reviewSelectedMessagesFragment.userSession;
                    if (fbUserSession == null) {
                        Preconditions2.throwIfNull("fbUserSession");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        SelectionPresenter.load(fbUserSession, presenter, true);
                        break;
                    }
                }
            }
            // Starts a remove-member confirmation when the report fragment has a thread key. It
            // then logs the leave-group confirmation tap. The event is recorded only when sampled
            // and the controller's thread key is non-null.
            case 87: {
                FeedbackReportFragment feedbackReportFragment = (FeedbackReportFragment) target;
                FeedbackController controller = feedbackReportFragment.controller;
                if (controller == null) {
                    throw Errors.requiredValueError("Required value was null.");
                } else {
                    FbUserSession fbUserSession = feedbackReportFragment.userSession;
                    if (fbUserSession == null) {
                        throw Errors.requiredValueError("Required value was null.");
                    } else {
                        FeedbackReportFragmentHolder holder = controller.holder;
                        if (holder == null) {
                            throw Errors.requiredValueError("Required value was null.");
                        } else {
                            UserKey memberKey = AnimationHelper.getUserKeyFromSession(FlowLogger.getSummary(controller.summary));
                            FeedbackReportFragment reportFragment = (FeedbackReportFragment) holder;
                            ThreadKey reportThreadKey = reportFragment.threadKey;
                            // Without a report thread key, no remove-member dialog is shown, but
                            // the logging below still runs. The dialog is tagged
                            // removeMemberOperation and is given a RemoveMemberListener built with
                            // action 1.
                            if (reportThreadKey != null) {
                                ConfirmDialog confirmDialog = ConfirmDialog.create(
                                        reportFragment.getParentFragmentManager(), "removeMemberOperation");
                                if (reportFragment.memberRemover == null) {
                                    throw Errors.requiredValueError("Required value was null.");
                                } else {
                                    FbUserSession reportSession = reportFragment.userSession;
                                    if (reportSession == null) {
                                        throw Errors.requiredValueError("Required value was null.");
                                    } else {
                                        Bundle removeMemberOperation = RemoveMemberArgs.build(
                                                reportSession, reportThreadKey, memberKey, "remove_member");
                                        confirmDialog.listener = new RemoveMemberListener(reportThreadKey, reportFragment, 1);
                                        FbUserSession dialogSession = reportFragment.userSession;
                                        if (dialogSession == null) {
                                            throw Errors.requiredValueError("Required value was null.");
                                        } else {
                                            confirmDialog.showWithArgs(
                                                    removeMemberOperation,
                                                    dialogSession,
                                                    "remove_member");
                                        }
                                    }
                                }
                            }
                            FeedbackReporter reporter = controller.reporter;
                            ThreadKey threadKey = controller.threadKey;
                            ReportReason reason = controller.reason;
                            // The report entry is built before the sampling check, so buildEntry
                            // runs even when the event is not logged. Its serverEntryPoint becomes
                            // the event's entry point.
                            ReportEntry entry = FeedbackController.buildEntry(controller);
                            AnalyticsEvent2 event = CollectionUtils2.createEvent(
                                    ChatHelpers.buildParams(fbUserSession, reason, 2),
                                    "frx_messenger_feedback_leave_group_confirmation_tapped");
                            if (event.isSampled() && threadKey != null) {
                                FeedbackLogger.logLeave(event, fbUserSession, reason, threadKey);
                                FeedbackReporter.attach(event, fbUserSession, reporter);
                                FlowLogger.setEntryPoint(event, entry.serverEntryPoint);
                                break;
                            }
                            break;
                        }
                    }
                }
            }
            // Dismisses the target fragment at once through dismissNow. There is no check for a
            // fragment manager here, unlike cases 77 and 78.
            case 88:
            case 102: {
                ((BaseDialogFragment) target).dismissNow();
                break;
            }
            // Sends a REPORT_MESSAGES report through the fragment's controller. A null controller
            // throws.
            case 89: {
                FeedbackController controller = ((FeedbackReportFragment) target).controller;
                if (controller == null) {
                    throw Errors.nullValueError();
                } else {
                    controller.reportMessages(TagCategory.REPORT_MESSAGES);
                    break;
                }
            }
            // Both ids log report_canceled through the fragment's own logger provider rather than
            // the controller.
            case 90:
            case 91: {
                ((FrxEventLogger) ServiceLocator3.getService(((FeedbackReportFragment) target).logProvider))
                        .logEvent("report_canceled");
                break;
            }
            // Submits a REPORT_MESSAGES report. This is a different controller call from case 89's
            // reportMessages.
            case 92: {
                FeedbackController controller = ((FeedbackReportFragment) target).controller;
                if (controller == null) {
                    throw Errors.nullValueError();
                } else {
                    controller.submitReport(TagCategory.REPORT_MESSAGES);
                    break;
                }
            }
            // Cancels through the fragment's controller. A null controller throws.
            case 93: {
                FeedbackController controller = ((FeedbackReportFragment) target).controller;
                if (controller == null) {
                    throw Errors.nullValueError();
                } else {
                    controller.cancel();
                    break;
                }
            }
            // The status is injected before the fragment is dismissed, so injectStatus still runs
            // against a fragment that is showing.
            case 94: {
                StatusInjectDialogFragment statusInjectDialogFragment = (StatusInjectDialogFragment) target;
                StatusInjectDialogFragment.injectStatus(statusInjectDialogFragment);
                statusInjectDialogFragment.dismiss();
                break;
            }
            // Both ids close the magic words holder without touching its view data.
            case 95:
            case 97: {
                MagicWordsHolder.close((MagicWordsHolder) target);
                break;
            }
            // Resets the view data and then closes the holder. Missing view data throws before the
            // close.
            case 96: {
                MagicWordsHolder magicWordsHolder = (MagicWordsHolder) target;
                MagicWordsViewData magicWordsViewData = magicWordsHolder.data;
                if (magicWordsViewData == null) {
                    Preconditions2.throwIfNull("magicWordsViewData");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    magicWordsViewData.reset();
                    MagicWordsHolder.close(magicWordsHolder);
                    break;
                }
            }
            // Sends the activity a back press, which the activity handles as if the Back button
            // had been pressed.
            case 98: {
                ((FbFragmentActivity) target).onBackPressed();
                break;
            }
            // Removing a device records a key_change_logout_clicked marker point and passes the
            // device to the selection listener if one is set. It then logs
            // armadillo_active_sessions_remove and dismisses the menu.
            case 99: {
                DeviceHolder deviceHolder = (DeviceHolder) target;
                ActiveSessionsFragmentHolder fragmentHolder = deviceHolder.holder;
                PeerDevice peerDevice = deviceHolder.device;
                Preconditions2.checkIndex(peerDevice, 0);
                ActiveSessionsDetailMenuFragment activeSessionsDetailMenuFragment = fragmentHolder.fragment;
                ServiceLocator3.getMarkerLogger(activeSessionsDetailMenuFragment.loggerProvider)
                        .markerPoint(736560455, "key_change_logout_clicked");
                DeviceSelectListener deviceSelectListener = activeSessionsDetailMenuFragment.listener;
                if (deviceSelectListener != null) {
                    deviceSelectListener.onDeviceSelected(peerDevice);
                }
                ActiveSessionsDetailMenuFragment.logAction(activeSessionsDetailMenuFragment, "armadillo_active_sessions_remove");
                activeSessionsDetailMenuFragment.dismiss();
                break;
            }
            // Cancel records only the marker point. The menu fragment is not dismissed by this
            // code.
            case 100: {
                ActiveSessionsDetailMenuFragment activeSessionsDetailMenuFragment =
                        ((DeviceHolder) target).holder.fragment;
                ServiceLocator3.getMarkerLogger(activeSessionsDetailMenuFragment.loggerProvider)
                        .markerPoint(736560455, "key_change_cancel_clicked");
                break;
            }
            // Mutes a story. The controller's user key is blocked first. Then, if the current page
            // has additional actions, a MUTE_STORY action is dispatched. With no holder, the click
            // does nothing.
            case 101: {
                HideMontageDialogFragment hideMontageDialogFragment = (HideMontageDialogFragment) target;
                HideMontageCallback montageCallback = hideMontageDialogFragment.holder;
                if (montageCallback != null) {
                    FeedbackController controller = montageCallback.fragment.controller;
                    if (controller == null) {
                        throw Errors.nullValueError();
                    } else {
                        FeedbackReportFragmentHolder holder = controller.holder;
                        if (holder == null) {
                            throw Errors.requiredValueError("Required value was null.");
                        } else {
                            UserKey mutedUserKey = controller.userKeyOverride;
                            if (mutedUserKey == null) {
                                throw Errors.requiredValueError("Required value was null.");
                            } else {
                                controller.blocker.block(mutedUserKey);
                                FeedbackReportFragment reportFragment = (FeedbackReportFragment) holder;
                                FRXPage page = FeedbackReportFragment.getCurrentPage(reportFragment);
                                if (page != null) {
                                    AdditionalActionsPage additionalActionsPage = page.additionalActions;
                                    if (additionalActionsPage != null) {
                                        FeedbackActionFactory actionFactory = reportFragment.actionFactory;
                                        if (actionFactory == null) {
                                            throw Errors.requiredValueError("Required value was null.");
                                        } else if (reportFragment.userSession == null) {
                                            throw Errors.requiredValueError("Required value was null.");
                                        } else {
                                            FeedbackReportFragment.dispatchAction(actionFactory.createAction(
                                                    additionalActionsPage, TagCategory.MUTE_STORY), reportFragment);
                                        }
                                    }
                                }
                                FeedbackReporter reporter = controller.reporter;
                                FbUserSession userSession = controller.userSession;
                                ThreadKey threadKey = controller.threadKey;
                                ReportReason reason = controller.reason;
                                String storyId = controller.storyId;
                                ReportEntry entry = FeedbackController.buildEntry(controller);
                                // The session and reason are checked before the event is built.
                                // The event is logged only when it is sampled and both the thread
                                // key and the story id are non-null.
                                LazyHelpers.checkSessionAndReason(userSession, reason);
                                AnalyticsEvent2 event = CollectionUtils2.createEvent(
                                        SessionProvider.getPrimaryService(userSession), "frx_messenger_feedback_mute_story_confirmed");
                                if (event.isSampled() && threadKey != null && storyId != null) {
                                    FeedbackLogger.logMuteStory(event, userSession, reason, threadKey);
                                    FeedbackReporter.attach(event, userSession, reporter);
                                    FeedbackLogger.logMuteStoryId(event, userSession, threadKey, storyId);
                                    FlowLogger.setEntryPoint(event, entry.serverEntryPoint);
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Updates the story audience. Nothing happens when no selection is set. The selection
            // is parsed into an audience mode, and a selection that fails to parse falls back to
            // DEFAULT_VALUE.
            case 103: {
                StoryAudienceFragment storyAudienceFragment = (StoryAudienceFragment) target;
                if (storyAudienceFragment.selection == null) {
                    break;
                }
                StoryAudienceController audienceController = (StoryAudienceController) ServiceLocator3.getService(storyAudienceFragment.controllerProvider);
                FbUserSession fbUserSession = storyAudienceFragment.userSession;
                if (fbUserSession != null) {
                    audienceController.logSelection(storyAudienceFragment.threadKey, fbUserSession, "STORY_PRIVACY", "");
                    String selection = storyAudienceFragment.selection;
                    Integer selectedMode;
                    // The selection is read again here, and a null value maps to DEFAULT_VALUE.
                    // For example, a selection rejected with IllegalArgumentException by
                    // AudienceModeUtil.parse also becomes DEFAULT_VALUE.
                    if (selection == null) {
                        selectedMode = DefaultValues.DEFAULT_VALUE;
                    } else {
                        try {
                            selectedMode = AudienceModeUtil.parse(selection);
                        } catch (IllegalArgumentException e) {
                            selectedMode = DefaultValues.DEFAULT_VALUE;
                        }
                    }
                    Context context = storyAudienceFragment.getContext();
                    LazyProvider audienceProviderSource = storyAudienceFragment.audienceProvider.provider;
                    Integer defaultAudience = ((AudienceProvider) audienceProviderSource.get()).getDefault();
                    // A detached fragment or a provider with no default audience ends the click
                    // quietly, after the selection has already been logged.
                    if (context == null || defaultAudience == null) {
                        break;
                    }
                    AudienceArgs audienceArgs = new AudienceArgs(context, storyAudienceFragment, selectedMode);
                    AudienceProvider audienceProvider = (AudienceProvider) audienceProviderSource.get();
                    FbUserSession userSession = storyAudienceFragment.userSession;
                    // If the session field is null on this second read, control leaves the block
                    // and reaches the session-missing exception below, as it does when it is null
                    // on the first read.
                    if (userSession != null) {
                        Preconditions2.checkIndex(selectedMode, 1);
                        GraphQlInputFactory inputFactory = GraphQlCallInput.factory;
                        // The mode is converted to its API string and set as the audience_mode
                        // parameter, nested under "input". The mutation spec names
                        // UnifiedStoriesAudienceModeUpdate.
                        String apiValue = AudienceModeUtil.toApiValue(selectedMode);
                        BoolFlagSink input = inputFactory.newInput();
                        GraphQlQueryParamSet params = TextStyleFactory.setStringParam(input, apiValue, "audience_mode");
                        ColorSchemeResolver.addParam(input, params, "input");
                        GraphQlClient client = ArgsHelper.bindQueryParams(params,
                                new FeatureSpec(AudienceModeUpdateResponse.class,
                                        "UnifiedStoriesAudienceModeUpdate", null, "input", "fbandroid", 1719804760,
                                        384, 2673482756L, 2673482756L, false, true));
                        // The loading dialog is shown before the request is sent.
                        // StoryAudienceCallback receives it together with the session, mode, args
                        // and provider, and runs on the provider's executor when the future
                        // completes.
                        LoadingDialog loadingDialog = ((DialogFactory) audienceProvider.dialogFactory.get()).createDialog(context, 2131966064);
                        loadingDialog.show();
                        ListenableFuture future = MiscHelpers.fetchFromSession(userSession, client);
                        StoryAudienceCallback callback = new StoryAudienceCallback(2, userSession, selectedMode, audienceArgs, loadingDialog, audienceProvider);
                        ServiceLocator3.addFutureCallback(audienceProvider.executor, callback, future);
                        break;
                    }
                }
                CollectionUtils2.throwUserSessionMissing();
                throw ExceptionFactory.createAndThrow();
            }
            // The dialog is dismissed before the target action runs.
            case 104: {
                FlowLogger.dismissDialog(dialog);
                DismissAction.perform((DismissAction) target);
                break;
            }
            // Turning off new-friend notifications sends the
            // NewFriendBumpNotificationSettingMutation with a bare "input" parameter. The request
            // is sent before the dialog is dismissed, and the result is handled by a dispatcher
            // with action 25 on the holder's executor.
            case 106: {
                NewFriendBumpHolder bumpHolder = (NewFriendBumpHolder) target;
                Preconditions2.checkNotNull(dialog);
                final FbUserSession userSession = bumpHolder.userSession;
                GraphQlQueryParamSet params = ContextUtils2.newGraphQlParams();
                params.addParam("input");
                GraphQlClient client = ArgsHelper.bindQueryParams(params,
                        new FeatureSpec(FriendBumpSettingResponse.class, "NewFriendBumpNotificationSettingMutation",
                                null, null, "fbandroid", 1214431447, 0, 2904971089L, 2904971089L,
                                false, true));
                FutureUtil.addCallbackWithExecutor(
                        CallbackDispatcher.create(userSession, bumpHolder, 25),
                        MiscHelpers.fetchFromSession(userSession, client),
                        bumpHolder.executor);
                dialog.dismiss();
                String storyId = bumpHolder.storyId;
                // The confirm is logged with the holder's story id after the dialog is dismissed.
                // The log call does not wait for the request's result.
                NotificationLogger.logConfirm(bumpHolder.logger, userSession, storyId);
                break;
            }
            // The dialog is closed first, and then the cancel is logged with the session and story
            // id.
            case 107: {
                NewFriendBumpHolder bumpHolder = (NewFriendBumpHolder) target;
                Preconditions2.checkNotNull(dialog);
                dialog.dismiss();
                FbUserSession userSession = bumpHolder.userSession;
                String storyId = bumpHolder.storyId;
                NotificationLogger.logCancel(bumpHolder.logger, userSession, storyId);
                break;
            }
            // Both ids set the store's flag to true. Nothing else changes.
            case 108:
            case 109: {
                ((ThreadStore) target).setFlag(true);
                break;
            }
            // Refreshes the messages. Unlike case 111, no preference is written.
            case 110: {
                PreferenceHolder.refreshMessages((PreferenceHolder) target);
                break;
            }
            // Writes true under showAddGroupMembersAlertDialog and commits it, then refreshes the
            // messages. A null thread key throws the session-missing error before anything is
            // written.
            case 111: {
                PreferenceHolder preferenceHolder = (PreferenceHolder) target;
                ThreadPrefs threadPrefs = (ThreadPrefs) ServiceLocator3.getService(preferenceHolder.prefsProvider);
                if (preferenceHolder.threadKey != null) {
                    CollectionUtils2.putBooleanAndCommit(ServiceLocator3.getFromHolder(threadPrefs.prefHolder), MessengerPrefKeys.showAddGroupMembersAlertDialog, true);
                    PreferenceHolder.refreshMessages(preferenceHolder);
                    break;
                } else {
                    CollectionUtils2.throwUserSessionMissing();
                    throw ExceptionFactory.createAndThrow();
                }
            }
            // Writes the same preference as case 111 but does not refresh the messages afterwards.
            case 112: {
                PreferenceHolder preferenceHolder = (PreferenceHolder) target;
                ThreadPrefs threadPrefs = (ThreadPrefs) ServiceLocator3.getService(preferenceHolder.prefsProvider);
                if (preferenceHolder.threadKey != null) {
                    CollectionUtils2.putBooleanAndCommit(
                            ServiceLocator3.getFromHolder(threadPrefs.prefHolder),
                            MessengerPrefKeys.showAddGroupMembersAlertDialog, true);
                    break;
                } else {
                    CollectionUtils2.throwUserSessionMissing();
                    throw ExceptionFactory.createAndThrow();
                }
            }
            // Only ensures the thread summary holder is initialized.
            case 113: {
                ThreadController threadController = (ThreadController) target;
                ServiceLocator3.ensureInitialized(threadController.threadSummaryHolder);
                break;
            }
            // After the same initialization as case 113, the finish listener is called if one is
            // set.
            case 114: {
                ThreadController threadController = (ThreadController) target;
                ServiceLocator3.ensureInitialized(threadController.threadSummaryHolder);
                FinishListener finishListener = ((BaseThreadController) threadController).listener;
                if (finishListener != null) {
                    finishListener.onFinish();
                    break;
                }
                break;
            }
            // The dialog is dismissed before the fragment is released.
            case 115: {
                FlowLogger.dismissDialog(dialog);
                ChatHelpers.releaseFragment((Fragment) target);
                break;
            }
            // Unfriending logs the confirm click and moves the bound UI state to CAN_REQUEST
            // before the mutation is sent. The local friend request status is updated the same
            // way. Then MsgrFriendRemoveQuery is run and the sheet is dismissed.
            case 116: {
                UnfriendBottomSheetDialogFragment unfriendFragment = (UnfriendBottomSheetDialogFragment) target;
                UnfriendBottomSheetDialogFragment.logButtonClick(ButtonType.CONFIRM_UNFRIEND_BUTTON, unfriendFragment);
                ServiceLocator2.logEventById(165361);
                StateBinder binder = unfriendFragment.stateBinder;
                if (binder != null) {
                    binder.onBindState(FriendRequestStatus.CAN_REQUEST);
                }
                FriendRequestStatus friendRequestStatus = FriendRequestStatus.CAN_REQUEST;
                FbUserSession userSession = ((BaseMigBottomSheetDialogFragment) unfriendFragment).userSession;
                // requireContext throws IllegalStateException if the sheet is detached, which
                // stops the unfriend after the UI state has already been moved.
                unfriendFragment.requireContext();
                User user = unfriendFragment.user;
                if (user == null) {
                    Preconditions2.throwIfNull("loadedUser");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    FriendRequestUpdater.update(userSession, friendRequestStatus, user);
                    GraphQlInputFactory inputFactory = GraphQlCallInput.factory;
                    String userId = unfriendFragment.userId;
                    if (userId == null) {
                        Preconditions2.throwIfNull("loadedUserId");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        BoolFlagSink input = ContextUtils2.withStringParam(inputFactory, userId, "unfriended_user_id");
                        ProfileSurface surface = unfriendFragment.surface;
                        // The source comes from the surface ordinal. 50 maps to
                        // MESSENGER_THREADVIEW_DETAILS, 49 to MESSENGER_THREADVIEW, 17 to
                        // MESSENGER_IMMERSIVE_PROFILE, and 13 to
                        // MESSENGER_THREADVIEW_GROUP_MEMBERS. A null surface or any other ordinal,
                        // such as 12, sends OTHER.
                        String source = "OTHER";
                        if (surface != null) {
                            int ordinal = surface.ordinal();
                            if (ordinal != 50) {
                                if (ordinal != 49) {
                                    if (ordinal != 17) {
                                        if (ordinal == 13) {
                                            source = "MESSENGER_THREADVIEW_GROUP_MEMBERS";
                                        }
                                    } else {
                                        source = "MESSENGER_IMMERSIVE_PROFILE";
                                    }
                                } else {
                                    source = "MESSENGER_THREADVIEW";
                                }
                            } else {
                                source = "MESSENGER_THREADVIEW_DETAILS";
                            }
                        }
                        GraphQlQueryParamSet params =
                                TextStyleFactory.setStringParam(input, source, "source");
                        ColorSchemeResolver.addParam(input, params, "input");
                        FeatureSpec featureSpec = new FeatureSpec(FriendRemoveResponse.class,
                                "MsgrFriendRemoveQuery",
                                null,
                                "input",
                                "fbandroid",
                                1075939879,
                                384,
                                1067730872L,
                                1067730872L,
                                false,
                                true);
                        // The spec stored on the client returned by bindQueryParams is wrapped in
                        // a fresh GraphQlClient. The mutation then runs with the fragment as
                        // receiver, the executor looked up by its numeric key, and action 46.
                        FeatureSpec boundSpec = (FeatureSpec) ArgsHelper.bindQueryParams(params, featureSpec).spec;
                        MutationRunner.execute(
                                TextStyleFactory.startMutation(userSession, new GraphQlClient(boundSpec)),
                                unfriendFragment,
                                ArgsHelper.getExecutor(16446),
                                46);
                        unfriendFragment.dismiss();
                    }
                }
                break;
            }
            // The dialog is dismissed before the cancel click is logged.
            case 117: {
                dialog.dismiss();
                UnfriendBottomSheetDialogFragment unfriendFragment = (UnfriendBottomSheetDialogFragment) target;
                UnfriendBottomSheetDialogFragment.logButtonClick(ButtonType.CANCEL_BUTTON, unfriendFragment);
                break;
            }
            // Logs an INVITE channel event, dismisses the sheet, and offers a mailbox request for
            // the thread. If the offer is rejected, both futures are cancelled with false so
            // neither stays pending.
            case 118: {
                Preconditions2.checkIndex(dialog, 0);
                ChannelHeaderBiimRedirectBottomSheet redirectSheet = (ChannelHeaderBiimRedirectBottomSheet) target;
                ServiceLocator3.ensureInitialized(redirectSheet.loggerProvider);
                FbUserSession userSession = ((BaseMigBottomSheetDialogFragment) redirectSheet).userSession;
                long threadId = redirectSheet.threadId;
                Preconditions2.checkIndex(userSession, 0);
                ChannelEventLogger.log(LogEventType.INVITE, userSession, threadId, 331, 168, ChannelEventLogger.newParams());
                dialog.dismiss();
                MailboxFeature feature = MiscHelpers.getMailboxFeature(userSession, 82709);
                long currentThreadId = redirectSheet.threadId;
                MailboxCallbackDispatcher dispatcher = MailboxCallbackDispatcher.wrap(redirectSheet, 76);
                MailboxApiHandle handle = ContextUtils2.getMailboxHandle(feature, 0);
                MailboxFuture pendingFuture = ContextUtils2.newMailboxFuture(handle);
                MailboxFuture resultFuture = MailboxFuture.createFuture(handle, dispatcher);
                if (!handle.offer(new ThreadOwnerArgs(15, currentThreadId, feature, pendingFuture, resultFuture))) {
                    pendingFuture.cancel(false);
                    resultFuture.cancel(false);
                    break;
                }
                break;
            }
            // Deletes a prompt response through the mailbox. The response id must parse as a long,
            // so "123" becomes 123L, while a non-numeric id makes Long.parseLong throw
            // NumberFormatException before anything is sent. The sheet is then dismissed and
            // released.
            case 119: {
                PromptResponsesThreeDotMenusBottomSheetFragment promptMenuFragment = (PromptResponsesThreeDotMenusBottomSheetFragment) target;
                PromptService promptService = promptMenuFragment.promptService;
                if (promptService == null) {
                    Preconditions2.throwIfNull("promptService");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    PromptArgs promptArgs = promptMenuFragment.promptArgs;
                    if (promptArgs == null) {
                        Preconditions2.throwIfNull("promptArgs");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        String responseId = promptArgs.responseId;
                        Preconditions2.checkIndex(responseId, 0);
                        MailboxFeature feature = (MailboxFeature) LazyHelpers.getLazyValue(
                                promptService.session, 82709);
                        long parseLong = Long.parseLong(responseId);
                        MailboxApiHandle handle = ContextUtils2.getMailboxHandle(feature, 0);
                        MailboxFutureImpl future = ContextUtils2.newMailboxFuture(handle);
                        // The query callback built with action 23 and the parsed id is passed to
                        // cancelIfRejected together with the future and the handle.
                        MailboxApiHandle.cancelIfRejected(future, handle, MailboxQueryCallback.create(feature, future, 23, parseLong));
                        promptMenuFragment.dismissNow();
                        ChatHelpers.releaseFragment(promptMenuFragment);
                        break;
                    }
                }
            }
            // Requests a QR code reset. A missing source, live data or value leaves the code null,
            // and it is then logged as an empty string. The final request runs openForResult with
            // DEFAULT_VALUE and action 72.
            case 120: {
                QrCodeBottomSheetFragment qrCodeBottomSheetFragment = (QrCodeBottomSheetFragment) target;
                QrCodeSource qrSource = qrCodeBottomSheetFragment.qrSource;
                String qrCode = null;
                if (qrSource != null) {
                    LiveData liveData = qrSource.liveData;
                    if (liveData != null) {
                        QrCodeData qrCodeData = (QrCodeData) liveData.getValue();
                        if (qrCodeData != null) {
                            qrCode = qrCodeData.photoUrl;
                        }
                    }
                }
                ServiceLocator3.ensureInitialized(qrCodeBottomSheetFragment.loggerHolder);
                FbUserSession userSession = ((BaseMigBottomSheetDialogFragment) qrCodeBottomSheetFragment).userSession;
                String loggedCode = qrCode == null ? "" : qrCode;
                MessengerViewHelper.logQrUniqueId(ColorSchemeResolver.getSessionLogger(userSession), "request_reset_qr_code", loggedCode);
                ServiceLocator3.ensureInitialized(qrCodeBottomSheetFragment.summaryHolder);
                ThreadSummary summary = qrCodeBottomSheetFragment.summary;
                // Both strings come from the same isChatSummary test. For example, a chat summary
                // gives surface chat_qr_code and event chat_reset_qr_code, and anything else gives
                // the community variants.
                String surface = MessageUtil.isChatSummary(MessengerHelpers.getThreadKeyOrNull(summary))
                        ? "chat_qr_code" : "community_qr_code";
                String resetEvent = MessageUtil.isChatSummary(summary != null ? summary.threadKey : null)
                        ? "chat_reset_qr_code" : "community_reset_qr_code";
                AnalyticsEventSender.send(new CommunityMessagingLoggerModel(
                        null, null, null, null, null, null, null,
                        "reset_qr_link_confirmation",
                        resetEvent,
                        surface,
                        null, null));
                Integer mode = DefaultValues.DEFAULT_VALUE;
                StateHelper.openForResult(mode, qrCodeBottomSheetFragment, TextStyleFactory.wrapValue(mode), 72);
                break;
            }
            // Logs the dismiss choice on the chat or community QR surface and closes the dialog.
            case 121: {
                QrCodeBottomSheetFragment qrCodeBottomSheetFragment = (QrCodeBottomSheetFragment) target;
                ServiceLocator3.ensureInitialized(qrCodeBottomSheetFragment.summaryHolder);
                String surface = MessageUtil.isChatSummary(MessengerHelpers.getThreadKeyOrNull(qrCodeBottomSheetFragment.summary))
                        ? "chat_qr_code" : "community_qr_code";
                AnalyticsEventSender.send(new CommunityMessagingLoggerModel(
                        null, null, null, null, null, null, null,
                        "reset_qr_link_confirmation",
                        "dismiss",
                        surface,
                        null, null));
                dialog.dismiss();
                break;
            }
            // The full-screen QR variant logs through the session's primary service and opens for
            // result with action 76. The view model's QR value is read without a null check on the
            // view model's data holder.
            case 122: {
                QrCodeFragment qrCodeFragment = (QrCodeFragment) target;
                QrCodeData qrCodeData = (QrCodeData) ((UserQrCodeViewModel) qrCodeFragment.viewModel.getValue()).qrCodeData
                        .getValue();
                String qrCode = null;
                if (qrCodeData != null) {
                    qrCode = qrCodeData.photoUrl;
                }
                ServiceLocator3.ensureInitialized(qrCodeFragment.summaryHolder);
                FbUserSession userSession = qrCodeFragment.userSession;
                if (userSession != null) {
                    String loggedCode = qrCode == null ? "" : qrCode;
                    MessengerViewHelper.logQrUniqueId(SessionProvider.getPrimaryService(userSession), "request_reset_qr_code", loggedCode);
                    Integer mode = DefaultValues.DEFAULT_VALUE;
                    StateHelper.openForResult(mode, qrCodeFragment, TextStyleFactory.wrapValue(mode), 76);
                    break;
                } else {
                    CollectionUtils2.throwUserSessionMissing();
                    throw ExceptionFactory.createAndThrow();
                }
            }
            // The input method is dismissed while the dialog is still showing. Then the dialog
            // closes, and finally the optional callback runs.
            case 123: {
                ConfirmCallbackHolder callbackHolder = (ConfirmCallbackHolder) target;
                TextStyleFactory.dismissIme(dialog);
                dialog.dismiss();
                VoidCallback callback = callbackHolder.callback;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            // Hides the input method and closes the dialog, with no callback.
            case 124:
            case 125: {
                TextStyleFactory.dismissIme(dialog);
                dialog.dismiss();
                break;
            }
            // A null audience list throws before the state is touched. Otherwise the draft state
            // is replaced with FALLBACK_VALUE, and the value read back is passed to a LaunchBlock
            // with action 4 in the view model's scope.
            case 126: {
                QuicksnapAudienceViewModel audienceViewModel = (QuicksnapAudienceViewModel) ((MsgrQuicksnapAudiencePickerFragment) target).audienceViewModel.getValue();
                MsgrQuicksnapAudienceList list = audienceViewModel.audienceList;
                if (list == null) {
                    throw Errors.nullValueError();
                } else {
                    AudienceStateHolder stateHolder = audienceViewModel.stateHolder;
                    stateHolder.setValue(DraftState.withState((DraftState) stateHolder.getValue(), DefaultValues.FALLBACK_VALUE));
                    Object state = stateHolder.getValue();
                    CoroutineScopeHolder viewModelScope = ViewModelKt.getViewModelScope(audienceViewModel);
                    ActionUtils.launchAsync(new LaunchBlock(list, state, audienceViewModel, null, 4), viewModelScope);
                    break;
                }
            }
            // Applies the alternate sort order. Case 129 applies the default one through the same
            // call.
            case 128: {
                SortOrderHolder sortOrderHolder = (SortOrderHolder) target;
                Integer order = DefaultValues.ALT_VALUE;
                SortOrderHolder.applySortOrder(sortOrderHolder.provider, sortOrderHolder, order);
                break;
            }
            case 129: {
                SortOrderHolder sortOrderHolder = (SortOrderHolder) target;
                Integer order = DefaultValues.DEFAULT_VALUE;
                SortOrderHolder.applySortOrder(sortOrderHolder.provider, sortOrderHolder, order);
                break;
            }
            // The dialog fragment is dismissed first. If a listener is attached, its search
            // fragment's history store is cleared and DELETE_RECENT_SEARCH_ALL is logged with 0L.
            // Without a listener, only the dismissal happens.
            case 131: {
                SearchClearAllHistoryDialogFragment clearHistoryFragment = (SearchClearAllHistoryDialogFragment) target;
                clearHistoryFragment.dismiss();
                ClearHistoryListener clearHistoryListener = clearHistoryFragment.dependency;
                if (clearHistoryListener != null) {
                    SearchResultsFragment searchFragment = clearHistoryListener.dependency;
                    SearchResultsFragment.clearHistory(searchFragment, searchFragment.historyStore);
                    ScoreManager.logAction(
                            (ScoreManager) LazyHelpers.getLazyValue(searchFragment.lazyHolder, 81941),
                            SearchAction.DELETE_RECENT_SEARCH_ALL,
                            0L);
                    break;
                } else {
                    break;
                }
            }
            // Calls the target's onStart. Nothing else is done here.
            case 132: {
                ((StartableAction) target).onStart();
                break;
            }
            // Confirming the single-media delete logs the confirm first. With no media item,
            // nothing more happens. Otherwise the click is logged, the item is deleted through the
            // storage manager as a one-element list, and confirmDelete gets runnables 4 and 5.
            case 133: {
                FullScreenMediaViewFragment mediaViewFragment = (FullScreenMediaViewFragment) target;
                MediaLogger mediaLogger = mediaViewFragment.mediaLogger;
                if (mediaLogger == null) {
                    Preconditions2.throwIfNull("mediaManagerLogger");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    if (mediaViewFragment.userSession == null) {
                        Preconditions2.throwIfNull("fbUserSession");
                        throw ExceptionFactory.createAndThrow();
                    } else {
                        mediaLogger.logEvent(
                                "MEDIA_MANAGER_DELETE_CONFIRM", "SURFACE", "SINGLE_MEDIA_VIEW");
                        MediaItem mediaItem = mediaViewFragment.mediaItem;
                        if (mediaItem != null) {
                            MediaViewData viewData = mediaViewFragment.viewData;
                            if (viewData == null) {
                                Preconditions2.throwIfNull("viewData");
                                throw ExceptionFactory.createAndThrow();
                            } else {
                                CallbackRunnable onDeleted = CallbackRunnable.create(mediaViewFragment, 4);
                                CallbackRunnable onFailed = CallbackRunnable.create(mediaViewFragment, 5);
                                MediaViewData.getLogger(viewData)
                                        .logEvent("MEDIA_MANAGER_DELETE_CLICK", "SURFACE", "SINGLE_MEDIA_VIEW");
                                FlowLogger.getStorageManager(viewData.managerHolder)
                                        .deleteItems(viewData.userSession, ArrayHelper.asList(new MediaItem[]{mediaItem}));
                                MediaViewData.confirmDelete(viewData, onDeleted, onFailed);
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 134: {
                FullScreenMediaViewFragment mediaViewFragment = (FullScreenMediaViewFragment) target;
                MediaLogger mediaLogger = mediaViewFragment.mediaLogger;
                if (mediaLogger != null) {
                    if (mediaViewFragment.userSession != null) {
                        mediaLogger.logEvent("MEDIA_MANAGER_DELETE_CANCEL", "SURFACE", "SINGLE_MEDIA_VIEW");
                        dialog.dismiss();
                        break;
                    }
                    Preconditions2.throwIfNull("fbUserSession");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    Preconditions2.throwIfNull("mediaManagerLogger");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            // The gallery confirm passes null where case 133 passes its first runnable, and action
            // 9 as the second. Unlike case 133, it does not call deleteItems itself.
            case 135: {
                MediaGalleryHolder galleryHolder = (MediaGalleryHolder) target;
                MediaLogger mediaLogger = galleryHolder.logger;
                if (mediaLogger != null) {
                    if (galleryHolder.userSession != null) {
                        mediaLogger.logEvent("MEDIA_MANAGER_DELETE_CONFIRM", "SURFACE", "MEDIA_GALLERY");
                        MediaViewData viewData = galleryHolder.viewData;
                        if (viewData != null) {
                            MediaViewData.confirmDelete(viewData, null, CallbackRunnable.create(galleryHolder, 9));
                            break;
                        } else {
                            Preconditions2.throwIfNull("viewData");
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                    Preconditions2.throwIfNull("fbUserSession");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    Preconditions2.throwIfNull("mediaManagerLogger");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            // Logs the gallery delete cancel and closes the dialog. Missing logger or session
            // throws.
            case 136: {
                MediaGalleryHolder galleryHolder = (MediaGalleryHolder) target;
                MediaLogger mediaLogger = galleryHolder.logger;
                if (mediaLogger != null) {
                    if (galleryHolder.userSession != null) {
                        mediaLogger.logEvent("MEDIA_MANAGER_DELETE_CANCEL", "SURFACE", "MEDIA_GALLERY");
                        dialog.dismiss();
                        break;
                    }
                    Preconditions2.throwIfNull("fbUserSession");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    Preconditions2.throwIfNull("mediaManagerLogger");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            // An index outside 0 to OPTION_COUNT minus one, such as -1 when nothing is chosen,
            // cancels the dialog. A valid index opens a new mute dialog for the chosen type and
            // closes the old one.
            case 137: {
                MuteTypeChooser muteTypeChooser = (MuteTypeChooser) target;
                int index = muteTypeChooser.selectedIndex;
                if (index < 0 || index >= MuteTypeChooser.OPTION_COUNT) {
                    dialog.cancel();
                    break;
                } else {
                    MuteDialogHolder dialogHolder = muteTypeChooser.dialogHolder;
                    if (dialogHolder != null) {
                        MuteOptionType muteType = ((MuteOption) muteTypeChooser.options.get(index)).type;
                        Preconditions2.checkIndex(muteType, 0);
                        MuteNotificationsDialogFragment muteFragment = dialogHolder.fragment;
                        ThreadKey threadKey = muteFragment.threadKey;
                        if (threadKey == null) {
                            Preconditions2.throwIfNull("threadKey");
                            throw ExceptionFactory.createAndThrow();
                        } else {
                            MuteEntryPoint muteEntryPoint = muteFragment.entryPoint;
                            if (muteEntryPoint == null) {
                                Preconditions2.throwIfNull("muteEntryPoint");
                                throw ExceptionFactory.createAndThrow();
                            } else {
                                String requestId = muteFragment.requestId;
                                if (requestId == null) {
                                    Preconditions2.throwIfNull("requestId");
                                    throw ExceptionFactory.createAndThrow();
                                } else {
                                    String message = muteFragment.message;
                                    String communityId = muteFragment.communityId;
                                    String groupId = muteFragment.groupId;
                                    MigColorScheme scheme = muteFragment.colorScheme;
                                    FolderType folderType = muteFragment.folderType;
                                    // The new dialog receives the old fragment's thread key, entry
                                    // point, request id, message, community and group ids, color
                                    // scheme and folder, plus the chosen type and the chooser
                                    // flag. It is shown on the same parent manager under the same
                                    // tag.
                                    MuteNotificationsDialogFragment chosenFragment = new MuteNotificationsDialogFragment();
                                    Bundle bundle = MessengerHelpers.bundleWithThreadKey(threadKey);
                                    bundle.putSerializable("mute_type", muteType);
                                    bundle.putSerializable("mute_entry_point", muteEntryPoint);
                                    bundle.putBoolean("is_mute_type_chooser_flow", true);
                                    bundle.putString("request_id", requestId);
                                    bundle.putString("message", message);
                                    bundle.putString("community_id", communityId);
                                    bundle.putString("group_id", groupId);
                                    bundle.putParcelable(StringLookup.lookupString(22), scheme);
                                    bundle.putSerializable("folder_name", folderType);
                                    chosenFragment.setArguments(bundle);
                                    chosenFragment.showDialog(muteFragment.getParentFragmentManager(), muteFragment.mTag);
                                    muteFragment.dismiss();
                                }
                            }
                        }
                    }
                    // Without a dialog holder, nothing new is shown, but the chooser dialog is
                    // still dismissed.
                    dialog.dismiss();
                    break;
                }
            }
            // Logs step 11 for the CUSTOM audience and step 17 for the others, then dismisses. A
            // null audience type throws.
            case 138: {
                NotesOptionHolder optionHolder = (NotesOptionHolder) target;
                int optionCount = NotesOptionHolder.OPTION_COUNT;
                NotesAudienceControlType audienceControlType = optionHolder.audienceType;
                if (audienceControlType == null) {
                    Preconditions2.throwIfNull("selectedOptionTag");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    if (audienceControlType == NotesAudienceControlType.CUSTOM) {
                        ComponentDeps notesLogger = optionHolder.logger;
                        if (notesLogger == null) {
                            Preconditions2.throwIfNull("notesCreationLogger");
                            throw ExceptionFactory.createAndThrow();
                        } else {
                            notesLogger.logStep(11);
                            dialog.dismiss();
                            break;
                        }
                    } else {
                        ComponentDeps notesLogger = optionHolder.logger;
                        if (notesLogger == null) {
                            Preconditions2.throwIfNull("notesCreationLogger");
                            throw ExceptionFactory.createAndThrow();
                        } else {
                            notesLogger.logStep(17);
                            dialog.dismiss();
                            break;
                        }
                    }
                }
            }
            // Logs step 12 for CUSTOM and 18 for the others, then finishes the option selection
            // without dismissing the dialog here.
            case 139: {
                NotesOptionHolder optionHolder = (NotesOptionHolder) target;
                int optionCount = NotesOptionHolder.OPTION_COUNT;
                NotesAudienceControlType audienceControlType = optionHolder.audienceType;
                if (audienceControlType == null) {
                    Preconditions2.throwIfNull("selectedOptionTag");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    if (audienceControlType == NotesAudienceControlType.CUSTOM) {
                        ComponentDeps notesLogger = optionHolder.logger;
                        if (notesLogger == null) {
                            Preconditions2.throwIfNull("notesCreationLogger");
                            throw ExceptionFactory.createAndThrow();
                        } else {
                            notesLogger.logStep(12);
                        }
                    } else {
                        ComponentDeps notesLogger = optionHolder.logger;
                        if (notesLogger == null) {
                            Preconditions2.throwIfNull("notesCreationLogger");
                            throw ExceptionFactory.createAndThrow();
                        } else {
                            notesLogger.logStep(18);
                        }
                    }
                    NotesOptionHolder.finishOptionSelection(optionHolder);
                    break;
                }
            }
            // Logs step 9 and dismisses the dialog.
            case 140: {
                NotesSelectionHolder selectionHolder = (NotesSelectionHolder) target;
                ComponentDeps notesLogger = selectionHolder.logger;
                if (notesLogger == null) {
                    Preconditions2.throwIfNull("notesCreationLogger");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    notesLogger.logStep(9);
                    dialog.dismiss();
                    break;
                }
            }

            // Logs step 10, then logs the end with CLOSE_BUTTON, the entry tag, the profile and
            // the source, and finishes the selection. The logger is read twice, and a missing
            // session throws after step 10 is logged.
            case 141: {
                NotesSelectionHolder selectionHolder = (NotesSelectionHolder) target;
                ComponentDeps notesLogger = selectionHolder.logger;
                if (notesLogger != null) {
                    notesLogger.logStep(10);
                    ComponentDeps endLogger = selectionHolder.logger;
                    if (endLogger != null) {
                        if (selectionHolder.userSession != null) {
                            ButtonType closeButton = ButtonType.CLOSE_BUTTON;
                            ProfileRef profileRef = selectionHolder.profileRef;
                            endLogger.logEnd(null, closeButton, selectionHolder.entryTag, null, profileRef, selectionHolder.source);
                            NotesSelectionHolder.finishSelection(selectionHolder);
                            break;
                        } else {
                            Preconditions2.throwIfNull("fbUserSession");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        Preconditions2.throwIfNull("notesCreationLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    Preconditions2.throwIfNull("notesCreationLogger");
                    throw ExceptionFactory.createAndThrow();
                }
            }

            // The progress dialog held in dialogState is shown before the delete starts. The
            // delete block with action 29 is launched in the presenter's scope with a
            // CoroutineExceptionHandler, so failures reach that handler. The completion handler
            // with action 22 runs when the job ends, whether it succeeds, fails or is cancelled.
            case 142: {
                NoteDeletePresenter presenter = (NoteDeletePresenter) target;
                Dialog progressDialog = (Dialog) presenter.dialogState.getValue();
                progressDialog.show();
                LifecycleCoroutineScope scope = presenter.scope;
                CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                CoroutineExceptionHandler handler =
                        new NotePromptResponseSelfConsumptionController$deletePromptResponse$$inlined$CoroutineExceptionHandler$1(key, presenter);
                SuspendBlock deleteBlock = SuspendBlock.create(presenter, null, 29);
                CoroutineLauncher.launch(DefaultValues.DEFAULT_VALUE, handler, deleteBlock, scope)
                        .invokeOnCompletion(ComponentClickHandler.createHandler(presenter, 22));
                break;
            }

            // Logs a discard with code 2 in the notes logging context and closes the dialog.
            case 143: {
                NotesCreationFragment notesCreationFragment = (NotesCreationFragment) target;
                ComponentDeps viewModel = MessagingHelpers.getNotesViewModel(notesCreationFragment);
                NotesStateHelper.logDiscard(ComponentDeps.getLoggingContext(viewModel), 2);
                dialog.dismiss();
                break;
            }

            // Logs the event with the audience code derived from the current audience state,
            // refreshes the fragment, and logs the close and closes the fragment. The music id is
            // the track id when music is attached and null otherwise.
            case 144: {
                NotesCreationFragment notesCreationFragment = (NotesCreationFragment) target;
                LazyValue viewModelProvider = notesCreationFragment.viewModelProvider;
                ComponentDeps viewModel = (ComponentDeps) viewModelProvider.getValue();
                NotesAudienceControlType audienceControlType = ActivityLauncher.getAudienceType(viewModel.audienceState);
                ComponentDeps.getLoggingContext(viewModel);
                int audienceCode = NotesStateHelper.toAudienceCode(audienceControlType);
                NotesStateHelper.logEvent(null, ComponentDeps.getLoggingContext(viewModel), false, null, 3, 0, audienceCode, Integer.MIN_VALUE, Integer.MIN_VALUE);
                NotesActions.refresh(notesCreationFragment);
                // The view model is fetched again after the refresh, and this second instance is
                // the one passed to logClose.
                ComponentDeps currentViewModel = (ComponentDeps) viewModelProvider.getValue();
                EntryPoint source = EntryPoint.NOTE_CREATION_HEADER;
                ProfileRef profileRef = notesCreationFragment.profileRef;
                ButtonType button = ButtonType.CLOSE_BUTTON;
                FbUserSession userSession = notesCreationFragment.userSession;
                if (userSession != null) {
                    Long userId = CollectionUtils2.parseLongValue(((FbUserSessionImpl) userSession).userId);
                    MusicData musicData = notesCreationFragment.musicData;
                    Long musicId = musicData != null ? Long.valueOf(musicData.trackId) : null;
                    ComponentDeps.logClose(button, notesCreationFragment.entryPoint, profileRef, source, currentViewModel, userId, null, musicId, null);
                    NotesCreationFragment.close(notesCreationFragment);
                    break;
                } else {
                    CollectionUtils2.throwUserSessionMissing();
                    throw ExceptionFactory.createAndThrow();
                }
            }

            // Refreshes before reading the view model and then logs the close without any music
            // id. A missing session throws the session-missing error.
            case 145: {
                NotesCreationFragment notesCreationFragment = (NotesCreationFragment) target;
                NotesActions.refresh(notesCreationFragment);
                ComponentDeps viewModel = MessagingHelpers.getNotesViewModel(notesCreationFragment);
                EntryPoint source = EntryPoint.NOTE_CREATION_HEADER;
                ProfileRef profileRef = notesCreationFragment.profileRef;
                ButtonType button = ButtonType.CLOSE_BUTTON;
                FbUserSession userSession = notesCreationFragment.userSession;
                if (userSession != null) {
                    Long userId = CollectionUtils2.parseLongValue(((FbUserSessionImpl) userSession).userId);
                    ComponentDeps.logClose(button, notesCreationFragment.entryPoint, profileRef, source, viewModel, userId, null, null, null);
                    NotesCreationFragment.close(notesCreationFragment);
                    break;
                } else {
                    CollectionUtils2.throwUserSessionMissing();
                    throw ExceptionFactory.createAndThrow();
                }
            }

            // Passes the holder's session, thread key, summary, text, title and flag to
            // ShareHandler.share with its host.
            case 146: {
                ThreadShareHolder shareHolder = (ThreadShareHolder) target;
                FbUserSession userSession = shareHolder.userSession;
                ThreadKey threadKey = shareHolder.threadKey;
                ThreadSummary summary = shareHolder.summary;
                boolean isFlagged = shareHolder.isFlagged;
                String url = shareHolder.text;
                String subject = shareHolder.title;
                ShareHandler.share(shareHolder.host, userSession, threadKey, summary, url, subject, isFlagged);
                break;
            }

            // Any clickId without a case of its own, including ids such as 29 to 32, 37, 67 to 70
            // and 148, ends here and finishes the target's activity.
            default: {
                AnimationHelper.finishActivity(target);
                break;
            }
        }
    }
}
