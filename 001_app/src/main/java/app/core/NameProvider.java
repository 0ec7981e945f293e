/*
 * ArrayBacked type exposing a single name string.
 */
package app.core;

public interface NameProvider extends ArrayBacked {
    String getName();
}
