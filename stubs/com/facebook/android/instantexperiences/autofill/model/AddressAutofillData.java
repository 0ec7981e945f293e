package com.facebook.android.instantexperiences.autofill.model;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

/**
 * Stand-in for the instant-experiences autofill model's address data (the maker's library, not to
 * be had): the form fields (HTML autocomplete names) that a postal address fills.
 */
public final class AddressAutofillData {
    public static final Set<String> A00 = ImmutableSet.of(
            "street-address", "address-line1", "address-line2", "address-line3", "address-level1",
            "address-level2", "address-level3", "address-level4", "country", "country-name", "postal-code");

    private AddressAutofillData() {
    }
}
