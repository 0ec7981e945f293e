/*
 * Declares a no-argument onEmpty and an onQueryChanged given the query String.
 */
package app.core;

public interface QueryListener2 {
void onEmpty();
void onQueryChanged(String query);
}
