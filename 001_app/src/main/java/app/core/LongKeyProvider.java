/*
 * Adds to NamedItem a method returning a long key for a given Marker4.
 */
package app.core;

public interface LongKeyProvider extends NamedItem {
    long getLongKey(Marker4 marker);
}
