/*
 * Carries one String query to a single void method; a lambda fits.
 */
package app.core;

public interface SearchListener2 {
    void onSearch(String query);
}
