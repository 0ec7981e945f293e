/*
 * Decides, after a browser form is detected, whether entered card and contact data should be
 * saved, then acts on that decision. It may launch a save flow, show a lightweight toast, save
 * silently, bind a card, or only log a reason. resolveSaveState decides the card side and returns
 * a SaveDecisionKey, and promptContactSave decides the contact side and calls resolveSaveState for
 * the card. Both read and write the mutable BrowserAutofillState held by the AutofillRequest, so
 * results depend on repaired numbers, dismissal and opt-in flags and silent-save markers already
 * stored there. Each decision is a chain of labelled blocks in which the first matching rule sets
 * the reason code.
 */
package app.core;

import android.content.Context;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.workchat.R;
import com.bratetor.w3c.Address;
import com.bratetor.w3c.CardDetails;
import com.bratetor.w3c.W3CCardDetail;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Only static methods are declared here, and being abstract the class cannot be instantiated
 * itself.
 */
public abstract class AutofillSaveHelper {
    /**
     * Returns shouldSave true with a null reason when a save flow should start, or false with a
     * reason code. The key is computed first and then acted on inside this method, so callers
     * receive it after the side effects have run. A payment form with no values returns NO_STATE
     * without any side effects.
     */
    public static final SaveDecisionKey resolveSaveState(FormDetectionEvent formDetectionEvent, ContactEntryModel contactEntryModel, AutofillRequest autofillRequest) {
        BrowserAutofillState browserAutofillState = autofillRequest.browserState;
        // Null form values fall through to the NO_STATE result at the end of the method.
        FormValues formValues = browserAutofillState.paymentForm.formValues;
        if (formValues != null) {
            String number = formValues.number;
            if (number != null) {
                // The repaired number goes into a FormValues that is stored back into the shared
                // state on the next line, so later readers of paymentForm.formValues see the
                // repaired form.
                formValues = FormValues.withNumber(formValues, CardNumberRepairer.repairCardNumber(number));
            }
            browserAutofillState.paymentForm.formValues = formValues;
            if (formValues != null) {
                AutofillContext autofillContext = autofillRequest.autofillContext;
                // cardDetails is the card the rest of the method acts on (toasts, silent saves,
                // binding). It carries a contact resolved from the request only when the
                // SAVE_PROMPT key is enabled, and null in its place otherwise. It is built from
                // this first read of the values, not from the re-read below.
                CardDetails cardDetails = CardDetailsMapper.fromFormData(FeatureGate.isEnabled((FeatureGate) autofillContext, FeatureKey.SAVE_PROMPT, true) ? ContactFormResolver.resolve(autofillRequest) : null, formValues);
                // Logging the completion time and showing the contact prompt are both skipped when
                // the AUTO_SAVE flag is set.
                if (!FeatureGate.hasFlag((FeatureGate) autofillContext, FeatureFlag.AUTO_SAVE)) {
                    AutofillLogHelper.logFormCompletion(autofillRequest, System.currentTimeMillis());
                    PaymentFlowHelper.showContactPromptIfNeeded(formDetectionEvent, autofillRequest);
                }
                // Both flags are captured before the decision ladder, so the dismissal and opt-in
                // checks below use the values read before the logging and prompt calls above ran.
                boolean isDismissed = browserAutofillState.saveState.isDismissed;
                boolean wasPrompted = browserAutofillState.optInState.wasPrompted;
                // The state and its values are read again from the request and the number repair
                // is applied a second time; the ladder below works on this copy.
                BrowserAutofillState currentState = autofillRequest.browserState;
                FormValues currentValues = currentState.paymentForm.formValues;
                SaveDecisionKey saveDecisionKey;
                // Breaking out of decision keeps a key already set, while breaking out of rejected
                // builds SaveDecisionKey(false, reason) at the end of that inner block.
                decision: {
                    Integer reason;
                    rejected: {
                        if (currentValues != null) {
                            String currentNumber = currentValues.number;
                            if (currentNumber != null) {
                                currentValues = FormValues.withNumber(currentValues, CardNumberRepairer.repairCardNumber(currentNumber));
                            }
                            currentState.paymentForm.formValues = currentValues;
                            if (currentValues != null) {
                                AutofillContext currentContext = autofillRequest.autofillContext;
                                // Rules are checked in a fixed order and the first that applies
                                // wins; for example, a disabled gate yields DISABLED even when the
                                // prompt was also dismissed.
                                if (!MobileConfigGate3.isMobileConfigGateEnabled(currentContext, currentState)) {
                                    reason = ReasonCodes.DISABLED;
                                } else if (!AutofillEligibilityChecker.isAutofillEligible(autofillRequest)) {
                                    reason = ReasonCodes.INELIGIBLE;
                                } else if (isDismissed) {
                                    reason = ReasonCodes.ALREADY_PROMPTED;
                                } else {
                                    // formCard is built without a contact, unlike cardDetails, so
                                    // its validity depends on form data alone. A card failing
                                    // isValidCard can still pass with a valid number and name, and
                                    // only when both checks fail is the reason NO_CARD_DATA.
                                    // isValidCard is reused below to tell full cards from partial
                                    // ones.
                                    CardDetails formCard = CardDetailsMapper.fromFormData(null, currentValues);
                                    boolean isValidCard = CardDetailsMapper.isValidCard(formCard);
                                    if (!isValidCard && !CardDetailsMapper.hasValidNumberAndName(formCard)) {
                                        reason = ReasonCodes.NO_CARD_DATA;
                                    } else {
                                        BrowserAutofillState selectionState = autofillRequest.browserState;
                                        String selectedBindingId = selectionState.selection.selectedBindingId;
                                        // Looks for a wallet card whose bindingId equals the
                                        // selected binding and whose processor equals the FastLane
                                        // value, giving FASTLANE_MATCH when found. A null
                                        // selection, an empty wallet or an exhausted iterator
                                        // leaves this block and the ladder continues. The loop
                                        // keeps advancing until both fields match, so a card with
                                        // the right binding but another processor is skipped.
                                        fastLaneCheck: {
                                            if (selectedBindingId != null) {
                                                List cards = selectionState.wallet.cards;
                                                if (!(cards instanceof Collection) || !cards.isEmpty()) {
                                                    Iterator iterator = cards.iterator();
                                                    CardDetails walletCard;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break fastLaneCheck;
                                                        }
                                                        walletCard = ((W3CCardDetail) iterator.next()).details;
                                                    } while (!Preconditions2.areEqual(walletCard.bindingId, selectedBindingId)
                                                            || !Preconditions2.areEqual(walletCard.processor, ContactType3.FastLane.value));
                                                    reason = ReasonCodes.FASTLANE_MATCH;
                                                    break rejected;
                                                }
                                            }
                                        }
                                        CardDetails matchedCard;
                                        // Only a fully valid form card is matched against the
                                        // wallet, and BILLING_MATCH also needs the matched card to
                                        // carry a bindingId and the form card a number.
                                        if (isValidCard && (matchedCard = CardDetailsMapper.findMatchingCard(currentContext, formCard, PaymentMethodMapper.fromCards(currentState.wallet.cards))) != null
                                                && matchedCard.bindingId != null && formCard.cardNumber != null) {
                                            reason = ReasonCodes.BILLING_MATCH;
                                        } else {
                                            CardStatusEnum cardStatus = currentState.optInState.cardStatus;
                                            CardStatusEnum optOut = CardStatusEnum.OPT_OUT;
                                            // An opted-out user who was already prompted skips
                                            // OPTED_OUT and goes on to the permission check, and
                                            // the opt-out status then also stops the candidate
                                            // match from producing EXISTING_PAYMENT.
                                            if (cardStatus == optOut && !wasPrompted) {
                                                reason = ReasonCodes.OPTED_OUT;
                                            } else if (!FeatureGate.isEnabled((FeatureGate) currentContext, FeatureKey.PAYMENT_SAVE, true)) {
                                                reason = ReasonCodes.MISSING_PERMISSION;
                                            } else {
                                                AutofillContext candidateContext;
                                                // The candidate match runs only when the status is
                                                // not opt-out, and candidateContext is assigned
                                                // inside the condition only when that first operand
                                                // is true.
                                                if (cardStatus != optOut
                                                        && CardDetailsMapper.findMatchingCard(candidateContext = autofillRequest.autofillContext, formCard, PaymentMethodMapper.forCandidates(candidateContext, autofillRequest.browserState)) != null) {
                                                    reason = ReasonCodes.EXISTING_PAYMENT;
                                                } else {
                                                    BrowserAutofillState bindingBrowserState = autofillRequest.browserState;
                                                    BindingState bindingState = bindingBrowserState.binding;
                                                    // With a binding in progress, the form card is
                                                    // matched against non-primary methods, and
                                                    // BINDING_MATCH results when the match's bindingId
                                                    // equals the binding's id. The match's id is null
                                                    // when nothing matches, and since the binding id is
                                                    // non-null here, a missing match never counts as
                                                    // equal.
                                                    if (bindingState.bindingId != null) {
                                                        AutofillContext bindingContext = autofillRequest.autofillContext;
                                                        CardDetails boundCard = CardDetailsMapper.findMatchingCard(bindingContext, formCard,
                                                                PaymentMethodMapper.forNonPrimary(bindingContext, bindingBrowserState));
                                                        if (Preconditions2.areEqual(boundCard != null ? boundCard.bindingId : null,
                                                                bindingState.bindingId)) {
                                                            reason = ReasonCodes.BINDING_MATCH;
                                                            break rejected;
                                                        }
                                                    }
                                                    // A valid, unlocked card with a hybrid payment
                                                    // option gets PROMPT.
                                                    if (isValidCard && !currentState.lockState.locked && PaymentSaveHelper.hasHybridPaymentOption(currentContext, currentState, true)) {
                                                        reason = ReasonCodes.PROMPT;
                                                    } else {
                                                        // The key becomes SaveDecisionKey(true, null) when
                                                        // saveState.canSave is false, or when a partial card
                                                        // is still invalid after merging with request data.
                                                        // Every remaining case gets CONFIRM.
                                                        if (!currentState.saveState.canSave || !isValidCard && !CardDetailsMapper.isValidCard(CardDetailsMapper.mergeCardDetails(autofillRequest, formCard))) {
                                                            saveDecisionKey = new SaveDecisionKey(true, null);
                                                            break decision;
                                                        }
                                                        reason = ReasonCodes.CONFIRM;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // The values were present in the first read but are null after the
                                // repair in the re-read.
                                reason = ReasonCodes.NO_STATE;
                            }
                        } else {
                            reason = ReasonCodes.NO_STATE;
                        }
                    }
                    saveDecisionKey = new SaveDecisionKey(false, reason);
                }
                // A positive key starts a full flow: a contact that matches no saved one goes
                // through contact autofill with the card, and otherwise, including when no contact
                // is given, the payment launch runs.
                if (saveDecisionKey.shouldSave) {
                    if (contactEntryModel != null && !ContactAutofill.hasMatchingContact(contactEntryModel, autofillRequest)) {
                        ContactAutofillFlow.startContactAutofill(formDetectionEvent, contactEntryModel, autofillRequest, cardDetails);
                    } else {
                        PaymentAutofillActions.launchContactPayment(formDetectionEvent, contactEntryModel, autofillRequest, cardDetails);
                    }
                    BrowserAutofillState savedState = autofillRequest.browserState;
                    // Checkout state is initialised after either launch. The full reset then runs
                    // only with a primary but no hybrid option, a valid cardDetails and a non-null
                    // contact.
                    CheckoutStateInitializer.initCheckoutState(savedState);
                    AutofillContext savedContext = autofillRequest.autofillContext;
                    if (PaymentSaveHelper.hasPrimaryPaymentOption(savedContext, savedState, false) && !PaymentSaveHelper.hasHybridPaymentOption(savedContext, savedState, false) && CardDetailsMapper.isValidCard(cardDetails) && contactEntryModel != null) {
                        FormStateUpdater.resetAllStates(savedState);
                    }
                } else {
                    // A null reason is treated as DEFAULT, and the card event is logged with
                    // PAGE_START before branching. Only int values 1, 16, 15 and 10 lead to
                    // further work, and every other value returns the key unchanged.
                    Number reasonCode = saveDecisionKey.reasonCode;
                    Number effectiveReason = reasonCode == null ? ReasonCodes.DEFAULT : reasonCode;
                    CardEventLogger.logCardEvent(autofillRequest.browserState.paymentForm.pageSource, autofillRequest, cardDetails, "PAGE_START");
                    int intValue = effectiveReason.intValue();
                    if (intValue == 1) {
                        // hasNewContact is true only when a contact was passed and matches no
                        // saved one, which selects the Hybrid source; every other case uses
                        // Payment.
                        boolean hasNewContact;
                        AutofillPromptSource promptSource;
                        if (contactEntryModel != null) {
                            hasNewContact = !ContactAutofill.hasMatchingContact(contactEntryModel, autofillRequest);
                            if (hasNewContact) {
                                promptSource = AutofillPromptSource.Hybrid;
                            } else {
                                promptSource = AutofillPromptSource.Payment;
                            }
                        } else {
                            hasNewContact = false;
                            promptSource = AutofillPromptSource.Payment;
                        }
                        boolean toastEnabled = AutofillChecks.isMobileConfigEnabled(promptSource, autofillRequest);
                        BrowserAutofillState promptState = autofillRequest.browserState;
                        // The chosen code is PROMPT when the card status is OPT_IN and UPDATE
                        // otherwise. The action is SHOW_SAVE_DIALOG only when that code's int
                        // value is 1, and SHOW_OPT_IN_DIALOG otherwise.
                        String promptAction = 1 - (promptState.optInState.cardStatus != CardStatusEnum.OPT_IN ? ReasonCodes.UPDATE : ReasonCodes.PROMPT).intValue() != 0
                                ? "SHOW_OPT_IN_DIALOG" : "SHOW_SAVE_DIALOG";
                        Integer prompt = ReasonCodes.PROMPT;
                        PromptLogger.logPrompt(promptSource, autofillRequest, prompt, promptAction);
                        // Contact values are passed only for a new contact, and because
                        // hasNewContact is true only with a non-null model, reading
                        // contactEntryModel.values here cannot hit null.
                        FormStateUpdater.updateFormState(promptState, hasNewContact ? contactEntryModel.values : null, promptSource);
                        ToastHost toastHost;
                        String message;
                        ValuePair saveAction;
                        ActionBuilder dismissAction;
                        int closeActionId;
                        // The two branches differ only in the first CardSaveAction argument (1
                        // with a new contact, 2 for payment only) and the action ids (18 and 19
                        // versus 20 and 21). When the toast config is off, the PROMPT code is
                        // logged through the failure logger and no toast is shown.
                        if (hasNewContact) {
                            if (!toastEnabled) {
                                AutofillSaveLogger.logSaveFailure(formDetectionEvent, autofillRequest, prompt);
                                return saveDecisionKey;
                            }
                            // SAVE_STARTED is logged before the toast is built, so the log records
                            // the attempt even if showing the toast fails later.
                            AutofillSaveLogger.logSaveFailure(formDetectionEvent, autofillRequest, ReasonCodes.SAVE_STARTED);
                            toastHost = autofillRequest.toastHost;
                            message = PaymentSaveHelper.getSaveDescription(autofillRequest);
                            saveAction = CommonUtil.newPair(autofillRequest.context.getString(R.string.__external__toast_message_lightweight_save_button),
                                    new CardSaveAction(1, formDetectionEvent, contactEntryModel, autofillRequest, cardDetails));
                            dismissAction = ActionBuilder.create(autofillRequest, formDetectionEvent, 18);
                            closeActionId = 19;
                        } else {
                            if (!toastEnabled) {
                                AutofillSaveLogger.logSaveFailure(formDetectionEvent, autofillRequest, prompt);
                                return saveDecisionKey;
                            }
                            AutofillSaveLogger.logSaveFailure(formDetectionEvent, autofillRequest, ReasonCodes.SAVE_STARTED);
                            toastHost = autofillRequest.toastHost;
                            message = PaymentSaveHelper.getSaveDescription(autofillRequest);
                            saveAction = CommonUtil.newPair(autofillRequest.context.getString(R.string.__external__toast_message_lightweight_save_button),
                                    new CardSaveAction(2, formDetectionEvent, contactEntryModel, autofillRequest, cardDetails));
                            dismissAction = ActionBuilder.create(autofillRequest, formDetectionEvent, 20);
                            closeActionId = 21;
                        }
                        ActionBuilder closeAction = ActionBuilder.create(autofillRequest, formDetectionEvent, closeActionId);
                        // The toast carries the save button label and its action plus the dismiss
                        // and close actions, and showing it ends this path.
                        ToastPresenter.show(new ToastRequest(autofillRequest, toastHost, message, saveAction, dismissAction, closeAction, null));
                        return saveDecisionKey;
                    }
                    // Value 16 binds a card (after this block), 15 saves the form card silently,
                    // and 10 updates a matching wallet card silently; both silent paths rejoin
                    // below to initialise checkout state.
                    if (intValue != 16) {
                        BrowserAutofillState updatedState;
                        if (intValue != 15) {
                            if (intValue != 10) {
                                return saveDecisionKey;
                            }
                            // Value 10 needs the form card's number and security code and a wallet
                            // card matching the form card, and returns without saving when any of
                            // them is missing.
                            String cardNumber = cardDetails.cardNumber;
                            if (cardNumber == null) {
                                return saveDecisionKey;
                            }
                            String securityCode = cardDetails.securityCode;
                            if (securityCode == null) {
                                return saveDecisionKey;
                            }
                            AutofillContext walletContext = autofillRequest.autofillContext;
                            updatedState = autofillRequest.browserState;
                            CardDetails walletCard = CardDetailsMapper.findMatchingCard(walletContext, cardDetails, PaymentMethodMapper.fromWalletCards(updatedState.wallet.cards));
                            if (walletCard == null) {
                                return saveDecisionKey;
                            }
                            String processor = walletCard.processor;
                            Address address = walletCard.address;
                            ImmutableList extraFields = walletCard.extraFields;
                            String firstName = walletCard.firstName;
                            String lastName = walletCard.lastName;
                            String middleName = walletCard.middleName;
                            String bindingId = walletCard.bindingId;
                            Integer expiryMonth = walletCard.expiryMonth;
                            Integer expiryYear = walletCard.expiryYear;
                            Boolean isPrimary = walletCard.isPrimary;
                            Boolean isHybrid = walletCard.isHybrid;
                            String nickname = walletCard.nickname;
                            // autoUpdateCard copies every field of the matched wallet card except
                            // the number and security code, which come from the form.
                            CardDetails autoUpdateCard = new CardDetails(address, extraFields, isPrimary, isHybrid, expiryMonth, expiryYear, processor, firstName, lastName,
                                    middleName, cardNumber, bindingId, securityCode, nickname);
                            // When billing info cannot be resolved for this card, nothing is saved
                            // and the key is returned.
                            if (!BillingInfoResolver.isResolvable(autofillRequest, autoUpdateCard)) {
                                return saveDecisionKey;
                            }
                            Address resolvedAddress = BillingInfoResolver.resolveAddress(autofillRequest);
                            CardDetails cardToSave;
                            // Without a resolved address the card is saved as built, and otherwise
                            // its address is merged field by field.
                            if (resolvedAddress == null) {
                                cardToSave = autoUpdateCard;
                            } else {
                                String newCity = resolvedAddress.city;
                                // The state only follows the resolved address when the city actually changes.
                                boolean replaceState;
                                // For example, card city A with state X and resolved city B with
                                // state Y give city B and state Y, while a resolved city equal to
                                // A, blank or null keeps state X. A blank but non-null city still
                                // replaces the city itself below.
                                if (newCity != null) {
                                    boolean blank = StringSplitter.isBlank(newCity);
                                    replaceState = true;
                                    if (!blank) {
                                        Address cardAddress = autoUpdateCard.address;
                                        if (Preconditions2.areEqual(cardAddress != null ? cardAddress.city : null, newCity)) {
                                            replaceState = false;
                                        }
                                    } else {
                                        replaceState = false;
                                    }
                                } else {
                                    replaceState = false;
                                }
                                Address currentAddress = autoUpdateCard.address;
                                String currentProcessor = autoUpdateCard.processor;
                                ImmutableList currentExtraFields = autoUpdateCard.extraFields;
                                String currentFirstName = autoUpdateCard.firstName;
                                String currentLastName = autoUpdateCard.lastName;
                                String currentMiddleName = autoUpdateCard.middleName;
                                String currentCardNumber = autoUpdateCard.cardNumber;
                                String currentBindingId = autoUpdateCard.bindingId;
                                String currentSecurityCode = autoUpdateCard.securityCode;
                                Integer currentExpiryMonth = autoUpdateCard.expiryMonth;
                                Integer currentExpiryYear = autoUpdateCard.expiryYear;
                                Boolean currentIsPrimary = autoUpdateCard.isPrimary;
                                Boolean currentIsHybrid = autoUpdateCard.isHybrid;
                                String currentNickname = autoUpdateCard.nickname;
                                AddressBuilder addressBuilder;
                                // A card without an address takes the resolved address whole,
                                // including its state, whatever replaceState says.
                                if (currentAddress == null) {
                                    addressBuilder = new AddressBuilder(resolvedAddress);
                                } else {
                                    // Each resolved field overrides the card's field only when it
                                    // is non-null, so a blank but non-null value still overrides.
                                    addressBuilder = new AddressBuilder(currentAddress);
                                    String streetLine = resolvedAddress.streetLine;
                                    addressBuilder.streetLine = streetLine == null ? currentAddress.streetLine : streetLine;
                                    addressBuilder.city = newCity == null ? currentAddress.city : newCity;
                                    addressBuilder.state = replaceState ? resolvedAddress.state : currentAddress.state;
                                    String secondaryLine = resolvedAddress.secondaryLine;
                                    addressBuilder.secondaryLine = secondaryLine == null ? currentAddress.secondaryLine : secondaryLine;
                                    String postalCode = resolvedAddress.postalCode;
                                    addressBuilder.postalCode = postalCode == null ? currentAddress.postalCode : postalCode;
                                    String country = resolvedAddress.country;
                                    addressBuilder.country = country == null ? currentAddress.country : country;
                                }
                                Address mergedAddress = new Address(addressBuilder);
                                cardToSave = new CardDetails(mergedAddress, currentExtraFields, currentIsPrimary, currentIsHybrid, currentExpiryMonth, currentExpiryYear, currentProcessor, currentFirstName, currentLastName,
                                        currentMiddleName, currentCardNumber, currentBindingId, currentSecurityCode, currentNickname);
                            }
                            // The silent-save marker is set on the shared state before the card is
                            // submitted.
                            updatedState.saveState.silentlySaved = true;
                            // The address is resolved again here, this time to choose the autosave
                            // type.
                            Address billingAddress = BillingInfoResolver.resolveAddress(autofillRequest);
                            BillingAutosaveType billingAutosaveType;
                            // BillingOverwrite is chosen only when a billing address exists, the
                            // card is resolvable, and no compared field (street, city, secondary
                            // line, postal code, country; state is not compared) is null or blank
                            // on the card while non-blank in the billing address. Any such gap, or
                            // a missing address, gives BillingAutoUpdate. Example: a card postal
                            // code of null with a billing postal code set gives BillingAutoUpdate.
                            typeChosen: {
                                autoUpdate: {
                                    if (billingAddress != null && BillingInfoResolver.isResolvable(autofillRequest, autoUpdateCard)) {
                                        Address cardAddress = autoUpdateCard.address;
                                        List fieldPairs = ArrayHelper.listOf(new ValuePair[]{CommonUtil.newPair(cardAddress != null ? cardAddress.streetLine : null,
                                                billingAddress.streetLine),
                                                CommonUtil.newPair(cardAddress != null ? cardAddress.city : null, billingAddress.city),
                                                CommonUtil.newPair(cardAddress != null ? cardAddress.secondaryLine : null, billingAddress.secondaryLine),
                                                CommonUtil.newPair(cardAddress != null ? cardAddress.postalCode : null, billingAddress.postalCode),
                                                CommonUtil.newPair(cardAddress != null ? cardAddress.country : null, billingAddress.country)});
                                        if (!(fieldPairs instanceof Collection) || !fieldPairs.isEmpty()) {
                                            Iterator iterator = fieldPairs.iterator();
                                            while (iterator.hasNext()) {
                                                ValuePair valuePair = IteratorHelper.nextPair(iterator);
                                                String oldValue = (String) valuePair.first;
                                                String newValue = (String) valuePair.second;
                                                if ((oldValue == null || StringSplitter.isBlank(oldValue)) && newValue != null
                                                        && !StringSplitter.isBlank(newValue)) {
                                                    break autoUpdate;
                                                }
                                            }
                                        }
                                        billingAutosaveType = BillingAutosaveType.BillingOverwrite;
                                        break typeChosen;
                                    }
                                }
                                billingAutosaveType = BillingAutosaveType.BillingAutoUpdate;
                            }
                            // The merged cardToSave is submitted, while the autosave type was
                            // computed against the unmerged autoUpdateCard.
                            PaymentAutofillActions.validateAndSubmitCard(billingAutosaveType, EventSource.Silent, null, autofillRequest, cardToSave, null);
                        } else {
                            // Value 15 saves the form card silently, first merging request data
                            // into it when it is not yet valid, and passes no billing autosave
                            // type.
                            CardDetails cardToSave = !CardDetailsMapper.isValidCard(cardDetails) ? CardDetailsMapper.mergeCardDetails(autofillRequest, cardDetails) : cardDetails;
                            updatedState = autofillRequest.browserState;
                            updatedState.saveState.silentlySaved = true;
                            PaymentAutofillActions.validateAndSubmitCard(null, EventSource.Silent, null, autofillRequest, cardToSave, null);
                        }
                        // Both silent paths initialise checkout state on the same state object
                        // they marked as silently saved.
                        CheckoutStateInitializer.initCheckoutState(updatedState);
                        return saveDecisionKey;
                    }
                    // Value 16 binds a wallet card silently and needs a matching wallet card with
                    // a bindingId plus a form card number; otherwise nothing happens and the key
                    // is returned.
                    CardDetails walletCard = CardDetailsMapper.findMatchingCard(autofillRequest.autofillContext, cardDetails, PaymentMethodMapper.fromCards(autofillRequest.browserState.wallet.cards));
                    if (walletCard != null) {
                        String bindingId = walletCard.bindingId;
                        if (bindingId != null) {
                            String cardNumber = cardDetails.cardNumber;
                            if (cardNumber != null) {
                                BindingLogger.logBinding(autofillRequest, ReasonCodes.DEFAULT, bindingId);
                                // The binding service comes from the global registry, and the
                                // result is only handed to a new BindingObserver that is not kept
                                // here, so the method returns without waiting for the binding.
                                BindingResult bindCard = ((BindingService) ServiceRegistry.INSTANCE.getRegistry().bindingServiceProvider.get()).bindingClient.bindCard(bindingId, cardNumber, "IAB_AUTOFILL_SILENT_BINDING");
                                new BindingObserver(bindCard);
                                return saveDecisionKey;
                            }
                        }
                    }
                }
                return saveDecisionKey;
            }
        }
        // Reached only when the payment form has no values at all.
        Integer reason = ReasonCodes.NO_STATE;
        return new SaveDecisionKey(false, reason);
    }

    /**
     * Normalises the entered contact and, when it is not blank, decides whether to save, update or
     * overwrite it, then shows a toast, enqueues a prompt or saves silently. Every non-blank path
     * calls resolveSaveState for the card with the normalised contact, and that result decides
     * whether the contact flow goes on. A blank contact only logs INVALID.
     */
    public static final void promptContactSave(FormDetectionEvent formDetectionEvent, ContactEntryModel contactEntryModel, AutofillRequest autofillRequest) {
        ContactValuesModel contactValuesModel = ContactStore.normalizeValues(contactEntryModel.values);
        Integer code;
        if (!ContactStore.isBlankContact(contactValuesModel)) {
            ContactType3 contactType = ContactType3.Meta;
            // The contact is rebuilt from the normalised values with type Meta and the remaining
            // fields null, and this copy, not the caller's model, is used from here on.
            ContactEntryModel contactEntryModel2 = new ContactEntryModel(contactValuesModel, null, contactType, null, null, null, null, null, null);
            BrowserAutofillState browserAutofillState = autofillRequest.browserState;
            PageInfo pageInfo = browserAutofillState.pageInfo;
            ContentState contentState = autofillRequest.recordingState;
            String title;
            // The page title falls back to an empty string when there is no recording state or it
            // has no title. It is stored as the page name and keys the per-page contact flags.
            if (contentState == null || (title = ((WebContentState) contentState).title) == null) {
                title = "";
            }
            pageInfo.name = title;
            String contactTitle = ContactTitleResolver.getContactTitle(title);
            java.util.Map contactFlags = browserAutofillState.contactState.contactFlags;
            boolean containsKey = contactFlags.containsKey(contactTitle);
            boolean flagged = true;
            boolean alreadyHandled;
            // alreadyHandled is true when the flags map already has this page's key, or when
            // PromptGate.shouldPrompt returns true for a Contact prompt model. It skips the
            // matching and empty-book checks below.
            if (!containsKey) {
                Integer defaultReason = ReasonCodes.DEFAULT;
                boolean shouldPrompt = PromptGate.shouldPrompt(browserAutofillState, PromptTypeFactory.newPromptTypeModel(AutofillPromptSource.Contact, defaultReason, ReasonCodes.PROMPT, null));
                alreadyHandled = false;
                if (shouldPrompt) {
                    alreadyHandled = true;
                }
            } else {
                alreadyHandled = true;
            }
            // flagged is true only when the key exists and its stored value equals true, so a
            // stored false leaves it false.
            if (!contactFlags.containsKey(contactTitle) || !BoxingHelper.isEqualTo(contactFlags.get(contactTitle), true)) {
                flagged = false;
            }
            Integer trigger = formDetectionEvent.trigger;
            BrowserAutofillState contactBrowserState = autofillRequest.browserState;
            String selectedContactId = contactBrowserState.contactState.selectedContactId;
            ContactEntryModel selectedContact = null;
            // The selected contact is looked up by id in the contact book; no match leaves it
            // null, and a match is passed through the filter together with the event's trigger.
            if (selectedContactId != null) {
                Iterator iterator = contactBrowserState.contactBook.contacts.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Preconditions2.areEqual(((ContactEntryModel) candidate).id, selectedContactId));
                ContactEntryModel matchedContact = (ContactEntryModel) candidate;
                if (matchedContact != null) {
                    selectedContact = ContactAutofillFilter.filterContactEntry(matchedContact, autofillRequest, trigger);
                }
            }
            AutofillContext autofillContext = autofillRequest.autofillContext;
            SaveDecisionKey saveDecisionKey;
            decision: {
                Integer reason;
                rejected: {
                    // The ladder runs DISABLED first, then FASTLANE_MATCH for a selected FastLane
                    // contact, then the empty-book rules, then OVERWRITE, NO_UPDATE or NO_CHANGE.
                    if (!MobileConfigGate3.isMobileConfigGateEnabled(autofillContext, browserAutofillState)) {
                        reason = ReasonCodes.DISABLED;
                    } else {
                        BrowserAutofillState lookupState = autofillRequest.browserState;
                        String contactId = lookupState.contactState.selectedContactId;
                        fastLaneCheck: {
                            if (contactId != null) {
                                List contacts = lookupState.contactBook.contacts;
                                if (!(contacts instanceof Collection) || !contacts.isEmpty()) {
                                    Iterator iterator = contacts.iterator();
                                    ContactEntryModel contact;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break fastLaneCheck;
                                        }
                                        contact = (ContactEntryModel) iterator.next();
                                    } while (!Preconditions2.areEqual(contact.id, contactId) || contact.type != ContactType3.FastLane);
                                    reason = ReasonCodes.FASTLANE_MATCH;
                                    break rejected;
                                }
                            }
                        }
                        boolean isNewContact;
                        if (!alreadyHandled) {
                            // With an empty contact book, PROMPT is chosen when the state is
                            // unlocked and either a primary payment option exists or the stored
                            // Payment prompt option has status PROMPT. Failing that, contact data
                            // gives a positive key and no data gives PENDING.
                            if (browserAutofillState.contactBook.contacts.isEmpty()) {
                                Integer emptyReason;
                                promptCheck: {
                                    if (!browserAutofillState.lockState.locked) {
                                        if (PaymentSaveHelper.hasPrimaryPaymentOption(autofillContext, browserAutofillState, true)) {
                                            emptyReason = ReasonCodes.PROMPT;
                                            break promptCheck;
                                        }
                                        PromptOptions promptOptions = browserAutofillState.promptOptions;
                                        java.util.Map options = promptOptions.options;
                                        AutofillPromptSource paymentSource = AutofillPromptSource.Payment;
                                        if (options.containsKey(paymentSource)) {
                                            PromptOption option = PromptOptions.getOption(promptOptions, paymentSource);
                                            if ((option != null ? option.status : null) == ReasonCodes.PROMPT) {
                                                emptyReason = ReasonCodes.PROMPT;
                                                break promptCheck;
                                            }
                                        }
                                    }
                                    if (AutofillChecks.hasContactData(contactEntryModel2)) {
                                        saveDecisionKey = new SaveDecisionKey(true, null);
                                        break decision;
                                    }
                                    emptyReason = ReasonCodes.PENDING;
                                }
                                saveDecisionKey = new SaveDecisionKey(false, emptyReason);
                                break decision;
                            }
                            // isNewContact is true only when the page is not already handled and
                            // no saved contact matches.
                            boolean matches = ContactAutofill.hasMatchingContact(contactEntryModel2, autofillRequest);
                            isNewContact = true;
                            if (matches) {
                                isNewContact = false;
                            }
                        } else {
                            isNewContact = false;
                        }
                        // changed needs the page flag plus either no selected contact or one whose
                        // values differ from the entered ones; a new or changed contact gets
                        // OVERWRITE.
                        boolean changed = flagged && (selectedContact == null || !ContactStore.sameContact(selectedContact.values, contactEntryModel2.values));
                        if (!isNewContact && !changed) {
                            boolean hasMatch;
                            if (!alreadyHandled) {
                                hasMatch = ContactAutofill.hasMatchingContact(contactEntryModel2, autofillRequest);
                            } else {
                                hasMatch = false;
                            }
                            boolean unchanged;
                            if (flagged && selectedContact != null) {
                                unchanged = ContactStore.sameContact(selectedContact.values, contactEntryModel2.values);
                            } else {
                                unchanged = false;
                            }
                            // For example, alreadyHandled true with flagged false gives hasMatch
                            // false and unchanged false, so NO_CHANGE, while a flagged page with
                            // an unchanged selected contact gives NO_UPDATE.
                            reason = !hasMatch && !unchanged ? ReasonCodes.NO_CHANGE : ReasonCodes.NO_UPDATE;
                        } else {
                            reason = ReasonCodes.OVERWRITE;
                        }
                    }
                }
                saveDecisionKey = new SaveDecisionKey(false, reason);
            }
            PromptHandle promptHandle;
            if (!saveDecisionKey.shouldSave) {
                // A null reason becomes DEFAULT, and every reason other than PROMPT is logged as a
                // failure. The int value then picks the action: 20 updates, 21 replaces, 1 shows a
                // toast, and any other value ends here.
                Integer reasonCode = saveDecisionKey.reasonCode;
                if (reasonCode == null) {
                    reasonCode = ReasonCodes.DEFAULT;
                }
                code = ReasonCodes.PROMPT;
                if (reasonCode != code) {
                    AutofillSaveLogger.logSaveFailure(formDetectionEvent, autofillRequest, reasonCode);
                }
                int intValue = reasonCode.intValue();
                Integer updateMode;
                if (intValue != 20) {
                    if (intValue != 21) {
                        if (intValue == 1) {
                            AutofillPromptSource contactSource = AutofillPromptSource.Contact;
                            PromptLogger.logPrompt(contactSource, autofillRequest, code, "SHOW_SAVE_DIALOG");
                            FormSession sessionId = formDetectionEvent.sessionId;
                            String formCount = formDetectionEvent.formCount;
                            // The card decision runs with a fresh event carrying the PROMPT code
                            // as trigger. The contact toast path is taken only when that
                            // decision's reason is not PROMPT and AutofillChecks.isSaveAllowed
                            // rejects it.
                            SaveDecisionKey paymentDecision = resolveSaveState(new FormDetectionEvent(sessionId, code, formCount), contactEntryModel2, autofillRequest);
                            Integer defaultReason = ReasonCodes.DEFAULT;
                            Integer paymentReason = paymentDecision.reasonCode;
                            if ((paymentReason != null ? paymentReason : defaultReason) != code && !AutofillChecks.isSaveAllowed(paymentDecision)) {
                                FormStateUpdater.updateFormState(autofillRequest.browserState, contactEntryModel2.values, contactSource);
                                if (AutofillChecks.isMobileConfigEnabled(contactSource, autofillRequest)) {
                                    AutofillSaveLogger.logSaveFailure(formDetectionEvent, autofillRequest, ReasonCodes.SAVE_STARTED);
                                    ToastHost toastHost = autofillRequest.toastHost;
                                    // The variant read from the request picks the description:
                                    // with_meta_pay selects its own text, and every other value
                                    // selects the simple one.
                                    String variant = ObjectUtils3.getStringField(AutofillRequest.getVariant(autofillRequest), 36874325774369172L);
                                    Context context;
                                    int descriptionId;
                                    if (Preconditions2.areEqual(variant, "with_meta_pay")) {
                                        context = autofillRequest.context;
                                        descriptionId = R.string.__external__toast_message_lightweight_contact_save_description_with_meta_pay;
                                    } else {
                                        Preconditions2.areEqual(variant, "simple");
                                        context = autofillRequest.context;
                                        descriptionId = R.string.__external__toast_message_lightweight_contact_save_description_simple;
                                    }
                                    String description = CommonUtil.getStringResource(context, descriptionId);
                                    ValuePair saveAction = CommonUtil.newPair(autofillRequest.context.getString(R.string.__external__toast_message_lightweight_save_button),
                                            new AutofillTask(3, contactEntryModel2, formDetectionEvent, autofillRequest));
                                    // Action ids 16 and 17 and the AutofillTask argument 3 set
                                    // this contact toast apart from the card toasts, which use 18
                                    // to 21.
                                    ActionBuilder dismissAction = ActionBuilder.create(autofillRequest, formDetectionEvent, 16);
                                    ActionBuilder closeAction = ActionBuilder.create(autofillRequest, formDetectionEvent, 17);
                                    ToastPresenter.show(new ToastRequest(autofillRequest, toastHost, description, saveAction, dismissAction, closeAction, null));
                                    return;
                                }
                                // With the toast config off, the PROMPT code is logged and nothing
                                // is shown.
                                AutofillSaveLogger.logSaveFailure(formDetectionEvent, autofillRequest, code);
                                return;
                            }
                        }
                        return;
                    }
                    updateMode = ReasonCodes.REPLACE;
                } else {
                    updateMode = ReasonCodes.UPDATE;
                }
                // A cancelled request gets no update or overwrite prompt.
                if (AutofillRequest.isCancelled(autofillRequest)) {
                    return;
                }
                PromptManager promptManager = autofillRequest.promptManager;
                Integer update = ReasonCodes.UPDATE;
                // The prompt is enqueued before the card decision is known, but its handle is
                // built and recorded only when that decision allows saving.
                PromptBuilder promptBuilder = PromptManager.createPrompt(promptManager, updateMode == update ? "PROMPTED_UPDATE" : "PROMPTED_OVERWRITE");
                promptManager.enqueue(promptBuilder);
                FormSession sessionId = formDetectionEvent.sessionId;
                String formCount = formDetectionEvent.formCount;
                SaveDecisionKey paymentDecision = resolveSaveState(new FormDetectionEvent(sessionId, code, formCount), contactEntryModel2, autofillRequest);
                Integer defaultReason = ReasonCodes.DEFAULT;
                Integer paymentReason = paymentDecision.reasonCode;
                if ((paymentReason != null ? paymentReason : defaultReason) == code) {
                    return;
                }
                // When saving is not allowed, the update is marked pending with mode DEFAULT for
                // an update or the PROMPT code for a replace, and a SaveTask saves the contact
                // silently with a completion callback.
                if (!AutofillChecks.isSaveAllowed(paymentDecision)) {
                    ContactUpdateState updateState = autofillRequest.browserState.updateState;
                    updateState.pending = true;
                    if (updateMode != update) {
                        if (updateMode == ReasonCodes.REPLACE) {
                            defaultReason = code;
                            updateState.mode = defaultReason;
                        }
                    } else {
                        updateState.mode = defaultReason;
                    }
                    AutofillEventSink eventSink = autofillRequest.eventSink;
                    SaveCompletionCallback completionCallback = new SaveCompletionCallback(autofillRequest, 1);
                    EventSource eventSource = EventSource.Silent;
                    new SaveTask(0, completionCallback, eventSource, contactEntryModel2, eventSink).execute(new Void[0]);
                    return;
                }
                promptHandle = promptBuilder.build();
            } else {
                // A positive contact key first runs the card decision. A PROMPT reason ends here,
                // a disallowed save launches the contact save directly, and otherwise a
                // PROMPTED_SAVE prompt tied to the payment form session is enqueued.
                FormSession sessionId = formDetectionEvent.sessionId;
                Integer prompt = ReasonCodes.PROMPT;
                String formCount = formDetectionEvent.formCount;
                SaveDecisionKey paymentDecision = resolveSaveState(new FormDetectionEvent(sessionId, prompt, formCount), contactEntryModel2, autofillRequest);
                Integer defaultReason = ReasonCodes.DEFAULT;
                Integer paymentReason = paymentDecision.reasonCode;
                if ((paymentReason != null ? paymentReason : defaultReason) == prompt) {
                    return;
                }
                if (!AutofillChecks.isSaveAllowed(paymentDecision)) {
                    ContactSaveActions.launchSave(formDetectionEvent, contactEntryModel2, autofillRequest);
                    return;
                }
                PromptManager promptManager = autofillRequest.promptManager;
                PromptBuilder promptBuilder = PromptManager.createPrompt(promptManager, "PROMPTED_SAVE");
                promptBuilder.formSessionId = browserAutofillState.paymentForm.formSessionId;
                promptBuilder.cancelled = AutofillRequest.isCancelled(autofillRequest);
                promptManager.enqueue(promptBuilder);
                promptHandle = promptBuilder.build();
            }
            // Only the two prompt-enqueue paths reach this call, so each recorded handle belongs
            // to a prompt that was enqueued above.
            PromptGate.recordPrompt(autofillRequest, promptHandle);
            return;
        }
        // A blank normalised contact is logged as INVALID and nothing else happens.
        code = ReasonCodes.INVALID;
        AutofillSaveLogger.logSaveFailure(formDetectionEvent, autofillRequest, code);
    }
}
