package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance.ComplianceSettingsModel;

/** A request to complete identity validation: the validation data and the compliance settings. */
public final class SrcCompleteIdentityValidationRequestModel {
    public String validationData;
    public ComplianceSettingsModel complianceSettings;
}
