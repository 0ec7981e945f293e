package com.facebook.payments.picker.model;

/** Client data of a payments picker, handed to a consumer. */
public interface CoreClientData {
}
