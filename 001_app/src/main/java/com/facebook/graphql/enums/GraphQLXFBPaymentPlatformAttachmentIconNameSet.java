/*
 * Holds seven payment attachment icon names in a static Set made from a String array at class
 * load; getSet returns that same reference.
 */
package com.facebook.graphql.enums;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLXFBPaymentPlatformAttachmentIconNameSet {
    public static final Set xfbPaymentPlatformAttachmentIconNames = SetFactory.fromArray(new String[]{"CURRENCY_PESO", "CURRENCY_POUND", "CURRENCY_TAKA", "CURRENCY_THAI_BAHT", "CURRENCY_USD", "DOCUMENT_COMPLETE", "TAG"});

    public static final Set getSet() {
        return xfbPaymentPlatformAttachmentIconNames;
    }
}
