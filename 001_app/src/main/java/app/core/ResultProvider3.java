/*
 * Supplies a StatementFactory as its result.
 */
package app.core;

public interface ResultProvider3 {
    StatementFactory getResult();
}
