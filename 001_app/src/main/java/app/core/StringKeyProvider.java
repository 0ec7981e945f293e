/*
 * Adds to NamedItem a String key returned for a given Marker4, the String counterpart of
 * LongKeyProvider.
 */
package app.core;

public interface StringKeyProvider extends NamedItem {
    String getStringKey(Marker4 marker);
}
