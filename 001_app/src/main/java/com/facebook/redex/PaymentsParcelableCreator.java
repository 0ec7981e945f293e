/*
 * Maps an integer code to one of a hundred payments model classes, so that one Parcelable.Creator
 * implementation can rebuild any of them from an Android Parcel. Each instance fixes its code at
 * construction in kind. Both newArray and createFromParcel switch on that code with identical
 * numbering from 0 to 99, and the numbers follow the order of the imports above. createFromParcel
 * mostly hands the Parcel to the chosen class's Parcel-taking constructor, while newArray returns
 * an array typed to the same class. Codes outside 0 to 99 fall to the default branches.
 */
package com.facebook.redex;

import util.EmptyArrayFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.checkout.model.AuthorizationData;
import com.facebook.payments.checkout.model.CheckoutAdditionalPaymentMethod;
import com.facebook.payments.checkout.model.CheckoutAnalyticsParams;
import com.facebook.payments.checkout.model.CheckoutCommonParams;
import com.facebook.payments.checkout.model.CheckoutCommonParamsCore;
import com.facebook.payments.checkout.model.CheckoutProduct;
import com.facebook.payments.checkout.model.PaymentMethodPickerParams;
import com.facebook.payments.checkout.model.PaymentsPriceTableParams;
import com.facebook.payments.checkout.model.PaymentsPrivacyData;
import com.facebook.payments.checkout.model.PaymentsSessionData;
import com.facebook.payments.checkout.model.PaymentsSessionStatusData;
import com.facebook.payments.checkout.model.SimpleCheckoutData;
import com.facebook.payments.checkout.model.TermsAndPoliciesParams;
import com.facebook.payments.checkout.protocol.model.CheckoutChargeParams;
import com.facebook.payments.checkout.protocol.model.CheckoutChargeResult;
import com.facebook.payments.common.country.PaymentsCountrySelectorViewParams;
import com.facebook.payments.confirmation.ConfirmationCommonParams;
import com.facebook.payments.confirmation.ConfirmationCommonParamsCore;
import com.facebook.payments.confirmation.ConfirmationMessageParams;
import com.facebook.payments.confirmation.ConfirmationViewParams;
import com.facebook.payments.confirmation.HeroImageParams;
import com.facebook.payments.confirmation.InviteFriendsActionData;
import com.facebook.payments.confirmation.PostPurchaseAction;
import com.facebook.payments.confirmation.SimpleConfirmationData;
import com.facebook.payments.confirmation.SubscriptionConfirmationViewParam;
import com.facebook.payments.confirmation.ViewPurchasedItemsActionData;
import com.facebook.payments.contactinfo.form.ContactInfoCommonFormParams;
import com.facebook.payments.contactinfo.model.EmailContactInfo;
import com.facebook.payments.contactinfo.model.EmailContactInfoFormInput;
import com.facebook.payments.contactinfo.model.EmailInfoCheckoutParams;
import com.facebook.payments.contactinfo.model.NameContactInfo;
import com.facebook.payments.contactinfo.model.NameContactInfoFormInput;
import com.facebook.payments.contactinfo.model.PhoneNumberContactInfo;
import com.facebook.payments.contactinfo.model.PhoneNumberContactInfoFormInput;
import com.facebook.payments.contactinfo.picker.ContactInfoCoreClientData;
import com.facebook.payments.contactinfo.picker.ContactInfoPickerRunTimeData;
import com.facebook.payments.contactinfo.picker.ContactInfoPickerScreenConfig;
import com.facebook.payments.contactinfo.protocol.model.ContactInfoProtocolResult;
import com.facebook.payments.contactinfo.protocol.model.GetEmailContactInfoResult;
import com.facebook.payments.contactinfo.protocol.model.GetPhoneNumberContactInfoResult;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.form.model.AmountFormData;
import com.facebook.payments.form.model.CouponFormData;
import com.facebook.payments.form.model.FormFieldAttributes;
import com.facebook.payments.form.model.FormRowDefinition;
import com.facebook.payments.form.model.ItemFormData;
import com.facebook.payments.form.model.NoteFormData;
import com.facebook.payments.form.model.PaymentsFormDecoratorParams;
import com.facebook.payments.form.model.PaymentsFormParams;
import com.facebook.payments.form.model.ShippingMethodFormData;
import com.facebook.payments.invoice.creation.v2.model.ImageData;
import com.facebook.payments.invoice.creation.v2.model.InvoiceData;
import com.facebook.payments.invoice.creation.v2.model.SourcedImagesData;
import com.facebook.payments.invoice.protocol.InvoiceCartScreenConfigFetchParams;
import com.facebook.payments.invoice.protocol.InvoiceConfigParams;
import com.facebook.payments.invoice.protocol.InvoiceConfigResult;
import com.facebook.payments.jsbasedpayment.logging.JSBasedPaymentLoggingParamters;
import com.facebook.payments.p2m.attachreceipt.models.BankAccountDetail;
import com.facebook.payments.p2m.attachreceipt.models.BankDetailsComponent;
import com.facebook.payments.p2m.attachreceipt.models.ConfirmButtonComponent;
import com.facebook.payments.p2m.attachreceipt.models.OffsiteBankTransferScreen;
import com.facebook.payments.p2m.attachreceipt.models.PhotoUploadComponent;
import com.facebook.payments.p2m.buyershipping.models.ShippingAddress;
import com.facebook.payments.p2m.invoicecreation.config.shared.P2mPaymentConfig;
import com.facebook.payments.p2m.logging.McomThreadIds;
import com.facebook.payments.p2m.nux.model.P2mNuxModel;
import com.facebook.payments.p2m.nux.model.P2mNuxValuePropModel;
import com.facebook.payments.p2p.datamodel.GeneralP2pPaymentCustomConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentConfig;
import com.facebook.payments.p2p.datamodel.P2pPaymentData;
import com.facebook.payments.p2p.datamodel.P2pPaymentMemoViewConfig;
import com.facebook.payments.p2p.form.PaymentSectionsParams;
import com.facebook.payments.p2p.messenger.common.contactselector.PaymentContactSelectorConfiguration;
import com.facebook.payments.p2p.messenger.common.idv.IdvPhaseLifecycleData;
import com.facebook.payments.p2p.messenger.core.prefs.transactions.MessengerPayHistoryLoaderResult;
import com.facebook.payments.p2p.messenger.core.share.PaymentEligibleShareExtras;
import com.facebook.payments.p2p.messenger.utils.sync.delta.PaymentsPrefetchedSyncData;
import com.facebook.payments.p2p.model.Address;
import com.facebook.payments.p2p.model.Amount;
import com.facebook.payments.p2p.model.CommerceOrder;
import com.facebook.payments.p2p.model.MarketplaceTransactionDisclaimerScreenDataParcelable;
import com.facebook.payments.p2p.model.P2pCreditCard;
import com.facebook.payments.p2p.model.P2pCreditCardWrapper;
import com.facebook.payments.p2p.model.P2pPromotionScreenInfoParcelable;
import com.facebook.payments.p2p.model.P2pThemeOrGiftWrap;
import com.facebook.payments.p2p.model.PartialPaymentCard;
import com.facebook.payments.p2p.model.PaymentCard;
import com.facebook.payments.p2p.model.PaymentTransaction;
import com.facebook.payments.p2p.model.Receiver;
import com.facebook.payments.p2p.model.Sender;
import com.facebook.payments.p2p.model.VerificationFollowUpAction;
import com.facebook.payments.p2p.model.verification.ScreenData;
import com.facebook.payments.p2p.model.verification.UserInput;
import com.facebook.payments.p2p.paypal.P2pPaypalFundingOptionsParams;
import com.facebook.payments.p2p.paypal.PaypalFundingOptionData;
import com.facebook.payments.p2p.paypal.PaypalFundingOptionPaymentMethod;
import com.facebook.payments.p2p.phases.PaymentPhaseWrapper;
import com.facebook.payments.p2p.protocol.theme.Themeable;
import com.facebook.payments.p2p.service.model.cards.AddPaymentCardParams;

import java.math.BigDecimal;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[]. Callers cast each result to the class that kind selects, for example PaymentCard for
 * code 87. Neither method calls into the superclass, so all dispatch shown here depends only on
 * kind.
 */
public class PaymentsParcelableCreator extends EmptyBaseParcelableCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    /**
     * Returns an array whose runtime component type is the class chosen by kind, so the result can
     * be cast to that class's array type, which a plain Object[] could not. The length is i and
     * Java fills every slot with null. For example, kind 87 with i equal to 3 gives a
     * PaymentCard[3] holding three nulls. A negative i throws NegativeArraySizeException for any
     * kind from 0 to 99.
     */
    @Override
    public Object[] newArray(int i) {
        // This switch must stay in step with the switch in createFromParcel, because code n names
        // the same class in both. Adding, removing or reordering a class means editing both
        // switches together. Renumbering an existing class changes what every creator built with
        // that number produces.
        switch (this.kind) {
            // Codes 0 to 14 are the checkout model and checkout protocol classes, numbered in the
            // same order as their imports.
            case 0:
                return new AuthorizationData[i];
            case 1:
                return new CheckoutAdditionalPaymentMethod[i];
            case 2:
                return new CheckoutAnalyticsParams[i];
            case 3:
                return new CheckoutCommonParams[i];
            case 4:
                return new CheckoutCommonParamsCore[i];
            case 5:
                return new CheckoutProduct[i];
            case 6:
                return new PaymentMethodPickerParams[i];
            case 7:
                return new PaymentsPriceTableParams[i];
            case 8:
                return new PaymentsPrivacyData[i];
            case 9:
                return new PaymentsSessionData[i];
            case 10:
                return new PaymentsSessionStatusData[i];
            case 11:
                return new SimpleCheckoutData[i];
            case 12:
                return new TermsAndPoliciesParams[i];
            case 13:
                return new CheckoutChargeParams[i];
            case 14:
                return new CheckoutChargeResult[i];
            case 15:
                return new PaymentsCountrySelectorViewParams[i];
            // Codes 15 to 25 are the country selector view params followed by the confirmation
            // screen classes.
            case 16:
                return new ConfirmationCommonParams[i];
            case 17:
                return new ConfirmationCommonParamsCore[i];
            case 18:
                return new ConfirmationMessageParams[i];
            case 19:
                return new ConfirmationViewParams[i];
            case 20:
                return new HeroImageParams[i];
            case 21:
                return new InviteFriendsActionData[i];
            case 22:
                return new PostPurchaseAction[i];
            case 23:
                return new SimpleConfirmationData[i];
            case 24:
                return new SubscriptionConfirmationViewParam[i];
            case 25:
                return new ViewPurchasedItemsActionData[i];
            // Codes 26 to 39 are the contact-info form, model, picker and protocol result classes.
            case 26:
                return new ContactInfoCommonFormParams[i];
            case 27:
                return new EmailContactInfo[i];
            case 28:
                return new EmailContactInfoFormInput[i];
            case 29:
                return new EmailInfoCheckoutParams[i];
            case 30:
                return new NameContactInfo[i];
            case 31:
                return new NameContactInfoFormInput[i];
            case 32:
                return new PhoneNumberContactInfo[i];
            case 33:
                return new PhoneNumberContactInfoFormInput[i];
            case 34:
                return new ContactInfoCoreClientData[i];
            case 35:
                return new ContactInfoPickerRunTimeData[i];
            case 36:
                return new ContactInfoPickerScreenConfig[i];
            case 37:
                return new ContactInfoProtocolResult[i];
            case 38:
                return new GetEmailContactInfoResult[i];
            case 39:
                return new GetPhoneNumberContactInfoResult[i];
            // Code 40 yields a CurrencyAmount array like any other code. createFromParcel builds
            // CurrencyAmount from separate reads rather than a Parcel constructor, but that
            // difference does not affect the array side.
            case 40:
                return new CurrencyAmount[i];
            case 41:
                return new PaymentsDecoratorParams[i];
            case 42:
                return new AmountFormData[i];
            case 43:
                return new CouponFormData[i];
            case 44:
                return new FormFieldAttributes[i];
            case 45:
                return new FormRowDefinition[i];
            case 46:
                return new ItemFormData[i];
            case 47:
                return new NoteFormData[i];
            case 48:
                return new PaymentsFormDecoratorParams[i];
            case 49:
                return new PaymentsFormParams[i];
            case 50:
                return new ShippingMethodFormData[i];
            // Codes 51 to 57 are the invoice creation and invoice protocol classes, followed by
            // the JS-based payment logging parameters.
            case 51:
                return new ImageData[i];
            case 52:
                return new InvoiceData[i];
            case 53:
                return new SourcedImagesData[i];
            case 54:
                return new InvoiceCartScreenConfigFetchParams[i];
            case 55:
                return new InvoiceConfigParams[i];
            case 56:
                return new InvoiceConfigResult[i];
            case 57:
                return new JSBasedPaymentLoggingParamters[i];
            // Codes 58 to 67 are the p2m classes: attach-receipt components, the buyer shipping
            // address, payment config, thread ids and the NUX models.
            case 58:
                return new BankAccountDetail[i];
            case 59:
                return new BankDetailsComponent[i];
            case 60:
                return new ConfirmButtonComponent[i];
            case 61:
                return new OffsiteBankTransferScreen[i];
            case 62:
                return new PhotoUploadComponent[i];
            case 63:
                return new ShippingAddress[i];
            case 64:
                return new P2mPaymentConfig[i];
            case 65:
                return new McomThreadIds[i];
            case 66:
                return new P2mNuxModel[i];
            case 67:
                return new P2mNuxValuePropModel[i];
            // Codes 68 to 77 are the p2p data-model, form and Messenger payment classes.
            case 68:
                return new GeneralP2pPaymentCustomConfig[i];
            case 69:
                return new P2pPaymentConfig[i];
            case 70:
                return new P2pPaymentData[i];
            case 71:
                return new P2pPaymentMemoViewConfig[i];
            case 72:
                return new PaymentSectionsParams[i];
            case 73:
                return new PaymentContactSelectorConfiguration[i];
            case 74:
                return new IdvPhaseLifecycleData[i];
            case 75:
                return new MessengerPayHistoryLoaderResult[i];
            case 76:
                return new PaymentEligibleShareExtras[i];
            case 77:
                return new PaymentsPrefetchedSyncData[i];
            // Codes 78 to 93 are the p2p model classes, ending with the two verification types
            // ScreenData and UserInput.
            case 78:
                return new Address[i];
            case 79:
                return new Amount[i];
            case 80:
                return new CommerceOrder[i];
            case 81:
                return new MarketplaceTransactionDisclaimerScreenDataParcelable[i];
            case 82:
                return new P2pCreditCard[i];
            case 83:
                return new P2pCreditCardWrapper[i];
            case 84:
                return new P2pPromotionScreenInfoParcelable[i];
            case 85:
                return new P2pThemeOrGiftWrap[i];
            case 86:
                return new PartialPaymentCard[i];
            case 87:
                return new PaymentCard[i];
            case 88:
                return new PaymentTransaction[i];
            case 89:
                return new Receiver[i];
            case 90:
                return new Sender[i];
            case 91:
                return new VerificationFollowUpAction[i];
            case 92:
                return new ScreenData[i];
            case 93:
                return new UserInput[i];
            // Codes 94 to 99 are the PayPal funding, payment phase, theme and add-card classes.
            // Code 99 is the highest value handled, so a new class would take 100 in both
            // switches.
            case 94:
                return new P2pPaypalFundingOptionsParams[i];
            case 95:
                return new PaypalFundingOptionData[i];
            case 96:
                return new PaypalFundingOptionPaymentMethod[i];
            case 97:
                return new PaymentPhaseWrapper[i];
            case 98:
                return new Themeable[i];
            case 99:
                return new AddPaymentCardParams[i];
            // Any kind below 0 or above 99 lands here. A creator built with such a code therefore
            // returns whatever EmptyArrayFactory.emptyArray produces, not an array typed to a
            // payments class. Casting that result to a specific class's array type is not
            // something the shown code guarantees to work.
            default:
                return EmptyArrayFactory.emptyArray();
        }
    }

    /**
     * Stores the code that both switches read. Because kind is final, one instance serves one
     * class for its whole life. Nothing checks i here, so a code outside 0 to 99 is accepted and
     * only shows its effect later, through the default branches: newArray returns
     * EmptyArrayFactory's result and createFromParcel returns null.
     */
    public PaymentsParcelableCreator(int i) {
        this.kind = i;
    }

    /**
     * Rebuilds one object from the parcel's current read position. For almost every code the
     * parcel is passed unchanged to the chosen class's Parcel constructor. The fields read, and
     * their order, are therefore defined in that class rather than here, and they must mirror what
     * was written. For example, kind 0 returns new AuthorizationData(parcel) and kind 99 returns
     * new AddPaymentCardParams(parcel).
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Dispatches on the same numbering as newArray. If the two switches drifted apart, one
        // creator would hand out single objects of one class and arrays of another.
        switch (this.kind) {
            case 0:
                return new AuthorizationData(parcel);
            case 1:
                return new CheckoutAdditionalPaymentMethod(parcel);
            case 2:
                return new CheckoutAnalyticsParams(parcel);
            case 3:
                return new CheckoutCommonParams(parcel);
            case 4:
                return new CheckoutCommonParamsCore(parcel);
            case 5:
                return new CheckoutProduct(parcel);
            case 6:
                return new PaymentMethodPickerParams(parcel);
            case 7:
                return new PaymentsPriceTableParams(parcel);
            case 8:
                return new PaymentsPrivacyData(parcel);
            case 9:
                return new PaymentsSessionData(parcel);
            case 10:
                return new PaymentsSessionStatusData(parcel);
            case 11:
                return new SimpleCheckoutData(parcel);
            case 12:
                return new TermsAndPoliciesParams(parcel);
            case 13:
                return new CheckoutChargeParams(parcel);
            case 14:
                return new CheckoutChargeResult(parcel);
            case 15:
                return new PaymentsCountrySelectorViewParams(parcel);
            case 16:
                return new ConfirmationCommonParams(parcel);
            case 17:
                return new ConfirmationCommonParamsCore(parcel);
            case 18:
                return new ConfirmationMessageParams(parcel);
            case 19:
                return new ConfirmationViewParams(parcel);
            case 20:
                return new HeroImageParams(parcel);
            case 21:
                return new InviteFriendsActionData(parcel);
            case 22:
                return new PostPurchaseAction(parcel);
            case 23:
                return new SimpleConfirmationData(parcel);
            case 24:
                return new SubscriptionConfirmationViewParam(parcel);
            case 25:
                return new ViewPurchasedItemsActionData(parcel);
            // Codes 26 to 39 each give the Parcel to a contact-info constructor. Code 37,
            // ContactInfoProtocolResult, and codes 38 and 39, the email and phone results, are
            // separate classes with separate constructors, so each reads its own layout.
            case 26:
                return new ContactInfoCommonFormParams(parcel);
            case 27:
                return new EmailContactInfo(parcel);
            case 28:
                return new EmailContactInfoFormInput(parcel);
            case 29:
                return new EmailInfoCheckoutParams(parcel);
            case 30:
                return new NameContactInfo(parcel);
            case 31:
                return new NameContactInfoFormInput(parcel);
            case 32:
                return new PhoneNumberContactInfo(parcel);
            case 33:
                return new PhoneNumberContactInfoFormInput(parcel);
            case 34:
                return new ContactInfoCoreClientData(parcel);
            case 35:
                return new ContactInfoPickerRunTimeData(parcel);
            case 36:
                return new ContactInfoPickerScreenConfig(parcel);
            case 37:
                return new ContactInfoProtocolResult(parcel);
            case 38:
                return new GetEmailContactInfoResult(parcel);
            case 39:
                return new GetPhoneNumberContactInfoResult(parcel);
            // CurrencyAmount is the only case where this creator reads values itself: first a
            // String, then a Serializable. Whatever wrote the CurrencyAmount must have put a
            // string first and a serializable BigDecimal second. If the serializable value is not
            // a BigDecimal, the cast throws ClassCastException. A null value passes the cast and
            // reaches the constructor as null.
            case 40:
                return new CurrencyAmount(parcel.readString(), (BigDecimal) parcel.readSerializable());
            case 41:
                return new PaymentsDecoratorParams(parcel);
            case 42:
                return new AmountFormData(parcel);
            case 43:
                return new CouponFormData(parcel);
            case 44:
                return new FormFieldAttributes(parcel);
            case 45:
                return new FormRowDefinition(parcel);
            case 46:
                return new ItemFormData(parcel);
            case 47:
                return new NoteFormData(parcel);
            case 48:
                return new PaymentsFormDecoratorParams(parcel);
            case 49:
                return new PaymentsFormParams(parcel);
            case 50:
                return new ShippingMethodFormData(parcel);
            // Codes 51 to 57 build the invoice and logging classes from the parcel. The numbering
            // matches the array cases above, so code 52 is InvoiceData in both switches.
            case 51:
                return new ImageData(parcel);
            case 52:
                return new InvoiceData(parcel);
            case 53:
                return new SourcedImagesData(parcel);
            case 54:
                return new InvoiceCartScreenConfigFetchParams(parcel);
            case 55:
                return new InvoiceConfigParams(parcel);
            case 56:
                return new InvoiceConfigResult(parcel);
            case 57:
                return new JSBasedPaymentLoggingParamters(parcel);
            // Codes 58 to 67 build the p2m classes. Code 61, OffsiteBankTransferScreen, and codes
            // 59, 60 and 62, its component types, are each built through their own Parcel
            // constructors here.
            case 58:
                return new BankAccountDetail(parcel);
            case 59:
                return new BankDetailsComponent(parcel);
            case 60:
                return new ConfirmButtonComponent(parcel);
            case 61:
                return new OffsiteBankTransferScreen(parcel);
            case 62:
                return new PhotoUploadComponent(parcel);
            case 63:
                return new ShippingAddress(parcel);
            case 64:
                return new P2mPaymentConfig(parcel);
            case 65:
                return new McomThreadIds(parcel);
            case 66:
                return new P2mNuxModel(parcel);
            case 67:
                return new P2mNuxValuePropModel(parcel);
            // Codes 68 to 76 give the parcel to the p2p data-model and Messenger payment
            // constructors in the same order as newArray.
            case 68:
                return new GeneralP2pPaymentCustomConfig(parcel);
            case 69:
                return new P2pPaymentConfig(parcel);
            case 70:
                return new P2pPaymentData(parcel);
            case 71:
                return new P2pPaymentMemoViewConfig(parcel);
            case 72:
                return new PaymentSectionsParams(parcel);
            case 73:
                return new PaymentContactSelectorConfiguration(parcel);
            case 74:
                return new IdvPhaseLifecycleData(parcel);
            case 75:
                return new MessengerPayHistoryLoaderResult(parcel);
            case 76:
                return new PaymentEligibleShareExtras(parcel);
            case 77:
                return new PaymentsPrefetchedSyncData();
            // Codes 78 to 93 build the p2p model classes. Code 87, PaymentCard, and code 86,
            // PartialPaymentCard, are distinct classes with distinct constructors, so swapping
            // their numbers would change which layout is read.
            case 78:
                return new Address(parcel);
            case 79:
                return new Amount(parcel);
            case 80:
                return new CommerceOrder(parcel);
            case 81:
                return new MarketplaceTransactionDisclaimerScreenDataParcelable(parcel);
            case 82:
                return new P2pCreditCard(parcel);
            case 83:
                return new P2pCreditCardWrapper(parcel);
            case 84:
                return new P2pPromotionScreenInfoParcelable(parcel);
            case 85:
                return new P2pThemeOrGiftWrap(parcel);
            case 86:
                return new PartialPaymentCard(parcel);
            case 87:
                return new PaymentCard(parcel);
            case 88:
                return new PaymentTransaction(parcel);
            case 89:
                return new Receiver(parcel);
            case 90:
                return new Sender(parcel);
            case 91:
                return new VerificationFollowUpAction(parcel);
            case 92:
                return new ScreenData(parcel);
            case 93:
                return new UserInput(parcel);
            // Codes 94 to 99 finish the table. As in newArray, 99 is the last code with a class,
            // and anything higher falls through to the default.
            case 94:
                return new P2pPaypalFundingOptionsParams(parcel);
            case 95:
                return new PaypalFundingOptionData(parcel);
            case 96:
                return new PaypalFundingOptionPaymentMethod(parcel);
            case 97:
                return new PaymentPhaseWrapper(parcel);
            case 98:
                return new Themeable(parcel);
            case 99:
                return new AddPaymentCardParams(parcel);
            // An unknown code yields null instead of an exception. A caller unmarshalling with a
            // creator built from a code outside 0 to 99 receives null and must handle it.
            default:
                return null;
        }
    }
}
