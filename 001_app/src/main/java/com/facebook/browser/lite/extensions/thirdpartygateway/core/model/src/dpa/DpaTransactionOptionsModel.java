package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa;

import app.core.PaymentOptionsModelSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The merchant's (DPA's) options for a transaction: locale and amount, accepted countries and
 * address preferences, what consumer data is asked for, payment options, 3-D Secure input and
 * merchant codes.
 */
public final class DpaTransactionOptionsModel {
    /** Element serializers in property order; only the three lists need ones of their own. */
    public static final KSerializer[] childSerializers = {null, null, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE),
            BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null,
            BuiltinSerializersKt.ListSerializer(PaymentOptionsModelSerializer.INSTANCE), null, null, null, null, null, null, null,
            null, null, null, null, null};
    public String dpaLocale;
    public TransactionAmountModel transactionAmount;
    public List dpaAcceptedBillingCountries;
    public List dpaAcceptedShippingCountries;
    public String dpaBillingPreference;
    public String dpaShippingPreference;
    public AuthenticationPreferencesModel authenticationPreferences;
    public Boolean consumerNameRequested;
    public Boolean consumerEmailAddressRequested;
    public Boolean consumerPhoneNumberRequested;
    public List paymentOptions;
    public String transactionType;
    public ThreeDSInputDataModel threeDsInputData;
    public Boolean isGuestCheckout;
    public CustomInputDataModel customInputData;
    public Boolean consumerNationalIdentifierRequested;
    public Boolean confirmPayment;
    public String payloadTypeIndicatorCheckout;
    public String payloadTypeIndicatorPayload;
    public String acquirerMerchantId;
    public String acquirerBIN;
    public String merchantCategoryCode;
    public String merchantCountryCode;
}
