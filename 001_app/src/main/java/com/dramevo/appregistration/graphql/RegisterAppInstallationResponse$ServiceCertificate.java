/*
 * Jackson fills each field from the JSON key in its annotation, giving one service entry with its
 * certificates as a list of strings.
 */
package com.dramevo.appregistration.graphql;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class RegisterAppInstallationResponse$ServiceCertificate {
    @JsonProperty("certificates")
    public List<String> certificates;
    @JsonProperty("key_id")
    public String keyId;
    @JsonProperty("service")
    public String service;
}
