package com.facebook.businessextension.jscalls;

import java.util.LinkedHashSet;

/**
 * Stand-in for the business extension's request-autofill call data (the maker's library, not to
 * be had): the form field the page asks about (A03) and all the fields of its form (A05).
 */
public final class RequestAutofillJSBridgeCallData {
    public final String A03;
    public final LinkedHashSet<String> A05;

    public RequestAutofillJSBridgeCallData(String fieldName, LinkedHashSet<String> fields) {
        this.A03 = fieldName;
        this.A05 = fields;
    }
}
