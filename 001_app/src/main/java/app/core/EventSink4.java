/*
 * Single-method sink whose onEvent receives a SqliteDatabase.
 */
package app.core;

public interface EventSink4 {

    void onEvent(SqliteDatabase event);
}
