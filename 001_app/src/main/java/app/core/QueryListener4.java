/*
 * Sets a query String, and handles a submission by returning a boolean.
 */
package app.core;

public interface QueryListener4 {
    boolean onQueryTextSubmit(String str);

    void setQuery(String str);
}
