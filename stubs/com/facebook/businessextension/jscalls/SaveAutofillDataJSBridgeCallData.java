package com.facebook.businessextension.jscalls;

import com.google.common.collect.ImmutableMap;

/**
 * Stand-in for the business extension's save-autofill call data (the maker's library, not to be
 * had): the values that the page's form was filled with, by form field (A00).
 */
public final class SaveAutofillDataJSBridgeCallData {
    public final ImmutableMap<String, String> A00;

    public SaveAutofillDataJSBridgeCallData(ImmutableMap<String, String> values) {
        this.A00 = values;
    }
}
