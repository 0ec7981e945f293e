/*
 * Declares one callback receiving the query text as a String.
 */
package app.core;

public interface QueryListener {
void onQuery(String query);
}
