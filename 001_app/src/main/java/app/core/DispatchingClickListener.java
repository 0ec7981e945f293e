/*
 * Maps one dialog-button callback onto many unrelated click actions. Each instance pairs an int
 * code with an untyped target object. onClick switches on the code, casts the target to the type
 * that branch expects, and runs that branch. The static helpers build an instance and register it
 * as one button's listener, so the code chosen at attach time fixes both the behaviour and the
 * runtime type the value must have. Codes with no case of their own fall to a default that only
 * dismisses the dialog. Both fields are final, so an instance's action cannot change after
 * construction.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.login.ui.LogoutFragment;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueSplash;
import com.facebook.messaging.accountlogin.ui.AutoIdentificationAccountSelectDialogFragment;
import com.facebook.messaging.accountpassword.AccountPasswordSetupActivity;
import com.facebook.messaging.accountswitch.pagereply.PageAccountSwitchActivity;
import com.facebook.messaging.customthreads.threadsettings.nicknames.SetNicknameLiveDialogFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.threadview.iconpicker.ThreadIconPickerActivity;
import com.facebook.messaging.zombification.PhoneReconfirmationLoginFragment;
import com.facebook.messaging.zombification.PhoneReconfirmationReactivatingAccountFragment;
import com.facebook.payments.auth.fingerprint.FingerprintNuxDialogFragment;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.p2p.general.input.DeclinePayDialogFragment;
import com.facebook.payments.paymentmethods.model.PayPalBillingAgreement;
import com.facebook.payments.shipping.model.SimpleMailingAddress;
import com.facebook.runtimepermissions.RuntimePermissionsNeverAskAgainDialogFragment;
import com.facebook.runtimepermissions.RuntimePermissionsRationaleDialogFragment;
import com.facebook.surveyplatform.remix.ui.RemixComponentPopupModalFragment;
import com.facebook.ui.search.SearchEditText;
import com.facebook.user.model.User;
import com.facebook.widget.splitinput.SplitFieldCodeInputView;
import com.facebook.workaccounts.reauth.WorkAccountReauthActivity;
import com.facebook.workchat.auth.core.SplitStartScreenFragment;
import com.facebook.workchat.auth.plugins.logoutmesetting.mesetting.WorkchatLogoutSetting;
import com.facebook.workshared.auth.core.CreateAccountFragment;
import com.facebook.workshared.auth.core.LoggedInSignupErrorActivity;
import com.facebook.workshared.auth.core.LoginFragment;
import com.facebook.workshared.auth.core.SignupFlowCreateAccountFragment;
import com.facebook.workshared.auth.core.SignupFlowCreateAccountViewGroup;
import com.facebook.workshared.auth.core.StartScreenFragment;
import com.facebook.workshared.auth.core.WorkLoginActivity;
import com.facebook.workshared.auth.core.emailless.username.EmaillessUsernameViewGroup;
import com.facebook.workshared.auth.methods.prelogininfo.FetchPreLoginInfoResult;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;

/**
 * Dialog click listener that runs the handler selected by {@code type} against the wrapped {@code value}.
 */
public final class DispatchingClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick. It must match the runtime type of value, because each case
     * casts value without an instanceof check, so a mismatch throws ClassCastException only when
     * the button is clicked. Codes with no case, for example 2 or 3, reach the default branch.
     */
    public final int type;
    /**
     * Target of the selected action. Its required type differs per code: a fragment, an activity,
     * a JsResult, a List or one of several holder objects. Cases that call into it fail with
     * NullPointerException on click when it is null.
     */
    public final Object value;

    /**
     * Parameters come in the order value then type, the reverse of the field declarations; every
     * helper below keeps this order, so swapping arguments at a call site compiles but attaches
     * the wrong action.
     */
    public DispatchingClickListener(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Static factory with the same (value, type) order as the constructor.
     */
    public static DispatchingClickListener of(Object value, int type) {
        return new DispatchingClickListener(value, type);
    }

    /**
     * Builds a fresh listener for (value, type) and hands it with buttonId to the builder's
     * setButtonListener. The three attach helpers differ only in the receiver type. The annotation
     * is an Android runtime hint that keeps this method out of inlining.
     */
    @NeverInline
    public static void attachListener(AlertDialogBuilder alertDialogBuilder, Object value, int type, int buttonId) {
        alertDialogBuilder.setButtonListener(new DispatchingClickListener(value, type), buttonId);
    }

    /**
     * Same wiring as attachListener, but against a DialogHost.
     */
    public static void attachListenerTo(DialogHost dialogHost, Object value, int type, int buttonId) {
        dialogHost.setButtonListener(new DispatchingClickListener(value, type), buttonId);
    }

    /**
     * Same wiring, against a DialogBuilder.
     */
    public static void attachListenerAt(DialogBuilder dialogBuilder, Object value, int type, int buttonId) {
        dialogBuilder.setButtonListener(new DispatchingClickListener(value, type), buttonId);
    }

    /**
     * Dispatches on type, and each branch ends in its own return. Grouped labels such as 19/20
     * share one body and are not a fall-through into another case. which is read only by code 9,
     * which forwards it, and by code 26, which uses it as a list index. Whether the dialog is
     * dismissed, cancelled or left alone depends on the case; 4, 5 and 27, for example, never
     * touch dialogInterface.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Shared by cases 73 and 76, which both pass a fragment's stored pre-login result onward.
        FetchPreLoginInfoResult fetchPreLoginInfoResult;
        // Shared by cases 22 and 23 to hold the LiveData returned by the nickname loader.
        MutableLiveData load;
        switch (this.type) {
            // When saved credentials exist, launches an intent carrying the credentials' user id.
            // If the optional intent lookup returns null, a fallback intent from the service
            // locator is launched through the fragment's runtime-flag launcher instead. The dialog
            // is cancelled on every path, including when credentials is null.
            case 0:
                PasswordCredentialsFragment passwordCredentialsFragment = (PasswordCredentialsFragment) this.value;
                PasswordCredentials passwordCredentials = passwordCredentialsFragment.credentials;
                if (passwordCredentials != null) {
                    String str = passwordCredentials.userId;
                    // A null result here selects the fallback branch below.
                    Intent alternateAccountClearOathIntent = (Intent) MiscHelpers.getOptionalOrNull(16875);
                    if (alternateAccountClearOathIntent == null) {
                        MiscHelpers.launchIntent((Intent) ServiceLocator5.getService(100937), passwordCredentialsFragment,
                                GenericHelpers.getRuntimeFlags(((AuthFragmentBase) passwordCredentialsFragment).flagsProvider).getLauncher());
                    } else {
                        // The user id extra is added only when isEmpty reports false, so a missing
                        // id still launches the intent, just without account_user_id.
                        if (!StringUtils2.isEmpty(str)) {
                            alternateAccountClearOathIntent.putExtra("account_user_id", str);
                        }
                        // Started for a result with request code 1, delivered back to
                        // passwordCredentialsFragment.
                        AuthHelper.getMemoryCacheFromProvider(passwordCredentialsFragment.launcherProvider).startForResult(alternateAccountClearOathIntent, passwordCredentialsFragment, 1);
                    }
                }
                dialogInterface.cancel();
                return;
            // Cancel-only button. On an Android dialog, cancel runs any cancel listener before
            // dismissing, which a plain dismiss would skip.
            case 1:
                dialogInterface.cancel();
                return;
            // Sends the recovery flow back to its main screen and leaves the dialog as it is.
            case 4:
                SecurityFlowHolder securityFlowHolder = (SecurityFlowHolder) this.value;
                securityFlowHolder.setNextStep(RecoveryType.MAIN_SCREEN);
                return;
            // If the segue holds SSO accounts, exactly one account selects the single-account SSO
            // step and two or more select the multi-account step; a list of size 3 gives the multi
            // step. With no accounts, the login state is refreshed first, and then oauthContinue
            // chooses between the continue-as step and plain credential login.
            case 5:
                LoginFragmentHost loginFragmentHost = (LoginFragmentHost) this.value;
                if (AnimationHelper.isNotEmpty(((AccountLoginSegueSplash) loginFragmentHost.segue).ssoAccounts)) {
                    loginFragmentHost.setNextStep(((AccountLoginSegueSplash) loginFragmentHost.segue).ssoAccounts.size() == 1 ? RecoveryType.LOGIN_SINGLE_SSO_FB : RecoveryType.LOGIN_MULTI_SSO_FB);
                    return;
                }
                LoginFragmentHost.refreshLoginState(loginFragmentHost);
                loginFragmentHost.setNextStep(loginFragmentHost.oauthContinue.get() ? RecoveryType.AUTO_LOGIN_OAUTH_CONTINUE_AS : RecoveryType.LOGIN_CREDENTIALS);
                return;
            // Reports the first candidate, at index 0, only when the fragment passes isValid and
            // has a callback. On that path the candidate list must be non-null and non-empty, or
            // the null check or get(0) throws. The dialog is dismissed whether or not a selection
            // was reported.
            case 8:
                AutoIdentificationAccountSelectDialogFragment autoIdentificationAccountSelectDialogFragment = (AutoIdentificationAccountSelectDialogFragment) this.value;
                if (AutoIdentificationAccountSelectDialogFragment.isValid(autoIdentificationAccountSelectDialogFragment) && autoIdentificationAccountSelectDialogFragment.callback != null) {
                    AbstractList abstractList = autoIdentificationAccountSelectDialogFragment.candidates;
                    NullCheck.checkNotNull(abstractList);
                    autoIdentificationAccountSelectDialogFragment.callback.onAccountSelected(SelectedAccountFactory.create(((AccountCandidateModel) abstractList.get(0)).getAccount(), autoIdentificationAccountSelectDialogFragment.source));
                }
                dialogInterface.dismiss();
                return;
            // Dismisses first and then forwards the same dialog and which to the wrapped listener,
            // so that listener always runs against an already-dismissed dialog.
            case 9:
                dialogInterface.dismiss();
                ((DialogInterface.OnClickListener) this.value).onClick(dialogInterface, which);
                return;
            // Unwraps the fragment from its holder, clears the split code input and gives it focus
            // again so a new code can be typed. codeInput must be set, or the Guava check throws
            // NullPointerException before clearInput runs.
            case 10:
                VerificationCodeFragment verificationCodeFragment = (VerificationCodeFragment) ((NamedValueHolder) this.value).value;
                SplitFieldCodeInputView splitFieldCodeInputView = verificationCodeFragment.codeInput;
                Preconditions.checkNotNull(splitFieldCodeInputView);
                splitFieldCodeInputView.clearInput();
                verificationCodeFragment.codeInput.requestFocus();
                return;
            // Resets the search only when a query exists: it clears the text, disables the search
            // field and updates view visibility. With no query the click does nothing.
            case 11:
                SearchFragment searchFragment = (SearchFragment) this.value;
                if (searchFragment.hasQuery()) {
                    searchFragment.searchEditText.clear();
                    SearchEditText.setEnabledState(searchFragment.searchEditText, false);
                    ContextUtils.setViewVisibility(searchFragment, 8, 0);
                    return;
                }
                return;
            // Empties the search input and marks search inactive without checking for a query,
            // unlike case 11.
            case 12:
                SearchBarFragment searchBarFragment = (SearchBarFragment) this.value;
                searchBarFragment.searchInput.setText("");
                SearchBarFragment.setSearchActive(searchBarFragment, false);
                return;
            // Opens the account password setup screen, with an extra naming account switching as
            // the funnel start action.
            case 13:
                Context context = (Context) this.value;
                Intent createIntent = IntentFactory4.createIntent(context, AccountPasswordSetupActivity.class);
                createIntent.putExtra("funnel_start_action", "started_feature_from_accountswitching");
                ActivityLauncher4.startActivity(context, createIntent);
                return;
            // The dialog is dismissed before the fragment is told through onDismissClicked.
            case 14:
                dialogInterface.dismiss();
                BaseDialogFragment baseDialogFragment = (BaseDialogFragment) this.value;
                baseDialogFragment.onDismissClicked();
                return;
            case 15:
                // Builds a view intent for a help page and starts it from the fragment, then
                // dismisses and notifies as case 14 does. The activity is started before the
                // dismiss.
                Intent newViewIntent = GenericHelpers.newViewIntent();
                MiscHelpers.setIntentDataParsed(newViewIntent, "https://www.facebook.com/help/messenger-app/1455373502614239");
                BaseDialogFragment baseDialogFragment2 = (BaseDialogFragment) this.value;
                baseDialogFragment2.startActivity(newViewIntent);
                dialogInterface.dismiss();
                baseDialogFragment2.onDismissClicked();
                return;
            // Logs the click, switches to the page account whose id comes from pageIdProvider, and
            // only then finishes the activity.
            case 16:
                FlowLogger.logDialogClick(dialogInterface);
                PageAccountSwitchActivity pageAccountSwitchActivity2 = (PageAccountSwitchActivity) this.value;
                pageAccountSwitchActivity2.switchHelperProvider.getHelper().switchAccount(pageAccountSwitchActivity2, pageAccountSwitchActivity2.pageIdProvider.get());
                pageAccountSwitchActivity2.finish();
                return;
            // Closes through the account helper instead of switching, then finishes the activity
            // as case 16 does.
            case 17:
                PageAccountSwitchActivity pageAccountSwitchActivity3 = (PageAccountSwitchActivity) this.value;
                pageAccountSwitchActivity3.accountHelper.close(pageAccountSwitchActivity3);
                pageAccountSwitchActivity3.finish();
                return;
            // Logs a cancel event for the custom icon benefit only when a pending request exists.
            // The dialog is dismissed either way.
            case 18:
                CustomIconState customIconState = (CustomIconState) this.value;
                IconRequest iconRequest = customIconState.request;
                if (iconRequest != null) {
                    String str2 = customIconState.requestId;
                    Preconditions4.checkIndex(str2, 0);
                    AnalyticsEvent2 createBenefitsEvent = AuthHelper.createBenefitsEvent(iconRequest.session);
                    // Event fields are filled and logged only for sampled events, so an unsampled
                    // event is never built up or sent.
                    if (createBenefitsEvent.isSampled()) {
                        GenericHelpers.logEventType(createBenefitsEvent, "benefit_usage_cancel");
                        AuthHelper.logBenefitType(createBenefitsEvent, "CUSTOM_APP_ICON");
                        createBenefitsEvent.putString("object_type", "save_button");
                        createBenefitsEvent.putString("surface", "msgr_app_icon_selection_screen");
                        createBenefitsEvent.putString("request_id", str2);
                        createBenefitsEvent.log();
                    }
                }
                dialogInterface.dismiss();
                return;
            // Two codes share this body: dismiss the dialog, then clear the value.
            case 19:
            case 20:
                dialogInterface.dismiss();
                ((Clearable) this.value).clear();
                return;
            // Dismisses through the interface, then through the fragment's own dismiss.
            case 21:
                dialogInterface.dismiss();
                ((BaseDialogFragment) this.value).dismiss();
                return;
            // Reports the thread key to the callback if one is set, then reloads nicknames with
            // null where case 23 passes the typed text. loader, userSession and viewer must all be
            // set. A null in any of them throws before load runs, but only after the callback has
            // already been called.
            case 22:
                SetNicknameLiveDialogFragment setNicknameLiveDialogFragment = (SetNicknameLiveDialogFragment) this.value;
                ThreadSummary threadSummary = setNicknameLiveDialogFragment.threadSummary;
                Preconditions4.checkNotNull(threadSummary);
                ThreadKey threadKey = AnimationHelper.getThreadKey(threadSummary);
                ThreadKeyCallback threadKeyCallback = setNicknameLiveDialogFragment.callback;
                if (threadKeyCallback != null) {
                    threadKeyCallback.onSelected(threadKey);
                }
                NicknameLoader nicknameLoader = setNicknameLiveDialogFragment.loader;
                if (nicknameLoader == null) {
                    Preconditions4.throwIfNull("viewData");
                    throw ExceptionFactory2.createAndThrow();
                }
                FbUserSession fbUserSession = setNicknameLiveDialogFragment.userSession;
                if (fbUserSession == null) {
                    throw CollectionFactory.newMissingValueException();
                }
                User user = setNicknameLiveDialogFragment.viewer;
                if (user == null) {
                    Preconditions4.throwIfNull("viewer");
                    throw ExceptionFactory2.createAndThrow();
                }
                String str3 = user.userId;
                Preconditions4.checkNotBlank(str3);
                load = nicknameLoader.load(fbUserSession, str3, null);
                // The LiveData goes to the consumer only when one is set; otherwise the result is
                // dropped.
                LiveDataConsumer liveDataConsumer = setNicknameLiveDialogFragment.consumer;
                if (liveDataConsumer != null) {
                    liveDataConsumer.accept(load);
                    return;
                }
                return;
            // Reads the typed nickname first, so a missing nicknameInput throws before anything is
            // reported. The same text goes to the callback and to load. The null checks on loader,
            // session and viewer come after the callback call, as in case 22.
            case 23:
                SetNicknameLiveDialogFragment setNicknameLiveDialogFragment2 = (SetNicknameLiveDialogFragment) this.value;
                EditText editText = setNicknameLiveDialogFragment2.nicknameInput;
                if (editText == null) {
                    throw CollectionFactory.newMissingValueException("Required value was null.");
                }
                String textString = MiscHelpers.getTextString(editText);
                ThreadSummary threadSummary2 = setNicknameLiveDialogFragment2.threadSummary;
                Preconditions4.checkNotNull(threadSummary2);
                ThreadKey threadKey2 = AnimationHelper.getThreadKey(threadSummary2);
                ThreadKeyCallback threadKeyCallback2 = setNicknameLiveDialogFragment2.callback;
                if (threadKeyCallback2 != null) {
                    threadKeyCallback2.onSelected(threadKey2, textString);
                }
                NicknameLoader nicknameLoader2 = setNicknameLiveDialogFragment2.loader;
                if (nicknameLoader2 == null) {
                    Preconditions4.throwIfNull("viewData");
                    throw ExceptionFactory2.createAndThrow();
                }
                FbUserSession fbUserSession2 = setNicknameLiveDialogFragment2.userSession;
                if (fbUserSession2 == null) {
                    throw CollectionFactory.newMissingValueException("Required value was null.");
                }
                User user2 = setNicknameLiveDialogFragment2.viewer;
                if (user2 == null) {
                    Preconditions4.throwIfNull("viewer");
                    throw ExceptionFactory2.createAndThrow();
                }
                String str4 = user2.userId;
                Preconditions4.checkNotBlank(str4);
                load = nicknameLoader2.load(fbUserSession2, str4, textString);
                LiveDataConsumer liveDataConsumer2 = setNicknameLiveDialogFragment2.consumer;
                if (liveDataConsumer2 != null) {
                    liveDataConsumer2.accept(load);
                    return;
                }
                return;
            // Two codes confirm a pending WebView JavaScript dialog result.
            case 24:
            case 59:
                ((JsResult) this.value).confirm();
                return;
            // Two codes cancel the pending JavaScript result, the negative counterpart of 24/59.
            case 25:
            case 60:
                ((JsResult) this.value).cancel();
                return;
            // value is a List of icon items and which is the tapped row, so which must be a valid
            // index into it. Gallery and camera items open the icon picker with their media
            // source. For example, tapping row 1 of [gallery, camera, remove] launches with
            // MediaSource.CAMERA.
            case 26:
                IconItem iconItem = (IconItem) ((List) this.value).get(which);
                IconPickerParams iconPickerParams;
                ThreadSummary threadSummary3;
                MediaSource mediaSource;
                if (iconItem instanceof GalleryIconItem) {
                    GalleryIconItem galleryIconItem = (GalleryIconItem) iconItem;
                    iconPickerParams = galleryIconItem.params;
                    threadSummary3 = galleryIconItem.threadSummary;
                    mediaSource = MediaSource.GALLERY;
                } else {
                    // Any item that is neither a gallery nor a camera item is cast to the remove
                    // item, so an item of another type throws ClassCastException here.
                    if (!(iconItem instanceof CameraIconItem)) {
                        RemoveIconItem removeIconItem = (RemoveIconItem) iconItem;
                        IconPickerParams iconPickerParams3 = removeIconItem.params;
                        ThreadSummary threadSummary5 = removeIconItem.threadSummary;
                        Context context4 = iconPickerParams3.context;
                        Intent createIntent4 = IntentFactory4.createIntent(context4, ThreadIconPickerActivity.class);
                        createIntent4.putExtra("threadKey", threadSummary5.threadKey);
                        createIntent4.putExtra("remove", true);
                        // The remove path dispatches without setting intent flags, unlike the
                        // media path below.
                        MessengerViewHelper.dispatchIntent(context4, createIntent4, iconPickerParams3.locator);
                        dialogInterface.dismiss();
                        return;
                    }
                    CameraIconItem cameraIconItem = (CameraIconItem) iconItem;
                    iconPickerParams = cameraIconItem.params;
                    threadSummary3 = cameraIconItem.threadSummary;
                    mediaSource = MediaSource.CAMERA;
                }
                Context context2 = iconPickerParams.context;
                Intent createIntent2 = IntentFactory4.createIntent(context2, ThreadIconPickerActivity.class);
                createIntent2.putExtra("threadKey", threadSummary3.threadKey);
                createIntent2.putExtra("mediaSource", mediaSource);
                // 335544320 is 268435456 + 67108864, the Android values of FLAG_ACTIVITY_NEW_TASK
                // and FLAG_ACTIVITY_CLEAR_TOP. So a context that needs a new task gets both flags,
                // and any other context gets CLEAR_TOP alone.
                createIntent2.setFlags(TaskFlagHelper.isNewTaskRequired(context2) ? 335544320 : 67108864);
                MessengerViewHelper.dispatchIntent(context2, createIntent2, iconPickerParams.locator);
                dialogInterface.dismiss();
                return;
            // Disables the toggle target with the helper's false value and leaves the dialog
            // untouched.
            case 27:
                ComponentUtils.setEnabled((ToggleTarget) ((ComponentHolder) this.value).componentContext, CommonUtil.getFalse());
                return;
            case 28:
                // Finishes the activity held by the task without touching the dialog.
                CountTask countTask = (CountTask) this.value;
                countTask.activityHolder.activity.finish();
                return;
            // Hides the dialog through its owner's controller, then also dismisses the interface.
            case 29:
                ((HideDialogAction) this.value).owner.dialogController.hideDialog();
                dialogInterface.dismiss();
                return;
            // When the current card has a story id, sends a deletion mutation for that id with
            // cloned-card deletion enabled and routes the result to an archive listener. The
            // dialog is dismissed and the viewer controls hidden right away, without waiting for
            // the request. A null session throws before the dismiss.
            case 30:
                MontageViewerPageFragment montageViewerPageFragment = (MontageViewerPageFragment) this.value;
                MontageCard montageCard = montageViewerPageFragment.currentCard;
                if (montageCard != null && montageCard.storyId != null) {
                    ContextFifteenExecutorCarrier contextFifteenExecutorCarrier = (ContextFifteenExecutorCarrier) montageViewerPageFragment.carrierHolder.getValue();
                    FbUserSession session = MontageViewerPageFragment.getSession(montageViewerPageFragment);
                    if (session == null) {
                        throw CollectionFactory.newMissingValueException();
                    }
                    MontageCard montageCard2 = montageViewerPageFragment.currentCard;
                    Preconditions4.checkNotNull(montageCard2);
                    String str5 = montageCard2.storyId;
                    ArchiveDeleteListener archiveDeleteListener = new ArchiveDeleteListener(montageViewerPageFragment);
                    if (str5 != null) {
                        GraphQlCallInput callInput = GenericHelpers.newCallInput(39);
                        callInput.put("story_ids", Preconditions4.checkNotEmpty(str5));
                        callInput.put("delete_cloned_cards", true);
                        GraphQlQueryParamSet newGraphQlParams = ObjectUtils3.newGraphQlParams();
                        newGraphQlParams.put(callInput, "input");
                        FeatureSpec featureSpec = new FeatureSpec(IntArrayBuffer118.class, "MontageArchiveDeletionMutation", null, "input", "fbandroid", 1804994690, 96, 794883354L, 794883354L, false, true);
                        ((BaseRequestSpec) featureSpec).params = newGraphQlParams;
                        ListenableFuture execute = GraphQlRequest2.execute(session, featureSpec);
                        // The result callback runs on the carrier's executor, which is not
                        // necessarily the UI thread.
                        FutureHelpers.addCallbackWithExecutor(PhotoQualityCallback.create(contextFifteenExecutorCarrier, archiveDeleteListener, 26), execute, contextFifteenExecutorCarrier.executor);
                    }
                }
                dialogInterface.dismiss();
                ViewerControls viewerControls = montageViewerPageFragment.controls;
                if (viewerControls != null) {
                    viewerControls.hide();
                    return;
                }
                return;
            // When a reply id is set, shows a string resource message and passes the id, with a
            // RemoveReplyCallback, to the provider's load. The dialog is dismissed in both cases.
            case 31:
                Preconditions4.checkIndex(dialogInterface, 0);
                SavedRepliesBinder savedRepliesBinder = (SavedRepliesBinder) this.value;
                Number number = savedRepliesBinder.replyId;
                if (number != null) {
                    long longValue = number.longValue();
                    SavedRepliesBinder.showMessage(savedRepliesBinder, CommonUtil.getStringFromResources(savedRepliesBinder.resourcesHolder.get(), 2131964221));
                    ((ArrayListProvider) LazyProvider2.get(savedRepliesBinder.providerKey)).load(new RemoveReplyCallback(savedRepliesBinder, 0), longValue);
                }
                dialogInterface.dismiss();
                return;
            // Inert codes: no action and no dismiss call.
            case 32:
            case 38:
                return;
            // Cancels the login through the fragment's static helper before cancelling the dialog.
            // Case 35 follows the same order for reactivation.
            case 34:
                PhoneReconfirmationLoginFragment.cancelLogin((PhoneReconfirmationLoginFragment) this.value);
                dialogInterface.cancel();
                return;
            case 35:
                PhoneReconfirmationReactivatingAccountFragment.cancelReactivation((PhoneReconfirmationReactivatingAccountFragment) this.value);
                dialogInterface.cancel();
                return;
            // Three codes finish the hosting activity directly.
            case 36:
            case 61:
            case 74:
                ((FbFragmentActivity) this.value).finish();
                return;
            // Confirms with true through the handler, which must be set, then dismisses the
            // progress indicator only if a progress holder exists.
            case 37:
                ConfirmFragment confirmFragment = (ConfirmFragment) this.value;
                ConfirmationHandler confirmationHandler = confirmFragment.handler;
                NullCheck.checkNotNull(confirmationHandler);
                confirmationHandler.handle(confirmFragment.getActivity(), true);
                ProgressHolder progressHolder = confirmFragment.progressHolder;
                if (progressHolder != null) {
                    progressHolder.owner.dismissProgress();
                    return;
                }
                return;
            // Opens the payment PIN flow in VERIFY mode when the verify flag is true, and in
            // CREATE mode otherwise. The dialog is hidden rather than dismissed, and dialogHidden
            // is set so the fragment can tell; then the intent is started for a result with
            // request code 1.
            case 40:
                FingerprintNuxDialogFragment fingerprintNuxDialogFragment = (FingerprintNuxDialogFragment) this.value;
                boolean z = fingerprintNuxDialogFragment.verify;
                Context context5 = fingerprintNuxDialogFragment.getContext();
                Intent createPaymentPinIntent = MiscHelpers.createPaymentPinIntent(context5, new HubLaunchParams(z ? PaymentPinType.VERIFY : PaymentPinType.CREATE));
                Dialog dialog = ((BaseDialogFragment) fingerprintNuxDialogFragment).dialog;
                if (dialog != null) {
                    dialog.hide();
                    fingerprintNuxDialogFragment.dialogHidden = true;
                }
                AuthHelper.getMemoryCacheFromProvider(fingerprintNuxDialogFragment.cacheProvider).startForResult(createPaymentPinIntent, fingerprintNuxDialogFragment, 1);
                return;
            // A locked PIN goes straight to password recovery for deletion. Otherwise the PIN hub
            // starts in DELETE mode, with returnFlow cleared and a fixed source tag. Both paths
            // use request code 1003.
            case 42:
                PaymentPinSettingsFragment paymentPinSettingsFragment = (PaymentPinSettingsFragment) this.value;
                if (PaymentPinSettingsFragment.isPinLocked(paymentPinSettingsFragment)) {
                    PaymentPinSettingsFragment.launchRecoverWithPassword(PaymentPinType.DELETE_WITH_PASSWORD, paymentPinSettingsFragment, 1003);
                    return;
                }
                paymentPinSettingsFragment.pinVerifierProvider.get();
                Context context6 = paymentPinSettingsFragment.context;
                HubLaunchParams createHubParams = PaymentPinSettingsFragment.createHubParams(PaymentPinType.DELETE, paymentPinSettingsFragment);
                createHubParams.returnFlow = null;
                createHubParams.source = "VERIFY_PIN_TO_DISABLE_PIN_HUB";
                ActivityLauncher4.startActivityForResult(MiscHelpers.createPaymentPinIntent(context6, createHubParams), paymentPinSettingsFragment, 1003);
                return;
            // Only refreshes the PIN settings UI; the dialog is not dismissed.
            case 43:
                PaymentPinSettingsFragment paymentPinSettingsFragment2 = (PaymentPinSettingsFragment) this.value;
                paymentPinSettingsFragment2.refreshPinUi();
                return;
            case 44:
                ((ClickHandler5) this.value).handleClick(dialogInterface);
                return;
            // Completes the pending future with false. Case 47 does the same on a different holder
            // type.
            case 45:
                MiscHelpers.setBooleanResult(((CancelTask) this.value).future, false);
                return;
            // Stores CANCELLED in the shared status reference for whoever reads it later.
            case 46:
                ((StatusHolder) this.value).statusRef.set(ExitStatus.CANCELLED);
                return;
            case 47:
                MiscHelpers.setBooleanResult(((FutureHolder) this.value).future, false);
                return;
            // Logs the confirm event, then submits the decline with the fragment context, the
            // session, the current user's id, the transaction_id argument and a string resource. A
            // failure dispatcher is attached on the fragment's executor. A missing transaction_id
            // argument becomes null here, and the dialog is not dismissed.
            case 48:
                DeclinePayDialogFragment declinePayDialogFragment = (DeclinePayDialogFragment) this.value;
                P2pSettingsEvent.logEvent(ServiceHolder48.getInstance(GenericHelpers.getInboxCounter(declinePayDialogFragment.counterProvider)), "p2p_decline_payment_confirm", "p2p_receive");
                DeclineRequester declineRequester = declinePayDialogFragment.requester;
                FbUserSession fbUserSession3 = declinePayDialogFragment.userSession;
                ListenableFuture submit = declineRequester.submit(GenericHelpers.getFragmentContext(declinePayDialogFragment, fbUserSession3), fbUserSession3,
                        ((User) GenericHelpers.resolveServiceWithContext(declinePayDialogFragment.requireContext(), 99991)).userId,
                        declinePayDialogFragment.mArguments.getString("transaction_id"), declinePayDialogFragment.getString(2131961525));
                FutureHelpers.addCallbackWithExecutor(new FailureDispatcher(declinePayDialogFragment, 12), submit, declinePayDialogFragment.executor);
                return;
            case 49:
                ((BaseDialogFragment) this.value).dismiss();
                return;
            case 50:
                ((FinishHolder) this.value).activity.finish();
                return;
            // Dismisses first, then finishes the fragment's activity. A fragment with no activity
            // fails the null check instead.
            case 52:
                dialogInterface.dismiss();
                Fragment fragment = (Fragment) this.value;
                Activity activity2 = fragment.getActivity();
                NullCheck.checkNotNull(activity2);
                activity2.finish();
                return;
            // Logs the delete click, then dispatches a delete mutation carrying the address id.
            // mailingAddress must be non-null and must be a SimpleMailingAddress for the cast. The
            // dialog is not dismissed here, unlike in the cancel path of case 55.
            case 54:
                DeleteAddressHolder deleteAddressHolder = (DeleteAddressHolder) this.value;
                GenericHelpers.getReactionRegistry(deleteAddressHolder.loggerProvider).logStep(PaymentsFlowStep.DELETE_SHIPPING_ADDRESS, deleteAddressHolder.model.paymentsLoggingSessionData, "payflows_click");
                Preconditions.checkNotNull(deleteAddressHolder.model.mailingAddress);
                Bundle newBundle = CommonUtil.newBundle();
                newBundle.putString("extra_mutation", "delete_mutation");
                newBundle.putString("shipping_address_id", ((SimpleMailingAddress) deleteAddressHolder.model.mailingAddress).mId);
                deleteAddressHolder.dispatcher.dispatch(new DeleteAddressAction(newBundle, DefaultValues.DEFAULT_INT));
                return;
            case 55:
                DeleteAddressHolder deleteAddressHolder2 = (DeleteAddressHolder) this.value;
                GenericHelpers.getReactionRegistry(deleteAddressHolder2.loggerProvider).logStep(PaymentsFlowStep.DELETE_SHIPPING_ADDRESS, deleteAddressHolder2.model.paymentsLoggingSessionData, "payflows_cancel");
                dialogInterface.dismiss();
                return;
            // The value's target, extra and payload carry the holder, the session and the billing
            // agreement. Progress is shown, the content dimmed to 0.2 alpha and the cancel
            // button's listener removed so repeat taps do nothing. Then the cancel mutation is
            // sent with the agreement id, and its transformed result runs under a fixed task key
            // with CancelCallback.
            case 57:
                CtaClickListener ctaClickListener = (CtaClickListener) this.value;
                PayPalHolder payPalHolder = (PayPalHolder) ctaClickListener.target;
                FbUserSession fbUserSession4 = (FbUserSession) ctaClickListener.extra;
                PayPalBillingAgreement payPalBillingAgreement = (PayPalBillingAgreement) ctaClickListener.payload;
                payPalHolder.progressView.setVisibility(View.VISIBLE);
                payPalHolder.contentView.setAlpha(0.2f);
                payPalHolder.cancelButton.setOnClickListener(null);
                CancelCallback cancelCallback = new CancelCallback(10, fbUserSession4, payPalBillingAgreement, payPalHolder);
                MutationInputData mutationInputData = ObjectUtils3.newCallInput(GraphQlCallInput.FACTORY, payPalBillingAgreement.id, "billing_agreement_id");
                MutationTaskManager mutationTaskManager = GenericHelpers.getTaskManager(payPalHolder.taskManagerProvider);
                PayPalMutationHelper payPalMutationHelper = payPalHolder.mutationHelper;
                GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();
                ParamSetUtils.putCallInput(mutationInputData, paramSet, "input");
                FeatureSpec paypalSpec = new FeatureSpec(CancelPaypalBillingAgreementResponse.class, "CancelPaypalBaPaymentPaypalBillingAgreementMutation", null, "input",
                        "fbandroid", 476121046, 288, 533052941L, 533052941L, false, true);
                ((BaseRequestSpec) paypalSpec).params = paramSet;
                ListenableFuture mutationFuture = GraphQlRequest2.execute(fbUserSession4, paypalSpec);
                MutationResultTransform resultTransform = MutationResultTransform.create(payPalMutationHelper, 60);
                mutationTaskManager.runTask(cancelCallback, AppUtils.transformFuture(payPalMutationHelper.executor, resultTransform, mutationFuture), "remove_paypal_mutation_key");
                return;
            // Logs the cancel step for the removal and dismisses the dialog.
            case 58:
                PayPalCard payPalCard = (PayPalCard) this.value;
                GenericHelpers.getReactionRegistry(payPalCard.loggerProvider).logStep(PaymentsFlowStep.REMOVE_PAYPAL, payPalCard.sessionData, "payflows_cancel");
                dialogInterface.dismiss();
                return;
            // Codes 62 to 65 each do nothing when the fragment's callback or rationale is null.
            case 62:
                PermissionCallback permissionCallback = ((RuntimePermissionsNeverAskAgainDialogFragment) this.value).callback;
                if (permissionCallback != null) {
                    permissionCallback.onOpenSettings();
                    return;
                }
                return;
            case 63:
                PermissionCallback permissionCallback2 = ((RuntimePermissionsNeverAskAgainDialogFragment) this.value).callback;
                if (permissionCallback2 != null) {
                    permissionCallback2.onDismiss();
                    return;
                }
                return;
            case 64:
                RationaleHolder rationaleHolder = ((RuntimePermissionsRationaleDialogFragment) this.value).rationale;
                if (rationaleHolder != null) {
                    rationaleHolder.onContinue();
                    return;
                }
                return;
            // Logs each requested permission with PRIMARY and RATIONALE tags, then requests them
            // all at once; two permissions give two log calls and one request.
            case 65:
                RationaleHolder rationaleHolder2 = ((RuntimePermissionsRationaleDialogFragment) this.value).rationale;
                if (rationaleHolder2 != null) {
                    LocationSource locationSource = rationaleHolder2.checker;
                    String[] strArr = rationaleHolder2.permissions;
                    locationSource.lockProvider.get();
                    Activity activity3 = locationSource.activity;
                    for (String str6 : strArr) {
                        PermissionLogger.log(activity3, "PRIMARY", "RATIONALE", str6);
                    }
                    LocationSource.requestPermissions(locationSource, strArr);
                    return;
                }
                return;
            // Dismisses the fragment's dialog if present, then reports a close-button dismissal to
            // the config. A StateMachineException from that report is logged and swallowed, so the
            // click does not crash and the dialog is already gone.
            case 66:
                try {
                    RemixComponentPopupModalFragment remixComponentPopupModalFragment = (RemixComponentPopupModalFragment) this.value;
                    Dialog dialog2 = remixComponentPopupModalFragment.dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    DialogConfig2 dialogConfig2 = remixComponentPopupModalFragment.config;
                    if (dialogConfig2 != null) {
                        dialogConfig2.dispatchAction(DismissActionType.CLICK_CLOSE_BUTTON);
                        return;
                    }
                    return;
                } catch (StateMachineException e) {
                    Logger6.logError("Survey Remix: ", "%s: Exiting survey via %s violated the state machine", e, "Survey Remix: ", DismissActionType.CLICK_CLOSE_BUTTON, "PLEASE FIX. Dismissing for user so the user isn't stuck in a bad UI state.");
                    return;
                }
            // Dismisses, clears the stored credentials, then finishes the reauth activity.
            case 68:
                dialogInterface.dismiss();
                WorkAccountReauthActivity workAccountReauthActivity = (WorkAccountReauthActivity) this.value;
                ColumnBuilder.clearCredentials(workAccountReauthActivity.sessionHolder);
                workAccountReauthActivity.finish();
                return;
            // Logs a marker and an access-token failure, clears the credentials and drops the
            // pending request reference.
            case 69:
                LogoutState logoutState = (LogoutState) this.value;
                Provider3 provider3 = logoutState.holder.provider;
                ((ReauthLogger) provider3.get()).logMarker(DefaultValues.DEFAULT_MARKER);
                ((ReauthLogger) provider3.get()).logFailure("Access token not found", "Access token not found");
                ColumnBuilder.clearCredentials(logoutState.sessionHolder);
                logoutState.pendingRequest = null;
                return;
            // Annotates the performance marker with a user-cancel reason and ends it, clears the
            // credentials, then dispatches a REAUTH step with a LOGOUT argument to the lazily
            // obtained handler.
            case 70:
                LogoutState logoutState2 = (LogoutState) this.value;
                Provider3 provider32 = logoutState2.holder.provider;
                ((ReauthLogger) provider32.get()).logMarker(DefaultValues.DEFAULT_MARKER);
                ReauthLogger reauthLogger = (ReauthLogger) provider32.get();
                Preconditions4.checkIndex(DefaultValues.CANCEL_REASON_USER, 0);
                Provider3 perfLoggerProvider = reauthLogger.perfLoggerHolder.provider;
                PerfLoggers.getQuickPerformanceLogger(perfLoggerProvider).markerAnnotate(947928886, "cancel_reason", "USER_CANCELLED");
                PerfLoggers.getQuickPerformanceLogger(perfLoggerProvider).markerEnd(947928886, (short) 4);
                ColumnBuilder.clearCredentials(logoutState2.sessionHolder);
                ((ReauthHandler) LazyProvider2.get(((ReauthHandlerHolder) LazyProvider2.get(logoutState2.providerHolder)).provider)).dispatch(ReauthStep.REAUTH, "LOGOUT", null);
                return;
            // Opens the login activity with the logout fragment's class name as its initial state,
            // using the setting's context.
            case 71:
                InternalLauncher internalLauncher = MessagingHelpers.getInternalLauncher();
                WorkchatLogoutSetting workchatLogoutSetting = (WorkchatLogoutSetting) this.value;
                Intent createIntent5 = IntentFactory4.createIntent(workchatLogoutSetting.context, WorkLoginActivity.class);
                createIntent5.putExtra("orca:loginparam:LoginFragmentState", LogoutFragment.class.getName());
                internalLauncher.startActivity(workchatLogoutSetting.context, createIntent5);
                return;
            case 72:
                AnimationHelper.finishActivity(this.value);
                return;
            // Only while the fragment is added, replays its stored pre-login result with the
            // holder's identifier type and -1 as the last argument; a detached fragment ignores
            // the click. Case 76 does the same for the login fragment, using its prefilled email.
            case 73:
                CreateAccountResultHolder createAccountResultHolder = (CreateAccountResultHolder) this.value;
                CreateAccountFragment createAccountFragment = createAccountResultHolder.fragment;
                if (createAccountFragment.isAdded()) {
                    String str7 = createAccountFragment.value;
                    IdentifierType identifierType2 = createAccountResultHolder.identifierType;
                    fetchPreLoginInfoResult = createAccountFragment.preLoginResult;
                    createAccountFragment.handlePreLoginResult(fetchPreLoginInfoResult, identifierType2, str7, -1L);
                    return;
                }
                return;
            // A null or REGULAR signup type carries the registration_url extra. Any other type
            // copies the access_code bundle when present. The bundle starts the component named by
            // the activity, and then the activity finishes.
            case 75:
                LoggedInSignupErrorActivity loggedInSignupErrorActivity = (LoggedInSignupErrorActivity) this.value;
                Serializable serializableExtra = loggedInSignupErrorActivity.getIntent().getSerializableExtra("signup_type");
                Bundle newBundle2 = CommonUtil.newBundle();
                if (serializableExtra == null || serializableExtra == AccessCodeMode.REGULAR) {
                    newBundle2.putString("registration_url", loggedInSignupErrorActivity.getIntent().getStringExtra("registration_url"));
                } else {
                    Bundle bundleExtra = loggedInSignupErrorActivity.getIntent().getBundleExtra("access_code");
                    if (bundleExtra != null) {
                        newBundle2.putAll(bundleExtra);
                    }
                }
                ActivityLauncher.startActivity(loggedInSignupErrorActivity, IntentFactory4.create().setComponent(loggedInSignupErrorActivity.componentName).putExtra("logout_to_reg_bundle", newBundle2));
                loggedInSignupErrorActivity.finish();
                return;
            case 76:
                LoginResultHolder loginResultHolder = (LoginResultHolder) this.value;
                LoginFragment loginFragment = loginResultHolder.fragment;
                if (loginFragment.isAdded()) {
                    String str8 = loginFragment.prefilledEmail;
                    IdentifierType identifierType3 = loginResultHolder.identifierType;
                    fetchPreLoginInfoResult = loginFragment.preLoginInfoResult;
                    loginFragment.handlePreLoginResult(fetchPreLoginInfoResult, identifierType3, str8, -1L);
                    return;
                }
                return;
            // Runs the signup flow and sends any Exception to the fragment's error handler instead
            // of letting it escape the click.
            case 77:
                SignupFlowCreateAccountFragment signupFlowCreateAccountFragment = (SignupFlowCreateAccountFragment) ((SignupFlowCreateAccountViewGroup) this.value).mControl;
                try {
                    SignupFlowCreateAccountFragment.runSignupFlow(signupFlowCreateAccountFragment);
                    return;
                } catch (Exception e2) {
                    SignupFlowCreateAccountFragment.handleSignupError(signupFlowCreateAccountFragment, e2);
                    return;
                }
            // Navigates to the intent built from the fragment's current view; requireView throws
            // if the fragment has no view.
            case 78:
            case 80:
                SignupFlowCreateAccountFragment signupFlowCreateAccountFragment2 = (SignupFlowCreateAccountFragment) ((SignupFlowCreateAccountViewGroup) this.value).mControl;
                signupFlowCreateAccountFragment2.navigateTo(signupFlowCreateAccountFragment2.userFlowStore.buildIntent((AuthFragmentViewGroup) signupFlowCreateAccountFragment2.requireView()));
                return;
            // Finishes the activity of the fragment that controls the view group.
            case 79:
            case 81:
                GenericHelpers.finishActivity((Fragment) ((SignupFlowCreateAccountViewGroup) this.value).mControl);
                return;
            // Hides the logging-in progress bar and clears the entry field.
            case 82:
                StartScreenFragment startScreenFragment5 = (StartScreenFragment) this.value;
                startScreenFragment5.loggingProgressBarView.hideLoggingInProgressBar();
                startScreenFragment5.loggingProgressBarView.clearEntry();
                return;
            // Applies custom animations on the fragment's view and navigates to the split start
            // screen. The click is ignored once the fragment is detached.
            case 83:
                AbstractNavigableFragment navigableFragment = (AbstractNavigableFragment) this.value;
                if (navigableFragment.isAdded()) {
                    AnimationBuilder animationBuilder = new AnimationBuilder(SplitStartScreenFragment.class);
                    ((AuthFragmentViewGroup) navigableFragment.requireView()).setCustomAnimations(animationBuilder);
                    navigableFragment.navigateTo(animationBuilder.intent);
                    return;
                }
                return;
            // Finishes the activity when the fragment has one; a null activity is skipped.
            case 84:
                Activity activity4 = ((Fragment) this.value).getActivity();
                if (activity4 != null) {
                    activity4.finish();
                    return;
                }
                return;
            // Passes the current username text to the view controller.
            case 85:
                EmaillessUsernameViewGroup emaillessUsernameViewGroup = (EmaillessUsernameViewGroup) this.value;
                emaillessUsernameViewGroup.mViewController.onUsernameChanged(emaillessUsernameViewGroup.mUsernameView.getText());
                return;
            // Resets the login view model's state to NONE.
            case 86:
                ((LoginViewModel) ((SsoResponseFragment) this.value).viewModelHolder.getValue()).loginState.setValue(SsoEvent.NONE);
                return;
            // Reached by codes with no case of their own (2, 3, 6, 7, 33, 39, 41, 51, 53, 56 and
            // 67) and by any other value; it only dismisses.
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
