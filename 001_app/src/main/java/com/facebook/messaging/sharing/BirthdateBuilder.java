package com.facebook.messaging.sharing;

/** The values a {@code Birthdate} is made from; a new one holds none. */
public class BirthdateBuilder {
    public boolean searching;

    public boolean isSearching() {
        return searching;
    }
}
