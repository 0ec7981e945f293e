package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance.ComplianceSettingsModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.DpaTransactionOptionsModel;

/**
 * A checkout request: the card (by id or encrypted), the id token and correlation id, the
 * transaction options, the checkout payload type and the compliance settings.
 */
public final class SrcCheckoutRequestModel {
    public String srcDigitalCardId;
    public String encryptedCard;
    public String idToken;
    public String srcCorrelationId;
    public DpaTransactionOptionsModel dpaTransactionOptions;
    public String payloadTypeIndicatorCheckout;
    public ComplianceSettingsModel complianceSettings;
}
