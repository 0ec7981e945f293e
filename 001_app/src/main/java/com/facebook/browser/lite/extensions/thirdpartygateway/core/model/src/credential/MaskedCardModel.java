package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential;

/**
 * A card of an SRC (secure remote commerce) profile as it may be shown: its ids, the last four digits
 * and expiry of the card number, its descriptor, display data, facilitator and dates.
 */
public final class MaskedCardModel {
    public String srcDigitalCardId;
    public String srcPaymentCardId;
    public String panLastFour;
    public String panExpirationMonth;
    public String panExpirationYear;
    public String paymentCardDescriptor;
    public DigitalCardData digitalCardData;
    public Dcf dcf;
    public String dateOfCardCreated;
    public String dateOfCardLastUsed;

    /**
     * The int argument is ignored; every field starts null.
     */
    public MaskedCardModel(int marker) {
    }
}
