package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential;

/** A type that MaskedConsumerModel names; no caller reads a member of it. */
public class PhoneNumberModel {
}
