// Stand-in for the maker's secure secret-types library (not in this tree): a string value that
// callers keep apart from plain strings. Only the members the app's callers use.
package com.facebook.secure.secrettypes;

public class SecretString {

    public final String value;

    public SecretString(String value) {
        this.value = value;
    }
}
