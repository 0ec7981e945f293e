/*
 * Builds the phone-number signup screen and implements the view interface its fragment drives. The
 * constructor injects a controller provider and a country selector provider, then creates a
 * controller from the fragment to supply the title text and up-button behavior. It inflates the
 * layout, finds the continue button, the country button and the phone input, and attaches
 * listeners that receive this view group. The progress-bar methods toggle input and button
 * together. The country selector is created lazily and reused. The static access methods expose
 * fields and helpers outside the class.
 */
package com.facebook.workshared.auth.core.phonenumber;

import X.ContinueButtonClickListener;
import X.CountryButtonClickListener;
import X.CountrySelector;
import X.CountrySelectorListener;
import X.CountrySelectorProvider;
import X.FbInjector;
import X.InjectionContext;
import X.InjectorLike;
import X.PhoneNumberSignupView;
import X.PhoneNumberSignupViewController;
import X.PhoneNumberSignupViewControllerProvider;
import app.core.TitleBar;
import X.TitleBarUtils;
import X.UpButtonListener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.resources.ui.FbButton;
import com.facebook.widget.text.ClearableAutoCompleteTextView;
import com.facebook.work.ui.progressbarbutton.ProgressBarButton;
import com.facebook.workchat.R;

public class PhoneNumberSignupViewGroup extends AuthFragmentViewGroup implements PhoneNumberSignupView {
    private InjectionContext $ul_mInjectionContext;
    /**
     * Null until the first showCountrySelectorForView call creates it; the same instance is then
     * reused.
     */
    private CountrySelector mCountrySelector;
    private CountrySelectorProvider mCountrySelectorProvider;
    /**
     * Owning fragment, assigned in the constructor and read through access$200.
     */
    public PhoneNumberSignupFragment mControl;
    private ProgressBarButton mContinueButton;
    public FbButton mCountryNameSelectorButton;
    public ClearableAutoCompleteTextView mEditTextView;
    private final InputMethodManager mInputMethodManager;
    /**
     * Never set in the constructor; it stays null until written through access$102.
     */
    public String mIsoCode;
    private PhoneNumberSignupViewControllerProvider mPhoneNumberSignupViewControllerProvider;

    private static final void $ul_injectMe(Context context, PhoneNumberSignupViewGroup phoneNumberSignupViewGroup) {
        $ul_staticInjectMe(FbInjector.get(context), phoneNumberSignupViewGroup);
    }

    public static final void $ul_staticInjectMe(InjectorLike injectorLike, PhoneNumberSignupViewGroup phoneNumberSignupViewGroup) {
        phoneNumberSignupViewGroup.mPhoneNumberSignupViewControllerProvider = new PhoneNumberSignupViewControllerProvider(injectorLike);
        phoneNumberSignupViewGroup.mCountrySelectorProvider = CountrySelector.$ul_$xXXcom_facebook_widget_countryselector_CountrySelectorProvider$xXXACCESS_METHOD(injectorLike);
    }

    /**
     * Sets the input to an empty string; it does not touch mIsoCode or the country button.
     */
    public void clearText() {
        this.mEditTextView.setText("");
    }

    @Override
    public void showLoggingInProgressBar() {
        // Disables the input and the continue button while the progress bar shows, so neither can
        // be edited or pressed again mid-request. hideLoggingInProgressBar undoes all three
        // changes.
        this.mEditTextView.setEnabled(false);
        this.mContinueButton.showProgressBar();
        this.mContinueButton.setEnabled(false);
    }

    @Override
    public void hideLoggingInProgressBar() {
        // Re-enables both controls unconditionally, even if they were disabled for another reason.
        this.mEditTextView.setEnabled(true);
        this.mContinueButton.hideProgressBar();
        this.mContinueButton.setEnabled(true);
    }

    public static void hideSoftKeyboard(PhoneNumberSignupViewGroup phoneNumberSignupViewGroup) {
        // Uses flag 0, so the keyboard is hidden with no extra hide conditions.
        phoneNumberSignupViewGroup.mInputMethodManager.hideSoftInputFromWindow(phoneNumberSignupViewGroup.getWindowToken(), 0);
    }

    private void setupCountrySelectorButton() {
        // Requires mCountryNameSelectorButton to be assigned already, which is why the constructor
        // calls this last.
        this.mCountryNameSelectorButton.setOnClickListener(new CountryButtonClickListener(this));
    }

    public static void showCountrySelectorForView(PhoneNumberSignupViewGroup phoneNumberSignupViewGroup, View view) {
        // Lazy creation: the provider is called only on the first show; later calls reuse the
        // cached selector.
        if (phoneNumberSignupViewGroup.mCountrySelector == null) {
            phoneNumberSignupViewGroup.mCountrySelector = phoneNumberSignupViewGroup.mCountrySelectorProvider.get(phoneNumberSignupViewGroup.getContext(), true, null);
        }
        // A new listener replaces the previous one on every show, written straight into the
        // selector's field, so exactly one listener bound to this view group is active.
        phoneNumberSignupViewGroup.mCountrySelector.mListener = new CountrySelectorListener(phoneNumberSignupViewGroup);
        // The selector is shown for the view passed in, not necessarily the country button.
        phoneNumberSignupViewGroup.mCountrySelector.showForView(view);
    }

    public PhoneNumberSignupViewGroup(Context context, PhoneNumberSignupFragment phoneNumberSignupFragment) {
        super(context, phoneNumberSignupFragment);
        // Injection must come first so both providers are set before anything below can use them.
        $ul_injectMe(getContext(), this);
        this.mControl = phoneNumberSignupFragment;
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE. The manager comes from the
        // constructor's context argument.
        this.mInputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        // This controller is not stored in a field; after construction only the up-button listener
        // keeps a reference to it.
        PhoneNumberSignupViewController phoneNumberSignupViewController = new PhoneNumberSignupViewController(this.mControl);
        setContentView(R.layout2.phone_number_signup_screen);
        // Title and up button are set only when a title bar stub exists; otherwise neither is
        // shown.
        if (TitleBarUtils.inflateTitleBarStub(this)) {
            TitleBar titleBar = (TitleBar) getView(R.id.titlebar);
            // Title text is resolved through the controller's mControl, that is, the fragment's
            // getString.
            titleBar.setTitle(phoneNumberSignupViewController.mControl.getString(R.string.unlinked_registration_create_account));
            titleBar.showUpButton(new UpButtonListener(phoneNumberSignupViewController));
        }
        // These lookups must follow setContentView, or getView would find nothing to return.
        this.mContinueButton = (ProgressBarButton) getView(R.id.continue_button);
        this.mCountryNameSelectorButton = (FbButton) getView(R.id.country_name_selector);
        this.mEditTextView = (ClearableAutoCompleteTextView) getView(R.id.phone_input);
        this.mContinueButton.setOnClickListener(new ContinueButtonClickListener(this));
        // Runs after the country button field is assigned on the line above, avoiding a null
        // listener target.
        setupCountrySelectorButton();
    }

    /**
     * Exposes the phone input so outside code can read or change its text.
     */
    public static ClearableAutoCompleteTextView access$000(PhoneNumberSignupViewGroup phoneNumberSignupViewGroup) {
        return phoneNumberSignupViewGroup.mEditTextView;
    }

    public static String access$100(PhoneNumberSignupViewGroup phoneNumberSignupViewGroup) {
        return phoneNumberSignupViewGroup.mIsoCode;
    }

    /**
     * Writes mIsoCode and returns the same value, so the assignment can be used inside an
     * expression.
     */
    public static String access$102(PhoneNumberSignupViewGroup phoneNumberSignupViewGroup, String isoCode) {
        phoneNumberSignupViewGroup.mIsoCode = isoCode;
        return isoCode;
    }

    public static PhoneNumberSignupFragment access$200(PhoneNumberSignupViewGroup phoneNumberSignupViewGroup) {
        return phoneNumberSignupViewGroup.mControl;
    }

    /**
     * Static wrapper that lets outside code hide the keyboard.
     */
    public static void access$300(PhoneNumberSignupViewGroup phoneNumberSignupViewGroup) {
        hideSoftKeyboard(phoneNumberSignupViewGroup);
    }

    /**
     * Static wrapper for showCountrySelectorForView, including its lazy selector creation.
     */
    public static void access$400(PhoneNumberSignupViewGroup phoneNumberSignupViewGroup, View view) {
        showCountrySelectorForView(phoneNumberSignupViewGroup, view);
    }

    /**
     * Exposes the country button, for example so outside code can update its label.
     */
    public static FbButton access$500(PhoneNumberSignupViewGroup phoneNumberSignupViewGroup) {
        return phoneNumberSignupViewGroup.mCountryNameSelectorButton;
    }
}
