/*
 * Fills a component scope with the body of a payment-card form each time invoke is called with
 * that scope. The content is a payment-entry selector, then a PAN input only when the selected
 * card is unbound, then a row with an expiry input (expired cards only) and a CVV input, then an
 * optional add-new-card button, disclosure and footer. The constructor captures one snapshot of
 * form state: input texts, flags, setter callbacks, input handles and the owning
 * PaymentMethodSheet, which supplies the request, the entries and the add-new handler. Edits go
 * back out only through the stored setter callbacks, and children are appended to the scope in a
 * fixed order.
 */
package app.core;

import com.facebook.workchat.R;

import java.util.List;

import X._0DU;
import X._0OY;
import X._0OZ;
import X._0Ot;
import redex.$StoreFenceHelper;

/**
 * Every field is final and assigned once, so an instance always describes the same state; a state
 * change means building a new instance.
 */
public final class PaymentCardFormUpdater extends _0OY implements _0Ot {
    public final PaymentMethodSheet this$0;
    public final int $selectedPaymentEntryIndex;
    public final _0Ot $setSelectedPaymentEntryIndex;
    /**
     * Held unread and read through UiHelpers4.readBoolean only inside invoke, so the selector gets
     * the value current at that call rather than at construction.
     */
    public final DeferredValue $isShowingPaymentEntryDropdown;
    public final _0Ot $setIsShowingPaymentEntryDropdown;
    public final boolean $isSelectedCardUnbound;
    public final boolean $hasEnteredCompletePan;
    /**
     * Used twice: it gates the PAN error, and it is passed to CvvInputAction whether or not the
     * PAN field is built.
     */
    public final boolean $hasEnteredIncorrectPan;
    public final boolean $isLoading;
    public final String $panInputText;
    public final int $expectedPanLength;
    public final _0Ot $setPanInputText;
    /**
     * Also passed to CvvInputAction when the card is bound and no PAN field exists.
     */
    public final EventScope $panTextInputHandle;
    public final boolean $shouldShowInPlaceAddNew;
    public final boolean $isSelectedCardExpired;
    public final boolean $hasEnteredCompleteExpiryMonthYear;
    /**
     * Read for the expiry error only when the expiry field is built, and always forwarded unread
     * to CvvInputAction.
     */
    public final DeferredValue $hasEnteredValidExpiryMonthYear;
    public final String $expiryMonthYearInputText;
    /**
     * The expiry and CVV inputs both get this same length limit.
     */
    public final int $maxInputLength;
    public final _0Ot $setExpiryMonthYearInputText;
    public final EventScope $expiryMonthYearInputHandle;
    public final String $cvvInputText;
    public final _0Ot $setCvvInputText;
    public final boolean $hasEnteredIncorrectCvv;
    public final EventScope $cvvTextInputHandle;
    /**
     * Only CvvInputAction reads this; it never decides whether the CVV error is shown.
     */
    public final boolean $hasEnteredValidCvv;

    public PaymentCardFormUpdater(PaymentMethodSheet sheet, EventScope panTextInputHandle, EventScope expiryMonthYearInputHandle, EventScope cvvTextInputHandle, DeferredValue isShowingPaymentEntryDropdown, DeferredValue hasEnteredValidExpiryMonthYear, String panInputText, String expiryMonthYearInputText, String cvvInputText, _0Ot setSelectedPaymentEntryIndex, _0Ot setIsShowingPaymentEntryDropdown, _0Ot setPanInputText, _0Ot setExpiryMonthYearInputText, _0Ot setCvvInputText, int selectedPaymentEntryIndex, int expectedPanLength, int maxInputLength, boolean isSelectedCardUnbound, boolean hasEnteredCompletePan, boolean hasEnteredIncorrectPan, boolean isLoading, boolean shouldShowInPlaceAddNew, boolean isSelectedCardExpired, boolean hasEnteredCompleteExpiryMonthYear, boolean hasEnteredIncorrectCvv, boolean hasEnteredValidCvv) {
        super(1);
        this.this$0 = sheet;
        this.$selectedPaymentEntryIndex = selectedPaymentEntryIndex;
        this.$setSelectedPaymentEntryIndex = setSelectedPaymentEntryIndex;
        this.$isShowingPaymentEntryDropdown = isShowingPaymentEntryDropdown;
        this.$setIsShowingPaymentEntryDropdown = setIsShowingPaymentEntryDropdown;
        this.$isSelectedCardUnbound = isSelectedCardUnbound;
        this.$hasEnteredCompletePan = hasEnteredCompletePan;
        this.$hasEnteredIncorrectPan = hasEnteredIncorrectPan;
        this.$isLoading = isLoading;
        this.$panInputText = panInputText;
        this.$expectedPanLength = expectedPanLength;
        this.$setPanInputText = setPanInputText;
        this.$panTextInputHandle = panTextInputHandle;
        this.$shouldShowInPlaceAddNew = shouldShowInPlaceAddNew;
        this.$isSelectedCardExpired = isSelectedCardExpired;
        this.$hasEnteredCompleteExpiryMonthYear = hasEnteredCompleteExpiryMonthYear;
        this.$hasEnteredValidExpiryMonthYear = hasEnteredValidExpiryMonthYear;
        this.$expiryMonthYearInputText = expiryMonthYearInputText;
        this.$maxInputLength = maxInputLength;
        this.$setExpiryMonthYearInputText = setExpiryMonthYearInputText;
        this.$expiryMonthYearInputHandle = expiryMonthYearInputHandle;
        this.$cvvInputText = cvvInputText;
        this.$setCvvInputText = setCvvInputText;
        this.$hasEnteredIncorrectCvv = hasEnteredIncorrectCvv;
        this.$cvvTextInputHandle = cvvTextInputHandle;
        this.$hasEnteredValidCvv = hasEnteredValidCvv;
    }

    /**
     * The argument is cast to ComponentTree3, so any other type throws ClassCastException; all
     * output goes into that scope, and the return value is the same constant every time.
     */
    @Override
    public Object invoke(Object obj) {
        ComponentTree3 scope = (ComponentTree3) obj;
        PaymentMethodSheet sheet = this.this$0;
        AutofillRequest request = sheet.request;
        List entries = sheet.paymentEntries;
        int selectedIndex = this.$selectedPaymentEntryIndex;
        _0Ot onSelect = this.$setSelectedPaymentEntryIndex;
        boolean isDropdownShowing = UiHelpers4.readBoolean(this.$isShowingPaymentEntryDropdown);
        _0Ot setDropdownShowing = this.$setIsShowingPaymentEntryDropdown;
        PaymentEntrySelector selector = new PaymentEntrySelector();
        selector.request = request;
        selector.entries = entries;
        selector.selectedIndex = selectedIndex;
        selector.onSelect = onSelect;
        selector.isDropdownShowing = isDropdownShowing;
        selector.setDropdownShowing = setDropdownShowing;
        selector.overrideFlag = false;
        // Publishes the selector's fields before it is handed on.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        scope.child(selector);
        // Bound cards skip this block, so no PAN input is added for them.
        if (this.$isSelectedCardUnbound) {
            AutofillRequest panRequest = this.this$0.request;
            ComponentContext2 panContext = scope.context;
            String panHint = panContext.getString(R.string.__external__demask_card_fragment_card_pan_hint);
            String panError = panContext.getString(R.string.__external__invalid_cc_num_error);
            // The error needs a complete and an incorrect PAN: complete=false with incorrect=true
            // gives false, and complete=true with incorrect=true gives true.
            boolean showPanError = this.$hasEnteredCompletePan ? this.$hasEnteredIncorrectPan : false;
            // While loading, all three inputs are disabled instead of removed.
            boolean panEnabled = !this.$isLoading;
            PanInputFormatter panFormatter = new PanInputFormatter(0);
            PanInputConfig panConfig = new PanInputConfig(0);
            String panText = this.$panInputText;
            int panLength = this.$expectedPanLength;
            _0Ot setPanText = this.$setPanInputText;
            EventScope panHandle = this.$panTextInputHandle;
            // The expiry field builds its action with the same create(57) call; the CVV field uses
            // a CvvInputAction instead.
            ProviderLambda panAction = ProviderLambda.create(57);
            // The true in the fourteenth position is the same slot that gets expiryIsFirstField
            // and cvvIsFirstField in the other two inputs.
            scope.child(new CardTextInput(panConfig, panFormatter, panRequest, panHandle, panHint, panText, panError, panAction, setPanText, null, panLength, 4, showPanError, true, panEnabled));
        }
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        long rowPadding = LayoutHelpers.rowPadding();
        ComponentStyle rowStyle = AnimatedProp.padding(null, DefaultValues.HORIZONTAL, 1, rowPadding);
        boolean isExpired = this.$isSelectedCardExpired;
        PaymentMethodSheet formSheet = this.this$0;
        boolean hasCompleteExpiry = this.$hasEnteredCompleteExpiryMonthYear;
        DeferredValue validExpiry = this.$hasEnteredValidExpiryMonthYear;
        boolean isUnbound = this.$isSelectedCardUnbound;
        boolean isLoading = this.$isLoading;
        String expiryText = this.$expiryMonthYearInputText;
        int maxInputLength = this.$maxInputLength;
        _0Ot setExpiryText = this.$setExpiryMonthYearInputText;
        EventScope expiryHandle = this.$expiryMonthYearInputHandle;
        String cvvText = this.$cvvInputText;
        _0Ot setCvvText = this.$setCvvInputText;
        boolean incorrectCvv = this.$hasEnteredIncorrectCvv;
        EventScope cvvHandle = this.$cvvTextInputHandle;
        boolean incorrectPan = this.$hasEnteredIncorrectPan;
        boolean validCvv = this.$hasEnteredValidCvv;
        EventScope panHandle = this.$panTextInputHandle;
        ComponentContext2 context = scope.context;
        // Expiry and CVV are collected in this separate scope, which is turned into one row before
        // it is added to the outer scope.
        ComponentTree3 rowScope = UiHelpers4.newScope(context);
        // The expiry field is only shown for expired cards.
        if (isExpired) {
            long expiryPadding = LayoutHelpers.fieldPadding();
            ComponentStyle expiryStyle = AnimatedProp.padding(MessengerViewHelper.applyFlex(null, ActionUtils.margin(DefaultValues.END, 1), 1), DefaultValues.TOP, 1, expiryPadding);
            ComponentContext2 expiryContext = rowScope.context;
            ComponentTree3 expiryScope = UiHelpers4.newScope(expiryContext);
            AutofillRequest expiryRequest = formSheet.request;
            String expiryLabel = StringResolver2.getString(expiryScope, R.string.__external__card_expiry_label);
            String expiryError = StringResolver2.getString(expiryScope, R.string.__external__invalid_cc_expiry_error);
            // Complete and invalid gives an error; incomplete text never shows one, even when
            // validExpiry reads false.
            boolean showExpiryError = hasCompleteExpiry ? !UiHelpers4.readBoolean(validExpiry) : false;
            boolean expiryIsFirstField = !isUnbound;
            boolean expiryEnabled = !isLoading;
            ExpiryInputFormatter expiryFormatter = new ExpiryInputFormatter(0);
            ExpiryInputConfig expiryConfig = new ExpiryInputConfig(0);
            ProviderLambda expiryAction = ProviderLambda.create(57);
            // The boolean from ArgsHelper.addChild picks between a FlexContainerComponent2 over
            // expiryScope.children and ComponentFactory10.column; both carry expiryStyle.
            Component expiryComponent = ArgsHelper.addChild(new CardTextInput(expiryConfig, expiryFormatter, expiryRequest, expiryHandle, expiryLabel, expiryText, expiryError, expiryAction, setExpiryText, null, maxInputLength, 4, showExpiryError, expiryIsFirstField, expiryEnabled), expiryScope) ? new FlexContainerComponent2(expiryStyle, null, null, null, null, null, expiryScope.children, false) : ComponentFactory10.column(expiryContext, expiryScope, expiryStyle);
            rowScope.child(expiryComponent);
        }
        long cvvPadding = LayoutHelpers.fieldPadding();
        // This style is built the same way as expiryStyle, with the same end margin, flex and top
        // padding.
        ComponentStyle cvvStyle = AnimatedProp.padding(MessengerViewHelper.applyFlex(null, ActionUtils.margin(DefaultValues.END, 1), 1), DefaultValues.TOP, 1, cvvPadding);
        ComponentContext2 cvvContext = rowScope.context;
        ComponentTree3 cvvScope = UiHelpers4.newScope(cvvContext);
        AutofillRequest cvvRequest = formSheet.request;
        String cvvLabel = StringResolver2.getString(cvvScope, R.string.__external__cvv);
        String cvvError = StringResolver2.getString(cvvScope, R.string.__external__incorrect_cvv);
        // Exactly one of the three inputs gets true in that slot. Unbound gives PAN true, expiry
        // false and CVV false. Bound and expired gives expiry true and CVV false. Bound and not
        // expired builds only CVV, which gets true.
        boolean cvvIsFirstField = !isUnbound ? !isExpired : false;
        boolean cvvEnabled = !isLoading;
        // This action receives the PAN and expiry handles and flags even when those fields were
        // not built, so it must cope with handles whose inputs are absent.
        CvvInputAction cvvAction = new CvvInputAction(formSheet, cvvScope, panHandle, expiryHandle, validExpiry, isUnbound, incorrectPan, isExpired, validCvv);
        // Unlike PAN and expiry, the CVV error follows incorrectCvv directly with no completeness
        // check, and the null config and formatter leave it without the extra pieces the other
        // inputs get.
        Component cvvComponent = ArgsHelper.addChild(new CardTextInput(null, null, cvvRequest, cvvHandle, cvvLabel, cvvText, cvvError, cvvAction, setCvvText, null, maxInputLength, 4, incorrectCvv, cvvIsFirstField, cvvEnabled), cvvScope) ? new FlexContainerComponent2(cvvStyle, null, null, null, null, null, cvvScope.children, false) : ComponentFactory10.column(cvvContext, cvvScope, cvvStyle);
        // The CVV column is added to rowScope after any expiry column, so expiry always comes
        // first in the row; the wrapper is chosen the same way as the columns above.
        Component rowComponent = ArgsHelper.addChild(cvvComponent, rowScope) ? new FlexRowComponent(rowStyle, null, null, null, null, null, rowScope.children, false) : ComponentFactory10.row(context, rowScope, rowStyle);
        scope.child(rowComponent);
        // The button is omitted during loading instead of disabled, unlike the inputs.
        if (this.$shouldShowInPlaceAddNew && !this.$isLoading) {
            long buttonPadding = LayoutHelpers.buttonPadding();
            ComponentStyle buttonStyle = AnimatedProp.padding(null, DefaultValues.BOTTOM, 0, buttonPadding);
            PaymentMethodSheet buttonSheet = this.this$0;
            ComponentTree3 buttonScope = UiHelpers4.newScope(context);
            AutofillRequest buttonRequest = buttonSheet.request;
            // Clicking passes straight to the sheet's handler; this class adds no logic to the
            // click.
            _0OZ onAddNewCard = buttonSheet.onAddNewCard;
            ButtonLabelComponent addNewCardButton = new ButtonLabelComponent();
            addNewCardButton.request = buttonRequest;
            addNewCardButton.labelRes = R.string.__external__add_new_card;
            addNewCardButton.onClick = onAddNewCard;
            scope.child(ActionUtils.addChild(addNewCardButton, buttonScope) ? new FlexContainerComponent2(buttonStyle, null, null, null, null, null, buttonScope.children, false) : ComponentFactory10.column(context, buttonScope, buttonStyle));
        }
        // The disclosure depends only on the request, regardless of the form's input state.
        if (MessagingHelpers.isEuGdprLikeCountry(this.this$0.request)) {
            DisclosureHelpers.addDisclosure(this.this$0.request, scope, AlignmentTextCenter.TEXT_START, R.string.__external__bottomsheet_ads_disclosure_eu_gdpr_like_country);
        }
        AutofillRequest footerRequest = this.this$0.request;
        AutofillContext autofillContext = footerRequest.config;
        // Both flags are read before either is checked.
        boolean showFooter = ((AutofillContextImpl) autofillContext).store.getBoolean(ConfigKeys.SHOW_FOOTER);
        boolean showFooterSecondary = ((AutofillContextImpl) autofillContext).store.getBoolean(ConfigKeys.SHOW_FOOTER_SECONDARY);
        // Either flag alone adds the footer. The casts above assume config is an
        // AutofillContextImpl and throw ClassCastException otherwise.
        if (showFooter || showFooterSecondary) {
            scope.child(new FooterComponent(this.this$0.request));
        }
        return _0DU.A00;
    }
}
