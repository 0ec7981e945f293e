/*
 * Renders and drives the phone number entry view of work login. The constructor resolves its
 * helpers, inflates the layout, finds the views, wires the continue and country buttons, and then
 * prefills the input. The prefill restores a saved phone number and ISO code when both are stored.
 * Otherwise it takes the ISO code from the shared signup model, or failing that from the device,
 * and derives the dialing code from it. The chosen ISO code is written back to the signup model.
 * The country picker is created on first use and reused afterwards.
 */
package com.facebook.workshared.auth.core.phonenumber.login;

import app.core.MessengerHelpers;
import app.core.GenericHelpers;
import app.core.MiscHelpers;
import app.core.ClickDispatcher5;
import app.core.TitleBarStubHelper;
import app.core.PrefKeys;
import app.core.ClickHandler2;
import app.core.CountrySelectedListener;
import app.core.CountrySelector;
import app.core.CountryCodeInfo;
import app.core.LoginControl;
import app.core.PhoneLoginView;
import app.core.PrefKey;
import app.core.ProfileImageRequest;
import app.core.StringUtils2;
import app.core.ContextUtils2;
import app.core.ViewFinder;
import app.core.Provider2;
import app.core.ServiceLocator5;
import app.core.LazyProvider2;
import app.core.WorkAuthIdentifierPrefStore;
import app.core.WorkPhoneNumberCountryCodeExtractor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.ui.FbButton;
import com.facebook.widget.text.ClearableAutoCompleteTextView;
import com.facebook.work.ui.progressbarbutton.ProgressBarButton;
import com.facebook.workchat.R;
import com.facebook.workshared.auth.core.SignupFlowDataModel;

public class PhoneNumberLoginViewGroup extends AuthFragmentViewGroup implements PhoneLoginView {
    public final ProgressBarButton mContinueButton;
    public final LoginControl mControl;
    public ProfileImageRequest mCountrySelectorProvider = GenericHelpers.resolveInstance(485);
    public FbButton mCountryNameSelectorButton;
    /**
     * This is the dialing code shown on the country button; it is derived from mIsoCode by the
     * extractor.
     */
    public String mDialingCode;
    public final InputMethodManager mInputMethodManager;
    public String mIsoCode;
    public LinearLayout mLoginContainer;
    public Provider2 mPhoneIsoCountryCodeProvider = ContextUtils2.newIntHolder(98891);
    public ClearableAutoCompleteTextView mPhoneNumberInputView;
    public WorkAuthIdentifierPrefStore mWorkAuthIdentifierPrefStore = ((WorkAuthIdentifierPrefStore) ServiceLocator5.getInstance(101319));
    public WorkPhoneNumberCountryCodeExtractor mWorkPhoneNumberCountryCodeExtractor;
    public CountrySelector mCountrySelector;
    public Provider2 mSignupFlowDataModel;

    @Override
    public void hideLoggingInProgressBar() {
        // The input, the progress spinner and the button enable state are always toggled together,
        // so the user can't edit or resubmit while a login is running.
        this.mPhoneNumberInputView.setEnabled(true);
        this.mContinueButton.hideProgress();
        this.mContinueButton.setEnabled(true);
    }

    @Override
    public void showLoggingInProgressBar() {
        this.mPhoneNumberInputView.setEnabled(false);
        this.mContinueButton.showProgress();
        this.mContinueButton.setEnabled(false);
    }

    /**
     * Returns null when the extractor knows no country for the given ISO code.
     */
    private String getDialingCodeFromIso(String str) {
        CountryCodeInfo extract = this.mWorkPhoneNumberCountryCodeExtractor.extract(str);
        return extract == null ? null : extract.dialingCode;
    }

    @Override
    public void clearEntry() {
        this.mPhoneNumberInputView.setText("");
    }

    public final void hideSoftKeyboard() {
        MessengerHelpers.hideKeyboard(this, this.mInputMethodManager);
    }

    private void setCountrySelectorButton() {
        // The prefill runs before the click listener is attached, so the button already shows a
        // dialing code when it becomes tappable.
        setInitialValuesForPhoneNumberInput();
        this.mCountryNameSelectorButton.setOnClickListener(ClickDispatcher5.create(this, 168));
    }

    private void setInitialValuesForPhoneNumberInput() {
        WorkAuthIdentifierPrefStore workAuthIdentifierPrefStore = this.mWorkAuthIdentifierPrefStore;
        FbSharedPreferences preferences = LazyProvider2.getPreferences(workAuthIdentifierPrefStore.prefsProvider);
        PrefKey prefKey = PrefKeys.PHONE_NUMBER;
        // A saved entry is restored only if both the phone number and the ISO code are non-empty.
        // If either is missing, the code falls through to the default-country path below.
        if (!StringUtils2.isNullOrEmpty(MiscHelpers.getStringOrEmpty(preferences, prefKey))) {
            FbSharedPreferences preferences2 = LazyProvider2.getPreferences(workAuthIdentifierPrefStore.prefsProvider);
            PrefKey prefKey2 = PrefKeys.ISO_CODE;
            if (!StringUtils2.isNullOrEmpty(MiscHelpers.getStringOrEmpty(preferences2, prefKey2))) {
                String stringOrEmpty = MiscHelpers.getStringOrEmpty(LazyProvider2.getPreferences(workAuthIdentifierPrefStore.prefsProvider), prefKey);
                String stringOrEmpty2 = MiscHelpers.getStringOrEmpty(LazyProvider2.getPreferences(workAuthIdentifierPrefStore.prefsProvider), prefKey2);
                this.mPhoneNumberInputView.setText(stringOrEmpty);
                this.mIsoCode = stringOrEmpty2;
                // The dialing code is looked up from the stored ISO code and is null when that
                // code is unknown.
                this.mDialingCode = getDialingCodeFromIso(stringOrEmpty2);
                this.mCountryNameSelectorButton.setText(this.mDialingCode);
                ((SignupFlowDataModel) this.mSignupFlowDataModel.get()).countryIsoCode = this.mIsoCode;
                return;
            }
        }
        WorkPhoneNumberCountryCodeExtractor workPhoneNumberCountryCodeExtractor = this.mWorkPhoneNumberCountryCodeExtractor;
        String str = ((SignupFlowDataModel) this.mSignupFlowDataModel.get()).countryIsoCode;
        // A country already chosen in the signup flow takes precedence. The ISO code from the
        // device provider is used only when none has been set.
        if (str == null) {
            str = (String) this.mPhoneIsoCountryCodeProvider.get();
        }
        CountryCodeInfo extract2 = workPhoneNumberCountryCodeExtractor.extract(str);
        // If the extractor finds nothing, mIsoCode, mDialingCode, the button text and the signup
        // model are all left as they were.
        if (extract2 != null) {
            this.mIsoCode = extract2.isoCode;
            ((SignupFlowDataModel) this.mSignupFlowDataModel.get()).countryIsoCode = this.mIsoCode;
            this.mDialingCode = extract2.dialingCode;
            this.mCountryNameSelectorButton.setText(this.mDialingCode);
        }
    }

    public final void showCountrySelectorForView(View view) {
        CountrySelector countrySelector = this.mCountrySelector;
        // The selector is created only once, so repeat taps reuse the same instance.
        if (countrySelector == null) {
            countrySelector = this.mCountrySelectorProvider.createCountrySelector(getContext(), null, true);
            this.mCountrySelector = countrySelector;
        }
        // A new listener is set on each show, pointing at this view group.
        countrySelector.listener = new CountrySelectedListener(this, 5);
        countrySelector.show(view);
    }

    public PhoneNumberLoginViewGroup(Context context, LoginControl loginControl) {
        super(context, loginControl);
        // These fields are assigned before setContentView and the prefill, which read them through
        // setInitialValuesForPhoneNumberInput.
        this.mSignupFlowDataModel = GenericHelpers.newResourceView(context, 101412);
        this.mWorkPhoneNumberCountryCodeExtractor = (WorkPhoneNumberCountryCodeExtractor) ServiceLocator5.getInstance(101359);
        this.mInputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        this.mControl = loginControl;
        setContentView(2132739346);
        // The title bar click listener is attached only when the stub is actually shown.
        if (TitleBarStubHelper.showTitleBarStub(this)) {
            ClickDispatcher5.setClickListener(getTitleBarView(this), this, 167);
        }
        this.mContinueButton = getContinueButton(this);
        this.mCountryNameSelectorButton = (FbButton) ViewFinder.find(this, R.id.country_name_selector);
        this.mPhoneNumberInputView = (ClearableAutoCompleteTextView) ViewFinder.find(this, R.id.phone_input);
        this.mLoginContainer = (LinearLayout) ViewFinder.find(this, R.id.phone_number_login_container);
        this.mLoginContainer.setVisibility(View.VISIBLE);
        ClickHandler2.attach(this.mContinueButton, this, context, 54);
        // This must come last, because it writes to the country button and the phone input found
        // above.
        setCountrySelectorButton();
    }
}
