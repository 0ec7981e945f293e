package com.calrovex.form.model;

/** Held and passed by its callers, which use no member of it. */
public interface AddressFormFieldsConfig {
}
