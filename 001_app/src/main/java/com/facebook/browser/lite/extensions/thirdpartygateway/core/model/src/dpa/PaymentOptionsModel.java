package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa;

/** A payment option the merchant accepts: how long dynamic data lives, whether the PAN is asked for, and the data type. */
public final class PaymentOptionsModel {
    public int dpaDynamicDataTtlMinutes;
    public boolean dpaPanRequested;
    public String dynamicDataType;
}
