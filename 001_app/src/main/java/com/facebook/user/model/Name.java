package com.facebook.user.model;

/**
 * A person's name: first and last name where known, and the name the app shows.
 */
public class Name {
    public final String firstName;
    public final String lastName;
    public final String displayName;

    public Name() {
        this(null, null, null);
    }

    /** A name known only by the name the app shows. */
    public Name(String displayName) {
        this(null, null, displayName);
    }

    public Name(String firstName, String lastName, String displayName) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFirstName() {
        return firstName;
    }

    /** The short form to address the person by: the first name where known, else the shown name. */
    public String getShortDisplayName() {
        return firstName != null && !firstName.isEmpty() ? firstName : displayName;
    }
}
