/*
 * Maps a Key2 to a Value through one method; a lambda fits.
 */
package app.core;

public interface CursorFactory {
    Value createCursor(Key2 key);
}
