/*
 * Hosts the card entry form for adding or editing a payment card: it finds the form's views,
 * attaches formatters and listeners to them, and fills them from any card already on file. User
 * input moves from the edit texts into a CardFormHolder, built in setupFragment, which validates
 * and submits it; the holder in turn calls back into public methods here such as setFieldError,
 * focusField, showLoading and clearField. P2pCardFormFragment reuses this class and takes extra
 * branches in submitForm, validateField, onCreateView and onViewCreated that add address fields
 * and a different holder. setupFragment must run before onViewCreated, because the view setup
 * reads the holder, the injected helpers and selectedCountry. onDestroyView detaches the holder
 * and drops view references.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.locale.Country;
import com.facebook.common.locale.LocaleMember;
import com.facebook.payments.checkout.configuration.model.bubble.BubbleComponent;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.p2p.util.P2pCardFormParams;
import com.facebook.payments.paymentmethods.cardform.CardFormCommonParams;
import com.facebook.payments.paymentmethods.cardform.CardFormParams;
import com.facebook.payments.paymentmethods.cardform.CardFormStyle;
import com.facebook.payments.paymentmethods.cardform.CardFormStyleParams;
import com.facebook.payments.paymentmethods.model.FbPaymentCard;
import com.facebook.payments.paymentmethods.model.FbPaymentCardType;
import com.facebook.payments.paymentmethods.model.NewCreditCardOption;
import com.facebook.payments.paymentmethods.model.PayPalBillingAgreement;
import com.facebook.payments.paymentmethods.model.VerifyField;
import com.facebook.payments.ui.ImageDetailView;
import com.facebook.payments.ui.PaymentFormEditTextView;
import com.facebook.payments.ui.PaymentMethodBubbleView;
import com.facebook.payments.ui.PaymentsErrorView;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.workchat.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class CardFormV2Fragment extends FbFragment implements BackHandler2
{
    public static final String __redex_internal_original_name = "CardFormV2Fragment";
    // Countries whose billing field is labelled as a postcode rather than a ZIP code
    public static final ImmutableList zipRequiredCountries = ImmutableList.of(Country.create(null, "GB"), Country.create(null, "FR"));
    public FbFrameLayout cardNumberContainer;
    public FbFrameLayout cardholderNameContainer;
    public LinearLayout layoutInputContainer;
    public LinearLayout rootView;
    public LinearLayout expDateSecurityCodeContainer;
    public Context appContext;
    public FbUserSession userSession;
    public CountryPicker countryPicker;
    public View mainContainer;
    public CardFormSection extraPaymentSection;
    public ImageView cardNumberFieldIcon;
    public LinearLayout ccScannerContainer;
    public ProgressBar progressBar;
    public Country selectedCountry;
    public ViewGroup paymentMethodDisabledErrorView;
    public ProfileImageRequest countryAdapterFactory;
    public CardFormViewFactory formStyleHandler;

    public PaymentFormEditTextView cardholderNameEditText;

    public PaymentFormEditTextView securityEditText;
    public SubmitButton submitButton;
    public PaymentFormEditTextView zipEditText;
    public PaymentsErrorView pushError2;
    public PaymentsErrorView pushError1;
    public PaymentsErrorView nudgeError;

    public PaymentFormEditTextView countrySelector;
    public PaymentFormEditTextView cardNumberEditText;
    public PaymentFormEditTextView expDateEditText;
    public PaymentMethodBubbleView brateTorBubble;
    public FbTextView cardErrorMessage;
    public FbTextView cvvErrorMessage;
    public FbTextView expErrorMessage;
    public FbTextView zipErrorMessage;
    /**
     * Future of outstanding background work; onDestroyView cancels it with interruption and clears
     * the reference, so nothing completes against released views.
     */
    public ListenableFuture pendingFuture;
    public PaymentsAnalytics paymentsAnalytics;
    public ZipFieldController zipFieldController;
    public ButtonTextUpdater titleListener;
    public String fragmentTag;
    public Executor executor;
    public CardFormHolder cardFormController;
    public PaymentsGatingUtil paymentsConfig;
    /**
     * Set when the nudge error banner is shown; clearErrors does its reset only while this is true
     * and clears it on each banner it hides.
     */
    public boolean nudgeErrorShown;
    /**
     * Whether the payment method being edited is disabled. It is saved and restored with the
     * instance state and passed to the disabled-error helper.
     */
    public boolean paymentMethodDisabled;
    /**
     * Starts true and is cleared only at the very end of onViewCreated, so it reads true
     * throughout the first view setup.
     */
    public final AtomicBoolean firstLoad = new AtomicBoolean(true);
    public CvvFormatter cvvFormatter;
    public ExpDateFormatter expDateFormatter;
    public CardNumberFormatter cardNumberFormatter;
    public ActivityResultHandler2 validationListener;
    public FieldFocuser fieldFocuser;
    public final Provider3 paymentMethodsProvider = ObjectUtils3.newIntHolder(164784);
    public final Provider3 loggerProvider = MapUtils.errorReporterProvider();
    public final Provider3 sessionStoreProvider = new LazyProvider3(this, 101612);
    public final Provider3 themeProvider = ContextUtils.colorSchemeProvider();
    public final CardFormListener cardFormListener = new CardFormCallback(this, 2);
    /**
     * Text-watcher state for the card number and expiry fields; onActivityResult sets fromScan on
     * them when a scanned value is written into the field.
     */
    public final ScannedFieldState cardNumberScanned = new ScannedFieldState(this);
    public final ScannedFieldState expDateScanned = new ScannedFieldState(this);

    /**
     * Resolves the logger for this form's payments session. It asserts that the form params carry
     * logging session data, so it must not be called for forms built without analytics params.
     */
    public static SessionEventLogger getSessionLogger(CardFormV2Fragment fragment)
    {
        SessionLogger sessionLogger = (SessionLogger)fragment.sessionStoreProvider.get();
        PaymentsLoggingSessionData sessionData = CardFormParams.getCommonParams(fragment).cardFormAnalyticsParams.paymentsLoggingSessionData;
        NullCheck.assertNotNull(sessionData);
        return sessionLogger.getLogger(sessionData.sessionId);
    }

    /**
     * Configures the zip field for a country. Visibility and max length come from the fragment's
     * selectedCountry, while the hint and input type come from the country argument; the
     * onViewCreated call passes selectedCountry itself, so both agree there.
     */
    public static void updateZipField(Country country, CardFormV2Fragment fragment)
    {
        // The required flag becomes 1 or 0 for LayoutHelpers.toVisibility, which hides the field
        // when the holder says the zip is not required for this country.
        int required = fragment.cardFormController.isFieldRequired(fragment.selectedCountry, VerifyField.ZIP) ? 1 : 0;
        fragment.zipEditText.setVisibility(LayoutHelpers.toVisibility(required));
        boolean usesPostcode = zipRequiredCountries.contains(country);
        ColumnBuilder.setHint(CommonUtil.getFragmentResources(fragment), fragment.zipEditText, usesPostcode ? 2131956639 : 2131965356);
        fragment.zipEditText.setMaxLength(fragment.cardFormController.zipValidator.config.getMaxLength(fragment.selectedCountry));
        // The input type is chosen by whether the country code appears in the alphanumeric postal
        // code set, so countries whose codes contain letters get a different keyboard from
        // numeric-only ones.
        ColumnBuilder.setInputType(fragment.zipEditText, PostalCodeCountries.ALPHANUMERIC.contains(LocaleMember.getCountryCode(country)) ? 524433 : 3);
    }

    /**
     * Shows the nudge banner with its description and puts the security code, zip and expiry
     * fields into error state; the card number field is not marked here.
     */
    public static void showNudgeError(CardFormV2Fragment fragment)
    {
        final PaymentsErrorView paymentsErrorView = fragment.nudgeError;
        if (paymentsErrorView != null)
        {
            paymentsErrorView.setVisibility(View.VISIBLE);
            fragment.nudgeErrorShown = true;
        }
        // The banner is read again and its description set even when the null check above skipped
        // showing it.
        PaymentsErrorView paymentsErrorView2 = fragment.nudgeError;
        String string = ColumnBuilder.getString(paymentsErrorView2, 2131961457);
        paymentsErrorView2.descriptionText.setVisibility(View.VISIBLE);
        paymentsErrorView2.descriptionText.setText(string);
        fragment.securityEditText.showErrorState();
        fragment.zipEditText.showErrorState();
        fragment.expDateEditText.showErrorState();
    }

    /**
     * Shows the disabled-payment-method message only when the layout has the optional view for it;
     * the helper receives the paymentMethodDisabled flag, so it is called whether or not the
     * method is disabled.
     */
    public static void showPaymentMethodDisabledError(CardFormV2Fragment fragment)
    {
        if (fragment.paymentMethodDisabledErrorView != null)
        {
            NudgeHelper nudgeHelper = (NudgeHelper)ServiceLocator2.getInstance(101620);
            NullCheck.assertNotNull(fragment.userSession);
            nudgeHelper.showDisabledError(fragment.paymentMethodDisabledErrorView, 2131966061, fragment.paymentMethodDisabled);
        }
    }

    /**
     * Enables or disables every input together, used by showLoading and hideLoading. The
     * cardholder name field is touched only when it is visible, because the layout may not contain
     * it.
     */
    private void setFieldsEnabled(boolean enabled)
    {
        this.cardNumberEditText.setEnabled(enabled);
        this.expDateEditText.setEnabled(enabled);
        this.securityEditText.setEnabled(enabled);
        this.zipEditText.setEnabled(enabled);
        this.countrySelector.setEnabled(enabled);
        if (isCardholderNameVisible(this))
        {
            PaymentFormEditTextView paymentFormEditTextView = this.cardholderNameEditText;
            paymentFormEditTextView.setEnabled(enabled);
        }
    }

    /**
     * True only when the redesign gate is on and the item type is P2P. It selects the layout, the
     * compact field mode and the separate error labels; it is separate from the
     * P2pCardFormFragment subclass check.
     */
    private boolean isP2pPayment()
    {return PaymentsGatingUtil.isRedesignEnabled() && (CardFormParams.getCommonParams(this)).paymentItemType == PaymentItemType.P2P;}

    /**
     * The cardholder name views come from findOptionalView and may be absent, so both must exist
     * and the container must be VISIBLE before any caller touches the name field.
     */
    public static boolean isCardholderNameVisible(CardFormV2Fragment fragment)
    {
        FbFrameLayout frameLayout = fragment.cardholderNameContainer;
        return frameLayout != null && fragment.cardholderNameEditText != null
                && frameLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Runs before the view exists and builds the non-view state: injected helpers, the form holder
     * and the initial country and disabled flag. The holder is created here and detached in
     * onDestroyView.
     */
    @Override
    public void setupFragment(Bundle bundle)
    {
        this.userSession = LayoutHelper.getUserSession(this);
        this.cardNumberFormatter = (CardNumberFormatter)ServiceLocator.getInstance(101682);
        this.expDateFormatter = (ExpDateFormatter)ServiceLocator.getInstance(83394);
        this.cvvFormatter = (CvvFormatter)ServiceLocator.getInstance(101476);
        this.zipFieldController = (ZipFieldController)ServiceLocator.getInstance(101770);
        this.countryAdapterFactory = GenericHelpers.getInstance(485);
        this.paymentsAnalytics = (PaymentsAnalytics)ServiceLocator.getInstance(101680);
        this.executor = AppUtils.getUiThreadExecutor();
        this.fieldFocuser = (FieldFocuser)ServiceLocator.getInstance(101679);
        this.paymentsConfig = ContextUtils.getPaymentsGating();
        this.appContext = ContextUtils.getThemedContext(this);
        Context context = getContext();
        // The form params must be in the arguments under card_form_params; the holder is built
        // from them and later code reads params through it.
        CardFormParams parcelable = (CardFormParams)requireArguments().getParcelable("card_form_params");
        CardFormListener listener = cardFormListener;
        CardFormHolder cardFormHolder;
        // The P2P subclass gets a P2pCardFormHolder with address and state validators set right
        // after construction, before any of its methods can run.
        if (this instanceof P2pCardFormFragment)
        {
            P2pCardFormHolder p2pCardFormHolder = new P2pCardFormHolder(context, parcelable, this, listener);
            cardFormHolder = p2pCardFormHolder;
            p2pCardFormHolder.infoProvider = (P2pInfoProvider)ServiceLocator.getInstance(101758);
            p2pCardFormHolder.validatorProvider = (P2pValidatorProvider)ServiceLocator.getInstance(101757);
            p2pCardFormHolder.stateValidator = (UsStateAddressValidator)ServiceLocator.getInstance(164816);
        }
        else
            cardFormHolder = new CardFormHolder(context, parcelable, this, listener);
        this.cardFormController = cardFormHolder;
        boolean isPayPalBillingAgreementDisabled;
        // On recreation the tag, country and disabled flag come from the bundle written by
        // onSaveInstanceState, under the same three keys.
        if (bundle != null)
        {
            this.fragmentTag = bundle.getString("fragment_tag");
            this.selectedCountry = (Country)bundle.getParcelable("selected_country");
            isPayPalBillingAgreementDisabled = bundle.getBoolean("EXTRA_DISABLED_PAYMENT_METHOD");
        }
        else
        {
            CardFormCommonParams params = CardFormParams.getFormParams(cardFormHolder);
            FbPaymentCard existingCard = params.fbPaymentCard;
            Country country;
            // A fresh form takes the country of the card being edited; if there is no card or the
            // card has none, it uses the params default country.
            if (existingCard == null || (country = existingCard.getCountry()) == null)
                country = params.defaultCountry;
            this.selectedCountry = country;
            FbPaymentCard fbPaymentCard = CardFormParams.getCommonParams(this).fbPaymentCard;
            // A PayPal billing agreement is read through its isDisabled field, other cards through
            // isDisabled(), and a new card (null) counts as not disabled.
            if (fbPaymentCard instanceof PayPalBillingAgreement)
                isPayPalBillingAgreementDisabled = ((PayPalBillingAgreement)fbPaymentCard).isDisabled;
            else if (fbPaymentCard != null)
                isPayPalBillingAgreementDisabled = fbPaymentCard.isDisabled();
            else
                isPayPalBillingAgreementDisabled = false;
        }
        this.paymentMethodDisabled = isPayPalBillingAgreementDisabled;
    }

    /**
     * Undoes showLoading: hides the spinner, restores full opacity and re-enables the inputs.
     */
    public void hideLoading()
    {
        this.progressBar.setVisibility(View.GONE);
        this.mainContainer.setAlpha(1.0F);
        setFieldsEnabled(true);
    }

    /**
     * Hides the soft keyboard for the view that currently has focus; it does nothing when no view
     * has focus or that view is not attached to a window.
     */
    public void hideKeyboard()
    {
        View view = getActivity().getCurrentFocus();
        if (view != null)
        {
            IBinder windowToken = view.getWindowToken();
            if (windowToken != null)
            {
                InputMethodManager inputMethodManager = (InputMethodManager)view.getContext().getSystemService("input_method");
                if (inputMethodManager != null)
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
            }
        }
    }

    /**
     * Recomputes the form title and save button label and hands them to titleListener. With no
     * listener the title is computed but not used.
     */
    public void updateSaveButtonText()
    {
        String s;
        // Under the redesign gate the title is a fixed string resource chosen by a second gate,
        // and the style params title is ignored.
        if (PaymentsGatingUtil.isRedesignEnabled())
            s = CommonUtil.getFragmentResources(this).getString(PaymentsGatingUtil.isAddCardTitleEnabled() ? 2131961839 : 2131965840);
        else
        {
            // Without the redesign, a title in the style params wins; otherwise the default
            // depends on editing: no existing card gives the add-card string, an existing card the
            // edit-card string.
            CardFormHolder controller = cardFormController;
            String addCardTitle = CommonUtil.getFragmentResources(this).getString(2131953633);
            String editCardTitle = CommonUtil.getFragmentResources(this).getString(2131953634);
            CardFormCommonParams params = CardFormParams.getHolderParams(controller);
            FbPaymentCard fbPaymentCard = params.fbPaymentCard;
            String title = params.cardFormStyleParams.title;
            s = (String)(fbPaymentCard == null ? MoreObjects.firstNonNull(title, addCardTitle)
                    : MoreObjects.firstNonNull(title, editCardTitle));
        }
        // The listener takes the title under FIRST and the save label under SECOND. The label is
        // the style params save text or a default string, passed through the holder's text
        // transformation with the root view, which is why mView is asserted non-null.
        if (titleListener != null)
        {
            titleListener.update(DefaultValues.FIRST, s);
            NullCheck.assertNotNull(this.mView);
            ButtonTextUpdater updater = titleListener;
            CardFormHolder controller = cardFormController;
            String defaultSaveText = getString(2131953635);
            View view = this.mView;
            String saveText = (String)MoreObjects.firstNonNull(CardFormParams.getHolderParams(controller).cardFormStyleParams.saveButtonText,
                    defaultSaveText);
            updater.update(DefaultValues.SECOND, controller.textTransformation.getTransformation(saveText, view).toString());
        }
    }

    /**
     * Collects the current field text and passes it to the holder's submit. The P2P subclass also
     * sends street, city and state and always passes false as the last flag; the base form sends
     * nulls for the address fields.
     */
    public void submitForm()
    {
        boolean z;
        if (this instanceof P2pCardFormFragment)
        {
            P2pCardFormFragment p2pCardFormFragment = (P2pCardFormFragment)this;
            CardFormHolder cardFormController = p2pCardFormFragment.cardFormController;
            FbUserSession session = p2pCardFormFragment.p2pSession;
            NullCheck.assertNotNull(session);
            String cardNumber = AppUtils.getText(p2pCardFormFragment.cardNumberEditText.editText);
            String expDate = AppUtils.getText(p2pCardFormFragment.expDateEditText.editText);
            String securityCode = AppUtils.getText(p2pCardFormFragment.securityEditText.editText);
            String zip = AppUtils.getText(p2pCardFormFragment.zipEditText.editText);
            Country country = p2pCardFormFragment.selectedCountry;
            String streetAddress = AppUtils.getText(p2pCardFormFragment.p2pStreetAddressEditText.editText);
            String city = AppUtils.getText(p2pCardFormFragment.p2pCityEditText.editText);
            String state = AppUtils.getText(p2pCardFormFragment.p2pStateEditText.editText);
            PaymentFormEditTextView paymentFormEditTextView = p2pCardFormFragment.cardholderNameEditText;
            cardFormController.submit(session, country,
                    cardNumber,
                    expDate,
                    securityCode,
                    zip,
                    streetAddress,
                    city,
                    state,
                    paymentFormEditTextView != null ? AppUtils.getText(paymentFormEditTextView.editText) : null, false);
            return;
        }
        // The last submit flag is true only when the footer section is a payment card row whose
        // params are P2pCardFormParams, its save checkbox is checked and the card is not already
        // saved; every other case passes false.
        if (extraPaymentSection instanceof PaymentCardRowHolder)
        {
            PaymentCardRowView paymentCardRowView = (PaymentCardRowView)(PaymentCardRowHolder)extraPaymentSection;
            if ((paymentCardRowView.formParams instanceof P2pCardFormParams)
                    && paymentCardRowView.saveCheckbox.isChecked() &&
                    !(((P2pCardFormParams)(paymentCardRowView.formParams)).isSaved))
                z = true;
            else
                z = false;
        }
        else
            z = false;
        CardFormHolder cardFormController2 = cardFormController;
        FbUserSession session = userSession;
        NullCheck.assertNotNull(session);
        String cardNumber = AppUtils.getText(cardNumberEditText.editText);
        String expDate = AppUtils.getText(expDateEditText.editText);
        String securityCode = AppUtils.getText(securityEditText.editText);
        String zip = AppUtils.getText(zipEditText.editText);
        Country country = selectedCountry;
        String cardholderName;
        // The cardholder name is sent only when its field is visible, and null otherwise.
        if (isCardholderNameVisible(this))
        {
            PaymentFormEditTextView paymentFormEditTextView = cardholderNameEditText;
            cardholderName = AppUtils.getText(paymentFormEditTextView.editText);
        }
        else
            cardholderName = null;
        cardFormController2.submit(session, country,
                cardNumber,
                expDate,
                securityCode,
                zip,
                null,
                null,
                null,
                cardholderName, z);
    }

    /**
     * Empties every input; the cardholder name is cleared only when visible, since the view may be
     * absent.
     */
    public void clearFields()
    {
        cardNumberEditText.setText("");
        expDateEditText.setText("");
        securityEditText.setText("");
        zipEditText.setText("");
        countrySelector.setText("");
        if (isCardholderNameVisible(this))
        {
            PaymentFormEditTextView paymentFormEditTextView = cardholderNameEditText;
            paymentFormEditTextView.setText("");
        }
    }

    /**
     * Dims the form to 20% opacity behind the spinner and disables all inputs so no edits happen
     * while work is pending; hideLoading reverses all three steps.
     */
    public void showLoading()
    {
        progressBar.setVisibility(View.VISIBLE);
        mainContainer.setAlpha(0.2F);
        setFieldsEnabled(false);
    }

    /**
     * Hides the three banner views and clears error state on the security code, zip and expiry
     * fields, but only when nudgeErrorShown is set; otherwise it changes nothing.
     */
    public void clearErrors()
    {
        if (nudgeErrorShown)
        {
            if (pushError1 != null)
            {
                pushError1.setVisibility(View.GONE);
                nudgeErrorShown = false;
            }
            if (pushError2 != null)
            {
                pushError2.setVisibility(View.GONE);
                nudgeErrorShown = false;
            }
            if (nudgeError != null)
            {
                nudgeError.setVisibility(View.GONE);
                nudgeErrorShown = false;
            }
            securityEditText.clearErrorState();
            zipEditText.clearErrorState();
            expDateEditText.clearErrorState();
        }
    }

    /**
     * Replaces the root's side padding with two dimension values, reapplies the theme color
     * scheme, and zeroes the padding of the field containers. The two push error banners keep a
     * vertical padding taken from a single dimension. The holder calls this from onViewCreated
     * when the style params ask for padding to be stripped.
     */
    public void stripPadding()
    {
        int padding = (int)CommonUtil.getFragmentResources(this).getDimension(2132344967);
        int padding2 = (int)CommonUtil.getFragmentResources(this).getDimension(2132344859);
        rootView.setPadding(padding, 0, padding2, 0);
        LinearLayout linearLayout = rootView;
        ProfileImageRequest colorScheme = (ProfileImageRequest)themeProvider.get();
        ColorResolver.applyColorScheme(appContext, linearLayout, colorScheme);
        cardNumberContainer.setPadding(0, 0, 0, 0);
        expDateSecurityCodeContainer.setPadding(0, 0, 0, 0);
        pushError1.setPadding(0, (int)CommonUtil.getFragmentResources(this).getDimension(2132344836), 0,
                (int)CommonUtil.getFragmentResources(this).getDimension(2132344836));
        zipEditText.setPadding(0, 0, 0, 0);
        pushError2.setPadding(0, (int)CommonUtil.getFragmentResources(this).getDimension(2132344836), 0,
                (int)CommonUtil.getFragmentResources(this).getDimension(2132344836));
        countrySelector.setPadding(0, 0, 0, 0);
        nudgeError.setPadding(0, 0, 0, 0);
        FbFrameLayout frameLayout = cardholderNameContainer;
        if (frameLayout != null)
        {
            frameLayout.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Shows the drawable of the detected card type in the card number field and reports the card
     * association to titleListener under THIRD when a listener is set.
     */
    public void showCardIcon(FbPaymentCardType fbPaymentCardType)
    {
        cardNumberFieldIcon.setImageDrawable(getContext().getDrawable(fbPaymentCardType.mRectangularDrawableResourceIdModern));
        if (titleListener != null)
        {
            titleListener.update(DefaultValues.THIRD, fbPaymentCardType.mPaymentCardType.association);
        }
    }

    /**
     * Moves focus to the field for a field code: 0 card number, 1 expiry, 2 security code, 3 zip,
     * 7 cardholder name. Any other code is ignored, as are zip and name when they are not visible.
     */
    public void focusField(Integer integer)
    {
        FieldFocuser focuser;
        PaymentFormEditTextView paymentFormEditTextView;
        switch (integer.intValue())
        {
            case 0:
                focuser = this.fieldFocuser;
                paymentFormEditTextView = this.cardNumberEditText;
                break;
            case 1:
                focuser = this.fieldFocuser;
                paymentFormEditTextView = this.expDateEditText;
                break;
            case 2:
                focuser = this.fieldFocuser;
                paymentFormEditTextView = this.securityEditText;
                break;
            case 3:
                if (this.zipEditText.getVisibility() != View.VISIBLE)
                {
                    return;
                }
                focuser = this.fieldFocuser;
                paymentFormEditTextView = this.zipEditText;
                break;
            case 7:
                if (!isCardholderNameVisible(this))
                {
                    return;
                }
                focuser = this.fieldFocuser;
                paymentFormEditTextView = this.cardholderNameEditText;
                break;

            default:
                return;
        }
        focuser.focus(paymentFormEditTextView);
    }

    /**
     * Empties one field and requests focus on it. Code 2 targets the security code; every other
     * code targets the zip field.
     */
    public void clearField(Integer integer)
    {
        PaymentFormEditTextView paymentFormEditTextView;
        if (integer.intValue() != 2)
        {
            zipEditText.setText("");
            paymentFormEditTextView = zipEditText;
        }
        else
        {
            securityEditText.setText("");
            paymentFormEditTextView = securityEditText;
        }
        ViewFocusHelper.requestFocus(paymentFormEditTextView);
    }

    /**
     * Re-validates the form for a field code and enables or disables validationListener with the
     * result. If no listener is set, the validation still runs but its result is not passed on.
     */
    public void validateField(Integer integer)
    {
        boolean z;
        ActivityResultHandler2 listener;
        // The P2P path passes the address fields and a cardholder name whenever the view exists;
        // the base path passes nulls for the address and sends the name only when it is visible.
        if (this instanceof P2pCardFormFragment)
        {
            P2pCardFormFragment p2pCardFormFragment = (P2pCardFormFragment)this;
            CardFormHolder controller = p2pCardFormFragment.cardFormController;
            String cardNumber = AppUtils.getText(p2pCardFormFragment.cardNumberEditText.editText);
            String expDate = AppUtils.getText(p2pCardFormFragment.expDateEditText.editText);
            String securityCode = AppUtils.getText(p2pCardFormFragment.securityEditText.editText);
            String zip = AppUtils.getText(p2pCardFormFragment.zipEditText.editText);
            Country country = p2pCardFormFragment.selectedCountry;
            String streetAddress = AppUtils.getText(p2pCardFormFragment.p2pStreetAddressEditText.editText);
            String city = AppUtils.getText(p2pCardFormFragment.p2pCityEditText.editText);
            String state = AppUtils.getText(p2pCardFormFragment.p2pStateEditText.editText);
            PaymentFormEditTextView paymentFormEditTextView = p2pCardFormFragment.cardholderNameEditText;
            z = controller.validate(country, integer, cardNumber, expDate, securityCode, zip, streetAddress, city, state,
                    paymentFormEditTextView != null ? AppUtils.getText(paymentFormEditTextView.editText) : null);
            listener = p2pCardFormFragment.validationListener;
            if (listener == null)
            {
                return;
            }
        }
        else
        {
            CardFormHolder controller = cardFormController;
            String cardNumber = AppUtils.getText(cardNumberEditText.editText);
            String expDate = AppUtils.getText(expDateEditText.editText);
            String securityCode = AppUtils.getText(securityEditText.editText);
            String zip = AppUtils.getText(zipEditText.editText);
            Country country = selectedCountry;
            boolean cardholderVisible = isCardholderNameVisible(this);
            String cardholderName = null;
            String cardholderNameToValidate;
            if (cardholderVisible)
            {
                PaymentFormEditTextView paymentFormEditTextView = cardholderNameEditText;
                cardholderNameToValidate = AppUtils.getText(paymentFormEditTextView.editText);
            }
            else
            {
                cardholderNameToValidate = null;
            }
            z = controller.validate(country, integer,
                    cardNumber,
                    expDate,
                    securityCode,
                    zip, null, null, null, cardholderNameToValidate);
            if (validationListener == null)
            {
                return;
            }
            if (z)
            {
                if (isCardholderNameVisible(this))
                {
                    PaymentFormEditTextView paymentFormEditTextView = cardholderNameEditText;
                    cardholderName = AppUtils.getText(paymentFormEditTextView.editText);
                }
                String cardNumber2 = AppUtils.getText(cardNumberEditText.editText);
                String expDate2 = AppUtils.getText(expDateEditText.editText);
                String securityCode2 = AppUtils.getText(securityEditText.editText);
                String zip2 = AppUtils.getText(zipEditText.editText);
                Country country2 = selectedCountry;
                new CardFormEvent(country2, null, null, null, zip2, cardNumber2, cardholderName, expDate2, securityCode2, false);
            }
            listener = validationListener;
        }
        listener.setEnabled(z);
    }

    /**
     * Shows or clears the error for a field, using the same codes as focusField. When the last
     * argument is true the error is cleared and the method returns; otherwise errorText is shown.
     */
    public void setFieldError(Integer integer, String errorText, boolean bl)
    {
        PaymentFormEditTextView paymentFormEditTextView;
        switch (integer.intValue())
        {
            case 0:
                paymentFormEditTextView = cardNumberEditText;
                // Fields in compact mode (set in onViewCreated for P2P payments) show errors in a
                // separate text view below the field, so clearing must hide that view as well as
                // reset the field.
                if (bl)
                {
                    if (paymentFormEditTextView.compact)
                    {
                        cardErrorMessage.setVisibility(View.GONE);
                    }
                    paymentFormEditTextView = cardNumberEditText;
                    paymentFormEditTextView.A0a(null);
                    paymentFormEditTextView.A0g(false);
                    return;
                }
                // In compact mode the message goes only into the separate label and the field's
                // own showError is skipped.
                if (paymentFormEditTextView.compact)
                {
                    cardErrorMessage.setText(errorText);
                    cardErrorMessage.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case 1:
                paymentFormEditTextView = expDateEditText;
                if (bl)
                {
                    if (paymentFormEditTextView.compact)
                    {
                        expErrorMessage.setVisibility(View.GONE);
                    }
                    paymentFormEditTextView = expDateEditText;
                    paymentFormEditTextView.A0a(null);
                    paymentFormEditTextView.A0g(false);
                    return;
                }
                if (paymentFormEditTextView.compact)
                {
                    expErrorMessage.setText(errorText);
                    expErrorMessage.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case 2:
                paymentFormEditTextView = securityEditText;
                if (bl)
                {
                    if (paymentFormEditTextView.compact)
                    {
                        cvvErrorMessage.setVisibility(View.GONE);
                    }
                    paymentFormEditTextView = securityEditText;
                    paymentFormEditTextView.A0a(null);
                    paymentFormEditTextView.A0g(false);
                    return;
                }
                if (paymentFormEditTextView.compact)
                {
                    cvvErrorMessage.setText(errorText);
                    cvvErrorMessage.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case 3:
                paymentFormEditTextView = zipEditText;
                if (bl)
                {
                    if (paymentFormEditTextView.compact)
                    {
                        zipErrorMessage.setVisibility(View.GONE);
                    }
                    paymentFormEditTextView = zipEditText;
                    paymentFormEditTextView.A0a(null);
                    paymentFormEditTextView.A0g(false);
                    return;
                }
                if (paymentFormEditTextView.compact)
                {
                    zipErrorMessage.setText(errorText);
                    zipErrorMessage.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case 7:
                // The cardholder name has no compact label, so its error always goes through
                // showError, and nothing happens when the field is hidden.
                if (!isCardholderNameVisible(this)) return;
                paymentFormEditTextView = cardholderNameEditText;
                if (bl)
                {
                    paymentFormEditTextView.A0a(null);
                    paymentFormEditTextView.A0g(false);
                    return;
                }
                break;

            default:
                return;
        }
        paymentFormEditTextView.showError(errorText);
    }

    /**
     * Enables or disables a single field: code 1 is the expiry and code 2 the security code; every
     * other code, including the card number's 0, goes to the zip field.
     */
    public void setFieldEnabled(boolean bl, Integer integer)
    {
        PaymentFormEditTextView paymentFormEditTextView;
        switch (integer.intValue())
        {
            case 1:
                paymentFormEditTextView = expDateEditText;
                break;
            case 2:
                paymentFormEditTextView = securityEditText;
                break;
            default:
                paymentFormEditTextView = zipEditText;
                break;
        }
        paymentFormEditTextView.setEnabled(bl);
    }

    /**
     * Only logs the payflows_cancel event through the holder; it returns false in every case.
     */
    @Override
    public boolean onBackPressed()
    {
        CardFormHolder.logEvent(cardFormController, "payflows_cancel");
        return false;
    }

    /**
     * Receives the card scanner result for request code 1. RESULT_OK (-1) decrypts the scanned
     * number and expiry into the fields; RESULT_CANCELED (0) only logs a cancel; other result
     * codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        if (requestCode == 1)
        {
            if (resultCode == -1)
            {
                ClockSource3 t;
                String s;
                if (intent != null)
                {
                    String stringExtra = intent.getStringExtra("credit_card_number");
                    String stringExtra2 = intent.getStringExtra(StringTable2.get(48));
                    ClockSource3 t2;
                    String s2;
                    if (stringExtra != null)
                    {
                        // The scanned number arrives encrypted; it is written to the field only if
                        // decryption yields a non-empty string, and a warning is logged otherwise.
                        String cardNumber = CardScanDecryptor.decrypt(getContext(), stringExtra);
                        if (!TextUtils.isEmpty(cardNumber))
                        {
                            cardNumberEditText.setText(cardNumber);
                            cardNumberScanned.fromScan = true;
                        }
                        else
                        {
                            t2 = CommonUtil.getLazyFirst(loggerProvider);
                            s2 = "Card Scan : failed to decrypt the card number";
                            t2.logWarning("CardFormV2Fragment", s2);
                        }
                    }
                    else
                    {
                        t2 = CommonUtil.getLazyFirst(loggerProvider);
                        s2 = "Card Scan : Card Number did not come in scanned result";
                        t2.logWarning("CardFormV2Fragment", s2);
                    }
                    if (stringExtra2 != null)
                    {
                        String expDate = CardScanDecryptor.decrypt(getContext(), stringExtra2);
                        // The expiry is accepted only when it contains a slash, and the slashes
                        // are removed before it is set, so the expiry formatter's text watcher
                        // formats the bare digits; for example "08/27" is entered as "0827".
                        if (!TextUtils.isEmpty(expDate) && expDate.contains("/"))
                        {
                            String s3 = expDate.replace("/", "");
                            expDateEditText.setText(s3);
                            expDateScanned.fromScan = true;
                        }
                        else
                        {
                            t = CommonUtil.getLazyFirst(loggerProvider);
                            s = "Card Scan : failed to decrypt the expiration date";
                            t.logWarning("CardFormV2Fragment", s);
                        }
                    }
                    else
                    {
                        t = CommonUtil.getLazyFirst(loggerProvider);
                        s = "Card Scan : expiration date did not come in scanned result";
                        t.logWarning("CardFormV2Fragment", s);
                    }
                }
                else
                {
                    t = CommonUtil.getLazyFirst(loggerProvider);
                    s = "Card Scan : resultCode is success but data is null from Card Scan SDK";
                    t.logWarning("CardFormV2Fragment", s);
                }
                // Scan success is logged for any RESULT_OK, even when the intent carried no data
                // or neither value could be used.
                getSessionLogger(this).logScanSuccess((CardFormParams.getCommonParams(this)).paymentItemType.mValue);
            }
            else if (resultCode == 0)
            {
                getSessionLogger(this).logScanCancel(CardFormParams.getCommonParams(this).paymentItemType.mValue);
            }
        }
    }

    /**
     * Picks one of three layouts: the P2P subclass's layout, the P2P-payment layout when
     * isP2pPayment holds, or the default one. The inflater is cloned with the themed appContext so
     * the views get that theme.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        int layoutRes = this instanceof P2pCardFormFragment ? 2132739665 : isP2pPayment() ? 2132739710 : 2132739664;
        return GenericHelpers.inflateView(layoutInflater.cloneInContext(this.appContext), viewGroup, layoutRes);
    }

    /**
     * Drops every view reference so the destroyed view hierarchy is not held, then disposes the
     * holder's pending operations and clears its params, context, listener and fragment links. Any
     * later holder callback into this fragment finds those cleared.
     */
    @Override
    public void onDestroyView()
    {
        rootView = null;
        layoutInputContainer = null;
        mainContainer = null;
        cardNumberContainer = null;
        cardNumberEditText = null;
        expDateSecurityCodeContainer = null;
        expDateEditText = null;
        securityEditText = null;
        pushError1 = null;
        zipEditText = null;
        pushError2 = null;
        countrySelector = null;
        nudgeError = null;
        cardNumberFieldIcon = null;
        progressBar = null;
        submitButton = null;
        brateTorBubble = null;
        CardFormHolder cardFormController2 = cardFormController;
        ContextUtils.dispose(cardFormController2.pendingOperations);
        cardFormController2.cardFormParams = null;
        cardFormController2.context = null;
        cardFormController2.cardFormListener = null;
        cardFormController2.fragment = null;
        Future future = pendingFuture;
        if (future != null)
        {
            future.cancel(true);
            pendingFuture = null;
        }
        paymentMethodDisabledErrorView = null;
        ccScannerContainer = null;
        cardholderNameContainer = null;
        cardholderNameEditText = null;
        // Setting mCalled satisfies the framework check that the superclass onDestroyView ran.
        mCalled = true;
    }

    /**
     * Saves the same three values that setupFragment restores from the bundle, under matching
     * keys.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        bundle.putString("fragment_tag", fragmentTag);
        bundle.putParcelable("selected_country", selectedCountry);
        bundle.putBoolean("EXTRA_DISABLED_PAYMENT_METHOD", paymentMethodDisabled);
    }

    /**
     * Binds the views, wires formatters and listeners, builds the style-specific sections, fills
     * in an existing card, applies verify-only mode and then lets the holder run its form
     * initialisation. Steps later in the method depend on earlier ones, such as compact mode being
     * set before the holder's reset calls to setFieldError.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        rootView = (LinearLayout)CommonUtil.findFragmentView(this, R.id.root_view);
        layoutInputContainer = (LinearLayout)CommonUtil.findFragmentView(this, R.id.layout_input_container);
        mainContainer = CommonUtil.findFragmentView(this, R.id.main_container);
        cardNumberContainer = (FbFrameLayout)CommonUtil.findFragmentView(this, R.id.card_number_container);
        cardNumberEditText = (PaymentFormEditTextView)CommonUtil.findFragmentView(this, R.id.card_number_edit_text);
        expDateSecurityCodeContainer = (LinearLayout)CommonUtil.findFragmentView(this, R.id.exp_date_security_code_container);
        expDateEditText = (PaymentFormEditTextView)CommonUtil.findFragmentView(this, R.id.exp_date_edit_text);
        securityEditText = (PaymentFormEditTextView)CommonUtil.findFragmentView(this, R.id.security_edit_text);
        pushError1 = (PaymentsErrorView)CommonUtil.findFragmentView(this, R.id.push_error_1);
        zipEditText = (PaymentFormEditTextView)CommonUtil.findFragmentView(this, R.id.billing_zip_edit_text);
        pushError2 = (PaymentsErrorView)CommonUtil.findFragmentView(this, R.id.push_error_2);
        countrySelector = (PaymentFormEditTextView)CommonUtil.findFragmentView(this, R.id.country_selector);
        nudgeError = (PaymentsErrorView)CommonUtil.findFragmentView(this, R.id.nudge_error);
        cardNumberFieldIcon = (ImageView)CommonUtil.findFragmentView(this, R.id.card_number_field_icon);
        progressBar = (ProgressBar)CommonUtil.findFragmentView(this, R.id.card_form_progress_bar);
        submitButton = (SubmitButton)CommonUtil.findFragmentView(this, R.id.submit_button);
        brateTorBubble = (PaymentMethodBubbleView)CommonUtil.findFragmentView(this, R.id.bratetor_bubble);
        // These views are looked up as optional because not every layout contains them; later code
        // null-checks them or goes through isCardholderNameVisible.
        paymentMethodDisabledErrorView = (ViewGroup)findOptionalView(R.id.payment_method_disabled_error_view);
        ccScannerContainer = (LinearLayout)rootView.findViewById(R.id.cc_scanner_container);
        cardholderNameEditText = (PaymentFormEditTextView)findOptionalView(R.id.cardholder_name_edit_text);
        FbFrameLayout frameLayout = (FbFrameLayout)findOptionalView(R.id.cardholder_name_container);
        cardholderNameContainer = frameLayout;
        // The cardholder name container is shown or hidden from the style params, so
        // isCardholderNameVisible reflects that flag for the rest of setup.
        int i = LayoutHelpers.toVisibility(CardFormParams.getCommonParams(this).cardFormStyleParams.showCardholderNameField ? 1 : 0);
        if (frameLayout != null)
        {
            frameLayout.setVisibility(i);
        }
        if (ccScannerContainer != null)
        {
            ccScannerContainer.setVisibility(View.GONE);
        }
        // The separate error labels are looked up only for P2P payments; setFieldError reads them
        // only when a field is in compact mode, which is enabled under the same condition.
        if (isP2pPayment())
        {
            cardErrorMessage = (FbTextView) CommonUtil.findFragmentView(this, R.id.card_error_message);
            expErrorMessage = (FbTextView) CommonUtil.findFragmentView(this, R.id.exp_error_message);
            cvvErrorMessage = (FbTextView) CommonUtil.findFragmentView(this, R.id.cvv_error_message);
            zipErrorMessage = (FbTextView) CommonUtil.findFragmentView(this, R.id.zip_error_message);
        }
        if (isP2pPayment())
        {
            // The card icon gets 16 extra pixels of top and right padding in the P2P payment
            // layout.
            cardNumberFieldIcon.setPadding(cardNumberFieldIcon.getPaddingLeft(), cardNumberFieldIcon.getPaddingTop() + 16, cardNumberFieldIcon.getPaddingRight() + 16, cardNumberFieldIcon.getPaddingBottom());
        }
        LinearLayout linearLayout2 = rootView;
        ProfileImageRequest colorScheme = (ProfileImageRequest)themeProvider.get();
        ColorResolver.applyColorScheme(appContext, linearLayout2, colorScheme);
        MapUtils.setVerticalPadding(cardNumberContainer, 0);
        MapUtils.setVerticalPadding(expDateSecurityCodeContainer, 0);
        MapUtils.setVerticalPadding(countrySelector, 0);
        MapUtils.setVerticalPadding(CommonUtil.findFragmentView(this, R.id.bottom_padding), 0);
        FbFrameLayout frameLayout2 = cardholderNameContainer;
        if (frameLayout2 != null)
        {
            MapUtils.setVerticalPadding(frameLayout2, 0);
        }
        // Formatting, focus, scan-tracking and focus-change listeners go on the card number only
        // for a new card; an existing card's number is filled with a masked value and locked
        // further down.
        if (CardFormParams.getFormParams(cardFormController).fbPaymentCard == null)
        {
            ColumnBuilder.setInputType(cardNumberEditText, 4);
            FieldFocusListener fpj = new FieldFocusListener(this, 18);
            CardNumberFormatter formatter = cardNumberFormatter;
            // The number formatter groups digits with a space; for example "4111111111111111" is
            // shown as "4111 1111 1111 1111".
            formatter.separator = ' ';
            ColumnBuilder.addTextWatcher(formatter, cardNumberEditText);
            ColumnBuilder.addTextWatcher(fpj, cardNumberEditText);
            PaymentFormEditTextView paymentFormEditTextView = cardNumberEditText;
            ColumnBuilder.addTextWatcher(cardNumberScanned, paymentFormEditTextView);
            FocusChangeListener c = new FocusChangeListener(this, 0);
            cardNumberEditText.setOnFocusChangeListener(c);
            // Sets the icon from the number already in the field, using the new-card option from
            // the params for detection.
            String cardNumber = AppUtils.getText((cardNumberEditText).editText);
            showCardIcon(CardNumberUtil.detectCardType(CardFormParams.getFormParams(cardFormController).newCreditCardOption, cardNumber));
        }
        // The expiry, security code and zip fields each get their formatter or controller followed
        // by a focus listener, and the expiry also gets the scan tracker; these are attached
        // whether the card is new or existing.
        FieldFocusListener fpj = new FieldFocusListener(this, 19);
        ColumnBuilder.setInputType(expDateEditText, 4);
        PaymentFormEditTextView paymentFormEditTextView = expDateEditText;
        ColumnBuilder.addTextWatcher(expDateFormatter, paymentFormEditTextView);
        ColumnBuilder.addTextWatcher(fpj, expDateEditText);
        paymentFormEditTextView = expDateEditText;
        ColumnBuilder.addTextWatcher(expDateScanned, paymentFormEditTextView);
        ColumnBuilder.setInputType(securityEditText, 18);
        FieldFocusListener fpj2 = new FieldFocusListener(this, 20);
        paymentFormEditTextView = securityEditText;
        ColumnBuilder.addTextWatcher(cvvFormatter, paymentFormEditTextView);
        ColumnBuilder.addTextWatcher(fpj2, securityEditText);
        FieldFocusListener fpj3 = new FieldFocusListener(this, 21);
        paymentFormEditTextView = zipEditText;
        ColumnBuilder.addTextWatcher(zipFieldController, paymentFormEditTextView);
        ColumnBuilder.addTextWatcher(fpj3, zipEditText);
        if (isCardholderNameVisible(this))
        {
            FieldFocusListener fpj5 = new FieldFocusListener(this, 22);
            PaymentFormEditTextView paymentFormEditTextView2 = cardholderNameEditText;
            ColumnBuilder.addTextWatcher(fpj5, paymentFormEditTextView2);
        }
        // One editor action listener handles the keyboard action key on every field; the P2P
        // subclass uses a different variant of it.
        boolean isP2pFragment = this instanceof P2pCardFormFragment;
        int i2 = isP2pFragment ? 13 : 12;
        EditorActionListener v = new EditorActionListener(this, i2);
        cardNumberEditText.editText.setOnEditorActionListener(v);
        (expDateEditText).editText.setOnEditorActionListener(v);
        (securityEditText).editText.setOnEditorActionListener(v);
        (zipEditText).editText.setOnEditorActionListener(v);
        if (isCardholderNameVisible(this))
        {
            PaymentFormEditTextView paymentFormEditTextView2 = cardholderNameEditText;
            paymentFormEditTextView2.editText.setOnEditorActionListener(v);
        }
        // The TXN_HUB style takes its view factory provider directly from the holder's style
        // config; other styles look it up in the config map, with a style missing from the map
        // treated as SIMPLE.
        CardFormHolder u = cardFormController;
        WzMapCarrier a = u.styleConfig;
        CardFormStyle cardFormStyle = CardFormParams.getHolderParams(u).cardFormStyle;
        Provider3 yw;
        if (cardFormStyle == CardFormStyle.TXN_HUB)
        {
            yw = a.wz;
        }
        else
        {
            ImmutableMap immutableMap = a.map;
            yw = ((BaseCardFormState)immutableMap.get(!immutableMap.containsKey(cardFormStyle) ? CardFormStyle.SIMPLE : cardFormStyle)).viewFactoryProvider;
        }
        CardFormViewFactory formStyleHandler = (CardFormViewFactory)yw.get();
        this.formStyleHandler = formStyleHandler;
        formStyleHandler.setListener(cardFormListener);
        // A header section, if the factory builds one, is inserted at index 0 above the inputs;
        // the footer is appended after them and kept in extraPaymentSection, which submitForm
        // checks for the save checkbox.
        CardFormSection rl = formStyleHandler.createHeaderSection(layoutInputContainer, cardFormController.cardFormParams);
        if (rl != null)
        {
            layoutInputContainer.addView((View)rl, 0);
        }
        CardFormViewFactory viewFactory = this.formStyleHandler;
        NullCheck.assertNotNull(userSession);
        CardFormSection extraPaymentSection = viewFactory.createFooterSection(layoutInputContainer, cardFormController.cardFormParams);
        this.extraPaymentSection = extraPaymentSection;
        if (extraPaymentSection != null)
        {
            layoutInputContainer.addView((View)extraPaymentSection);
        }
        // The submit button's visibility and text come from the style params.
        CardFormStyleParams cardFormStyleParams = CardFormParams.getCommonParams(this).cardFormStyleParams;
        submitButton.setVisibility(cardFormStyleParams.showSubmitButton ? View.VISIBLE : View.GONE);
        submitButton.setButtonText(cardFormStyleParams.saveButtonText);
        ClickDispatcher5.setViewClickListener(submitButton, this, 113);
        ColumnBuilder.setHint(CommonUtil.getFragmentResources(this), countrySelector, 2131954535);
        // The country picker lists the countries supported for this payment item type; choosing
        // one goes to a country callback, which the P2P subclass wraps in another callback.
        PaymentMethodFilter w = (PaymentMethodFilter)paymentMethodsProvider.get();
        FbUserSession session = userSession;
        NullCheck.assertNotNull(session);
        ImmutableList countries = w.getSupportedCountries(session, CardFormParams.getCommonParams(this).paymentItemType);
        CountryPicker picker = countryPicker = countryAdapterFactory.createCountryPicker(getContext(), countries, false);
        GIcConsumer tc;
        if (isP2pFragment)
        {
            CountryCallback fm = new CountryCallback(this, 2);
            tc = new CountryCallbackWrapper(this, fm, 0);
        }
        else
        {
            tc = new CountryCallback(this, 2);
        }
        picker.listener = tc;
        ClickDispatcher5.setViewClickListener(countrySelector, this, 112);
        // When the selector is shown, it displays the selected country's name in the device
        // locale.
        if (CardFormParams.getCommonParams(this).hideCountrySelector)
        {
            countrySelector.setVisibility(View.GONE);
        }
        else
        {
            countrySelector.setVisibility(View.VISIBLE);
            countrySelector.setText(((LocaleMember)selectedCountry).locale.getDisplayCountry());
        }
        // Applies the zip rules for the initial country before any card data is filled in.
        updateZipField(selectedCountry, this);
        FbPaymentCard fbPaymentCard = CardFormParams.getFormParams(cardFormController).fbPaymentCard;
        // For an existing card, the number field shows a masked number ending in the real last
        // four digits, the expiry and zip are filled in, and the number field is locked.
        if (fbPaymentCard != null)
        {
            PaymentFormEditTextView paymentFormEditTextView2 = cardNumberEditText;
            FbPaymentCardType cardType = fbPaymentCard.getCardType();
            Assertions.checkNotNull(cardType);
            String lastFour = fbPaymentCard.getLastFour();
            // AMEX gets masked groups of 4, 6 and 1 with the last four appended straight after the
            // 1, giving 15 digits in a 4-6-5 layout; other cards get three groups of 4 followed by
            // the last four, giving 16 digits in a 4-4-4-4 layout.
            StringBuilder n = CollectionFactory.newStringBuilder();
            n.append(CardNumberUtil.maskDigits(4));
            if (cardType == FbPaymentCardType.AMEX)
            {
                n.append(" ");
                n.append(CardNumberUtil.maskDigits(6));
                n.append(" ");
                n.append(CardNumberUtil.maskDigits(1));
            }
            else
            {
                n.append(" ");
                n.append(CardNumberUtil.maskDigits(4));
                n.append(" ");
                n.append(CardNumberUtil.maskDigits(4));
                n.append(" ");
            }
            paymentFormEditTextView2.setText(Assertions.asString(n.append(lastFour)));
            PaymentFormEditTextView paymentFormEditTextView2b = expDateEditText;
            String str = "";
            // The expiry is shown as the month, a slash and the last two digits of the year, for
            // example "07" and "2027" become "07/27". A year shorter than two characters makes
            // substring throw, and the field is left empty.
            try
            {
                String expMonth = fbPaymentCard.getExpiryMonth();
                String expYear = fbPaymentCard.getExpiryYear();
                str = TextUtil.concatStrCharStr(expMonth, expYear.substring(expYear.length() - 2,
                        expYear.length()), '/');
            }
            catch (IndexOutOfBoundsException ex)
            {
            }
            paymentFormEditTextView2b.setText(str);
            zipEditText.setText(fbPaymentCard.getZip());
            if (isCardholderNameVisible(this))
            {
                PaymentFormEditTextView paymentFormEditTextView3 = cardholderNameEditText;
                paymentFormEditTextView3.setText(fbPaymentCard.getCardholderName());
            }
            // enabledLocked is set and the inner edit text disabled, so the masked number cannot
            // be edited.
            PaymentFormEditTextView lockedCardNumber = cardNumberEditText;
            lockedCardNumber.enabledLocked = true;
            lockedCardNumber.editText.setEnabled(false);
            TextInputLayout textInputLayout = cardNumberEditText;
            textInputLayout.A0a(null);
            textInputLayout.A0g(false);
        }
        FbPaymentCard fbPaymentCard2 = CardFormParams.getFormParams(cardFormController).fbPaymentCard;
        // Verify mode: when the params ask for only errored fields and the card lists fields to
        // verify, all inputs and banners are hidden and then only the needed ones are shown again.
        if (CardFormParams.getFormParams(cardFormController).showOnlyErroredFields && fbPaymentCard2 != null
                && !fbPaymentCard2.getVerifyFields().isEmpty())
        {
            if (cardNumberEditText != null)
            {
                cardNumberEditText.setVisibility(View.GONE);
            }
            if (expDateEditText != null)
            {
                expDateEditText.setVisibility(View.GONE);
            }
            if (securityEditText != null)
            {
                securityEditText.setVisibility(View.GONE);
            }
            if (pushError1 != null)
            {
                pushError1.setVisibility(View.GONE);
            }
            if (zipEditText != null)
            {
                zipEditText.setVisibility(View.GONE);
            }
            if (pushError2 != null)
            {
                pushError2.setVisibility(View.GONE);
            }
            if (countrySelector != null)
            {
                countrySelector.setVisibility(View.GONE);
            }
            if (nudgeError != null)
            {
                nudgeError.setVisibility(View.GONE);
            }
            if (cardNumberFieldIcon != null)
            {
                cardNumberFieldIcon.setVisibility(View.GONE);
            }
            if (ccScannerContainer != null)
            {
                ccScannerContainer.setVisibility(View.GONE);
            }
            if (cardholderNameContainer != null)
            {
                cardholderNameContainer.setVisibility(View.GONE);
            }
            ImmutableList list = fbPaymentCard2.getVerifyFields();
            PaymentFormEditTextView paymentFormEditTextView4;
            if (!list.isEmpty())
            {
                securityEditText.setVisibility(View.VISIBLE);
                Iterator it = list.iterator();
                while (it.hasNext())
                {
                    // The security code is always shown again; fields are chosen by enum ordinal,
                    // 1 giving the zip and 2 the expiry, and other fields are skipped, so
                    // reordering VerifyField would change which field appears.
                    VerifyField verifyField = (VerifyField)it.next();
                    int ordinal = verifyField.ordinal();
                    switch (ordinal)
                    {
                        case 1:
                            paymentFormEditTextView4 = zipEditText;
                            break;
                        case 2:
                            paymentFormEditTextView4 = expDateEditText;
                            break;
                        default:
                            continue;
                    }
                    paymentFormEditTextView4.setVisibility(View.VISIBLE);
                }
            }
            // All four fields enter error state, then clearErrors resets the banners and, if a
            // nudge was already showing, the security, zip and expiry error states, and
            // showNudgeError shows the banner and marks those three again.
            cardNumberEditText.showErrorState();
            securityEditText.showErrorState();
            zipEditText.showErrorState();
            expDateEditText.showErrorState();
            clearErrors();
            showNudgeError(this);
        }
        ColumnBuilder.setHint(CommonUtil.getFragmentResources(this), expDateEditText, 2131965357);
        ColumnBuilder.setHint(CommonUtil.getFragmentResources(this), securityEditText, 2131965358);
        // Compact mode is turned on after the fields are set up and before the holder's reset
        // calls below, which makes setFieldError use the separate error labels.
        if (isP2pPayment())
        {
            cardNumberEditText.enableCompactMode();
            expDateEditText.enableCompactMode();
            securityEditText.enableCompactMode();
            zipEditText.enableCompactMode();
            countrySelector.enableCompactMode();
            if (isCardholderNameVisible(this))
            {
                PaymentFormEditTextView paymentFormEditTextView5 = cardholderNameEditText;
                paymentFormEditTextView5.enableCompactMode();
            }
        }
        showPaymentMethodDisabledError(this);
        CardFormHolder cardFormController3 = cardFormController;
        // The holder drives the rest of setup through its fragment link: optional padding strip,
        // save button text, its own init, the promo bubble and field resets.
        if (CardFormParams.getHolderParams(cardFormController3).cardFormStyleParams.shouldStripPadding)
        {
            cardFormController3.fragment.stripPadding();
        }
        cardFormController3.fragment.updateSaveButtonText();
        cardFormController3.onFormInit();
        NewCreditCardOption newCreditCardOption = CardFormParams.getHolderParams(cardFormController3).newCreditCardOption;
        // The bubble is configured only when the params carry a new-card option; a missing bubble
        // component hides the bubble, and a component without description text or image only logs
        // an error for that part.
        if (newCreditCardOption != null)
        {
            CardFormV2Fragment hostFragment = cardFormController3.fragment;
            BubbleComponent bubbleComponent = newCreditCardOption.bubbleComponent;
            if (bubbleComponent != null)
            {
                try
                {
                    DescriptionWithEntities descriptionWithEntities = bubbleComponent.descriptionWithEntities;
                    // A description is made into linkable text with a listener for link taps; any
                    // EmptyException raised while doing so is logged, and the bubble setup
                    // continues.
                    if (descriptionWithEntities != null)
                    {
                        hostFragment.brateTorBubble.setVisibility(View.VISIBLE);
                        PaymentMethodBubbleView bubbleView = hostFragment.brateTorBubble;
                        BubbleLinkListener linkListener = new BubbleLinkListener(hostFragment, 1);
                        bubbleView.awarenessText.setLinkableText(descriptionWithEntities, linkListener);
                    }
                    else
                    {
                        CommonUtil.getLazyFirst(hostFragment.loggerProvider).
                                logError("CardFormV2Fragment",
                                        "CheckoutInformation: BannerScreenComponent: DescriptionWithEntity is null");
                    }
                }
                catch (EmptyException emptyException)
                {
                    CommonUtil.getLazyFirst(hostFragment.loggerProvider).
                            logError("CardFormV2Fragment",
                                    TextUtil.messageWithCause("Unable to set BrateTor Bubble Linkable Text: ", emptyException));
                }
                // With an image URL the bubble hides its title, shows the logo, moves the text
                // guideline and replaces its background.
                String str = bubbleComponent.imageUrl;
                if (!TextUtils.isEmpty(str))
                {
                    PaymentMethodBubbleView paymentMethodBubbleView = hostFragment.brateTorBubble;
                    paymentMethodBubbleView.titleText.setVisibility(View.GONE);
                    paymentMethodBubbleView.logoImage.setVisibility(View.VISIBLE);
                    Guideline guideline = paymentMethodBubbleView.textsGuideline;
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)guideline.getLayoutParams();
                    // The guideline's layout params are reassigned only when the guide percent
                    // differs, avoiding an extra layout pass when it already matches.
                    if (!guideline.A00 || layoutParams.guidePercent != 0.0804F)
                    {
                        layoutParams.guidePercent = 0.0804F;
                        guideline.setLayoutParams(layoutParams);
                    }
                    Context context2 = paymentMethodBubbleView.getContext();
                    paymentMethodBubbleView.setBackground(context2.getDrawable(2132476803));
                    // A GradientDrawable background is tinted with the color scheme's card
                    // background color when one is set, and otherwise with the theme's flat card
                    // background color.
                    if (paymentMethodBubbleView.getBackground() instanceof GradientDrawable)
                    {
                        GradientDrawable gradientDrawable = (GradientDrawable)paymentMethodBubbleView.getBackground();
                        ColorResolver ffd = ContextUtils.colorResolverFor(context2, paymentMethodBubbleView.themeProvider);
                        gradientDrawable.setColor(ColorResolver.hasColorScheme(ffd) ? ColorResolver.getColorScheme(ffd).getCardBackgroundColor() : UiHelpers3.resolveThemeColor(ffd.context, ColorToken.CARD_BACKGROUND_FLAT));
                    }
                    PaymentMethodBubbleView paymentMethodBubbleView2 = hostFragment.brateTorBubble;
                    if (!TextUtils.isEmpty(str))
                    {
                        paymentMethodBubbleView2.logoImage.setImageURI(UriParser.parse(str), CallerContext.forClass(ImageDetailView.class));
                    }
                }
                else
                {
                    CommonUtil.getLazyFirst(hostFragment.loggerProvider).
                            logError("CardFormV2Fragment", "CheckoutInformation: BannerScreenComponent: ImageUrl is null");
                }
            }
            else
            {
                hostFragment.brateTorBubble.setVisibility(View.GONE);
            }
        }
        // The form state decides which fields start cleared: the card number has its error
        // cleared, and the security code and zip are emptied with their errors cleared.
        WzMapCarrier a2 = cardFormController3.styleConfig;
        FormVisibilityState gw = CardFormParams.getFormState(cardFormController3.cardFormParams, a2);
        boolean bl = gw.shouldResetCardNumber(cardFormController3.cardFormParams);
        // This flag records that the card number or security code was reset, so the save text is
        // refreshed once; a zip reset refreshes it in its own branch.
        boolean bl2 = false;
        if (bl)
        {
            bl2 = true;
            cardFormController3.fragment.setFieldError(DefaultValues.FIRST, null, true);
        }
        if (gw.shouldResetSecurityCode(cardFormController3.cardFormParams))
        {
            bl2 = true;
            CardFormV2Fragment targetFragment = cardFormController3.fragment;
            Integer securityField = DefaultValues.THIRD;
            targetFragment.clearField(securityField);
            cardFormController3.fragment.setFieldError(securityField, null, true);
        }
        if (gw.shouldResetZip(cardFormController3.cardFormParams))
        {
            CardFormV2Fragment targetFragment = cardFormController3.fragment;
            Integer zipField = DefaultValues.FOURTH;
            targetFragment.clearField(zipField);
            cardFormController3.fragment.setFieldError(zipField, null, true);
            cardFormController3.fragment.updateSaveButtonText();
        }
        else if (bl2)
        {
            cardFormController3.fragment.updateSaveButtonText();
        }
        // Expiry, security code and zip are then enabled or disabled from the form state, using
        // the codes SECOND, THIRD and FOURTH.
        FormVisibilityState gw2 = CardFormParams.getFormState(cardFormController3.cardFormParams, a2);
        cardFormController3.fragment.setFieldEnabled(gw2.isExpDateEditable(cardFormController3.cardFormParams), DefaultValues.SECOND);
        cardFormController3.fragment.setFieldEnabled(gw2.isSecurityCodeEditable(cardFormController3.cardFormParams), DefaultValues.THIRD);
        cardFormController3.fragment.setFieldEnabled(gw2.isZipEditable(cardFormController3.cardFormParams), DefaultValues.FOURTH);
        // Marks the first view setup as finished; this is the last step of onViewCreated.
        firstLoad.set(false);
    }
}
