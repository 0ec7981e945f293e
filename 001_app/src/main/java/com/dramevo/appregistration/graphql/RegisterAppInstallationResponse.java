/*
 * Jackson builds this registration response from JSON, nesting a SymmetricKeyInfo and a list of
 * ServiceCertificate entries; a missing min_password_length leaves the int at 0.
 */
package com.dramevo.appregistration.graphql;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class RegisterAppInstallationResponse {
    @JsonProperty("logging_symmetric_key_info")
    public RegisterAppInstallationResponse$SymmetricKeyInfo loggingSymmetricKeyInfo;
    @JsonProperty("min_password_length")
    public int minPasswordLength;
    @JsonProperty("service_certificates")
    public List<RegisterAppInstallationResponse$ServiceCertificate> serviceCertificates;
}
