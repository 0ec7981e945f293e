package com.facebook.messaging.omnipicker.datamodel;

/** Held or passed by its callers, which use none of its members. */
public class OmnipickerParam {
}
