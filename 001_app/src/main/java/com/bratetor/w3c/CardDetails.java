package com.bratetor.w3c;

import com.google.common.collect.ImmutableList;

/**
 * The details of a payment card as the W3C payment service hands them over (number, expiry,
 * holder, billing address...). The card-details result handlers only pass it on to their success
 * callback; the autofill card mapper reads and builds them field by field.
 */
public class CardDetails {
    public final Address billingAddress;
    public final ImmutableList addressLines;
    public final Boolean isDefault;
    public final Boolean isPaid;
    public final Integer expiryMonth;
    public final Integer expiryYear;
    public final String firstName;
    /** The card's network, as detected from its number (visa, mastercard, amex...). */
    public final String network;
    public final String cardholderName;
    public final String zip;
    public final String cardNumber;
    public final String phone;
    public final String securityCode;
    public final String lastFour;

    public CardDetails() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public CardDetails(Address billingAddress, ImmutableList addressLines, Boolean isDefault, Boolean isPaid,
            Integer expiryMonth, Integer expiryYear, String firstName, String network, String cardholderName,
            String zip, String cardNumber, String phone, String securityCode, String lastFour) {
        this.billingAddress = billingAddress;
        this.addressLines = addressLines;
        this.isDefault = isDefault;
        this.isPaid = isPaid;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.firstName = firstName;
        this.network = network;
        this.cardholderName = cardholderName;
        this.zip = zip;
        this.cardNumber = cardNumber;
        this.phone = phone;
        this.securityCode = securityCode;
        this.lastFour = lastFour;
    }
}
