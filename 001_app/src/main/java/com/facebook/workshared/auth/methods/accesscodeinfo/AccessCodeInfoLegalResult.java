/*
 * Holds the three legal-document URLs read from a JSON object's "cookies", "privacy" and "terms"
 * keys. The fields have no setters or constructor arguments. They are filled through the paired
 * deserializer, which maps each key to one of these fields by its declared name. Callers only read
 * them through the getters and toString.
 */
package com.facebook.workshared.auth.methods.accesscodeinfo;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

@JsonDeserialize(using = AccessCodeInfoLegalResultDeserializer.class)
@AutoGenJsonDeserializer
public class AccessCodeInfoLegalResult {
    /**
     * Each JSON key here must match a string the deserializer's getField checks, and each field
     * name must match its getDeclaredField call there. Renaming either side breaks that key's
     * lookup.
     */
    @JsonProperty("cookies")
    private final String cookiesUrl = null;
    @JsonProperty("privacy")
    private final String privacyUrl = null;
    @JsonProperty("terms")
    private final String termsUrl = null;

    public final String getCookiesUrl() {
        return this.cookiesUrl;
    }

    public final String getPrivacyUrl() {
        return this.privacyUrl;
    }

    public final String getTermsUrl() {
        return this.termsUrl;
    }

    @Override
    public final String toString() {
        // Labels use the JSON key names, not the field names, giving for example
        // AccessCodeInfoLegalResult{cookies=null, privacy=null, terms=null}.
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(getClass());
        toStringHelper.add("cookies", this.cookiesUrl);
        toStringHelper.add("privacy", this.privacyUrl);
        toStringHelper.add("terms", this.termsUrl);
        return toStringHelper.toString();
    }
}
