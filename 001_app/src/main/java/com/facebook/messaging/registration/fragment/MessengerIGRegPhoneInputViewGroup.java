/*
 * Builds the phone-number entry screen for registration: a country spinner, a phone field with
 * live formatting, a request-code button, a clear button and a permissions overlay. The
 * constructor injects dependencies, inflates the layout, finds the child views, wires the
 * listeners and then picks the experiment group that decides the title and subtitle text. The
 * country spinner and the phone field share mCurrentFormatter and mCurrentFormatterCountryIsoCode,
 * which record the formatter attached to the field and the country it was built for. Choosing a
 * country goes through handleCountryCodeSelection, which replaces that formatter. Listener objects
 * get this view group and reach its fields through the static access$ methods.
 */
package com.facebook.messaging.registration.fragment;

import X.MessengerIGRegPhoneInputExperimentManager;
import X.MessengerIGRegPhoneInputControl;
import app.core.ScrollChangeListener;
import X.RequestCodeClickListener;
import X.ClearPhoneInputClickListener;
import X.PositiveButtonClickListener;
import X.NegativeButtonClickListener;
import X.PhoneInputTextWatcher;
import X.PhoneInputKeyListener;
import X.CountrySpinnerItemSelectedListener;
import X.FbInjector;
import X.InjectorLike;
import X.InjectionContext;
import X.DeviceCountryCodeProvider;
import X.DeviceCountryCodeProviderModule;
import X.InputMethodManagerModule;
import X.AuthFragmentControl;
import X.MessengerRegistrationFunnelLogger;
import X.MessengerIGRegExperimentParams;
import X.RegistrationPrefKeys;
import X.MessagingAppNameHelper;
import X.PhoneNumberFormatter;
import X.FunnelLoggingPayload;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.resources.ui.FbEditText;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.widget.countryspinner.CountrySpinner;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.base.Strings;

/**
 * Holds a control object from the constructor that the listener classes reach through access$400.
 * Most view fields are final because the constructor assigns them once from the inflated layout.
 */
public class MessengerIGRegPhoneInputViewGroup extends AuthFragmentViewGroup {
    public final ScrollView mScrollView;
    public final CountrySpinner mCountrySpinner;
    public MessengerIGRegPhoneInputControl mControl;
    public FbEditText mPhoneInput;
    public final TextView mRequestCodeButton;
    public final View mClearPhoneInputButton;
    public final FbFrameLayout mPermissionInfoDialog;
    private final BetterTextView mPositiveButton;
    private final BetterTextView mNegativeButton;
    private final BetterTextView mPermissionDialogBody;
    private final BetterTextView mTitle;
    private final ViewStub mSubtitleViewstub;
    private final FbFrameLayout mPhoneInputLayout;
    public MessengerIGRegPhoneInputExperimentManager mMessengerIGRegPhoneInputExperimentManager;
    /**
     * Text watcher now attached to mPhoneInput for number formatting. It stays null until a
     * country ISO code is known, either from the device or from the spinner.
     */
    private PhoneNumberFormatter mCurrentFormatter;
    /**
     * ISO code that mCurrentFormatter was built for. It is assigned only together with
     * mCurrentFormatter, so it is null exactly while mCurrentFormatter is null.
     */
    private String mCurrentFormatterCountryIsoCode;
    public MessengerRegistrationFunnelLogger mMessengerRegistrationFunnelLogger;
    public DeviceCountryCodeProvider mDeviceCountryCodeProvider;
    public InputMethodManager mInputMethodManager;
    private InjectionContext mInjectionContext;

    /**
     * Looks up the injector from the context and fills the injected fields. The constructor calls
     * it before any setup method because those methods read mDeviceCountryCodeProvider and the
     * experiment manager.
     */
    private static final void injectMe(Context context, MessengerIGRegPhoneInputViewGroup messengerIGRegPhoneInputViewGroup) {
        $ul_staticInjectMe(FbInjector.get(context), messengerIGRegPhoneInputViewGroup);
    }

    /**
     * Three fields come from injector bindings. The experiment manager is built new for each view
     * group from the same injector, so the constructor sets its mTestGroup for this instance.
     */
    public static final void $ul_staticInjectMe(InjectorLike injectorLike, MessengerIGRegPhoneInputViewGroup messengerIGRegPhoneInputViewGroup) {
        messengerIGRegPhoneInputViewGroup.mDeviceCountryCodeProvider = DeviceCountryCodeProviderModule.$ul_$xXXjavax_inject_Provider$x3Cjava_lang_String$x3E$xXXcom_facebook_common_hardware_PhoneIsoCountryCode$xXXACCESS_METHOD(injectorLike);
        messengerIGRegPhoneInputViewGroup.mInputMethodManager = InputMethodManagerModule.$ul_$xXXandroid_view_inputmethod_InputMethodManager$xXXACCESS_METHOD(injectorLike);
        messengerIGRegPhoneInputViewGroup.mMessengerRegistrationFunnelLogger = MessengerRegistrationFunnelLogger.$ul_$xXXcom_facebook_messaging_analytics_registration_MessengerRegistrationFunnelLogger$xXXACCESS_METHOD(injectorLike);
        messengerIGRegPhoneInputViewGroup.mMessengerIGRegPhoneInputExperimentManager = new MessengerIGRegPhoneInputExperimentManager(injectorLike);
    }

    public MessengerIGRegPhoneInputViewGroup(Context context, MessengerIGRegPhoneInputControl messengerIGRegPhoneInputControl) {
        super(context, messengerIGRegPhoneInputControl);
        injectMe(getContext(), this);
        // The content view must be set before the getView lookups below, which search the inflated
        // layout.
        setContentView(R.layout2.orca_ig_reg_phone_input);
        this.mControl = messengerIGRegPhoneInputControl;
        this.mPhoneInput = (FbEditText) getView(R.id.reg_phone_number);
        this.mCountrySpinner = (CountrySpinner) getView(R.id.country_spinner);
        this.mRequestCodeButton = (TextView) getView(R.id.request_code);
        this.mClearPhoneInputButton = getView(R.id.reg_clear_phone_number);
        this.mPermissionInfoDialog = (FbFrameLayout) getView(R.id.permissions_info_dialog);
        this.mPositiveButton = (BetterTextView) getView(R.id.positive_button);
        this.mNegativeButton = (BetterTextView) getView(R.id.negative_button);
        this.mPermissionDialogBody = (BetterTextView) getView(R.id.permissions_info_dialog_body);
        // The dialog body is a format string whose single argument is the messaging app name read
        // from resources.
        this.mPermissionDialogBody.setText(context.getResources().getString(R.string.msgr_reg_sms_permissions_dialog_body, new Object[]{MessagingAppNameHelper.getMessagingAppName(context.getResources())}));
        this.mScrollView = (ScrollView) getView(R.id.ig_phone_intput_scroll_view);
        this.mTitle = (BetterTextView) getView(R.id.title);
        this.mSubtitleViewstub = (ViewStub) getView(R.id.subtitle_viewstub);
        this.mPhoneInputLayout = (FbFrameLayout) getView(R.id.ig_reg_phone_input_layout);
        setupPermissionDialogButtons();
        // Phone watchers go in before the spinner is set up. The device-country formatter is
        // therefore already attached, so when the spinner reports that same ISO code,
        // handleCountryCodeSelection returns early and does not log or rebuild.
        setupPhoneNumberWatchers();
        setupCountryCodeSpinner();
        setupButtons();
        // A stored preference overrides the experiment; otherwise the gatekeeper decides whether a test group applies.
        MessengerIGRegPhoneInputExperimentManager messengerIGRegPhoneInputExperimentManager = this.mMessengerIGRegPhoneInputExperimentManager;
        // "-1" is the fallback when nothing is stored. A stored value such as "2" sets mTestGroup
        // to 2 without checking the gate. A stored string that is not a number makes
        // Integer.parseInt throw NumberFormatException in the constructor.
        String string = messengerIGRegPhoneInputExperimentManager.mFbSharedPreferences.getString(RegistrationPrefKeys.SHOW_IG_PHONE_INPUT_COPY_VARIANT, "-1");
        if (string.equals("-1")) {
            if (messengerIGRegPhoneInputExperimentManager.mSessionlessGKStore.get(164, false)) messengerIGRegPhoneInputExperimentManager.mTestGroup = messengerIGRegPhoneInputExperimentManager.mOfflineExperimentAccessor.get(MessengerIGRegExperimentParams.MESSENGER_IG_REG_PHONE_INPUT_COPY_VARIANTS);
            else {
                // With the gate off, the group becomes -1. That value is neither 1 nor 2, so
                // setupSubtitle would use the default title and a null subtitle.
                messengerIGRegPhoneInputExperimentManager.mTestGroup = -1;
            }
        }
        else {
            messengerIGRegPhoneInputExperimentManager.mTestGroup = Integer.parseInt(string);
        }
        // This runs after mTestGroup is assigned because setupSubtitle reads that field to pick
        // its strings.
        if (this.mMessengerIGRegPhoneInputExperimentManager.isPhoneInputSubtitleVisible()) setupSubtitle();
    }

    /**
     * These static accessors give the listener classes access to the view group's fields. Each one
     * only returns the field, or forwards the call for access$800.
     */
    public static ScrollView access$000(MessengerIGRegPhoneInputViewGroup messengerIGRegPhoneInputViewGroup) {
        return messengerIGRegPhoneInputViewGroup.mScrollView;
    }

    public static FbEditText access$100(MessengerIGRegPhoneInputViewGroup messengerIGRegPhoneInputViewGroup) {
        return messengerIGRegPhoneInputViewGroup.mPhoneInput;
    }

    public static CountrySpinner access$200(MessengerIGRegPhoneInputViewGroup messengerIGRegPhoneInputViewGroup) {
        return messengerIGRegPhoneInputViewGroup.mCountrySpinner;
    }

    public static AuthFragmentControl access$300(MessengerIGRegPhoneInputViewGroup messengerIGRegPhoneInputViewGroup) {
        return messengerIGRegPhoneInputViewGroup.control;
    }

    public static MessengerIGRegPhoneInputControl access$400(MessengerIGRegPhoneInputViewGroup messengerIGRegPhoneInputViewGroup) {
        return messengerIGRegPhoneInputViewGroup.mControl;
    }

    public static FbFrameLayout access$500(MessengerIGRegPhoneInputViewGroup messengerIGRegPhoneInputViewGroup) {
        return messengerIGRegPhoneInputViewGroup.mPermissionInfoDialog;
    }

    public static TextView access$600(MessengerIGRegPhoneInputViewGroup messengerIGRegPhoneInputViewGroup) {
        return messengerIGRegPhoneInputViewGroup.mRequestCodeButton;
    }

    public static View access$700(MessengerIGRegPhoneInputViewGroup messengerIGRegPhoneInputViewGroup) {
        return messengerIGRegPhoneInputViewGroup.mClearPhoneInputButton;
    }

    public static void access$800(MessengerIGRegPhoneInputViewGroup messengerIGRegPhoneInputViewGroup) {
        handleCountryCodeSelection(messengerIGRegPhoneInputViewGroup);
    }

    /**
     * Focuses the field, then asks the input method manager to show the soft keyboard with no
     * flags. When the subtitle variant is visible, it also installs the scroll listener.
     */
    public void focusOnPhoneInput() {
        this.mPhoneInput.requestFocus();
        this.mInputMethodManager.showSoftInput(this.mPhoneInput, 0);
        if (this.mMessengerIGRegPhoneInputExperimentManager.isPhoneInputSubtitleVisible()) makeScrollviewScrollTopByDefault();
    }

    private String getSelectedIsoCountry() {
        return this.mCountrySpinner.getSelectedCountryIsoCode();
    }

    /**
     * Static so that the spinner listener can call it through access$800. It returns early when
     * the view has no context or when the attached formatter already matches the selection.
     * Example: the device code "US" attached a formatter and the user picks "US", so nothing
     * happens. If the user picks "GB", the change is logged, the formatter is swapped and the
     * current text is reformatted.
     */
    public static void handleCountryCodeSelection(MessengerIGRegPhoneInputViewGroup messengerIGRegPhoneInputViewGroup) {
        if (messengerIGRegPhoneInputViewGroup.getContext() == null) return;
        String selectedIsoCountry = messengerIGRegPhoneInputViewGroup.getSelectedIsoCountry();
        // The null check comes first because mCurrentFormatterCountryIsoCode is null while no
        // formatter has been attached yet.
        if (messengerIGRegPhoneInputViewGroup.mCurrentFormatter != null && messengerIGRegPhoneInputViewGroup.mCurrentFormatterCountryIsoCode.equals(selectedIsoCountry)) return;
        FunnelLoggingPayload funnelLoggingPayload = FunnelLoggingPayload.acquire();
        funnelLoggingPayload.put("country_code", selectedIsoCountry);
        messengerIGRegPhoneInputViewGroup.mMessengerRegistrationFunnelLogger.logAction("orca_ig_reg_phone_input", "ig_phone_number_input_screen_country_code_edited", funnelLoggingPayload);
        messengerIGRegPhoneInputViewGroup.setPhoneNumberFormatterForCountry(selectedIsoCountry);
        // Setting the same text again runs it through the new formatter.
        FbEditText fbEditText = messengerIGRegPhoneInputViewGroup.mPhoneInput;
        fbEditText.setText(fbEditText.getText());
    }

    private void makeScrollviewScrollTopByDefault() {
        // View.setOnScrollChangeListener exists only from API 23 (M). On older devices no scroll
        // listener is installed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        this.mScrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
    }

    /**
     * The number is written as its decimal digits, such as 5551234 becoming "5551234", with no
     * leading zeros or separators. setText passes it through the attached watchers, including the
     * formatter. The cursor then moves to the end of the text, which may now be formatted.
     */
    public void prefillPhoneInput(long j) {
        this.mPhoneInput.setText(String.valueOf(j));
        FbEditText fbEditText = this.mPhoneInput;
        fbEditText.setSelection(fbEditText.getText().length());
    }

    /**
     * Removes the old watcher before adding the new one, so at most one formatter stays attached
     * to the field. On the first call mCurrentFormatter is null and there is nothing to remove.
     * The formatter gets the application context rather than the view's context.
     */
    private void setPhoneNumberFormatterForCountry(String string) {
        this.mPhoneInput.removeTextChangedListener(this.mCurrentFormatter);
        this.mCurrentFormatter = new PhoneNumberFormatter(string, getContext().getApplicationContext());
        this.mCurrentFormatterCountryIsoCode = string;
        this.mPhoneInput.addTextChangedListener(this.mCurrentFormatter);
    }

    private void setupButtons() {
        this.mRequestCodeButton.setOnClickListener(new RequestCodeClickListener(this));
        this.mClearPhoneInputButton.setOnClickListener(new ClearPhoneInputClickListener(this));
    }

    private void setupCountryCodeSpinner() {
        // Preselects the device's country before the selection listener is attached.
        this.mCountrySpinner.setCountrySelection((String) this.mDeviceCountryCodeProvider.get());
        this.mCountrySpinner.setOnItemSelectedListener(new CountrySpinnerItemSelectedListener(this));
    }

    private void setupPermissionDialogButtons() {
        this.mPositiveButton.setOnClickListener(new PositiveButtonClickListener(this));
        this.mNegativeButton.setOnClickListener(new NegativeButtonClickListener(this));
    }

    private void setupPhoneNumberWatchers() {
        // This watcher is added before any formatter, so it is registered ahead of every formatter
        // that setPhoneNumberFormatterForCountry adds later.
        this.mPhoneInput.addTextChangedListener(new PhoneInputTextWatcher(this));
        this.mPhoneInput.setOnKeyListener(new PhoneInputKeyListener(this));
        String str = (String) this.mDeviceCountryCodeProvider.get();
        // If the provider gives a null or empty code, no formatter is attached until a country is
        // chosen in the spinner.
        if (Strings.isNullOrEmpty(str)) return;
        setPhoneNumberFormatterForCountry(str);
    }

    /**
     * Groups 1 and 2 get the variant title and any other group gets the default title. The
     * subtitle text is variant1 for group 1, variant2 for group 2 and null otherwise. A ViewStub
     * can be inflated only once, and only the constructor calls this method. The method then
     * resets the bottom paddings and makes the request button full width with wrap-content height
     * and no margins.
     */
    private void setupSubtitle() {
        this.mTitle.setText(this.mMessengerIGRegPhoneInputExperimentManager.mTestGroup != 1 && this.mMessengerIGRegPhoneInputExperimentManager.mTestGroup != 2 ? this.mMessengerIGRegPhoneInputExperimentManager.mResources.getString(R.string.orca_ig_reg_phone_title) : this.mMessengerIGRegPhoneInputExperimentManager.mResources.getString(R.string.orca_ig_reg_phone_title_variant));
        BetterTextView betterTextView = (BetterTextView) this.mSubtitleViewstub.inflate();
        if (betterTextView == null) return;
        betterTextView.setText(this.mMessengerIGRegPhoneInputExperimentManager.mTestGroup != 1 ? this.mMessengerIGRegPhoneInputExperimentManager.mTestGroup != 2 ? null : this.mMessengerIGRegPhoneInputExperimentManager.mResources.getString(R.string.orca_ig_reg_phone_subtitle_variant2) : this.mMessengerIGRegPhoneInputExperimentManager.mResources.getString(R.string.orca_ig_reg_phone_subtitle_variant1));
        this.mTitle.setPadding(this.mTitle.getPaddingLeft(), this.mTitle.getPaddingTop(), this.mTitle.getPaddingRight(), (int) getResources().getDimension(R.dimen2.emoji_skin_tone_popover_horizontal_padding));
        betterTextView.setPadding(betterTextView.getPaddingLeft(), betterTextView.getPaddingTop(), betterTextView.getPaddingRight(), (int) getResources().getDimension(R.dimen2.abc_dialog_padding_top_material));
        this.mPhoneInputLayout.setPadding(this.mPhoneInputLayout.getPaddingLeft(), this.mPhoneInputLayout.getPaddingTop(), this.mPhoneInputLayout.getPaddingRight(), (int) getResources().getDimension(R.dimen2.abc_floating_window_z));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, 0, 0, 0);
        this.mRequestCodeButton.setLayoutParams(layoutParams);
    }

    /**
     * Logs that the dialog was shown, then makes the overlay visible. Hiding it again is left to
     * the dialog button listeners.
     */
    public void showPermissionsInfo() {
        this.mMessengerRegistrationFunnelLogger.logAction("orca_ig_reg_phone_input", "ig_phone_number_input_screen_permission_info_dialog_shown");
        this.mPermissionInfoDialog.setVisibility(View.VISIBLE);
    }
}
