package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential;

/** A phone number: its country code and the number. */
public class PhoneNumberModel {
    public String countryCode;
    public String phoneNumber;
}
