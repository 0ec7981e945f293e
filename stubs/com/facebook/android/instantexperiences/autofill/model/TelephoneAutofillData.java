package com.facebook.android.instantexperiences.autofill.model;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

/**
 * Stand-in for the instant-experiences autofill model's telephone data (the maker's library, not
 * to be had): the form fields (HTML autocomplete names) that a phone number fills.
 */
public final class TelephoneAutofillData {
    public static final Set<String> A01 = ImmutableSet.of(
            "tel", "tel-country-code", "tel-national", "tel-area-code", "tel-local", "tel-extension");

    private TelephoneAutofillData() {
    }
}
