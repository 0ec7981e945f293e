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

    /** The shown name, or the first and last names joined when there is none. */
    public String getDisplayNameOrFullName() {
        if (displayName != null && !displayName.isEmpty()) {
            return displayName;
        }
        StringBuilder full = new StringBuilder();
        if (firstName != null) {
            full.append(firstName);
        }
        if (lastName != null && !lastName.isEmpty()) {
            if (full.length() > 0) {
                full.append(' ');
            }
            full.append(lastName);
        }
        return full.toString();
    }

    /** Whether a first name is known (set and not empty). */
    public boolean hasFirstName() {
        return firstName != null && !firstName.isEmpty();
    }

    /** The short form to address the person by: the first name where known, else the shown name. */
    public String getShortDisplayName() {
        return hasFirstName() ? firstName : displayName;
    }

    /** The first and last names joined by a space; the shown name when neither is known. */
    public String getFullName() {
        if (firstName == null && lastName == null) {
            return displayName;
        }
        if (firstName == null || lastName == null || lastName.isEmpty()) {
            return firstName != null ? firstName : lastName;
        }
        return firstName + " " + lastName;
    }

    /** The name as text: the shown name, else the full name (a name is formatted into strings so). */
    @Override
    public String toString() {
        return getDisplayNameOrFullName();
    }
}
