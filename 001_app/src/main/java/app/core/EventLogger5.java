/*
 * Receives three Strings and returns nothing; a lambda can implement it.
 */
package app.core;

public interface EventLogger5 {
    void onEventLogged(String first, String second, String third);
}
