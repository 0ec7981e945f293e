package com.facebook.android.instantexperiences.autofill.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the instant-experiences autofill model's entry (the maker's library, not to be
 * had): one saved set of autofill values (a name, a phone number, an address...), by form field.
 */
public class BrowserExtensionsAutofillData {
    private final Map<String, String> values;

    public BrowserExtensionsAutofillData(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** The value for the form field, or null when this entry has none. */
    public String getValue(String field) {
        return values.get(field);
    }
}
