package com.facebook.payments.form.model;

/** Callers hold and pass values of this type; none calls a member. */
public class FormFieldAttributes {
}
