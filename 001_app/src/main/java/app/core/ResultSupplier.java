/*
 * Supplies a ResultValue from a getter that takes no arguments.
 */
package app.core;

public interface ResultSupplier {
    ResultValue getResult();
}
