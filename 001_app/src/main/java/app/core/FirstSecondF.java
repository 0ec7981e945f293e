/*
 * Pairs an EntityInsertAdapter with a DatabaseHolder, with the same shape as FirstSecondA.
 */
package app.core;

public final class FirstSecondF {
    public EntityInsertAdapter first;
    public DatabaseHolder second;
}
