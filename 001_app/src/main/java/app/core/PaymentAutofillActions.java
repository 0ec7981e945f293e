/*
 * Drives the payment autofill prompts: showing the payment prompt for a detected form, handling
 * acceptance of the save prompt, and validating a card and sending it through the card form API.
 * onSaveAccepted reports the acceptance, then either submits a complete card through
 * validateAndSubmitCard or opens a confirm-details sheet for a partial one. It finishes by
 * updating opt-in. validateAndSubmitCard posts either a validation failure or the API result into
 * one LiveData, which its observers use for logging and the callback. Both prompt launches build a
 * model and params, launch a bottom sheet, log a null handler, and otherwise show the sheet and
 * report an event.
 */
package app.core;

import android.content.Context;
import android.util.SparseArray;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.fbpay.hub.form.api.FBCreditCardFormApi;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.bratetor.w3c.Address;
import com.bratetor.w3c.CardDetails;
import com.bratetor.w3c.W3CCardDetail;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Encapsulates payment autofill action launchers and prompt completion.
 */
public abstract class PaymentAutofillActions {

  /**
   * Shows the contact payment prompt.
   */
  public static final void launchContactPayment(
      FormDetectionEvent formDetectionEvent,
      ContactEntryModel contactEntryModel,
      AutofillRequest autofillRequest,
      CardDetails contact) {
    ContactEntryModel promptContact = contactEntryModel;
    ArgumentChecks.checkNotNull(autofillRequest, contact, formDetectionEvent);

    // When contact info is needed, the prompt's contact is built from the card's address and typed
    // Meta, replacing the entry passed in.
    if (BillingInfoResolver.needsContactInfo(autofillRequest, contact)) {
      ContactValuesModel contactValues = ContactStore.toContactValues(contact.A00);
      promptContact = new ContactEntryModel(contactValues, null, ContactType.Meta, null, null, null, null, null, null);
    }

    PaymentPromptModel promptModel = new PaymentPromptModel();
    promptModel.request = autofillRequest;
    promptModel.cardDetails = contact;
    promptModel.contactEntry = promptContact;
    // The toggle starts checked exactly when needsContactInfo holds for this request and card,
    // matching the contact choice made above.
    MutableLiveData checkedData = promptModel.checkedData =
        AnimationHelper.liveDataOf(AnimationHelper.booleanValueOf(BillingInfoResolver.needsContactInfo(autofillRequest, contact)));
    boolean reOptInPending = promptModel.reOptInPending =
      autofillRequest.autofillState.contactState.reOptInPending;

    SwitchTask onSelectionToggle = SwitchTask.of(promptModel, 50);
    SwitchTask autofillEvent = SwitchTask.of(promptModel, 51);
    PaymentPromptParams params = new PaymentPromptParams();
    params.request = autofillRequest;
    params.cardDetails = contact;
    params.contactEntry = promptContact;
    params.checkedData = checkedData;
    params.firstAction = onSelectionToggle;
    params.secondAction = autofillEvent;
    params.reOptInPending = reOptInPending;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;

    // params is filled completely before it is attached to the model, so the launched sheet sees
    // all of its fields set.
    promptModel.promptParams = params;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;

    ActivityHandlers drawerWithPaymentPrompt = BottomSheetLauncher.launchBottomSheet(autofillRequest, promptModel);

    // A null handler means no sheet was launched: the failure is logged with REASON_NO_HANDLER,
    // and nothing is shown or sent.
    if (drawerWithPaymentPrompt == null) {
      AutofillSaveLogger.logSaveFailure(formDetectionEvent, autofillRequest, DefaultValues.REASON_NO_HANDLER);
      return;
    }

    DialogShower.show(drawerWithPaymentPrompt);

    AutofillPromptSource source = AutofillPromptSource.Payment;

    DialogPresenter2.presentDialog(formDetectionEvent, autofillRequest, drawerWithPaymentPrompt);

    // The prompted state name comes from the card details result for this request, and the event
    // is tagged PAYMENT_AUTOFILL.
    PromptLogEvent promptEvent = RequestFactory.create(
            autofillRequest,
            PromptedStateName.getPromptedStateName(CardDetailsResultMapper.mapCardDetailsResult(autofillRequest, contact)),
        "PAYMENT_AUTOFILL");

    promptEvent.sessionId = AutofillRequest.getSessionId(autofillRequest);

    // Names come from the contact map of the prompt's contact, or from null when there is no
    // contact. A null key set falls back to the empty set before it is combined with
    // CONTACT_NAME_KEYS.
    Set fieldNames = ContactStore.getContactMap(promptContact != null ? promptContact.A00 : null).keySet();
    Set fieldNameSet = fieldNames == null ? EmptyCollections.EMPTY_SET : fieldNames;
    promptEvent.contactNames = ContactNameJoiner.joinContactNames(SetOps.of(AutofillConstants.CONTACT_NAME_KEYS, fieldNameSet));
    // The source recorded is always Payment, however the prompt was reached.
    promptEvent.sourceValue = source.value;

    RequestSender.send(autofillRequest, promptEvent);
  }

  /**
   * Validate the card, then submit it through the card form api
   */
  public static final void validateAndSubmitCard(
      BillingAutosaveType billingAutosaveType,
      EventSource eventSource,
      PromptTypeModel promptTypeModel,
      AutofillRequest autofillRequest,
      CardDetails cardDetails,
      PaymentCallback paymentCallback) {
    // This no-op instance is the callbacks object handed to the forever observer at the end.
    NoOpCallbacks callbacks = NoOpCallbacks.INSTANCE;
    Preconditions4.checkNotNull(callbacks);

    long startTimeMillis = System.currentTimeMillis();
    // Without a host, the method returns before any result LiveData exists, so nothing is logged
    // or observed.
    PaymentHost host = autofillRequest.host;
    if (host == null) return;

    MutableLiveData resultData = AnimationHelper.newLiveData();
    // Block l1 lets a validation failure skip submission and fall through to the logging and
    // observer setup. That way the posted failure still reaches the observers.
    l1:
    {
      try {
        Number number = cardDetails.A05;
        // Checks run in order and stop at the first failure: the year must be at least 2000, the
        // month must be 1 to 12, the trimmed csc must be 3 or 4 characters, and the pan must be
        // non-blank. For example, year 25 fails, while csc " 123 " trims to 3 characters and
        // passes.
        if (number == null || number.intValue() < 2000) {
          throw CollectionFactory.newIllegalArgument("expiryYear is not defined");
        }
        Number number2 = cardDetails.A04;
        if (number2 == null) {
          throw CollectionFactory.newIllegalArgument("expiryMonth is not defined");
        }
        int intValue = number2.intValue();
        boolean z = 1 <= intValue && intValue < 13;
        if (!z) {
          throw CollectionFactory.newIllegalArgument("expiryMonth is not defined");
        }
        String s = cardDetails.A0C;
        if (s == null) {
          throw CollectionFactory.newIllegalArgument("csc is not defined");
        }
        int length = TrimHelper.trim(s).length();
        boolean z2 = 3 <= length && length < 5;
        if (!z2) {
          throw CollectionFactory.newIllegalArgument("csc is not defined");
        }
        String s2 = cardDetails.A0A;
        if (s2 == null || BlankChecks.isBlank(s2)) {
          throw CollectionFactory.newIllegalArgument("pan is not defined");
        }
      } catch (IllegalArgumentException illegalArgumentException) {
        CardSubmitResult failure = new CardSubmitResult();
        failure.value = null;
        failure.error = illegalArgumentException;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // postValue hands the failure to the main thread. Observers attached after this block
        // still get it as the current value once they are active.
        resultData.postValue(failure);
        break l1;
      }

      Context applicationContext = host.activity.getApplicationContext();

      CardDetails cardDetails2 = null;

      // When the flag is on and the address has no A02 (null or blank), the card is rebuilt. The
      // normalized device country is set on a copy of the address, or on a new address when there
      // is none.
      boolean isEnabled = MobileConfigUnsafeContext.A05(
              MobileConfigProvider.getInstance(), 36310422336635270L);

      Address address = cardDetails.A00;

      if (isEnabled) {
        if (address == null || (address.A02 == null || BlankChecks.isBlank(address.A02))) {
          String deviceCountry = CountryCodeResolver.getDeviceCountryCode(applicationContext);
          Preconditions4.checkNotNull(deviceCountry);
          String s = CountryCode.normalizeCountry(deviceCountry);
          AddressBuilder addressBuilder = (address != null) ? new AddressBuilder(address)
                  : new AddressBuilder(0);
          addressBuilder.countryCode = s;

          Address addressWithCountry = new Address(addressBuilder);
          String name = cardDetails.A06;
          ImmutableList list = cardDetails.A01;
          String i6 = cardDetails.A07;
          String s5 = cardDetails.A08;
          String autofillFieldValues = cardDetails.A09;
          String pan = cardDetails.A0A;
          String l = cardDetails.A0B;
          String s6 = cardDetails.A0C;
          Integer expiryMonth = cardDetails.A04;
          Integer expiryYear = cardDetails.A05;
          Boolean browser6 = cardDetails.A02;
          Boolean element2 = cardDetails.A03;
          String combinedSetId = cardDetails.A0D;
          // Every other card field is carried over unchanged; only the address differs.
          cardDetails2 = new CardDetails(addressWithCountry, list, browser6, element2, expiryMonth, expiryYear, name, i6,
                  s5, autofillFieldValues, pan, l, s6, combinedSetId);
        }
      }
      W3CRequestDispatcher w3CRequestDispatcher = host.dispatcher;
      // A null dispatcher ends the method with an exception instead of a posted result.
      if (w3CRequestDispatcher == null) {
        Preconditions4.throwIfNull("w3cAppRepo");
        throw ExceptionFactory2.createAndThrow();
      }

      CardDetails cardDetails4 = cardDetails;
      if (cardDetails2 != null)
        cardDetails4 = cardDetails2;

      CardFormRepository repository = (CardFormRepository) w3CRequestDispatcher.provider.get();
      W3CCardDetail w3CCardDetail = new W3CCardDetail(cardDetails4, null, "", null, null, null,  false);
      FBCreditCardFormApi formApi = repository.apiFactory.getApi();

      SparseArray<String> sparseArray = new SparseArray<>();
      CardDetails cardDetails3 = w3CCardDetail.A00;
      Integer number3 = cardDetails3.A04;
      Number number4 = cardDetails3.A05;
      // Expiry is formatted with %02d%02d from the month and the year mod 100. For example, month
      // 3 and year 2027 give "0327".
      Integer yearLastTwo = number4 != null ? Integer.valueOf(number4.intValue() % 100) : null;
      String yearLastTwoStr = ContextUtils2.formatNonNull("%02d%02d",
              Arrays.copyOf(new Object[] { number3, yearLastTwo }, 2));
      // Slots filled here: 14 gets the expiry string, 15 gets A0C and 13 gets A0A. Name and
      // address parts follow below.
      sparseArray.append(14, yearLastTwoStr);
      sparseArray.append(15, cardDetails3.A0C);
      sparseArray.append(13, cardDetails3.A0A);

      Address address2 = cardDetails3.A00;
      // Slot 2 takes the address's A00 when it is non-blank, otherwise the card's A08 when that is
      // non-blank, so at most one value fills it.
      if (address2 != null && address2.A00 != null && !BlankChecks.isBlank(address2.A00)) {
        String str = address2.A00;
        sparseArray.append(2, str);
      } else {
        String str = cardDetails3.A08;
        if (str != null && !BlankChecks.isBlank(str)) {
          sparseArray.append(2, str);
        }
      }

      // Each address part is added only when non-blank, so absent parts leave their slots unset.
      if (address2 != null) {
        String str = address2.A05;
        if (str != null && !BlankChecks.isBlank(str)) {
          sparseArray.append(5, str);
        }
        String str2 = address2.A06;
        if (str2 != null && !BlankChecks.isBlank(str2)) {
          sparseArray.append(6, str2);
        }
        String str3 = address2.A01;
        if (str3 != null && !BlankChecks.isBlank(str3)) {
          sparseArray.append(7, str3);
        }
        String str4 = address2.A04;
        if (str4 != null && !BlankChecks.isBlank(str4)) {
          sparseArray.append(8, str4);
        }
        String str5 = address2.A02;
        if (str5 != null && !BlankChecks.isBlank(str5)) {
          sparseArray.append(21, str5);
        }
        String str6 = address2.A07;
        if (str6 != null && !BlankChecks.isBlank(str6)) {
          sparseArray.append(9, str6);
        }
      }

      ObjectCallbackPair2 formResult = formApi.A06(sparseArray);

      Preconditions4.checkNotNull(formResult);

      // The form API result is turned into a LiveData through a converter built from repository
      // callbacks. The observer below forwards each converted value into resultData.
      IndexedCallback mapper = IndexedCallback.create(IndexedCallback.create(repository, 15), 13);
      ConvertingFunction converter = new ConvertingFunction(formResult, mapper);
      LiveData cardLiveData = new LiveDataAdapter(converter);

      LifecycleOwner lifecycleOwner = host.owner;
      IndexedCallback resultCallback = IndexedCallback.create(resultData, 14);

      Preconditions4.checkIndex(lifecycleOwner, 1);
      ForwardingObserver observer = new ForwardingObserver();
      observer.liveData = cardLiveData;
      observer.function = resultCallback;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      cardLiveData.observe(lifecycleOwner, observer);
      // A value that is already present is forwarded at once through the same observer.
      Object value = cardLiveData.getValue();
      if (value != null) {
        observer.onChanged(value);
      }
    }

    // Logging and observer setup run on both the submission path and the validation-failure path.
    EventLogger3 eventLogger = autofillRequest.eventLogger;
    String savePromptSessionId = autofillRequest.autofillState.saveSession.sessionId;
    AutofillPromptSource autofillPromptSource = AutofillPromptSource.Payment;
    // Field names come from the original card details, not the copy with the country filled in.
    List fieldNames = CardAutofillMapper.getFieldNames(cardDetails);

    AutofillLoggingUtil.logAutofillRequest(autofillPromptSource, eventSource, promptTypeModel, eventLogger, DefaultValues.ENABLED, savePromptSessionId, null, fieldNames);

    PaymentResultObserver resultObserver = new PaymentResultObserver(0, billingAutosaveType, resultData, paymentCallback, autofillRequest, cardDetails, promptTypeModel);
    LifecycleOwner owner = autofillRequest.lifecycleOwner;

    // Without a lifecycle owner, the result observer is never attached and an error is logged. The
    // forever observer below is attached in both cases.
    if (owner != null)
      resultData.observe(owner, resultObserver);
    else
      SaveEventLogger.logError(autofillRequest.errorReporter, "lifecycleOwner is null");

    resultData.observeForever(new DataObserver(resultData, eventSource, promptTypeModel, autofillRequest, callbacks, cardDetails, host, startTimeMillis));
  }

  /**
   * When the save dialog is accepted, saves a complete card directly,
   * otherwise launches the card detail confirmation prompt.
   */
  public static final void onSaveAccepted(
      PromptTypeModel _promptTypeModel,
      AutofillRequest saveRequest,
      CardDetails browserCardDetail) {
    // z records whether a save prompt applies to this card. It is stored on the active prompt and
    // later compared with isValidCard to choose between direct submission and the confirm-details
    // sheet.
    boolean z = Preconditions4.shouldPromptSave(0, saveRequest, browserCardDetail);

    AutofillPromptSource autofill = _promptTypeModel.A00;
    // The state reset and the accepted/shown logging run for every source except Hybrid.
    if (autofill != AutofillPromptSource.Hybrid) {
      BrowserAutofillState state = saveRequest.autofillState;
      FormResetter.resetState(state, _promptTypeModel, DefaultValues.UNSET);
      CacheStateStore autofillErrorReporter = saveRequest.errorReporter;
      AutofillContext autofillContext = saveRequest.context;
      SaveEventLogger.logSaveAccepted(autofillContext, state, null, _promptTypeModel, autofillErrorReporter, "onPaymentSaveAccepted");
      AutofillSaveLogger.logSaveShown(_promptTypeModel, saveRequest);
    }

    BrowserAutofillState br = saveRequest.autofillState;
    br.activePrompt.saveAccepted = z;
    boolean r = CardDetailsMapper.isValidCard(browserCardDetail);

    Preconditions4.checkIndex(autofill, z ? 1 : 0);
    ContactAutofillState contactState = saveRequest.autofillState.contactState;
    CardStatusEnum optInState = contactState.optInState;
    CardStatusEnum cardStatusEnum = CardStatusEnum.NOT_OPT_IN;
    CardStatusEnum optOut = CardStatusEnum.OPT_OUT;

    // When card validity disagrees with z, the card takes the partial path: its details are
    // confirmed in a sheet instead of being submitted.
    if (r != z) {
      String s = "";
      if (optInState == cardStatusEnum) {
        s = "ACCEPTED_PARTIAL_SAVE";
      } else {
        s = "ACCEPTED_PARTIAL_ADD_NEW_CARD";
      }
      String value = autofill.value;
      // The event's final flag is the inverse of contactState.suppressed.
      boolean z2 = !contactState.suppressed;

      EventDataFactory extrasFactory = EventDataFactory.INSTANCE;

      LinkedHashMap data = extrasFactory.buildExtras(saveRequest, null);

      AutofillEventData autofillEventData = new AutofillEventData(null, null, null, null, null, null, null, null, null, value, data, z2);
      EventReporter.report(autofillEventData, saveRequest, s);

      Integer noneState = DefaultValues.NONE;

      // This event is built, enriched with prompt behaviors and form detection, and submitted
      // before the sheet launches, so it is sent even if the launch fails.
      LogEventBuilder create = PaymentRequestFactory.create(saveRequest, noneState, DefaultValues.PRIMARY, noneState, noneState);

      FormDetectionEvent formDetectionEvent = saveRequest.autofillState.activePrompt.formEvent;

      PromptBehaviorPopulator.populatePromptBehaviors(formDetectionEvent, saveRequest, create);

      Integer enabledState = DefaultValues.ENABLED;
      PromptTypeModel promptTypeModel = ReflectionHelpers.newPromptTypeModel(autofill, enabledState, noneState, null);

      PromptParamsBuilder.populatePromptParams(promptTypeModel, create, null, null);
      FormDetectionLogger.logFormDetectionEvent(formDetectionEvent, create);

      AutofillRequest.submitEvent(saveRequest, create);

      AdsPromptModelHolder confirmModel = new AdsPromptModelHolder();
      confirmModel.request = saveRequest;
      confirmModel.cardDetails = browserCardDetail;

      // The initial state is ENABLED when the security code is valid. Otherwise it is UNSET when
      // the expiry is unusable (bad month, year missing or below 2000, or not in the future) and
      // NONE when the expiry is fine. For example, a valid month, a future year 2030 and a bad csc
      // give NONE.
      boolean z3 = CardDetailsMapper.hasValidSecurityCode(browserCardDetail);

      boolean z4;
      if (CardDetailsMapper.isValidExpiryMonth(browserCardDetail)) {
        Number number = browserCardDetail.A05;
        z4 = number == null || number.intValue() < 2000;

        if (!z4) {
          z4 = !CardDetailsMapper.isExpiryInFuture(browserCardDetail);
        }
      } else {
        z4 = true;
      }

      Integer detailsState;
      if (z3) {
        detailsState = enabledState;
      } else {
        detailsState = z4 ? DefaultValues.UNSET : noneState;
      }

      confirmModel.initialState = detailsState;

      MutableLiveData titleData = AnimationHelper.liveDataOf("");
      confirmModel.titleData = titleData;
      MutableLiveData enabledData = AnimationHelper.liveDataOf(Boolean.FALSE);
      confirmModel.enabledData = enabledData;
      MutableLiveData subtitleData = AnimationHelper.liveDataOf("");
      confirmModel.subtitleData = subtitleData;
      MutableLiveData checkedData = AnimationHelper.liveDataOf(Boolean.FALSE);
      confirmModel.checkedData = checkedData;

      SwitchTask cancelSwitch = SwitchTask.of(confirmModel, 47);
      SwitchTask confirmSwitch = SwitchTask.of(confirmModel, 48);
      Preconditions4.checkIndex(detailsState, 2);
      AdsPromptHolder holder = new AdsPromptHolder();
      holder.request = saveRequest;
      holder.cardDetails = browserCardDetail;
      holder.initialState = detailsState;
      holder.titleData = titleData;
      holder.enabledData = enabledData;
      holder.subtitleData = subtitleData;
      holder.checkedData = checkedData;
      holder.cancelSwitch = cancelSwitch;
      holder.confirmSwitch = confirmSwitch;

      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      confirmModel.holder = holder;

      $StoreFenceHelper.DUMMY_VOLATILE = 0;

      ActivityHandlers drawerWithPaymentPrompt = BottomSheetLauncher.launchBottomSheet(saveRequest, confirmModel);

      // A null handler is logged as an error, and no confirm-details event is reported.
      if (drawerWithPaymentPrompt == null) {
        ErrorEventLogger.logError(autofill, saveRequest, enabledState, enabledState, null);
      } else {
        DialogShower.show(drawerWithPaymentPrompt);
        DialogPresenter2.presentDialogForSource(saveRequest.autofillState.activePrompt.formEvent, autofill, saveRequest, drawerWithPaymentPrompt, null);

        String value4 = autofill.value;
        LinkedHashMap data4 = extrasFactory.buildExtras(saveRequest, null);
        // This report passes false for the final flag, whatever the suppression state.
        AutofillEventData autofill2 = new AutofillEventData(null, null, null, null, null, null, null, null, null, value4, data4, false);
        EventReporter.report(autofill2, saveRequest, "PROMPTED_CONFIRM_DETAILS_SAVE");

      }
    } else {
      String s;
      // NOT_OPT_IN gives ACCEPTED_SAVE. OPT_OUT with a pending re-opt-in gives ACCEPTED_RE_OPT_IN.
      // Every other state gives ACCEPTED_ADD_NEW_CARD.
      if (optInState == cardStatusEnum) {
        s = "ACCEPTED_SAVE";
      } else if (optInState == optOut && contactState.reOptInPending) {
        s = "ACCEPTED_RE_OPT_IN";
      } else {
        s = "ACCEPTED_ADD_NEW_CARD";
      }

      String value = autofill.value;
      boolean z5 = !contactState.suppressed;
      EventDataFactory extrasFactory = EventDataFactory.INSTANCE;
      LinkedHashMap data5 = extrasFactory.buildExtras(saveRequest, null);
      AutofillEventData autofill3 = new AutofillEventData(null, null, null, null, null, null, null, null, null, value, data5, z5);
      EventReporter.report(autofill3, saveRequest, s);

      // Submission starts with no autosave type and no callback. pending is cleared right after
      // the call, without waiting for the result.
      PaymentAutofillActions.validateAndSubmitCard(null, EventSource.SavePrompt, _promptTypeModel, saveRequest, browserCardDetail, null);
      br.saveSession.pending = false;
    }

    // Runs on both branches, after the submission or the sheet launch.
    AutofillOptInUpdater.setPaymentAutofillOptIn(saveRequest);
  }
}
