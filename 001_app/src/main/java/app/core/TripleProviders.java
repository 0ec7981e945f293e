/*
 * Groups an EntityInsertAdapter, a DatabaseHolder and a GsonHolder in public fields.
 */
package app.core;

public final class TripleProviders {
    public EntityInsertAdapter first;
    public DatabaseHolder second;
    public GsonHolder third;
}
