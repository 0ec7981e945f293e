/*
 * Pairs an EntityInsertAdapter with a DatabaseHolder, with the same fields as FirstSecondA.
 */
package app.core;

public final class FirstSecondB {
    public EntityInsertAdapter first;
    public DatabaseHolder second;
}
