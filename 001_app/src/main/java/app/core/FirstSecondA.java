/*
 * Pairs an EntityInsertAdapter with a DatabaseHolder in two public fields.
 */
package app.core;

public final class FirstSecondA {
    public EntityInsertAdapter first;
    public DatabaseHolder second;
}
