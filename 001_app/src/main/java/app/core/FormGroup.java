package app.core;

import com.google.common.collect.ImmutableList;

/** A named group of a receipt form section's fields, in the receipt's form section. */
public final class FormGroup extends FormItem {
    public String name;
    public FormSection formSection;
    public ImmutableList<FormFieldListCarrier> fields;
}
