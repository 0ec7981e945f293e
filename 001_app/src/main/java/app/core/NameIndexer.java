/*
 * Maps a name string to an int index.
 */
package app.core;

public interface NameIndexer {
    int indexOf(String name);
}
