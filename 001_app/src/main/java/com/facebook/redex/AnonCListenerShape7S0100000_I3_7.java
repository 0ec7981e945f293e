/*
 * Dispatches clicks from login, signup, phone reconfirmation and room-deletion screens through one
 * onClick. Each instance fixes one case number and one target object at construction. At click
 * time onClick casts target to the type that case expects. It then drives navigation, keyboard
 * hiding, flow logging or dialog dismissal on that target or on the fragment or controller it
 * exposes. Cases 2 and 7 behave the same, and any case number outside 0 to 29 does nothing. A
 * target of the wrong type for its case is only detected on click, as a ClassCastException.
 */
package com.facebook.redex;

import X.AccessCodeState;
import X.ActionHolder;
import X.ActivityUtil;
import X.ArgsFactory;
import X.Checks;
import app.core.ControllerHolder;
import X.EmaillessAccessCodeViewController;
import X.EmptyArrayFactory;
import X.EntryPoint;
import X.FlowLogging;
import app.core.FutureHolder;
import X.IntentBuilder;
import X.InviteHelper;
import X.LoginAction;
import X.LoginMethod;
import X.LoginStateHolder;
import X.PasswordCredentialsHandler;
import X.RoomDeleteController;
import X.ServiceLocator2;
import X.StringLookup;
import X.TransitionHost;
import X.ViewUtil;
import X.WorkSessionManager;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.messaging.phoneconfirmation.protocol.PhoneNumberParam;
import com.facebook.messaging.zombification.PhoneReconfirmationLoginFragment;
import com.facebook.messaging.zombification.PhoneReconfirmationReactivatingAccountFragment;
import com.facebook.workchat.auth.core.SplitStartScreenFragment;
import com.facebook.workchat.auth.core.SplitStartScreenViewGroup;
import com.facebook.workshared.auth.core.CreateAccountFragment;
import com.facebook.workshared.auth.core.LoginFragment;
import com.facebook.workshared.auth.core.LoginViewGroup;
import com.facebook.workshared.auth.core.SignupFlowEssentialInstanceDetailsViewGroup;
import com.facebook.workshared.auth.core.SignupFlowPremiumGenesisUserLandingFragment;
import com.facebook.workshared.auth.core.SignupFlowPremiumGenesisUserViewGroup;
import com.facebook.workshared.auth.core.SignupFlowPremiumNthUserLandingFragment;
import com.facebook.workshared.auth.core.SignupFlowPremiumNthUserLandingViewGroup;
import com.facebook.workshared.auth.core.SignupFlowStandardNthUserLandingFragment;
import com.facebook.workshared.auth.core.SignupFlowStandardNthUserLandingViewGroup;
import com.facebook.workshared.auth.core.StartScreenFragment;
import com.facebook.workshared.auth.core.WorkPasswordCredentialsViewGroup;
import com.facebook.workshared.auth.core.emailless.accesscode.EmaillessAccessCodeFragment;
import com.facebook.workshared.auth.core.emailless.accesscode.EmaillessAccessCodeViewGroup;
import com.facebook.workshared.auth.core.emailless.login.EmaillessLoginWithUsernameFragment;
import com.facebook.workshared.auth.core.emailless.login.EmaillessLoginWithUsernameViewGroup;
import com.facebook.workshared.auth.core.emailless.userdetails.EmaillessUserDetailsFragment;
import com.facebook.workshared.auth.core.emailless.userdetails.EmaillessUserDetailsViewGroup;
import com.facebook.workshared.auth.core.emailless.workplace.WorkplaceEntryFragment;
import com.facebook.workshared.auth.core.multiaccount.WorkCompanySpecifierForLoginFragment;
import com.facebook.workshared.auth.core.multiaccount.WorkCompanySpecifierForLoginOptionsViewGroup;
import com.facebook.workshared.auth.core.phonenumber.login.PhoneNumberLoginFragment;
import com.facebook.workshared.auth.core.subdomain.SubdomainEntryFragment;

// Shared click listener for the auth screens; caseId selects the action run on target.
public class AnonCListenerShape7S0100000_I3_7 implements View.OnClickListener {
    /**
     * Public and not final, so it can be replaced after construction; onClick casts whatever value
     * it holds at the moment of the click, not the value passed to the constructor.
     */
    public Object target;
    public final int caseId;

    /**
     * No check is made here that the object matches the case, so a mismatched pair is accepted
     * silently and only fails when the view is clicked.
     */
    public AnonCListenerShape7S0100000_I3_7(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public void onClick(View view) {
        switch (this.caseId) {
            case 0:
                // Case 0 hands the whole click to the static handle method and adds nothing of its
                // own.
                PasswordCredentialsHandler.handle((PasswordCredentialsHandler) this.target);
                return;
            case 1:
                PasswordCredentialsHandler passwordCredentialsHandler = (PasswordCredentialsHandler) this.target;
                PasswordCredentialsFragment passwordCredentialsFragment2 = (PasswordCredentialsFragment) passwordCredentialsHandler.fragment;
                // When goBackOnRegister is set, the screen simply goes back instead of opening a
                // registration screen; in both branches the keyboard is still hidden afterwards.
                if (passwordCredentialsFragment2.goBackOnRegister) {
                    passwordCredentialsFragment2.goBack();
                } else {
                    BaseBundle bundle = passwordCredentialsFragment2.getAuthParams().extras;
                    // Registration screen class named in the auth params, if it can be loaded
                    Class cls = null;
                    // The registration class is only looked up when the extras carry the key; a
                    // missing key and a name that fails to load both leave cls null, which selects
                    // the fallback below.
                    if (bundle.containsKey("register_class")) {
                        try {
                            cls = Class.forName(bundle.getString("register_class"));
                        } catch (ClassNotFoundException e) {
                            cls = null;
                        }
                    }
                    if (cls == null) {
                        // Fallback: with no loadable registration class, the fragment finishes
                        // with whatever intent returnIntentProvider supplies rather than
                        // navigating forward.
                        passwordCredentialsFragment2.finishWithIntent((Intent) passwordCredentialsFragment2.returnIntentProvider.get());
                    } else {
                        IntentBuilder intentBuilder = new IntentBuilder(cls);
                        TransitionHost transitionHost = passwordCredentialsFragment2.transitionHost;
                        // A null transitionHost just skips the custom animations; the intent is
                        // still built and navigated to.
                        if (transitionHost != null) {
                            transitionHost.setCustomAnimations(intentBuilder);
                        }
                        // build must run first, because the intent is read from the builder's
                        // field on the next line rather than returned by the call.
                        intentBuilder.build();
                        Intent build = intentBuilder.intent;
                        Bundle extras = EmptyArrayFactory.newBundle();
                        // Marks the launched registration screen as reached from the password
                        // credentials screen, so it can tell this path apart from others.
                        extras.putBoolean("orca:authparam:from_password_credentials", true);
                        build.putExtras(extras);
                        passwordCredentialsFragment2.navigateTo(build);
                    }
                }
                // Reached after every path of case 1, whether it went back, finished with the
                // return intent or navigated to the registration class.
                ArgsFactory.hideKeyboard(passwordCredentialsHandler.view, passwordCredentialsHandler.inputMethodManager);
                return;
            case 2:
            // Case 7 shares case 2's code, so both expect a Fragment as target and simulate a back
            // press on its activity.
            case 7:
                ComponentActivity activity = ((Fragment) this.target).getActivity();
                // getActivity returns null when the fragment is not attached, and the click is
                // then ignored instead of throwing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 3:
                ((ActionHolder) this.target).performAction();
                return;
            case 4:
                ((RoomDeleteController) this.target).deleteRoom();
                return;
            case 5:
                RoomDeleteController roomDeleteController = ((ControllerHolder) this.target).controller;
                // The dialog is dismissed first; the keyboard is hidden only if the controller
                // still has a view, otherwise the case ends after the dismissal.
                roomDeleteController.dialogHelper.dismiss();
                View view2 = roomDeleteController.mView;
                if (view2 != null) {
                    ActivityUtil.hideKeyboard(view2);
                    return;
                }
                return;
            case 6:
                PhoneReconfirmationLoginFragment phoneReconfirmationLoginFragment = (PhoneReconfirmationLoginFragment) this.target;
                PhoneNumberParam phoneNumberParam = phoneReconfirmationLoginFragment.phoneNumberParam;
                String confirmationCode = phoneReconfirmationLoginFragment.confirmationCode;
                // Both the phone number and the confirmation code must be present before
                // navigating; the checks run before any arguments are built.
                Checks.check(ServiceLocator2.hasValue(phoneNumberParam));
                Checks.check(confirmationCode != null);
                Bundle reconfirmationArgs = EmptyArrayFactory.newBundle();
                // The reactivating fragment receives the phone number as a Parcelable under
                // "phoneNumber" and the code under "confirmationCode".
                reconfirmationArgs.putParcelable("phoneNumber", phoneNumberParam);
                reconfirmationArgs.putString("confirmationCode", confirmationCode);
                phoneReconfirmationLoginFragment.navigateTo(IntentBuilder.createIntent(reconfirmationArgs, PhoneReconfirmationReactivatingAccountFragment.class));
                return;
            case 8:
                SplitStartScreenFragment splitStartScreenFragment = (SplitStartScreenFragment) ((SplitStartScreenViewGroup) this.target).mControl;
                // The progress bar is shown before the session is cleared and the route is opened,
                // so it covers the whole switch.
                splitStartScreenFragment.startScreenViewGroup.showLoggingInProgressBar();
                FirstPartySsoSessionInfo firstPartySsoSessionInfo = splitStartScreenFragment.sessionInfo;
                // The work email and the access token are both read from sessionInfo and travel to
                // the route under "targetWorkEmail" and "accessToken".
                String workEmail = firstPartySsoSessionInfo.workEmail;
                ((WorkSessionManager) ServiceLocator2.getService(((StartScreenFragment) splitStartScreenFragment).serviceContext, 27063)).clearSession();
                String accessToken = firstPartySsoSessionInfo.accessToken;
                Bundle ssoArgs = EmptyArrayFactory.newBundle();
                ssoArgs.putString("accessToken", accessToken);
                ssoArgs.putString("targetWorkEmail", workEmail);
                // The route name comes from StringLookup, and ssoArgs is the only data handed to
                // it.
                splitStartScreenFragment.navigator.navigateToRoute(StringLookup.lookup(193), ssoArgs);
                return;
            case 9:
                ((SplitStartScreenViewGroup) this.target).showSwitchAccountOptions();
                return;
            case 10:
                // Cases 10 and 11 run the same steps on the start screen's fragment and differ
                // only in the destination, LoginFragment here and CreateAccountFragment in case
                // 11.
                AbstractNavigableFragment navigableFragment = (AbstractNavigableFragment) ((SplitStartScreenViewGroup) this.target).mControl;
                navigableFragment.navigateTo(AuthFragmentViewGroup.createIntent(navigableFragment, LoginFragment.class));
                return;
            case 11:
                AbstractNavigableFragment navigableFragment2 = (AbstractNavigableFragment) ((SplitStartScreenViewGroup) this.target).mControl;
                navigableFragment2.navigateTo(AuthFragmentViewGroup.createIntent(navigableFragment2, CreateAccountFragment.class));
                return;
            case 12:
                ActivityUtil.dismissKeyboard(((LoginViewGroup) this.target).mControl);
                return;
            case 13:
                ((LoginViewGroup) this.target).handelEmailEntered();
                return;
            case 14:
                // Cases 14, 15 and 16 share one sequence: hide the keyboard, mark a named point on
                // the login flow, end that flow as a success, log the button action, then
                // navigate. Only the point name, the logged action and the destination fragment
                // differ.
                LoginFragment loginFragment = (LoginFragment) ((LoginViewGroup) this.target).mControl;
                ActivityUtil.hideKeyboardForFragment(loginFragment);
                // The point is marked while the flow under flowId is still open, and the flow is
                // ended on the next line, before the new screen is opened.
                ViewUtil.getFlowLogger(loginFragment.futureHolder).flowMarkPoint(loginFragment.flowId, "navigated_username_login");
                ViewUtil.getFlowLogger(loginFragment.futureHolder).flowEndSuccess(loginFragment.flowId);
                LoginFragment.logAction(LoginAction.LOGIN_WITH_USERNAME_BUTTON_TOUCHED, loginFragment);
                loginFragment.navigateTo(AuthFragmentViewGroup.createIntentFromView((AuthFragmentViewGroup) loginFragment.mView, EmaillessLoginWithUsernameFragment.class));
                return;
            case 15:
                LoginFragment loginFragment2 = (LoginFragment) ((LoginViewGroup) this.target).mControl;
                ActivityUtil.hideKeyboardForFragment(loginFragment2);
                ViewUtil.getFlowLogger(loginFragment2.futureHolder).flowMarkPoint(loginFragment2.flowId, "navigated_phone_login");
                ViewUtil.getFlowLogger(loginFragment2.futureHolder).flowEndSuccess(loginFragment2.flowId);
                LoginFragment.logAction(LoginAction.LOGIN_WITH_PHONE_BUTTON_TOUCHED, loginFragment2);
                loginFragment2.navigateTo(AuthFragmentViewGroup.createIntentFromView((AuthFragmentViewGroup) loginFragment2.mView, PhoneNumberLoginFragment.class));
                return;
            case 16:
                LoginFragment loginFragment3 = (LoginFragment) ((LoginViewGroup) this.target).mControl;
                ActivityUtil.hideKeyboardForFragment(loginFragment3);
                ViewUtil.getFlowLogger(loginFragment3.futureHolder).flowMarkPoint(loginFragment3.flowId, "navigated_subdomain_login");
                ViewUtil.getFlowLogger(loginFragment3.futureHolder).flowEndSuccess(loginFragment3.flowId);
                LoginFragment.logAction(LoginAction.FIND_YOUR_WORKPLACE_BUTTON_TOUCHED, loginFragment3);
                // Unlike cases 14 and 15, which cast mView directly, this case uses requireView,
                // which throws IllegalStateException when the fragment has no view.
                loginFragment3.navigateTo(AuthFragmentViewGroup.createIntentFromView((AuthFragmentViewGroup) loginFragment3.requireView(), WorkplaceEntryFragment.class));
                return;
            case 17:
                SignupFlowEssentialInstanceDetailsViewGroup signupFlowEssentialInstanceDetailsViewGroup = (SignupFlowEssentialInstanceDetailsViewGroup) this.target;
                // The keyboard is hidden before the country selector opens, and the clicked view
                // itself is passed to showCountrySelectorForView.
                ActivityUtil.hideKeyboard(signupFlowEssentialInstanceDetailsViewGroup);
                signupFlowEssentialInstanceDetailsViewGroup.showCountrySelectorForView(view);
                return;
            case 18:
                SignupFlowPremiumGenesisUserLandingFragment signupFlowPremiumGenesisUserLandingFragment = (SignupFlowPremiumGenesisUserLandingFragment) ((SignupFlowPremiumGenesisUserViewGroup) this.target).mControl;
                InviteHelper inviteHelper = signupFlowPremiumGenesisUserLandingFragment.inviteHelper;
                // Cases 18, 19 and 20 follow the same pattern: each landing fragment navigates
                // through its own inviteHelper, passing its class's ENTRY_POINT.
                InviteHelper.navigate(signupFlowPremiumGenesisUserLandingFragment, SignupFlowPremiumGenesisUserLandingFragment.ENTRY_POINT, inviteHelper);
                return;
            case 19:
                SignupFlowPremiumNthUserLandingFragment signupFlowPremiumNthUserLandingFragment = (SignupFlowPremiumNthUserLandingFragment) ((SignupFlowPremiumNthUserLandingViewGroup) this.target).mControl;
                InviteHelper inviteHelper2 = signupFlowPremiumNthUserLandingFragment.inviteHelper;
                InviteHelper.navigate(signupFlowPremiumNthUserLandingFragment, SignupFlowPremiumNthUserLandingFragment.ENTRY_POINT, inviteHelper2);
                return;
            case 20:
                SignupFlowStandardNthUserLandingFragment signupFlowStandardNthUserLandingFragment = (SignupFlowStandardNthUserLandingFragment) ((SignupFlowStandardNthUserLandingViewGroup) this.target).mControl;
                InviteHelper inviteHelper3 = signupFlowStandardNthUserLandingFragment.inviteHelper;
                InviteHelper.navigate(signupFlowStandardNthUserLandingFragment, SignupFlowStandardNthUserLandingFragment.ENTRY_POINT, inviteHelper3);
                return;
            case 21:
                WorkPasswordCredentialsViewGroup workPasswordCredentialsViewGroup = (WorkPasswordCredentialsViewGroup) this.target;
                ((AuthFragmentBase) workPasswordCredentialsViewGroup.mControl).goBack();
                return;
            case 22:
                ((WorkPasswordCredentialsViewGroup) this.target).handleLoginClick();
                return;
            case 23:
                WorkPasswordCredentialsViewGroup workPasswordCredentialsViewGroup2 = (WorkPasswordCredentialsViewGroup) this.target;
                // Keyboard hiding and logging come first, and then the controller's forgotPassword
                // runs with the email the view group has stored in mEmail.
                workPasswordCredentialsViewGroup2.hideSoftKeyboard();
                workPasswordCredentialsViewGroup2.logUserAction(LoginAction.FORGOT_PASSWORD_BUTTON_TOUCHED);
                workPasswordCredentialsViewGroup2.mControl.forgotPassword(workPasswordCredentialsViewGroup2.mEmail);
                return;
            case 24:
                EmaillessAccessCodeViewController emaillessAccessCodeViewController = ((EmaillessAccessCodeViewGroup) this.target).emaillessAccessCodeViewController;
                AccessCodeState accessCodeState = emaillessAccessCodeViewController.state;
                // The access-code flow is ended as cancelled with reason "user_cancelled", then
                // the keyboard is dismissed; this case does not navigate anywhere.
                ViewUtil.getFlowLogger(accessCodeState.futureHolder).flowEndCancel(accessCodeState.flowId, "user_cancelled");
                ActivityUtil.dismissKeyboard(emaillessAccessCodeViewController.fragment);
                return;
            case 25:
                EmaillessLoginWithUsernameFragment emaillessLoginWithUsernameFragment = (EmaillessLoginWithUsernameFragment) ((EmaillessLoginWithUsernameViewGroup) this.target).mControl;
                ActivityUtil.hideKeyboardForFragment(emaillessLoginWithUsernameFragment);
                View usernameView = emaillessLoginWithUsernameFragment.mView;
                // If the fragment has no view, nothing happens at all: no flow is started and no
                // navigation occurs.
                if (usernameView != null) {
                    Intent createIntentFromView = AuthFragmentViewGroup.createIntentFromView((AuthFragmentViewGroup) usernameView, EmaillessAccessCodeFragment.class);
                    FutureHolder futureHolder = emaillessLoginWithUsernameFragment.flowHelper.futureHolder;
                    // A fresh flow id is generated, the "login_with_access_code" flow is started
                    // with it, and the same id is attached to the intent under "user_flow_id"
                    // before navigating.
                    long generateNewFlowId = ViewUtil.getFlowLogger(futureHolder).generateNewFlowId(55377925);
                    FlowLogging.startFlow(ViewUtil.getFlowLogger(futureHolder), "login_with_access_code", generateNewFlowId, false);
                    createIntentFromView.putExtra("user_flow_id", generateNewFlowId);
                    emaillessLoginWithUsernameFragment.navigateTo(createIntentFromView);
                    return;
                }
                return;
            case 26:
                EmaillessUserDetailsFragment emaillessUserDetailsFragment = (EmaillessUserDetailsFragment) ((EmaillessUserDetailsViewGroup) this.target).mControl;
                // The shared login state is set to 9 on the singleton before navigating, and this
                // happens before the invite helper is fetched.
                LoginStateHolder.getInstance().state = 9;
                // A helper is taken from the provider on every click instead of being held by the
                // fragment.
                InviteHelper inviteHelper4 = (InviteHelper) emaillessUserDetailsFragment.inviteHelperProvider.get();
                EntryPoint entryPoint = EmaillessUserDetailsFragment.ENTRY_POINT;
                Intent createIntent2 = inviteHelper4.createIntent((AuthFragmentViewGroup) emaillessUserDetailsFragment.requireView(), entryPoint);
                // suggested_username is copied from the fragment's own arguments onto the outgoing
                // intent; requireArguments throws if the fragment was created without arguments.
                createIntent2.putExtra("suggested_username", emaillessUserDetailsFragment.requireArguments().getString("suggested_username"));
                emaillessUserDetailsFragment.navigateTo(createIntent2);
                return;
            case 27:
                WorkCompanySpecifierForLoginOptionsViewGroup workCompanySpecifierForLoginOptionsViewGroup = (WorkCompanySpecifierForLoginOptionsViewGroup) this.target;
                ((AuthFragmentBase) workCompanySpecifierForLoginOptionsViewGroup.mControl).goBack();
                return;
            case 28:
                WorkCompanySpecifierForLoginOptionsViewGroup workCompanySpecifierForLoginOptionsViewGroup2 = (WorkCompanySpecifierForLoginOptionsViewGroup) this.target;
                workCompanySpecifierForLoginOptionsViewGroup2.logUserAction(LoginAction.USE_DIFFERENT_EMAIL_BUTTON_TOUCHED);
                ((AuthFragmentBase) workCompanySpecifierForLoginOptionsViewGroup2.mControl).goBack();
                return;
            case 29:
                WorkCompanySpecifierForLoginOptionsViewGroup workCompanySpecifierForLoginOptionsViewGroup3 = (WorkCompanySpecifierForLoginOptionsViewGroup) this.target;
                workCompanySpecifierForLoginOptionsViewGroup3.logUserAction(LoginAction.LOGIN_MANUALLY_BUTTON_TOUCHED);
                // The fragment is reached through mViewController, not through mControl as in
                // cases 27 and 28.
                WorkCompanySpecifierForLoginFragment workCompanySpecifierForLoginFragment = (WorkCompanySpecifierForLoginFragment) workCompanySpecifierForLoginOptionsViewGroup3.mViewController.fragment;
                Intent createIntent3 = AuthFragmentViewGroup.createIntent(workCompanySpecifierForLoginFragment, SubdomainEntryFragment.class);
                Bundle subdomainArgs = EmptyArrayFactory.newBundle();
                // The subdomain screen receives the stored identifier under "identifier_param" and
                // is told, through "pre_login_identifier_type", that it is an email.
                subdomainArgs.putString("identifier_param", workCompanySpecifierForLoginFragment.identifier);
                subdomainArgs.putSerializable("pre_login_identifier_type", LoginMethod.email);
                createIntent3.putExtras(subdomainArgs);
                workCompanySpecifierForLoginFragment.navigateTo(createIntent3);
                return;
            default:
                // Case numbers not listed above fall through to this branch and are silently
                // ignored, with no logging and no exception.
                return;
        }
    }
}
