package com.facebook.contacts.picker;

/** A section header of the contact picker's list. */
public class ContactHeaderRow implements ContactRow {
    public final String title;

    public ContactHeaderRow(String title) {
        this.title = title;
    }
}
