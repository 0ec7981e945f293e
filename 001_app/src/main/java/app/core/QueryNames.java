/*
 * Maps a query name to its persist id, client doc id and schema, and builds a config name.
 */
package app.core;

public interface QueryNames {
    String persistIdForQuery(String name);
    String clientDocIdForQuery(String name);
    String schemaForQuery (String name);

    String buildConfigName ();
}
