/*
 * ArrayBacked type exposing a single type-name string.
 */
package app.core;

public interface TypeNameProvider extends ArrayBacked {
    String getTypeName();
}
