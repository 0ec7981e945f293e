/*
 * ArrayBacked model that also exposes its type name as a string.
 */
package app.core;

public interface HasTypeName extends ArrayBacked {
    String getTypeName();
}
