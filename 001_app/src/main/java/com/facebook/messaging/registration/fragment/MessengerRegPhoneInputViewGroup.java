/*
 * Builds the registration screen where the user enters a phone number. The constructor injects
 * services, inflates the layout, looks up its views and then wires them in a fixed order: the
 * phone input watchers and a device-country formatter, the country spinner, a prefill from the
 * device number, the tappable terms text, the click listeners and the logo spring. On each measure
 * pass the available height decides the title text size and whether the logo container and
 * subtitle are shown. A change of country swaps the single PhoneTextFormatter attached to the
 * input. Analytics events are logged for the autofill attempt, country changes, opened terms links
 * and the user's first edit of the number.
 */
package com.facebook.messaging.registration.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.DimenIds;
import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.StringIds;
import com.facebook.auth.login.ui.AuthViewGroup;
import com.facebook.common.hardware.PhoneIsoCountryCode;
import com.facebook.common.text.TextSpanBuilder;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.SecureContextHelperProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.ProviderIds;
import com.facebook.inject.Providers;
import com.facebook.intent.uri.UriIntentGenerator;
import com.facebook.intent.uri.UriIntentGeneratorProvider;
import com.facebook.messaging.registration.analytics.MessengerRegistrationAnalyticsHelper;
import com.facebook.phonenumbers.NumberParseException;
import com.facebook.phonenumbers.PhoneNumberUtil;
import com.facebook.phonenumbers.Phonenumber;
import com.facebook.springs.Spring;
import app.core.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.user.util.LoggedInUserPhoneNumber;
import com.facebook.widget.countryspinner.CountrySpinner;
import com.facebook.widget.text.BetterLinkMovementMethod;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.dl;
import com.google.common.collect.ef;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import phone.formatting.PhoneTextFormatter;

/**
 * The control passed to the constructor goes to the superclass and is also kept in mControl; each
 * listener built here is constructed with a reference to this view group.
 */
public class MessengerRegPhoneInputViewGroup extends AuthViewGroup<HasImage> {

    /**
     * End value the logo spring is given when setupLogoSprings creates it.
     */
    private static final double LOGO_SPRING_SCALE_HIGH = 1;
    private static final double LOGO_SPRING_SCALE_LOW = 0.6;

    /**
     * Heights below which the title gets its small size and the logo and subtitle are hidden.
     */
    private final int mTitleSizeThresholdPx;
    private final int mLogoSizeThresholdPx;

    private final float mTitleSmallTextSizePx;
    private final float mTitleLargeTextSizePx;
    /**
     * Both sizes are read in pixels from dimension resources. mCurrentTitleTextSize starts at the
     * large size and caches the size last applied, so the title is only resized when the chosen
     * size changes.
     */
    private float mCurrentTitleTextSize;

    @Inject
    SpringSystem mSpringSystem;
    /**
     * Created in setupLogoSprings rather than injected, so it is null until the constructor
     * reaches that step.
     */
    Spring mLogoSpring;

    private static final String PRIVACY_POLICY_LINK = "https://m.facebook.com/about/privacy/";
    private static final String TERMS_LINK = "https://m.facebook.com/legal/terms/";

    /**
     * Read only by prefillPhoneInput and only on API levels below 23; a null or empty value makes
     * the prefill fail without parsing.
     */
    @Inject
    @LoggedInUserPhoneNumber
    javax.inject.Provider<String> mDevicePhoneNumberProvider;
    /**
     * Read three times during construction, in this order: to pick the initial formatter, to
     * select the spinner's country and as the default region when parsing the prefill number. A
     * null or empty value skips the first and fails the third.
     */
    @Inject
    @PhoneIsoCountryCode
    javax.inject.Provider<String> mDeviceCountryCodeProvider;

    @Inject
    PhoneNumberUtil mPhoneNumberUtil;
    @Inject
    InputMethodManager mInputMethodManager;
    @Inject
    BetterLinkMovementMethod mBetterLinkMovementMethod;
    @Inject
    UriIntentGenerator mUriIntentGenerator;
    @Inject
    SecureContextHelper mSecureContextHelper;
    @Inject
    MessengerRegistrationAnalyticsHelper mMessengerRegistrationAnalyticsHelper;

    HasImage mControl;
    /**
     * mCurrentFormatter and mCurrentFormatterCountryIsoCode are always assigned together in
     * setPhoneNumberFormatterForCountry. Both stay null when the device country is empty, and
     * handleCountryCodeSelection tests the formatter for null first so that equals is never called
     * on a null code.
     */
    private PhoneTextFormatter mCurrentFormatter;
    private String mCurrentFormatterCountryIsoCode;

    final TextView mRequestCodeButton;
    private final View mClearPhoneInputButton;
    final CountrySpinner mCountrySpinner;
    private final TextView mTitleTextView;
    private final TextView mTermsTextView;
    private final View mFacebookLoginView;
    final EditText mPhoneInput;
    final View mLogoView;
    private final View mLogoContainerView;
    private final TextView mSubtitleTextView;

    /**
     * logFirstPhoneFieldEdit logs nothing while this is false. It becomes true only on the
     * constructor's last line, so nothing during construction, including the prefill's setText,
     * counts as a user edit.
     */
    private boolean mPhoneFieldEditTrackingAllowed = false;
    /**
     * Once true it stays true, so the first-edit event is logged at most once per instance.
     */
    private boolean mPhoneFieldEditedByUser = false;
    /**
     * Set only by prefillPhoneInput and reported in both the autofill event and the first-edit
     * event.
     */
    private boolean mAutofillOccurred = false;
    /**
     * Starts at VISIBLE, so the first measure pass calls setVisibility only if the height is
     * already below the logo threshold.
     */
    private int mOptionalViewsVisibility = View.VISIBLE;

    public MessengerRegPhoneInputViewGroup(Context context, HasImage control) {
        super(context, control);
        // Must run before anything else, because the setup steps below read the injected providers
        // and services.
        STATICDI_COMPONENT$injectMe(MessengerRegPhoneInputViewGroup.class, this);
        setContentView(LayoutIds.orca_reg_phone_input);
        mControl = control;
        mTitleTextView = (TextView) getView(IdResources.title);
        mPhoneInput = (EditText) getView(IdResources.reg_phone_number);
        mClearPhoneInputButton = getView(IdResources.reg_clear_phone_number);
        mCountrySpinner = (CountrySpinner) getView(IdResources.country_spinner);
        mRequestCodeButton = (TextView) getView(IdResources.request_code);
        mTermsTextView = (TextView) getView(IdResources.terms_text);
        mFacebookLoginView = getView(IdResources.orca_reg_fb_login);
        mLogoView = getView(IdResources.login_logo);
        mLogoContainerView = getView(IdResources.login_logo_container);
        mSubtitleTextView = (TextView) getView(IdResources.subtitle);

        mTitleSizeThresholdPx = getResources().getDimensionPixelSize(
                DimenIds.orca_reg_text_size_threshold);
        mLogoSizeThresholdPx = getResources().getDimensionPixelSize(DimenIds.orca_reg_logo_threshold);

        mTitleSmallTextSizePx = getResources().getDimension(DimenIds.orca_reg_title_size_small);
        mTitleLargeTextSizePx = getResources().getDimension(DimenIds.orca_reg_main_title_size);
        mCurrentTitleTextSize = mTitleLargeTextSizePx;

        // The watchers and the device-country formatter are attached before prefillPhoneInput, so
        // the prefilled number's setText passes through them.
        setupPhoneNumberWatchers();
        setupCountryCodeSpinner();
        prefillPhoneInput();
        setupTermsSpannable();
        setupFacebookLoginView();
        setupButtons();
        setupLogoSprings();

        // Enabled last so that text set during setup is not logged as the user's first edit.
        mPhoneFieldEditTrackingAllowed = true;
    }

    /**
     * Text size and visibility are adjusted before delegating, so the superclass measures the
     * children with their new size and visibility. MeasureSpec.getSize ignores the mode, so a spec
     * that carries size 0 counts as below both thresholds.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int heightSize = MeasureSpec.getSize(heightSpec);
        updateTextSizesForHeight(heightSize);
        updateContentVisibilityForHeight(heightSize);
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * The comparison is strict. With a threshold of 500 px, a height of 480 picks the small size,
     * while 500 or 520 picks the large one. setTextSize is called only when the chosen size
     * differs from the cached one, which avoids a redundant relayout on every measure pass.
     */
    private void updateTextSizesForHeight(int height) {
        float newTitleSize = (height < mTitleSizeThresholdPx) ?
                mTitleSmallTextSizePx :
                mTitleLargeTextSizePx;
        if (newTitleSize != mCurrentTitleTextSize) {
            mCurrentTitleTextSize = newTitleSize;
            mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTitleSize);
        }
    }

    /**
     * GONE removes the logo container and the subtitle from layout, which frees their space on
     * short screens. mOptionalViewsVisibility caches the last state, so the views are touched only
     * when the height crosses the threshold.
     */
    private void updateContentVisibilityForHeight(int height) {
        int visibility = (height < mLogoSizeThresholdPx) ?
                View.GONE :
                View.VISIBLE;
        if (visibility != mOptionalViewsVisibility) {
            mOptionalViewsVisibility = visibility;
            mLogoContainerView.setVisibility(visibility);
            mSubtitleTextView.setVisibility(visibility);
        }
    }

    /**
     * A HasPrice text watcher and a PhoneKeyListener are attached first, whatever the country. A
     * formatter is added only when the device reports a country; otherwise the input stays
     * unformatted until handleCountryCodeSelection runs.
     */
    private void setupPhoneNumberWatchers() {
        mPhoneInput.addTextChangedListener(new HasPrice(this));
        mPhoneInput.setOnKeyListener(new PhoneKeyListener(this));
        String currentIsoCountry = mDeviceCountryCodeProvider.get();
        if (!Strings.isNullOrEmpty(currentIsoCountry)) {
            setPhoneNumberFormatterForCountry(currentIsoCountry);
        }
    }

    /**
     * Parses the device number with the device country as the default region and accepts it only
     * if the number is valid. The input then gets the national number without a country prefix,
     * and the cursor is placed at the end. Because getNationalNumber is a long, String.valueOf
     * carries no leading zeros. For example, a valid "+1 650 555 1234" with region US fills the
     * input with 6505551234.
     */
    private void prefillPhoneInput() {
        // The device number is only read before API 23.
        String phoneNumber = (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) ?
                mDevicePhoneNumberProvider.get() :
                null;
        String sourceCountry = mDeviceCountryCodeProvider.get();
        ef metaData = new dl<>();
        metaData.b("raw_number", MessengerRegistrationAnalyticsHelper.safeValue(phoneNumber))
                .b("raw_country", MessengerRegistrationAnalyticsHelper.safeValue(sourceCountry));
        String nationalNumber = null;
        // Reset before any branch, so every failure path reports success as false.
        mAutofillOccurred = false;
        // A missing number or country skips parsing entirely and records its own failure_cause.
        if (Strings.isNullOrEmpty(phoneNumber) || Strings.isNullOrEmpty(sourceCountry)) {
            metaData.b("failure_cause", "null source number or country");
        } else {
            try {
                Phonenumber.PhoneNumber alreadyParsed = mPhoneNumberUtil.parse(phoneNumber,
                        sourceCountry);
                if (mPhoneNumberUtil.isValidNumber(alreadyParsed)) {
                    nationalNumber = String.valueOf(alreadyParsed.getNationalNumber());
                    mPhoneInput.setText(nationalNumber);
                    // Places the cursor after the last character, so typing continues at the end
                    // of the prefilled number.
                    mPhoneInput.setSelection(mPhoneInput.getText().length());
                    mAutofillOccurred = true;
                } else {
                    metaData.b("failure_cause", "invalid number")
                            .b("raw_parse", alreadyParsed != null ?
                                    alreadyParsed.toString() :
                                    "null");
                }
            } catch (NumberParseException e) {
                // The parse error's type is used as the failure_cause.
                metaData.b("failure_cause", e.getErrorType().toString());
            }
        }
        // One autofill event is logged on every path, with success taken from mAutofillOccurred.
        mMessengerRegistrationAnalyticsHelper.logEvent("orca_reg_phone_input",
                "phone_number_autofill",
                metaData.b("success", Boolean.toString(mAutofillOccurred)).b());
    }

    private void setupCountryCodeSpinner() {
        // The adapter is built over the spinner's own country codes, and the initial selection
        // comes from the device country.
        mCountrySpinner.setAdapter(new ContactResultInterface(getContext(), mCountrySpinner
                .getCountryCodes()));
        mCountrySpinner.setCountrySelection(mDeviceCountryCodeProvider.get());
        mCountrySpinner.setOnItemSelectedListener(new CountrySelectedListener(this));
    }

    private void setupTermsSpannable() {
        // Set so that the spans placed in the terms text can receive touches.
        mTermsTextView.setMovementMethod(mBetterLinkMovementMethod);
        mTermsTextView.setText(getTermsSequence());
    }

    /**
     * Fills the terms template by replacing %1$s and %2$s with the localized privacy and terms
     * strings, each covered by its own span. SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from extending
     * over text inserted at its edges.
     */
    private CharSequence getTermsSequence() {
        TermsPrivacySpan privacySpan = new TermsPrivacySpan(this);
        TermsConditionsSpan termsAndConditionsSpan = new TermsConditionsSpan(this);
        return new TextSpanBuilder(getResources())
                .withTemplate(StringIds.orca_reg_terms_text)
                .replaceToken("%1$s", getResources().getString(StringIds.orca_reg_terms_privacy),
                        privacySpan,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .replaceToken("%2$s", getResources().getString(StringIds.orca_reg_terms_and_conditions),
                        termsAndConditionsSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .build();
    }

    /**
     * Logs toc_open with the target URL first, then turns the URL into an intent and starts it
     * through SecureContextHelper with this view's context.
     */
    final void openLinkUrl(String url) {
        mMessengerRegistrationAnalyticsHelper.logEvent("orca_reg_phone_input", "toc_open",
                ImmutableMap.of("toc_target", url));
        Context context = getContext();
        Intent intent = mUriIntentGenerator.generate(url);
        mSecureContextHelper.startActivity(intent, context);
    }

    private void setupFacebookLoginView() {
        mFacebookLoginView.setOnClickListener(new FacebookLoginClickListener(this));
    }

    private void setupButtons() {
        mRequestCodeButton.setOnClickListener(new RequestCodeClickListener(this));
        mClearPhoneInputButton.setOnClickListener(new ClearPhoneClickListener(this));
    }

    /**
     * Returns early when there is no context. Otherwise it acts only when no formatter exists yet
     * or the selected country differs from the formatter's country. For example, with a formatter
     * built for US, picking GB logs country_changed and installs a GB formatter, while picking US
     * again does nothing. Setting the input to its own text re-runs the current digits through the
     * new formatter.
     */
    final void handleCountryCodeSelection() {
        if (getContext() == null) {
            return;
        }
        String selectedIsoCountry = getSelectedIsoCountry();
        if (mCurrentFormatter == null || !mCurrentFormatterCountryIsoCode.equals(
                selectedIsoCountry)) {
            mMessengerRegistrationAnalyticsHelper.logEvent("orca_reg_phone_input",
                    "country_changed", ImmutableMap.of("country_code", selectedIsoCountry));
            setPhoneNumberFormatterForCountry(selectedIsoCountry);
            mPhoneInput.setText(mPhoneInput.getText());
        }
    }

    private String getSelectedIsoCountry() {
        return mCountrySpinner.getSelectedCountryIsoCode();
    }

    /**
     * The old formatter is removed before the new one is added, so at most one PhoneTextFormatter
     * is attached to the input at any time.
     */
    private void setPhoneNumberFormatterForCountry(@Nonnull String isoCountry) {
        mPhoneInput.removeTextChangedListener(mCurrentFormatter);
        mCurrentFormatter = new PhoneTextFormatter(isoCountry, getContext()
                .getApplicationContext());
        mCurrentFormatterCountryIsoCode = isoCountry;
        mPhoneInput.addTextChangedListener(mCurrentFormatter);
    }

    /**
     * after_autofill records whether the prefill succeeded, so the event tells whether the user
     * changed a number that was filled in for them.
     */
    final void logFirstPhoneFieldEdit() {
        if (mPhoneFieldEditTrackingAllowed && !mPhoneFieldEditedByUser) {
            mPhoneFieldEditedByUser = true;
            mMessengerRegistrationAnalyticsHelper.logEvent("orca_reg_phone_input",
                    "phone_number_input_first_edit",
                    ImmutableMap.of("after_autofill",
                            Boolean.toString(mAutofillOccurred)));
        }
    }

    /**
     * The spring is configured with bounciness 85 and speed 2 and has its end value set to
     * LOGO_SPRING_SCALE_HIGH. Its updates go to a LogoSpringListener, and touches on the logo go
     * to a LogoTouchListener; both are built with this view group.
     */
    private void setupLogoSprings() {
        SpringConfig logoSpringConfig = SpringConfig.fromBouncinessAndSpeed(85, 2);
        mLogoSpring = mSpringSystem.createSpring()
                .setEndValue(LOGO_SPRING_SCALE_HIGH)
                .setSpringConfig(logoSpringConfig)
                .addListener(new LogoSpringListener(this));
        mLogoView.setOnTouchListener(new LogoTouchListener(this));
    }

    /**
     * Resolves each dependency from the injector for the view's context. The country code provider
     * is passed before the phone number provider, matching the parameter order of $ul_injectMe.
     * The providers are stored as providers, so each get() call reads the value at that moment.
     */
    private static void STATICDI_COMPONENT$injectImpl(Class cls, Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        MessengerRegPhoneInputViewGroup instance = (MessengerRegPhoneInputViewGroup) obj;
        instance.$ul_injectMe(
                Providers.getProvider(injector, ProviderIds.PHONE_ISO_COUNTRY_CODE),
                Providers.getProvider(injector, ProviderIds.LOGGED_IN_USER_PHONE_NUMBER),
                (PhoneNumberUtil) com.facebook.common.phonenumbers.PhoneNumberUtilProvider.get(injector),
                (InputMethodManager)
                        com.facebook.common.android.InputMethodManagerProvider.get(injector),
                (BetterLinkMovementMethod) BetterLinkMovementMethod.get(injector),
                (UriIntentGenerator) UriIntentGeneratorProvider.get(injector),
                (SecureContextHelper) SecureContextHelperProvider.get(injector),
                (MessengerRegistrationAnalyticsHelper) MessengerRegistrationAnalyticsHelper.get(
                        injector),
                (SpringSystem) SpringSystem.get(injector)
        );
    }

    void $ul_injectMe(
            javax.inject.Provider<String> countryCodeProvider,
            javax.inject.Provider<String> phoneNumberProvider,
            PhoneNumberUtil phoneNumUtil,
            InputMethodManager inputMethodManager,
            BetterLinkMovementMethod linkMovementMethod,
            UriIntentGenerator uriIntentGenerator,
            SecureContextHelper contextHelper,
            MessengerRegistrationAnalyticsHelper registrationAnalyticsHelper,
            SpringSystem springSystem) {
        mDeviceCountryCodeProvider = countryCodeProvider;
        mDevicePhoneNumberProvider = phoneNumberProvider;
        mPhoneNumberUtil = phoneNumUtil;
        mInputMethodManager = inputMethodManager;
        mBetterLinkMovementMethod = linkMovementMethod;
        mUriIntentGenerator = uriIntentGenerator;
        mSecureContextHelper = contextHelper;
        mMessengerRegistrationAnalyticsHelper = registrationAnalyticsHelper;
        mSpringSystem = springSystem;
    }

    /**
     * Uses the instance's own context, so it needs a view whose context is already set, as it is
     * after the super constructor call.
     */
    private static <T extends View> void STATICDI_COMPONENT$injectMe(Class<T> cls, T instance) {
        STATICDI_COMPONENT$injectImpl(cls, instance, instance.getContext());
    }
}
