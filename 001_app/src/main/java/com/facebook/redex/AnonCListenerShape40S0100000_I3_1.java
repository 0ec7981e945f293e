/*
 * Implements one dialog click listener whose behaviour is chosen by an integer type fixed at
 * construction, together with a single untyped target object that each branch casts to the class
 * it expects. The dialog calls onClick with the clicked button or item index, and the switch sends
 * that call into one of many separate actions: opening links or activities, finishing an activity
 * or returning a result from it, retrying a login, flipping a toggle, starting PIN or
 * security-settings flows, or just dismissing. Whoever constructs the listener must pair each type
 * with the right target class, because a mismatch fails with a ClassCastException only when the
 * dialog is clicked. The listener holds only its two fields, and every other effect lands on the
 * target or on objects reached through it.
 */
package com.facebook.redex;

import X.AccountSwitchIntentProvider;
import X.AccountSwitchNavigator;
import X.ActivityStarter;
import X.AppRouter;
import X.CantReplyHelper;
import X.ComponentContext;
import X.ComponentFactory;
import X.ConfirmDialogFragment;
import X.ContactSelectionState2;
import X.ContextLauncher;
import X.CreateAccountRetryListener;
import X.EmptyArrayFactory;
import X.ErrorDialogHelper;
import X.ExternalLinkOpener;
import X.FeatureGateChecker;
import X.FragmentController;
import X.FragmentNavigation;
import X.FrontlineLoginRetryListener;
import X.GameMenuFragment;
import X.GraphQLStringHelper;
import X.InstanceSelectionController;
import X.IntentFactory;
import X.IntentLauncher;
import X.LinkNavigator;
import X.LoginRetryListener;
import X.MenuCallback;
import X.MenuFeedbackListener;
import X.MenuPresenter;
import X.PhotoSaveFailureHandler;
import X.PinActionCallback;
import X.PinHubFragment;
import X.PinNuxHelper;
import X.PinParamsBuilder;
import X.PinSettingsFragment;
import X.PinVerifier;
import X.ReplyFlowDialog;
import X.ReportDialogController;
import X.ReportLauncher;
import X.ResetMode;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.SignupType;
import X.SmsDeleteDialogHelper;
import X.SmsSettingsEntryPoint;
import X.SmsSettingsLogger;
import X.StringLookup;
import X.StringResources;
import X.SubtitleRequestTask;
import X.ToggleOptionController;
import X.ViewModelBase;
import X.ViewUtil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.login.ui.LogoutFragment;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.bugreporter.activity.chooser.ChooserFragment;
import com.facebook.bugreporter.activity.chooser.ChooserOption;
import com.facebook.messaging.accountpassword.AccountPasswordSetupActivity;
import com.facebook.messaging.accountswitch.pagereply.PageAccountSwitchActivity;
import com.facebook.messaging.attribution.ChatHeadsReplyFlowHandlerActivity;
import com.facebook.messaging.composer.block.CantReplyDialogFragment;
import com.facebook.messaging.sms.NeueSmsPreferenceActivity;
import com.facebook.payments.auth.fingerprint.FingerprintNuxDialogFragment;
import com.facebook.payments.auth.pin.newpin.PaymentPinParams;
import com.facebook.payments.auth.pin.newpinv2.PaymentPinV2Activity;
import com.facebook.quicksilver.views.common.QuicksilverMenuFeedbackActivity;
import com.facebook.smartcapture.logging.CancelReason;
import com.facebook.smartcapture.view.IdCaptureActivity;
import com.facebook.smartcapture.view.IdCaptureBaseActivity;
import com.facebook.video.settings.globalsubtitle.GlobalSubtitleSettingsActivity;
import com.facebook.video.subtitles.request.SubtitleDialog;
import com.facebook.workchat.auth.core.SplitStartScreenFragment;
import com.facebook.workchat.auth.plugins.logoutmesetting.mesetting.WorkchatLogoutSetting;
import com.facebook.workshared.auth.core.CreateAccountFragment;
import com.facebook.workshared.auth.core.FrontlineLoginFragment;
import com.facebook.workshared.auth.core.LoggedInSignupErrorActivity;
import com.facebook.workshared.auth.core.LoginFragment;
import com.facebook.workshared.auth.core.SignupFlowCreateAccountFragment;
import com.facebook.workshared.auth.core.SignupFlowCreateAccountViewGroup;
import com.facebook.workshared.auth.core.WorkLoginActivity;

import java.io.Serializable;

/**
 * One class serves many dialogs, so which action a click triggers depends entirely on the type
 * value passed to the constructor.
 */
public class AnonCListenerShape40S0100000_I3_1 implements DialogInterface.OnClickListener {
    // Selects which dialog action this shared listener performs.
    public final int type;
    /**
     * Holds the object the chosen branch acts on; its runtime class must match what that type's
     * case casts it to, such as a ChooserFragment for type 0 or a ToggleOptionController for types
     * 17 and 19.
     */
    public Object target;

    /**
     * Stores the pair without checking it, so a wrong type/target combination surfaces only inside
     * onClick.
     */
    public AnonCListenerShape40S0100000_I3_1(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The int argument is the clicked button or list index from the dialog; only type 0 reads it
     * as a list position, and only type 57 tests it as a button, while the other types ignore it.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(final DialogInterface dialogInterface, final int i) {
        // Type values with no case here, such as 1, 15, 18 and 20, fall through to default and do
        // nothing.
        switch (this.type) {
            // Handles a pick from a list of options; nothing happens, and this code does not
            // dismiss the dialog, when the fragment has no host activity.
            case 0:
                ChooserFragment chooserFragment = (ChooserFragment) this.target;
                Activity hostActivity = chooserFragment.getHostActivity();
                if (hostActivity != null) {
                    // The click index is used directly as the adapter position, so it must be in
                    // range for the adapter's items.
                    ChooserOption item = chooserFragment.adapter.getItem(i);
                    chooserFragment.logger.logOptionSelected(item.analyticsName);
                    // Marks that an option was chosen before branching; the same true value is
                    // reused as the primary flag on the report path.
                    Boolean bool = chooserFragment.selected = GraphQLStringHelper.booleanTrue();
                    String str = item.uri;
                    // The report option starts nothing here and only sets the primary flag to true
                    // and the secondary flag to false; the default option starts the fragment's
                    // prepared intent instead of parsing the URI.
                    if (ChooserOption.URI_REPORT.equals(str)) {
                        chooserFragment.primaryFlag = bool;
                        chooserFragment.secondaryFlag = GraphQLStringHelper.booleanFalse();
                    } else if (ChooserOption.URI_DEFAULT.equals(str)) {
                        ActivityStarter.startActivity(hostActivity, chooserFragment.defaultIntent);
                    } else if (!ChooserOption.URI_CANCEL.equals(str)) {
                        Intent viewIntent = GraphQLStringHelper.newViewIntent(Uri.parse(str));
                        // The item's external flag decides which starter method launches the view
                        // intent.
                        if (item.isExternal) {
                            ActivityStarter.startExternalActivity(hostActivity, viewIntent);
                        } else {
                            ActivityStarter.startActivity(hostActivity, viewIntent);
                        }
                    }
                    // Reached on every path that had a host activity, including cancel, so the
                    // chooser always closes after a pick.
                    chooserFragment.dismissDialog();
                    return;
                }
                return;
            // These types only close the dialog and use no target.
            case 3:
            case 5:
            case 6:
            case 7:
            case 31:
            case 33:
                dialogInterface.dismiss();
                return;
            // Marks the source as external before opening, so the opener sees that value when it
            // handles its stored link.
            case 2:
                ExternalLinkOpener linkOpener = (ExternalLinkOpener) this.target;
                linkOpener.source = "external";
                linkOpener.open(linkOpener.link);
                return;
            // Starts the account password setup screen from the fragment, tagging the intent so
            // the screen can tell it was started from account switching.
            case 4:
                Fragment fragment = (Fragment) this.target;
                Intent intent = IntentFactory.create(fragment.getContext(), AccountPasswordSetupActivity.class);
                intent.putExtra(StringResources.get(39), "started_feature_from_accountswitching");
                ViewUtil.startActivity(intent, fragment);
                return;
            // Dismisses first, then switches accounts using an intent from the service locator,
            // and finishes the page activity so it is not left behind the switched account.
            case 8:
                dialogInterface.dismiss();
                PageAccountSwitchActivity pageAccountSwitchActivity = (PageAccountSwitchActivity) this.target;
                ComponentContext componentContext = pageAccountSwitchActivity.componentContext;
                ComponentFactory.getComponent(componentContext, 15).accountSwitcher.switchAccount(pageAccountSwitchActivity, ((AccountSwitchIntentProvider) ServiceLocator2.getFromContext(componentContext, 8510)).get());
                pageAccountSwitchActivity.finish();
                return;
            // Same exit path as type 8 but hands off to a navigator service and does not dismiss
            // the dialog itself.
            case 9:
                PageAccountSwitchActivity pageAccountSwitchActivity2 = (PageAccountSwitchActivity) this.target;
                ((AccountSwitchNavigator) GraphQLStringHelper.getService(pageAccountSwitchActivity2.componentContext, 9490)).navigate(pageAccountSwitchActivity2);
                pageAccountSwitchActivity2.finish();
                return;
            // Closes the dialog before starting the reply flow with the params and activity stored
            // on the dialog object.
            case 10:
                dialogInterface.dismiss();
                ReplyFlowDialog replyFlowDialog = (ReplyFlowDialog) this.target;
                ChatHeadsReplyFlowHandlerActivity.startReplyFlow(replyFlowDialog.replyParams, replyFlowDialog.activity);
                return;
            // Builds a URI through the helper and opens it in the fragment's context, then
            // dismisses the fragment's dialog.
            case 11:
                CantReplyDialogFragment cantReplyDialogFragment = (CantReplyDialogFragment) this.target;
                CantReplyHelper cantReplyHelper = cantReplyDialogFragment.helper;
                Context context = cantReplyDialogFragment.getContext();
                cantReplyHelper.uriHandler.open(context, CantReplyHelper.buildUri(cantReplyHelper, StringResources.get(92)));
                cantReplyDialogFragment.dismissDialog();
                return;
            // Finishes the host activity with result code 0, which is Activity.RESULT_CANCELED,
            // plus an empty intent, after closing the dialog.
            case 12:
            case 13:
                dialogInterface.dismiss();
                FbFragmentActivity fbFragmentActivity = (FbFragmentActivity) ((Fragment) this.target).requireActivity();
                fbFragmentActivity.setResult(0, ComponentFactory.newIntent());
                fbFragmentActivity.finish();
                return;
            // Delegates closing to the target's own dismissDialog instead of the DialogInterface.
            case 14:
            case 25:
                ((ViewModelBase) this.target).dismissDialog();
                return;
            // Behaves as if the user pressed back in the activity.
            case 16:
                ((FbFragmentActivity) this.target).onBackPressed();
                return;
            // Only closes the toggle controller, leaving its state unchanged; compare type 19.
            case 17:
                ((ToggleOptionController) this.target).close();
                return;
            // Flips the toggle and syncs the view; it does nothing, not even close, if either the
            // state or the view is missing.
            case 19:
                ToggleOptionController toggleController = (ToggleOptionController) this.target;
                // After toggling, the view's selected flag is set to the opposite of the new
                // enabled value, and then that same enabled value is applied through applyEnabled.
                if (!(toggleController.toggleState == null || toggleController.toggleView == null)) {
                    toggleController.close();
                    toggleController.toggleState.toggle();
                    toggleController.toggleView.setSelected(!ToggleOptionController.isEnabled(toggleController));
                    ToggleOptionController.applyEnabled(toggleController, ToggleOptionController.isEnabled(toggleController));
                    return;
                }
                return;
            // Returns the selected instance id to the caller with result code -1, which is
            // Activity.RESULT_OK.
            case 21:
                Intent resultIntent = ComponentFactory.newIntent();
                InstanceSelectionController selectionController = (InstanceSelectionController) this.target;
                resultIntent.putExtra("EXTRA_INSTANCE_ID", selectionController.selection.model.instance_id);
                Activity activity = selectionController.fragment.getActivity();
                // If the fragment is detached the click is ignored and no result is set.
                if (activity != null) {
                    activity.setResult(-1, resultIntent);
                    activity.finish();
                    return;
                }
                return;
            // Finishes the activity reached through the selection state's host without returning a
            // result.
            case 22:
            case 23:
                ((ContactSelectionState2) this.target).host.activity.finish();
                return;
            // Discards every pending contact selection change before leaving the screen.
            case 24:
                MenuPresenter menuPresenter = (MenuPresenter) this.target;
                ContactSelectionState2 contactSelectionState2 = menuPresenter.selectionState;
                // All four collections are cleared together so added, removed and selected ids
                // stay consistent; when there is no selection state the activity is still
                // finished.
                if (contactSelectionState2 != null) {
                    contactSelectionState2.addedIds.clear();
                    contactSelectionState2.removedIds.clear();
                    contactSelectionState2.selectedIds.clear();
                    contactSelectionState2.selectedItems.clear();
                }
                Activity activity2 = menuPresenter.getActivity();
                activity2.finish();
                return;
            // Logs a navigation to settings, then opens the SMS preference screen with an
            // entry-point extra recording that it came from the thread delete confirmation dialog.
            case 26:
                SmsDeleteDialogHelper deleteDialogHelper = (SmsDeleteDialogHelper) this.target;
                SmsSettingsLogger.logNavigation((SmsSettingsLogger) ServiceLocator2.getScoped(deleteDialogHelper.injector, 9166), deleteDialogHelper.logContext, "settings");
                Context context2 = deleteDialogHelper.context;
                Intent preferenceIntent = IntentFactory.create(context2, NeueSmsPreferenceActivity.class);
                SmsSettingsEntryPoint entryPoint = SmsSettingsEntryPoint.SETTINGS_FROM_THREAD_DELETE_CONFIRMATION_DIALOG;
                preferenceIntent.putExtra(StringLookup.get(30), entryPoint);
                ContextLauncher.startActivity(context2, preferenceIntent);
                return;
            // Finishes the activity directly without setting a result.
            case 27:
            case 40:
            case 47:
                ((FbFragmentActivity) this.target).finish();
                return;
            // Runs the confirm handler with the fragment's activity, its payload and true, then
            // notifies the menu owner only when a callback was attached.
            case 28:
                ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) this.target;
                confirmDialogFragment.confirmHandler.handle(confirmDialogFragment.getActivity(), confirmDialogFragment.payload, true);
                MenuCallback menuCallback = confirmDialogFragment.callback;
                if (menuCallback != null) {
                    menuCallback.owner.onConfirmed();
                    return;
                }
                return;
            // Launches reporting for the stored report id and then finishes the hosting activity;
            // it does nothing if the fragment or its activity is missing.
            case 29:
                ReportDialogController reportController = (ReportDialogController) this.target;
                Fragment controllerFragment = ((FragmentController) reportController).fragment;
                if (controllerFragment != null) {
                    FragmentActivity activity3 = controllerFragment.getActivity();
                    if (activity3 != null) {
                        ((ReportLauncher) ServiceLocator.getInstance(reportController.injector, 0, 33640)).launch(activity3, reportController.reportParams.reportId);
                        ((FragmentController) reportController).fragment.getActivity().finish();
                        return;
                    }
                    return;
                }
                return;
            // Cancellation is left to the controller's static cancel method.
            case 30:
                ReportDialogController.cancel((ReportDialogController) this.target);
                return;
            // Starts the payment PIN screen for a result: verify mode when a PIN already exists,
            // create mode otherwise.
            case 32:
                FingerprintNuxDialogFragment fingerprintNuxDialogFragment = (FingerprintNuxDialogFragment) this.target;
                boolean z = fingerprintNuxDialogFragment.hasPin;
                Context context3 = fingerprintNuxDialogFragment.getContext();
                Intent pinIntent = PaymentPinV2Activity.createIntent(context3, new PaymentPinParams(new PinParamsBuilder(z ? ResetMode.VERIFY : ResetMode.CREATE)));
                Dialog dialog = ((ViewModelBase) fingerprintNuxDialogFragment).dialog;
                // The dialog is hidden rather than dismissed, and dialogHidden records that,
                // before the PIN activity is started with request code 1 so the result returns to
                // this fragment.
                if (dialog != null) {
                    dialog.hide();
                    fingerprintNuxDialogFragment.dialogHidden = true;
                }
                ((IntentLauncher) ServiceLocator2.getInstance(fingerprintNuxDialogFragment.injector, 5)).launcher.startActivityForResult(pinIntent, fingerprintNuxDialogFragment, 1);
                return;
            // Always opens PIN creation, started as a plain activity with no result expected.
            case 34:
                PinNuxHelper pinNuxHelper = (PinNuxHelper) this.target;
                Context context4 = pinNuxHelper.context;
                Intent createPinIntent = PaymentPinV2Activity.createIntent(context4, new PaymentPinParams(new PinParamsBuilder(ResetMode.CREATE)));
                ((IntentLauncher) ServiceLocator2.getInstance(pinNuxHelper.injector, 5)).launcher.startActivity(context4, createPinIntent);
                return;
            // Disabling the PIN goes through the password flow when a password exists, otherwise
            // through PIN verification in delete mode; both use request code 1003, so one result
            // handler covers either path.
            case 35:
                PinHubFragment pinHubFragment = (PinHubFragment) this.target;
                if (PinHubFragment.hasPassword(pinHubFragment)) {
                    PinHubFragment.startPasswordFlow(ResetMode.DELETE_WITH_PASSWORD, pinHubFragment, 1003);
                    return;
                }
                Context context5 = pinHubFragment.context;
                PinParamsBuilder paramsBuilder = PinHubFragment.createParams(ResetMode.DELETE, pinHubFragment);
                // Clears the custom title so the verify screen does not use one, and tags the
                // intent with a key naming this disable action.
                paramsBuilder.customTitle = null;
                ActivityStarter.startActivityForResult(PinParamsBuilder.buildIntent(context5, paramsBuilder, "VERIFY_PIN_TO_DISABLE_PIN_HUB"), pinHubFragment, 1003);
                return;
            // Forwards the click to the fragment's cancel handling.
            case 36:
                ((PinHubFragment) this.target).onCancelled();
                return;
            // Finishes the activity held by the error helper.
            case 37:
                ((ErrorDialogHelper) this.target).activity.finish();
                return;
            // Closes the dialog before finishing the fragment's activity.
            case 38:
                dialogInterface.dismiss();
                ((Fragment) this.target).getActivity().finish();
                return;
            // Closes the game menu in a fixed order: hide, stop, dismiss the menu, notify the
            // feedback activity, then dismiss this dialog.
            case 39:
                // The target here is another listener whose own target holds the menu fragment, so
                // two casts are needed to reach it.
                GameMenuFragment gameMenuFragment = (GameMenuFragment) ((AnonCListenerShape0S0100000_I3) this.target).target;
                gameMenuFragment.hideMenu();
                gameMenuFragment.onStop();
                gameMenuFragment.dismissMenu();
                MenuFeedbackListener feedbackListener = gameMenuFragment.feedbackListener;
                // The feedback activity is told only when a listener was attached; the dialog is
                // dismissed either way.
                if (feedbackListener != null) {
                    QuicksilverMenuFeedbackActivity.onMenuClosed(feedbackListener.activity);
                }
                dialogInterface.dismiss();
                return;
            // Ends ID capture as cancelled after a photo could not be saved.
            case 41:
                IdCaptureActivity idCaptureActivity = ((PhotoSaveFailureHandler) this.target).activity;
                // Result code 0 is Activity.RESULT_CANCELED; the cancel reason is logged after
                // finish, using the same activity.
                idCaptureActivity.setResult(0);
                idCaptureActivity.finish();
                ((IdCaptureBaseActivity) idCaptureActivity).logger.logFlowCancel(CancelReason.PHOTO_SAVE_FAILURE);
                return;
            // Cancels an in-flight subtitle request, passing true to its cancel, then runs the
            // dialog's normal cancel handling.
            case 42:
                SubtitleDialog subtitleDialog = (SubtitleDialog) this.target;
                SubtitleRequestTask requestTask = subtitleDialog.request;
                // The field is nulled after cancelling so the same task is not cancelled or
                // referenced again.
                if (requestTask != null) {
                    requestTask.cancel(true);
                    subtitleDialog.request = null;
                }
                // Runs even when no request was pending.
                subtitleDialog.onCancel(dialogInterface);
                return;
            // Opens the subtitle settings screen from the fragment without expecting a result.
            case 43:
                Fragment fragment2 = (Fragment) this.target;
                ViewUtil.startActivity(IntentFactory.create(fragment2.getContext(), GlobalSubtitleSettingsActivity.class), fragment2);
                return;
            // Sends the user to the login activity with the logout fragment named as its starting
            // state, launched through the gate checker's link navigator.
            case 44:
                LinkNavigator linkNavigator = FeatureGateChecker.getLinkNavigator();
                Context context6 = ((WorkchatLogoutSetting) this.target).context;
                Intent loginIntent = IntentFactory.create(context6, WorkLoginActivity.class);
                // The extra carries the fragment class name, which the login activity receives as
                // the state it should start in.
                loginIntent.putExtra("orca:loginparam:LoginFragmentState", LogoutFragment.class.getName());
                linkNavigator.startActivity(context6, loginIntent);
                return;
            // Retries account-creation login with the fragment's stored credentials and login id,
            // and the listener's own login method.
            case 45:
                CreateAccountRetryListener createAccountRetryListener = (CreateAccountRetryListener) this.target;
                CreateAccountFragment createAccountFragment = createAccountRetryListener.fragment;
                if (createAccountFragment.isAdded()) {
                    // Skipped when the fragment is no longer added, so a detached fragment never
                    // retries; -1L is passed as the last argument.
                    createAccountFragment.retryLogin(createAccountFragment.loginCredentials, createAccountRetryListener.loginMethod, createAccountFragment.loginId, -1L);
                    return;
                }
                return;
            // Same retry pattern as type 45, for the frontline login fragment.
            case 46:
                FrontlineLoginRetryListener frontlineRetryListener = (FrontlineLoginRetryListener) this.target;
                FrontlineLoginFragment frontlineLoginFragment = frontlineRetryListener.fragment;
                if (frontlineLoginFragment.isAdded()) {
                    frontlineLoginFragment.retryLogin(frontlineLoginFragment.loginCredentials, frontlineRetryListener.loginMethod, frontlineLoginFragment.loginId, -1L);
                    return;
                }
                return;
            // Builds a bundle for the login screen from the original signup details, starts that
            // screen, and finishes this error activity.
            case 48:
                LoggedInSignupErrorActivity loggedInSignupErrorActivity = (LoggedInSignupErrorActivity) this.target;
                Serializable serializableExtra = loggedInSignupErrorActivity.getIntent().getSerializableExtra("signup_type");
                Bundle bundle = EmptyArrayFactory.newBundle();
                // A missing signup type counts as regular; regular signups carry only the
                // registration URL, which may itself be null.
                if (serializableExtra == null || serializableExtra == SignupType.REGULAR) {
                    bundle.putString("registration_url", loggedInSignupErrorActivity.getIntent().getStringExtra("registration_url"));
                } else {
                    // Other signup types copy the access-code bundle if present, so the outgoing
                    // bundle can be empty.
                    Bundle bundleExtra = loggedInSignupErrorActivity.getIntent().getBundleExtra("access_code");
                    if (bundleExtra != null) {
                        bundle.putAll(bundleExtra);
                    }
                }
                // The target component comes from the activity's stored login component, and the
                // bundle travels under a single extra.
                Intent component = ComponentFactory.newIntent().setComponent(loggedInSignupErrorActivity.loginComponent);
                component.putExtra("logout_to_reg_bundle", bundle);
                ContextLauncher.startActivity(loggedInSignupErrorActivity, component);
                loggedInSignupErrorActivity.finish();
                return;
            // Same retry pattern as type 45, for the main login fragment.
            case 49:
                LoginRetryListener loginRetryListener = (LoginRetryListener) this.target;
                LoginFragment loginFragment = loginRetryListener.fragment;
                if (loginFragment.isAdded()) {
                    loginFragment.retryLogin(loginFragment.loginCredentials, loginRetryListener.loginMethod, loginFragment.loginId, -1L);
                    return;
                }
                return;
            // The view group's control is cast to the create-account fragment; any exception while
            // creating the account goes to its error handler instead of escaping onClick.
            case 50:
                SignupFlowCreateAccountFragment signupFlowCreateAccountFragment = (SignupFlowCreateAccountFragment) ((SignupFlowCreateAccountViewGroup) this.target).mControl;
                try {
                    SignupFlowCreateAccountFragment.createAccount(signupFlowCreateAccountFragment);
                    return;
                } catch (Exception e) {
                    SignupFlowCreateAccountFragment.handleCreateAccountError(signupFlowCreateAccountFragment, e);
                    return;
                }
            // Navigates to the destination the navigation helper builds from the fragment's
            // current view, which must already exist because requireView throws otherwise.
            case 51:
            case 53:
                SignupFlowCreateAccountFragment signupFlowCreateAccountFragment2 = (SignupFlowCreateAccountFragment) ((SignupFlowCreateAccountViewGroup) this.target).mControl;
                signupFlowCreateAccountFragment2.navigateTo(signupFlowCreateAccountFragment2.navigationHelper.buildDestination((AuthFragmentViewGroup) signupFlowCreateAccountFragment2.requireView()));
                return;
            // Finishes the activity hosting the create-account fragment.
            case 52:
            case 54:
                ((Fragment) ((SignupFlowCreateAccountViewGroup) this.target).mControl).requireActivity().finish();
                return;
            // Goes to the split start screen with custom animations set on the current auth view;
            // nothing happens if the fragment is detached.
            case 55:
                AbstractNavigableFragment abstractNavigableFragment = (AbstractNavigableFragment) this.target;
                if (abstractNavigableFragment.isAdded()) {
                    FragmentNavigation navigation = new FragmentNavigation(SplitStartScreenFragment.class);
                    ((AuthFragmentViewGroup) abstractNavigableFragment.requireView()).setCustomAnimations(navigation);
                    abstractNavigableFragment.navigateTo(navigation.destination);
                    return;
                }
                return;
            // Finishes the fragment's activity when it is still attached and otherwise does
            // nothing.
            case 56:
                Activity activity4 = ((Fragment) this.target).getActivity();
                if (activity4 != null) {
                    activity4.finish();
                    return;
                }
                return;
            // Opens the system security settings only when the positive button was pressed,
            // expecting a result under request code 1001.
            case 57:
                Fragment fragment3 = (Fragment) this.target;
                // -1 is DialogInterface.BUTTON_POSITIVE; any other button does nothing here.
                if (i == -1) {
                    Intent settingsIntent = EmptyArrayFactory.newIntent("android.settings.SECURITY_SETTINGS");
                    AppRouter.getInstance().getLauncher().startActivityForResult(settingsIntent, fragment3, 1001);
                    return;
                }
                return;
            // Opens security settings with no button check, under request code 1002 so its result
            // stays apart from type 57.
            case 58:
                Fragment fragment4 = (Fragment) this.target;
                Intent settingsIntent2 = EmptyArrayFactory.newIntent("android.settings.SECURITY_SETTINGS");
                AppRouter.getInstance().getLauncher().startActivityForResult(settingsIntent2, fragment4, 1002);
                return;
            // Builds a PIN verifier from the settings fragment and starts it with a callback that
            // wraps the fragment's action handler and the same verifier.
            case 59:
                PinSettingsFragment pinSettingsFragment = (PinSettingsFragment) this.target;
                PinVerifier verifier = PinSettingsFragment.createVerifier(pinSettingsFragment);
                PinVerifier.start(pinSettingsFragment.getHostContext(), new PinActionCallback(pinSettingsFragment.actionHandler, verifier), pinSettingsFragment, null, verifier);
                return;
            // Unmatched types ignore the click, leaving the dialog open.
            default:
                return;
        }
    }
}
