/*
 * Routes one Android click callback to many unrelated screens. Each instance pairs an integer kind
 * with a target object, and onClick switches on the kind, casts the target to the type that case
 * expects and runs that screen's action. The constructor stores both values: kind is final, while
 * target is a public field that can be reassigned later. The caller must pair each kind with a
 * target of the matching runtime type, or the cast in that case throws ClassCastException when the
 * view is clicked. The actions fall into a few groups: closing or finishing a host, going back,
 * clearing text, toggling password visibility, submitting typed text to a listener, and saving
 * typed values to preferences before a login flow starts.
 */
package com.facebook.redex;

import app.core.ActionHolder;
import X.ActivityRef;
import X.ActivityHolder;
import X.ViewHolder;
import X.PasswordToggleState;
import X.KeyboardUtil;
import app.core.StringConcat;
import app.core.ServiceProvider;
import X.ServiceLocator2;
import X.StringEmptyChecker;
import X.PrefKey2;
import app.core.PrefsEditor;
import X.AnalyticsLogger;
import X.EmptyArrayFactory;
import X.ArgsFactory;
import X.ComponentFactory;
import X.StringResolver;
import X.ViewUtil;
import X.ArgumentCheck;
import X.ActivityUtil;
import X.TypefaceEditText;
import X.ActivityHolder2;
import X.ResultHolder2;
import X.AuthFragment;
import X.ResetFragment;
import X.TextHolder;
import X.PasswordField;
import X.FinishHolder;
import X.LoginMethod;
import X.ResetMode;
import X.PrefKeyNames;
import app.core.TextStateHolder;
import X.FinishableHolder;
import X.FinishableHolder2;
import X.FinishableRef;
import X.PrefStore;
import X.ScreenHolder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.dialtone.activity.DialtoneUnsupportedCarrierInterstitialActivity;
import com.facebook.dialtone.activity.DialtoneWifiInterstitialActivity;
import com.facebook.messaging.about.MessengerAboutLicenseActivity;
import com.facebook.messaging.business.informationidentify.activity.PIIActivity;
import com.facebook.messaging.montage.blocking.MontageHiddenUsersFragment;
import com.facebook.messaging.ui.searchbar.ExpressionSearchBarView;
import com.facebook.oxygen.preloads.integration.appupdates.orca.AppUpdatePreferenceFragment;
import com.facebook.payments.p2m.attachreceipt.photopicker.AttachReceiptPhotoPickerActivity;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.workshared.auth.core.CreateAccountViewGroup;
import com.facebook.workshared.auth.core.EmailCodeVerificationViewGroup;
import com.facebook.workshared.auth.core.FrontlineLoginViewGroup;
import com.facebook.workshared.auth.core.WorkPasswordCredentialsGeminiViewGroup;
import com.facebook.workshared.auth.core.emailless.accesscode.EmaillessAccessCodeFragment;
import com.facebook.workshared.auth.core.emailless.login.EmaillessLoginWithUsernameViewGroup;
import com.facebook.workshared.auth.core.emailless.workplace.WorkplaceEntryViewGroup;
import com.facebook.workshared.auth.core.multiaccount.MultiAccountLoginViewGroup;
import com.facebook.workshared.auth.core.multiaccount.MultiAccountSignupViewGroup;
import com.facebook.workshared.auth.core.phonenumber.login.PhoneNumberLoginViewGroup;
import com.facebook.workshared.auth.core.subdomain.SubdomainEntryViewGroup;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginFlowType;
import com.facebook.zero.zerobalance.ui.AutoflexOptinInterstitialActivity;

public class AnonCListenerShape6S0100000_I3_6 implements View.OnClickListener {
    // Selects which click behaviour runs.
    public final int kind;
    // The object the click acts on; its type depends on kind.
    public Object target;

    /**
     * No checks are made here, so an unknown kind is accepted and then ignored at click time, and
     * a mismatched target only fails when the view is clicked.
     */
    public AnonCListenerShape6S0100000_I3_6(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onClick(View view) {
        // The clicked view argument is used only by kind 50; every other case works from target
        // alone.
        switch (this.kind) {
            case 0:
                DialtoneUnsupportedCarrierInterstitialActivity dialtoneUnsupportedCarrierInterstitialActivity = (DialtoneUnsupportedCarrierInterstitialActivity) this.target;
                // The same event name is sent twice: to the activity's static logEvent helper, and
                // on the next line to the AnalyticsLogger fetched from the activity's injector.
                // Both calls run before finish().
                DialtoneUnsupportedCarrierInterstitialActivity.logEvent(dialtoneUnsupportedCarrierInterstitialActivity, "dialtone_ineligible_interstitial_upgrade_button_click");
                ((AnalyticsLogger) ServiceLocator2.get(dialtoneUnsupportedCarrierInterstitialActivity.injector, 8514)).log("dialtone_ineligible_interstitial_upgrade_button_click");
                dialtoneUnsupportedCarrierInterstitialActivity.finish();
                return;
            case 1:
                // Follows the same pattern as kind 0, log twice and then finish, but for the wifi
                // interstitial and with its own event name.
                DialtoneWifiInterstitialActivity dialtoneWifiInterstitialActivity = (DialtoneWifiInterstitialActivity) this.target;
                DialtoneWifiInterstitialActivity.logEvent(dialtoneWifiInterstitialActivity, "dialtone_wifi_interstitial_upgrade_button_click");
                ((AnalyticsLogger) ServiceLocator2.get(dialtoneWifiInterstitialActivity.injector, 8514)).log("dialtone_wifi_interstitial_upgrade_button_click");
                dialtoneWifiInterstitialActivity.finish();
                return;
            // These nine kinds share one action and pass the target itself to ViewUtil.close.
            // Kinds 8 and 33 instead close a holder reached through the target.
            case 2:
            case 5:
            case 11:
            case 13:
            case 14:
            case 16:
            case 25:
            case 34:
            case 41:
                ViewUtil.close(this.target);
                return;
            case 3:
                MessengerAboutLicenseActivity.showLicenses((MessengerAboutLicenseActivity) this.target);
                return;
            // These five kinds act as a back button. Each needs an FbFragmentActivity target.
            case 4:
            case 23:
            case 30:
            case 35:
            case 55:
                ((FbFragmentActivity) this.target).onBackPressed();
                return;
            case 6:
                TextHolder textHolder = (TextHolder) this.target;
                TextStateHolder textStateHolder = textHolder.state;
                // The stored state and the visible TextView are null-checked separately, so a
                // click clears whichever of them exists. The state is emptied before the view.
                if (textStateHolder != null) {
                    textStateHolder.text = "";
                }
                TextView textView = textHolder.textView;
                if (textView != null) {
                    textView.setText("");
                    return;
                }
                return;
            case 7:
                PasswordField passwordField = (PasswordField) this.target;
                // The flag is flipped first because refreshToggle, refreshState and the
                // toggleState copy below all read the new value.
                passwordField.passwordVisible = !passwordField.passwordVisible;
                PasswordField.refreshToggle(passwordField);
                PasswordField.refreshState(passwordField);
                PasswordToggleState passwordToggleState = passwordField.toggleState;
                if (passwordToggleState != null) {
                    passwordToggleState.visible = passwordField.passwordVisible;
                }
                TextView textView2 = passwordField.editText;
                if (textView2 != null) {
                    // The caret position is saved before the input type changes and restored right
                    // after it, so switching visibility leaves the caret where it was.
                    int selectionStart = textView2.getSelectionStart();
                    TypefaceEditText typefaceEditText = passwordField.editText;
                    boolean visible = passwordField.passwordVisible;
                    // 144: visible password variation, 128: hidden password variation, 1: text class
                    int i = 128;
                    if (visible) {
                        i = 144;
                    }
                    // When visible the input type is 144 | 1 = 145; when hidden it is 128 | 1 =
                    // 129.
                    typefaceEditText.setInputType(i | 1);
                    passwordField.editText.setSelection(selectionStart);
                    TypefaceEditText typefaceEditText2 = passwordField.editText;
                    Typeface typeface = typefaceEditText2.typeface;
                    // The field's stored typeface is applied again after setInputType. When none
                    // is stored, the editor keeps whatever typeface the input-type change left.
                    if (typeface != null) {
                        typefaceEditText2.setTypeface(typeface);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                ActionHolder actionHolder = ((ViewHolder) this.target).actionHolder;
                // The holder's actionHolder is closed, not the target. A null actionHolder makes
                // the click a no-op.
                if (actionHolder != null) {
                    ViewUtil.close(actionHolder);
                    return;
                }
                return;
            // Kinds 9 and 10 share a PIIActivity target and differ only in which button handler
            // runs.
            case 9:
                ((PIIActivity) this.target).onPositiveClick();
                return;
            case 10:
                ((PIIActivity) this.target).onNegativeClick();
                return;
            case 12:
                FbFragmentActivity fbFragmentActivity = (FbFragmentActivity) this.target;
                // Result code 0 is Activity.RESULT_CANCELED. It is set before finish() so it is
                // the result the activity finishes with.
                fbFragmentActivity.setResult(0);
                fbFragmentActivity.finish();
                return;
            case 15:
                FinishableHolder finishableHolder = ((MontageHiddenUsersFragment) this.target).finishableHolder;
                // This finishes the activity held by the fragment's holder. With no holder the
                // click does nothing. Kinds 24 and 54 follow the same pattern through their own
                // holder types.
                if (finishableHolder != null) {
                    finishableHolder.activity.finish();
                    return;
                }
                return;
            case 17:
                ViewUtil.clear(((ExpressionSearchBarView) this.target).searchInput);
                return;
            case 18:
                // Works like kind 17, but the search input is reached through the holder's screen.
                ViewUtil.clear(((ScreenHolder) this.target).screen.searchInput);
                return;
            case 24:
                FinishableHolder2 finishableHolder2 = ((AppUpdatePreferenceFragment) this.target).finishableHolder;
                if (finishableHolder2 != null) {
                    finishableHolder2.activity.finish();
                    return;
                }
                return;
            case 26:
                AuthFragment authFragment = (AuthFragment) this.target;
                // The keyboard is hidden even when the input turns out empty. Empty text is never
                // submitted, so the listener only receives non-empty strings.
                ActivityUtil.hideKeyboard(authFragment.getHostActivity());
                String text = StringResolver.getText(authFragment.inputView);
                if (!text.isEmpty()) {
                    authFragment.listener.onSubmit(text);
                    return;
                }
                return;
            case 27:
                ResetFragment resetFragment = (ResetFragment) this.target;
                ActivityUtil.hideKeyboard(resetFragment.getHostActivity());
                // The message view is hidden before the input is read, so it disappears even when
                // nothing is submitted.
                resetFragment.messageView.setVisibility(View.GONE);
                String text2 = StringResolver.getText(resetFragment.inputView);
                if (!text2.isEmpty()) {
                    resetFragment.listener.onSubmit(text2);
                    return;
                }
                return;
            case 28:
                ResetFragment resetFragment2 = (ResetFragment) this.target;
                // Focus goes to inputView first, and then the keyboard is shown for that same
                // view.
                resetFragment2.inputView.requestFocus();
                ActivityUtil.showKeyboard(resetFragment2.inputView);
                return;
            case 29:
                ResetFragment resetFragment3 = (ResetFragment) this.target;
                if (resetFragment3.state.mode == ResetMode.RESET) {
                    ResetFragment.startReset(resetFragment3);
                    throw null;
                }
                // This branch runs in any mode other than RESET. It hides the keyboard and goes
                // back on the host activity, and does nothing when there is no host.
                Activity hostActivity = resetFragment3.getHostActivity();
                if (hostActivity != null) {
                    ActivityUtil.hideKeyboard(resetFragment3.getHostActivity());
                    hostActivity.onBackPressed();
                    return;
                }
                return;
            case 31:
                FbFragmentActivity fbFragmentActivity2 = (FbFragmentActivity) ((ActivityHolder2) this.target).host;
                // This is the kind 12 cancel-and-finish, except the activity comes from an
                // ActivityHolder2 and a null host is skipped.
                if (fbFragmentActivity2 != null) {
                    fbFragmentActivity2.setResult(0);
                    fbFragmentActivity2.finish();
                    return;
                }
                return;
            case 32:
                ActivityRef activityRef = ((ActivityHolder2) this.target).host;
                if (activityRef != null) {
                    // Kind 32 shares the ActivityHolder2 target type with kind 31, but here host
                    // must be an AttachReceiptPhotoPickerActivity.
                    AttachReceiptPhotoPickerActivity attachReceiptPhotoPickerActivity = (AttachReceiptPhotoPickerActivity) activityRef;
                    String str = attachReceiptPhotoPickerActivity.selectedPhotoUri;
                    // TextUtils.isEmpty accepts null, so a missing or empty URI is replaced by "".
                    // For example, a null selectedPhotoUri puts selected_photo_uri = "" into the
                    // result intent.
                    if (TextUtils.isEmpty(str)) {
                        str = "";
                    }
                    Intent resultIntent = ComponentFactory.newIntent();
                    resultIntent.putExtra("selected_photo_uri", str);
                    ArgumentCheck.setResultAndFinish(resultIntent, attachReceiptPhotoPickerActivity);
                    return;
                }
                return;
            case 33:
                ActivityHolder activityHolder = ((ResultHolder2) this.target).host;
                // This closes the ResultHolder2's host when one is present.
                if (activityHolder != null) {
                    ViewUtil.close(activityHolder);
                    return;
                }
                return;
            case 36:
                // Kinds 36, 39, 40, 43, 45 and 51 all pass the view group's mControl to
                // ActivityUtil.goBack.
                ActivityUtil.goBack(((CreateAccountViewGroup) this.target).mControl);
                return;
            case 37:
                CreateAccountViewGroup createAccountViewGroup = (CreateAccountViewGroup) this.target;
                // A navigation intent to EmaillessAccessCodeFragment is built from this view
                // group. mControl must be an AbstractNavigableFragment, and prepareNavigation runs
                // on it before navigate.
                Intent intent = AuthFragmentViewGroup.createNavigationIntent(createAccountViewGroup, EmaillessAccessCodeFragment.class);
                AbstractNavigableFragment abstractNavigableFragment = (AbstractNavigableFragment) createAccountViewGroup.mControl;
                ActivityUtil.prepareNavigation(abstractNavigableFragment);
                abstractNavigableFragment.navigate(intent);
                return;
            case 38:
                ((CreateAccountViewGroup) this.target).handleEmailEntered();
                return;
            case 39:
                ActivityUtil.goBack(((EmailCodeVerificationViewGroup) this.target).mControl);
                return;
            case 40:
                ActivityUtil.goBack(((FrontlineLoginViewGroup) this.target).mControl);
                return;
            case 42:
                ((AuthFragmentBase) ((WorkPasswordCredentialsGeminiViewGroup) this.target).mControl).navigateBack();
                return;
            case 43:
                ActivityUtil.goBack(((EmaillessLoginWithUsernameViewGroup) this.target).mControl);
                return;
            case 44:
                ((EmaillessLoginWithUsernameViewGroup) this.target).handleUsernameEntered();
                return;
            case 45:
                ActivityUtil.goBack(((WorkplaceEntryViewGroup) this.target).mControl);
                return;
            case 46:
                Fragment fragment = (Fragment) ((MultiAccountLoginViewGroup) this.target).mControl;
                FragmentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, so nothing happens. Otherwise the keyboard
                // is hidden before the back stack is popped.
                if (activity != null) {
                    ActivityUtil.hideKeyboard(activity);
                    ViewUtil.popBackStack(fragment);
                    return;
                }
                return;
            case 47:
                ((AuthFragmentBase) ((MultiAccountSignupViewGroup) this.target).mControl).continueSignup();
                return;
            case 48:
                AuthFragmentBase authFragmentBase = (AuthFragmentBase) ((PhoneNumberLoginViewGroup) this.target).mControl;
                FragmentActivity activity2 = authFragmentBase.getActivity();
                // This follows the same attached-only rule as kind 46, but navigates back through
                // AuthFragmentBase.navigateBack.
                if (activity2 != null) {
                    ActivityUtil.hideKeyboard(activity2);
                    authFragmentBase.navigateBack();
                    return;
                }
                return;
            case 49:
                PhoneNumberLoginViewGroup phoneNumberLoginViewGroup = (PhoneNumberLoginViewGroup) this.target;
                String phoneNumber = StringResolver.getText(phoneNumberLoginViewGroup.mPhoneNumberInputView);
                // Null or empty input does nothing.
                if (!StringEmptyChecker.isNullOrEmpty(phoneNumber)) {
                    PrefStore prefStore = phoneNumberLoginViewGroup.mWorkAuthIdentifierPrefStore;
                    String str2 = phoneNumberLoginViewGroup.mIsoCode;
                    // The preferences object fetched from the injector through the store is cast
                    // to FbSharedPreferences. The number and the ISO code are each written and
                    // committed through separate editors, and both commits finish before startFlow
                    // is called.
                    FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) ServiceLocator2.get(prefStore.injector, 8265);
                    PrefsEditor edit = fbSharedPreferences.edit();
                    edit.putString(PrefKeyNames.PHONE_NUMBER, phoneNumber);
                    edit.commit();
                    PrefsEditor edit2 = fbSharedPreferences.edit();
                    // A null ISO code is stored as "", but startFlow below still receives mIsoCode
                    // unchanged, possibly null.
                    edit2.putString(PrefKeyNames.ISO_CODE, str2 == null ? "" : str2);
                    edit2.commit();
                    // The identifier passed to the flow comes from StringConcat.concat of
                    // mDialingCode and the typed number. The soft keyboard is hidden only after
                    // the flow has started.
                    phoneNumberLoginViewGroup.mControl.startFlow(PreLoginFlowType.LOGIN, LoginMethod.phone, StringConcat.concat(phoneNumberLoginViewGroup.mDialingCode, phoneNumber), phoneNumberLoginViewGroup.mIsoCode);
                    phoneNumberLoginViewGroup.hideSoftKeyboard();
                    return;
                }
                return;
            case 50:
                PhoneNumberLoginViewGroup phoneNumberLoginViewGroup2 = (PhoneNumberLoginViewGroup) this.target;
                // This is the only case that uses the clicked view. The keyboard is hidden first,
                // then the country selector opens for that view.
                phoneNumberLoginViewGroup2.hideSoftKeyboard();
                phoneNumberLoginViewGroup2.showCountrySelectorForView(view);
                return;
            case 51:
                ActivityUtil.goBack(((SubdomainEntryViewGroup) this.target).mControl);
                return;
            case 52:
                ((SubdomainEntryViewGroup) this.target).handleSubdomainEntered();
                return;
            case 53:
                // This hides the keyboard of the fragment's activity while the fragment is
                // attached.
                FragmentActivity activity3 = ((Fragment) this.target).getActivity();
                if (activity3 != null) {
                    KeyboardUtil.hideKeyboard(activity3);
                    return;
                }
                throw null;
            case 54:
                FinishableRef finishableRef = ((FinishHolder) this.target).finishableRef;
                // This finishes the activity held by the FinishHolder's reference. A null
                // reference makes the click a no-op.
                if (finishableRef != null) {
                    finishableRef.activity.finish();
                    return;
                }
                return;
            case 56:
                AutoflexOptinInterstitialActivity autoflexOptinInterstitialActivity = (AutoflexOptinInterstitialActivity) this.target;
                // An editor is built from the injector's object. That editor, a ServiceProvider
                // looked up from the same injector and PrefKey2.OPTIN_KEY are passed to
                // ArgsFactory.putAndCommit, all before the activity finishes.
                PrefsEditor optinEditor = EmptyArrayFactory.edit(ServiceLocator2.get(autoflexOptinInterstitialActivity.injector, 8265));
                ArgsFactory.putAndCommit((ServiceProvider) ServiceLocator2.lookup(autoflexOptinInterstitialActivity.injector, 8594), optinEditor, PrefKey2.OPTIN_KEY);
                autoflexOptinInterstitialActivity.finish();
                return;
            // Kinds 19 to 22, and any number without a case above, reach here, so the click does
            // nothing.
            default:
                return;
        }
    }
}
