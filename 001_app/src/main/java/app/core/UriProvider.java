/*
 * ArrayBacked type exposing a single URI string.
 */
package app.core;

public interface UriProvider extends ArrayBacked {
    String getUri();
}
