/*
 * Declares a marker annotation with no members, kept at runtime so it can be found by reflection.
 */
package com.facebook.payments.invoice.protocol;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InvoiceProtocolQueue {
}
