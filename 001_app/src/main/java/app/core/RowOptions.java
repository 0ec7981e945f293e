package app.core;

/**
 * The options a list row is made with, passed through to the row as given.
 */
public interface RowOptions {
}
