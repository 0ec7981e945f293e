package com.facebook.contacts.picker;

/** A row of the contact picker's list. */
public interface ContactRow {
}
