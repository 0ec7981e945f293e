/*
 * Holds a mutable PlaybackState4 and String, both null until assigned by callers.
 */
package app.core;

public final class StringHolderB2 {
    public PlaybackState4 holder;
    public String text;

    public StringHolderB2() {}

    public StringHolderB2(int unused) {}
}
