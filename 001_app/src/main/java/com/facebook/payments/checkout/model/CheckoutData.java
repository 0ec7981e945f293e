/*
 * Declares the read-only state of a checkout: the CheckoutParams it was started with, the user's
 * selections and entered values (such as coupon code, custom amount, PIN and CSC), and the
 * SendPaymentCheckoutResult. It extends Parcelable, so implementations can be written to a Parcel
 * and passed between components. Choices that may be unset are returned as Guava Optional, and
 * lists and maps as Guava immutable collections.
 */
package com.facebook.payments.checkout.model;

import X._5TV;
import X._65L;

import android.os.Parcelable;

import com.facebook.common.locale.Country;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.payments.checkout.configuration.model.CheckoutTermsAndPolicies;
import com.facebook.payments.checkout.configuration.model.PriceSelectorConfig;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.paymentmethods.model.PaymentMethodsInfo;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public interface CheckoutData extends Parcelable {
    ImmutableList getAdditionalPaymentMethods();

    AuthorizationData getAuthorizationData();

    CheckoutAnalyticsParams getCheckoutAnalyticsParams();

    CheckoutCommonParams getCheckoutCommonParams();

    CheckoutParams getCheckoutParams();

    _65L getCheckoutStateMachineState();

    CheckoutTermsAndPolicies getCheckoutTermsAndPolicies();

    String getConfirmedCsc();

    String getContactInfoDisclaimerText();

    ImmutableList getContactInfos();

    ImmutableList getDebugInfoList();

    String getEnteredCouponCode();

    CurrencyAmount getEnteredCustomAmount();

    String getFingerprintNonce();

    int getFragmentViewHeightPx();

    ImmutableList getMailingAddresses();

    String getMemo();

    ContactInfo getNameContactInfo();

    PaymentMethodsInfo getPaymentMethodsInfo();

    ImmutableMap getPaymentsFragmentTagToState();

    PaymentsSessionStatusData getPaymentsSessionStatusData();

    PriceSelectorConfig getPriceSelectorConfig();

    Flattenable getProductFlattenable();

    Parcelable getProductParcelable();

    Country getSelectedBillingCountry();

    ImmutableMap getSelectedCheckoutOptions();

    Optional getSelectedEmailContactInfo();

    Optional getSelectedMailingAddress();

    Optional getSelectedPaymentMethod();

    Optional getSelectedPhoneNumberContactInfo();

    /**
     * This is a boxed Integer, so unlike the int getter it can return null.
     */
    Integer getSelectedPredefinedPriceIndex();

    Optional getSelectedShippingOption();

    SendPaymentCheckoutResult getSendPaymentCheckoutResult();

    ImmutableList getShippingOptions();

    String getUserEnteredPin();

    /**
     * This is a boxed Boolean, so it can return null as well as true and false.
     */
    Boolean getUserHasPin();

    _5TV getUserSelectedPaymentOptionType();

    /**
     * This is a primitive boolean, so it has no null state, unlike getUserHasPin.
     */
    boolean hasUserInitiatedPay();
}
