/*
 * Two strings stored together with a StringSource object.
 */
package app.core;

public final class SourcedStrings {
    public String first;
    public StringSource source;
    public String second;
}
