/*
 * Holds form field attributes, a raw ImmutableList of items and a text string; the list's element
 * type goes unchecked at compile time.
 */
package app.core;

import com.facebook.payments.form.model.FormFieldAttributes;
import com.google.common.collect.ImmutableList;

public final class FormFieldListCarrier {
    public FormFieldAttributes attributes;
    public ImmutableList items;
    public String text;
}
