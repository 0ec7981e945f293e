package com.facebook.android.instantexperiences.autofill.model;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

/**
 * Stand-in for the instant-experiences autofill model's name data (the maker's library, not to be
 * had): the form fields (HTML autocomplete names) that a person's name fills.
 */
public final class NameAutofillData {
    public static final Set<String> A00 = ImmutableSet.of(
            "name", "honorific-prefix", "given-name", "additional-name", "family-name", "honorific-suffix");

    private NameAutofillData() {
    }
}
