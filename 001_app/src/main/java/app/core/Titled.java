/*
 * Declares an empty marker interface; TitleProvider2 declares the getTitle method instead.
 */
package app.core;

public interface Titled {
}
