package com.facebook.orca.contacts.picker;

/** What a contact picker lists: everyone known (BROWSE) or the matches of a search (SEARCH). */
public enum ContactPickerMode {
    BROWSE,
    SEARCH
}
