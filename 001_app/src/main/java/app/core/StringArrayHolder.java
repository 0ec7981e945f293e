/*
 * Keeps the caller's string array itself, so later changes to it show here.
 */
package app.core;

public final class StringArrayHolder {

    public final String[] strings;

    public StringArrayHolder(final String[] strings) {
        this.strings = strings;
    }
}
