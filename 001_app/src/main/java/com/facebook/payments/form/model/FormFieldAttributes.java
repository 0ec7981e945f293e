package com.facebook.payments.form.model;

import app.core.FormFieldPayload;
import app.core.FormFieldType;
import com.facebook.payments.model.FormFieldProperty;

/**
 * A payment form field's attributes: where it comes from, its label, whether it is required, what
 * it holds, its longest length, and its default, placeholder, error and help texts.
 */
public class FormFieldAttributes {
    public FormFieldType type;
    public String label;
    public FormFieldProperty property;
    public FormFieldPayload payload;
    public int maxLength;
    public String defaultValue;
    public String placeholder;
    public String errorMessage;
    public String helpText;
}
