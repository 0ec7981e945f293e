/*
 * Carries one String query to a single void method; a lambda fits.
 */
package app.core;

public interface QueryListener3 {
    void onQueryChanged(String query);
}
