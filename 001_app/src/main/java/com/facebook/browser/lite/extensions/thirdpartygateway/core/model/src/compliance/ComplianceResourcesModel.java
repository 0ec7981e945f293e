package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance;

/** A compliance document the consumer is shown or agrees to: its type, where it lives, and its version and publication date when known. */
public final class ComplianceResourcesModel {
    public String complianceType;
    public String uri;
    public String version;
    public String datePublished;
}
