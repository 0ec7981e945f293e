/*
 * Turns Android Parcels back into model objects for a hundred different types through one shared
 * Parcelable.Creator, choosing the type by the integer fixed at construction. createFromParcel
 * rebuilds an object of the chosen type, and newArray makes a typed array for that same type. The
 * target field is the only state the two methods share. Index n must name the same class in both
 * switches so that unmarshalled objects fit the arrays made for them. In every case but 45, the
 * parcel is passed whole to the type's parcel constructor; index 45 reads three values itself
 * first. Values outside 0 to 99 give null from createFromParcel and the result of
 * EmptyArrayFactory.emptyArray() from newArray.
 */
package com.facebook.redex;

import X.EmptyArrayFactory;
import X.ServiceLocator2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.p2p.service.model.cards.AddPaymentCardResult;
import com.facebook.payments.p2p.service.model.cards.DeletePaymentCardParams;
import com.facebook.payments.p2p.service.model.cards.EditPaymentCardParams;
import com.facebook.payments.p2p.service.model.cards.FetchPaymentCardsResult;
import com.facebook.payments.p2p.service.model.cards.SetPrimaryCardParams;
import com.facebook.payments.p2p.service.model.eligibility.FetchP2PSendEligibilityParams;
import com.facebook.payments.p2p.service.model.eligibility.FetchP2PSendEligibilityResult;
import com.facebook.payments.p2p.service.model.moneypenny.MoneyPennyPlaceOrderParams;
import com.facebook.payments.p2p.service.model.moneypenny.MoneyPennyPlaceOrderResult;
import com.facebook.payments.p2p.service.model.request.CancelPaymentRequestParams;
import com.facebook.payments.p2p.service.model.request.CreateGroupRequestParams;
import com.facebook.payments.p2p.service.model.request.CreateGroupRequestResult;
import com.facebook.payments.p2p.service.model.request.CreatePaymentRequestParams;
import com.facebook.payments.p2p.service.model.request.DeclinePaymentRequestParams;
import com.facebook.payments.p2p.service.model.request.FetchPaymentRequestParams;
import com.facebook.payments.p2p.service.model.request.FetchPaymentRequestsParams;
import com.facebook.payments.p2p.service.model.request.FetchPaymentRequestsResult;
import com.facebook.payments.p2p.service.model.sync.FetchIrisSequenceIdResult;
import com.facebook.payments.p2p.service.model.transactions.CancelPaymentTransactionParams;
import com.facebook.payments.p2p.service.model.transactions.DeclinePaymentParams;
import com.facebook.payments.p2p.service.model.transactions.FetchMoreTransactionsParams;
import com.facebook.payments.p2p.service.model.transactions.FetchMoreTransactionsResult;
import com.facebook.payments.p2p.service.model.transactions.FetchPaymentTransactionParams;
import com.facebook.payments.p2p.service.model.transactions.FetchTransactionListParams;
import com.facebook.payments.p2p.service.model.transactions.FetchTransactionListResult;
import com.facebook.payments.p2p.service.model.transactions.FetchTransactionPaymentCardParams;
import com.facebook.payments.p2p.service.model.transactions.MutatePaymentPlatformContextParams;
import com.facebook.payments.p2p.service.model.transactions.PostTransactionScreenData;
import com.facebook.payments.p2p.service.model.transactions.SendCampaignPaymentMessageParams;
import com.facebook.payments.p2p.service.model.transactions.SendCampaignPaymentMessageResult;
import com.facebook.payments.p2p.service.model.transactions.SendPaymentMessageParams;
import com.facebook.payments.p2p.service.model.transactions.SendPaymentMessageResult;
import com.facebook.payments.p2p.service.model.transactions.SendPaymentMessageResult$DynamicAuthentication;
import com.facebook.payments.p2p.service.model.transactions.SendPaymentMessageResult$OpenWebviewData;
import com.facebook.payments.p2p.service.model.verification.VerifyPaymentParams;
import com.facebook.payments.p2p.service.model.verification.VerifyPaymentResult;
import com.facebook.payments.p2p.util.P2pCardFormParams;
import com.facebook.payments.paymentmethods.cardform.CardFormAnalyticsParams;
import com.facebook.payments.paymentmethods.cardform.CardFormCommonParams;
import com.facebook.payments.paymentmethods.cardform.CardFormStyleParams;
import com.facebook.payments.paymentmethods.cardform.protocol.model.ValidatePaymentCardBinParams;
import com.facebook.payments.paymentmethods.cardform.protocol.model.ValidatePaymentCardBinResult;
import com.facebook.payments.paymentmethods.model.AdditionalFields;
import com.facebook.payments.paymentmethods.model.AltPayPaymentMethod;
import com.facebook.payments.paymentmethods.model.AltPayPricepoint;
import com.facebook.payments.paymentmethods.model.AltpayPaymentOption;
import com.facebook.payments.paymentmethods.model.BankAccount;
import com.facebook.payments.paymentmethods.model.BillingAddress;
import com.facebook.payments.paymentmethods.model.CardFormHeaderParams;
import com.facebook.payments.paymentmethods.model.CreditCard;
import com.facebook.payments.paymentmethods.model.NetBankingMethod;
import com.facebook.payments.paymentmethods.model.NewCreditCardOption;
import com.facebook.payments.paymentmethods.model.NewNetBankingOption;
import com.facebook.payments.paymentmethods.model.NewPayPalOption;
import com.facebook.payments.paymentmethods.model.NewTopLevelNetBankingOption;
import com.facebook.payments.paymentmethods.model.PayPalBillingAgreement;
import com.facebook.payments.paymentmethods.model.PayPalJwtToken;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.facebook.payments.paymentmethods.model.QRCodeMethod;
import com.facebook.payments.paymentmethods.model.SendPaymentBankDetails;
import com.facebook.payments.paymentmethods.model.StoredValueAccountPaymentMethod;
import com.facebook.payments.paymentmethods.paymentmethodcomponents.model.PaymentMethodComponentData;
import com.facebook.payments.paymentmethods.picker.PaymentMethodsPickerScreenConfig;
import com.facebook.payments.paymentmethods.picker.model.PaymentMethodsCoreClientData;
import com.facebook.payments.paymentmethods.picker.model.PaymentMethodsPickerRunTimeData;
import com.facebook.payments.paymentmethods.picker.model.PaymentMethodsPickerScreenFetcherParams;
import com.facebook.payments.paymentmethods.picker.protocol.GetPaymentMethodsInfoParams;
import com.facebook.payments.picker.model.PickerScreenAnalyticsParams;
import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.picker.model.PickerScreenStyleParams;
import com.facebook.payments.picker.model.SimplePickerScreenFetcherParams;
import com.facebook.payments.picker.option.PaymentsPickerOption;
import com.facebook.payments.picker.option.PaymentsPickerOptionPickerRunTimeData;
import com.facebook.payments.picker.option.PaymentsPickerOptionPickerScreenConfig;
import com.facebook.payments.receipt.model.ReceiptCommonParams;
import com.facebook.payments.receipt.model.ReceiptComponentControllerParams;
import com.facebook.payments.selector.model.AddCustomOptionSelectorRow;
import com.facebook.payments.selector.model.FooterSelectorRow;
import com.facebook.payments.selector.model.OptionSelectorRow;
import com.facebook.payments.selector.model.PaymentsSelectorScreenParams;
import com.facebook.payments.shipping.addresspicker.ShippingAddressPickerRunTimeData;
import com.facebook.payments.shipping.addresspicker.ShippingCoreClientData;
import com.facebook.payments.shipping.addresspicker.ShippingPickerScreenConfig;
import com.facebook.payments.shipping.model.AddressFormConfig;
import com.facebook.payments.shipping.model.AddressFormField;
import com.facebook.payments.shipping.model.AddressFormFieldList;
import com.facebook.payments.shipping.model.PaymentsFormSelectFieldItem;
import com.facebook.payments.shipping.model.PaymentsFormValidationRule;
import com.facebook.payments.shipping.model.ShippingAddressFormInput;
import com.facebook.payments.shipping.model.ShippingCommonParams;
import com.facebook.payments.shipping.model.SimpleMailingAddress;
import com.facebook.payments.shipping.optionpicker.ShippingOptionPickerRunTimeData;
import com.facebook.payments.shipping.optionpicker.ShippingOptionPickerScreenConfig;
import com.facebook.payments.simplescreen.model.EditPayPalScreenExtraData;
import com.facebook.payments.simplescreen.model.PayPalConsentScreenExtraData;
import com.facebook.payments.simplescreen.model.PaymentsSimpleScreenParams;
import com.facebook.payments.ui.MediaGridTextLayoutParams;
import com.facebook.payments.ui.countdowntimer.model.PaymentsCountdownTimerParams;
import com.facebook.payments.webview.model.PaymentsWebViewOnlinePaymentParams;
import com.facebook.payments.webview.model.PaymentsWebViewParams;

/**
 * Each instance acts as the creator for one type only, chosen by target. An instance built with
 * 49, for example, answers both Creator calls for CreditCard alone. A new type belongs at a new
 * index in both switches. Renumbering existing cases would change which type every instance
 * holding that index produces.
 */
public class PCreatorCCreatorShape14S0000000_I3_10 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both switches. Because it is final, an instance
     * produces the same type for its whole life. Only 0 to 99 have cases; any other int falls
     * through to the defaults.
     */
    public final int target;

    /**
     * Stores the selector without checking its range. An out-of-range value is accepted here and
     * shows up only later, as a null from createFromParcel or the default array from newArray.
     */
    public PCreatorCCreatorShape14S0000000_I3_10(int i) {
        super();
        this.target = i;
    }

    /**
     * Builds the object for target from the parcel's current read position. Apart from index 45,
     * the parcel goes to the type's own constructor, which reads the values it needs and moves the
     * position past them, so the caller can keep reading whatever follows. The return type is
     * Object, so callers cast. A mismatch between the index and the type a caller expects surfaces
     * as a ClassCastException in the caller, not here.
     */
    @Override public Object createFromParcel(Parcel parcel) {
        // Copied once into a local; both switches read the same final value, so this copy cannot
        // differ from what newArray sees.
        int i = this.target;
        // A dense switch over 0 to 99. The case order means nothing beyond having to match
        // newArray index for index.
        switch (i) {
            // Example: an instance built with 0 returns an AddPaymentCardResult here and an
            // AddPaymentCardResult array from newArray. Any edit at an index in one switch must be
            // made at the same index in the other.
            case 0:
                return new AddPaymentCardResult(parcel);
            case 1:
                return new DeletePaymentCardParams(parcel);
            case 2:
                return new EditPaymentCardParams(parcel);
            case 3:
                return new FetchPaymentCardsResult(parcel);
            case 4:
                return new SetPrimaryCardParams(parcel);
            case 5:
                return new FetchP2PSendEligibilityParams(parcel);
            case 6:
                return new FetchP2PSendEligibilityResult(parcel);
            case 7:
                return new MoneyPennyPlaceOrderParams(parcel);
            case 8:
                return new MoneyPennyPlaceOrderResult(parcel);
            case 9:
                return new CancelPaymentRequestParams(parcel);
            case 10:
                return new CreateGroupRequestParams(parcel);
            case 11:
                return new CreateGroupRequestResult(parcel);
            // Example: target 12 yields a CreatePaymentRequestParams. This switch never checks
            // that the parcel's bytes were written for that type; it only picks which constructor
            // consumes them.
            case 12:
                return new CreatePaymentRequestParams(parcel);
            case 13:
                return new DeclinePaymentRequestParams(parcel);
            case 14:
                return new FetchPaymentRequestParams(parcel);
            case 15:
                return new FetchPaymentRequestsParams(parcel);
            case 16:
                return new FetchPaymentRequestsResult(parcel);
            case 17:
                return new FetchIrisSequenceIdResult(parcel);
            case 18:
                return new CancelPaymentTransactionParams(parcel);
            case 19:
                return new DeclinePaymentParams(parcel);
            case 20:
                return new FetchMoreTransactionsParams(parcel);
            case 21:
                return new FetchMoreTransactionsResult(parcel);
            case 22:
                return new FetchPaymentTransactionParams(parcel);
            case 23:
                return new FetchTransactionListParams(parcel);
            case 24:
                return new FetchTransactionListResult(parcel);
            case 25:
                return new FetchTransactionPaymentCardParams(parcel);
            case 26:
                return new MutatePaymentPlatformContextParams(parcel);
            case 27:
                return new PostTransactionScreenData(parcel);
            case 28:
                return new SendCampaignPaymentMessageParams(parcel);
            case 29:
                return new SendCampaignPaymentMessageResult(parcel);
            case 30:
                return new SendPaymentMessageParams(parcel);
            case 31:
                return new SendPaymentMessageResult(parcel);
            // Indexes 32 and 33 build nested types of the class at 31. Each has its own index, so
            // each needs its own creator instance rather than sharing index 31's.
            case 32:
                return new SendPaymentMessageResult$DynamicAuthentication(parcel);
            case 33:
                return new SendPaymentMessageResult$OpenWebviewData(parcel);
            case 34:
                return new VerifyPaymentParams(parcel);
            case 35:
                return new VerifyPaymentResult(parcel);
            case 36:
                return new P2pCardFormParams(parcel);
            case 37:
                return new CardFormAnalyticsParams(parcel);
            case 38:
                return new CardFormCommonParams(parcel);
            case 39:
                return new CardFormStyleParams(parcel);
            case 40:
                return new ValidatePaymentCardBinParams(parcel);
            case 41:
                return new ValidatePaymentCardBinResult(parcel);
            case 42:
                return new AdditionalFields(parcel);
            case 43:
                return new AltPayPaymentMethod(parcel);
            case 44:
                return new AltPayPricepoint(parcel);
            // The only case that reads from the parcel here instead of delegating to a parcel
            // constructor. The three values are read in one order and passed to the constructor in
            // another.
            case 45:
                {
                    // Parcel order: string, Uri, string
                    String first = parcel.readString();
                    // The middle value is read through ServiceLocator2.readParcelable with
                    // Uri.class, and the result is cast to Uri; the cast throws ClassCastException
                    // if something else comes back. Parcel reads are positional, so moving this
                    // read above the first string would hand that string's bytes to the Uri read
                    // and misalign every later value.
                    Uri uri = (Uri) ServiceLocator2.readParcelable(parcel, Uri.class);
                    // Read last, after the Uri, so it takes the third value in the parcel.
                    String second = parcel.readString();
                    // The constructor takes the Uri first even though it was read second. Swapping
                    // first and second here would still compile, since both are Strings, but each
                    // string would silently land in the other's field.
                    return new AltpayPaymentOption(uri, first, second);
                }
            case 46:
                return new BankAccount(parcel);
            case 47:
                return new BillingAddress(parcel);
            case 48:
                return new CardFormHeaderParams(parcel);
            case 49:
                return new CreditCard(parcel);
            case 50:
                return new NetBankingMethod(parcel);
            case 51:
                return new NewCreditCardOption(parcel);
            case 52:
                return new NewNetBankingOption(parcel);
            case 53:
                return new NewPayPalOption(parcel);
            case 54:
                return new NewTopLevelNetBankingOption(parcel);
            case 55:
                return new PayPalBillingAgreement(parcel);
            case 56:
                return new PayPalJwtToken(parcel);
            case 57:
                return new PaymentMethodsInfo(parcel);
            // Example: target 58 makes a QRCodeMethod. Its constructor alone decides how many
            // values it reads, so the parcel position after this call depends entirely on that
            // type.
            case 58:
                return new QRCodeMethod(parcel);
            case 59:
                return new SendPaymentBankDetails(parcel);
            case 60:
                return new StoredValueAccountPaymentMethod(parcel);
            case 61:
                return new PaymentMethodComponentData(parcel);
            case 62:
                return new PaymentMethodsPickerScreenConfig(parcel);
            case 63:
                return new PaymentMethodsCoreClientData(parcel);
            case 64:
                return new PaymentMethodsPickerRunTimeData(parcel);
            case 65:
                return new PaymentMethodsPickerScreenFetcherParams(parcel);
            // Indexes 61 through 66 follow the same delegation pattern. Nothing distinguishes them
            // here except which constructor receives the parcel.
            case 66:
                return new GetPaymentMethodsInfoParams(parcel);
            case 67:
                return new PickerScreenAnalyticsParams(parcel);
            case 68:
                return new PickerScreenCommonConfig(parcel);
            case 69:
                return new PickerScreenStyleParams(parcel);
            case 70:
                return new SimplePickerScreenFetcherParams(parcel);
            case 71:
                return new PaymentsPickerOption(parcel);
            case 72:
                return new PaymentsPickerOptionPickerRunTimeData(parcel);
            case 73:
                return new PaymentsPickerOptionPickerScreenConfig(parcel);
            case 74:
                return new ReceiptCommonParams(parcel);
            case 75:
                return new ReceiptComponentControllerParams(parcel);
            case 76:
                return new AddCustomOptionSelectorRow(parcel);
            case 77:
                return new FooterSelectorRow(parcel);
            case 78:
                return new OptionSelectorRow(parcel);
            case 79:
                return new PaymentsSelectorScreenParams(parcel);
            case 80:
                return new ShippingAddressPickerRunTimeData(parcel);
            case 81:
                return new ShippingCoreClientData(parcel);
            case 82:
                return new ShippingPickerScreenConfig(parcel);
            // Example: target 85 returns an AddressFormFieldList. Any nested objects it holds are
            // read by its own constructor, not by this switch.
            case 83:
                return new AddressFormConfig(parcel);
            case 84:
                return new AddressFormField(parcel);
            case 85:
                return new AddressFormFieldList(parcel);
            case 86:
                return new PaymentsFormSelectFieldItem(parcel);
            case 87:
                return new PaymentsFormValidationRule(parcel);
            case 88:
                return new ShippingAddressFormInput(parcel);
            case 89:
                return new ShippingCommonParams(parcel);
            case 90:
                return new SimpleMailingAddress(parcel);
            case 91:
                return new ShippingOptionPickerRunTimeData(parcel);
            case 92:
                return new ShippingOptionPickerScreenConfig(parcel);
            case 93:
                return new EditPayPalScreenExtraData(parcel);
            case 94:
                return new PayPalConsentScreenExtraData(parcel);
            case 95:
                return new PaymentsSimpleScreenParams(parcel);
            case 96:
                return new MediaGridTextLayoutParams(parcel);
            case 97:
                return new PaymentsCountdownTimerParams(parcel);
            case 98:
                return new PaymentsWebViewOnlinePaymentParams(parcel);
            // The highest index with a case. A new type added after it must take 100 in both
            // switches.
            case 99:
                return new PaymentsWebViewParams(parcel);
            // Reached for any target outside 0 to 99, including negatives.
            default:
                // Returns null without reading anything, so the parcel position is unchanged and
                // the caller gets no object for the bytes that follow.
                return null;
        }
    }

    /**
     * Makes an array of the selected type with length i, and every slot starts null. Example:
     * target 49 with i of 3 gives a CreditCard array of length 3 holding three nulls. An i of 0
     * gives a valid empty array. For a negative i, Java throws NegativeArraySizeException in every
     * case that builds an array.
     */
    @Override
    public Object[] newArray(int i) {
        // Reads target directly. Each index must map to exactly the type createFromParcel builds
        // for it; otherwise storing an unmarshalled object in the returned array would throw
        // ArrayStoreException.
        switch (this.target) {
            case 0:
                return new AddPaymentCardResult[i];
            // Example: target 1 with i of 5 returns a DeletePaymentCardParams array of five nulls,
            // ready to hold objects built at index 1 above.
            case 1:
                return new DeletePaymentCardParams[i];
            case 2:
                return new EditPaymentCardParams[i];
            case 3:
                return new FetchPaymentCardsResult[i];
            case 4:
                return new SetPrimaryCardParams[i];
            case 5:
                return new FetchP2PSendEligibilityParams[i];
            case 6:
                return new FetchP2PSendEligibilityResult[i];
            case 7:
                return new MoneyPennyPlaceOrderParams[i];
            case 8:
                return new MoneyPennyPlaceOrderResult[i];
            case 9:
                return new CancelPaymentRequestParams[i];
            case 10:
                return new CreateGroupRequestParams[i];
            case 11:
                return new CreateGroupRequestResult[i];
            case 12:
                return new CreatePaymentRequestParams[i];
            case 13:
                return new DeclinePaymentRequestParams[i];
            case 14:
                return new FetchPaymentRequestParams[i];
            case 15:
                return new FetchPaymentRequestsParams[i];
            case 16:
                return new FetchPaymentRequestsResult[i];
            case 17:
                return new FetchIrisSequenceIdResult[i];
            case 18:
                return new CancelPaymentTransactionParams[i];
            case 19:
                return new DeclinePaymentParams[i];
            case 20:
                return new FetchMoreTransactionsParams[i];
            case 21:
                return new FetchMoreTransactionsResult[i];
            case 22:
                return new FetchPaymentTransactionParams[i];
            case 23:
                return new FetchTransactionListParams[i];
            case 24:
                return new FetchTransactionListResult[i];
            case 25:
                return new FetchTransactionPaymentCardParams[i];
            case 26:
                return new MutatePaymentPlatformContextParams[i];
            case 27:
                return new PostTransactionScreenData[i];
            case 28:
                return new SendCampaignPaymentMessageParams[i];
            case 29:
                return new SendCampaignPaymentMessageResult[i];
            case 30:
                return new SendPaymentMessageParams[i];
            case 31:
                return new SendPaymentMessageResult[i];
            // The nested types at 32 and 33 get arrays of their own classes, matching their
            // separate cases in createFromParcel.
            case 32:
                return new SendPaymentMessageResult$DynamicAuthentication[i];
            case 33:
                return new SendPaymentMessageResult$OpenWebviewData[i];
            case 34:
                return new VerifyPaymentParams[i];
            case 35:
                return new VerifyPaymentResult[i];
            case 36:
                return new P2pCardFormParams[i];
            case 37:
                return new CardFormAnalyticsParams[i];
            case 38:
                return new CardFormCommonParams[i];
            case 39:
                return new CardFormStyleParams[i];
            case 40:
                return new ValidatePaymentCardBinParams[i];
            case 41:
                return new ValidatePaymentCardBinResult[i];
            case 42:
                return new AdditionalFields[i];
            case 43:
                return new AltPayPaymentMethod[i];
            case 44:
                return new AltPayPricepoint[i];
            // Index 45 builds its object from individual reads above, but its array is made the
            // same way as every other type's.
            case 45:
                return new AltpayPaymentOption[i];
            case 46:
                return new BankAccount[i];
            case 47:
                return new BillingAddress[i];
            case 48:
                return new CardFormHeaderParams[i];
            case 49:
                return new CreditCard[i];
            case 50:
                return new NetBankingMethod[i];
            case 51:
                return new NewCreditCardOption[i];
            case 52:
                return new NewNetBankingOption[i];
            case 53:
                return new NewPayPalOption[i];
            case 54:
                return new NewTopLevelNetBankingOption[i];
            case 55:
                return new PayPalBillingAgreement[i];
            case 56:
                return new PayPalJwtToken[i];
            case 57:
                return new PaymentMethodsInfo[i];
            case 58:
                return new QRCodeMethod[i];
            case 59:
                return new SendPaymentBankDetails[i];
            // Example: target 60 with i of 2 returns a StoredValueAccountPaymentMethod array of
            // length 2. Elements built for a different index could not be stored in it.
            case 60:
                return new StoredValueAccountPaymentMethod[i];
            case 61:
                return new PaymentMethodComponentData[i];
            case 62:
                return new PaymentMethodsPickerScreenConfig[i];
            case 63:
                return new PaymentMethodsCoreClientData[i];
            case 64:
                return new PaymentMethodsPickerRunTimeData[i];
            case 65:
                return new PaymentMethodsPickerScreenFetcherParams[i];
            case 66:
                return new GetPaymentMethodsInfoParams[i];
            case 67:
                return new PickerScreenAnalyticsParams[i];
            case 68:
                return new PickerScreenCommonConfig[i];
            case 69:
                return new PickerScreenStyleParams[i];
            case 70:
                return new SimplePickerScreenFetcherParams[i];
            case 71:
                return new PaymentsPickerOption[i];
            case 72:
                return new PaymentsPickerOptionPickerRunTimeData[i];
            case 73:
                return new PaymentsPickerOptionPickerScreenConfig[i];
            case 74:
                return new ReceiptCommonParams[i];
            case 75:
                return new ReceiptComponentControllerParams[i];
            case 76:
                return new AddCustomOptionSelectorRow[i];
            case 77:
                return new FooterSelectorRow[i];
            case 78:
                return new OptionSelectorRow[i];
            case 79:
                return new PaymentsSelectorScreenParams[i];
            case 80:
                return new ShippingAddressPickerRunTimeData[i];
            case 81:
                return new ShippingCoreClientData[i];
            case 82:
                return new ShippingPickerScreenConfig[i];
            case 83:
                return new AddressFormConfig[i];
            case 84:
                return new AddressFormField[i];
            case 85:
                return new AddressFormFieldList[i];
            case 86:
                return new PaymentsFormSelectFieldItem[i];
            case 87:
                return new PaymentsFormValidationRule[i];
            case 88:
                return new ShippingAddressFormInput[i];
            case 89:
                return new ShippingCommonParams[i];
            case 90:
                return new SimpleMailingAddress[i];
            case 91:
                return new ShippingOptionPickerRunTimeData[i];
            case 92:
                return new ShippingOptionPickerScreenConfig[i];
            case 93:
                return new EditPayPalScreenExtraData[i];
            case 94:
                return new PayPalConsentScreenExtraData[i];
            case 95:
                return new PaymentsSimpleScreenParams[i];
            case 96:
                return new MediaGridTextLayoutParams[i];
            case 97:
                return new PaymentsCountdownTimerParams[i];
            case 98:
                return new PaymentsWebViewOnlinePaymentParams[i];
            // The last index, matching createFromParcel's last case; both switches end at 99.
            case 99:
                return new PaymentsWebViewParams[i];
            // Covers the same out-of-range targets as createFromParcel's default.
            default:
                // Ignores i and returns whatever EmptyArrayFactory.emptyArray() gives instead of
                // throwing, so a bad target with a negative i does not raise
                // NegativeArraySizeException here.
                return EmptyArrayFactory.emptyArray();
        }
    }
}
