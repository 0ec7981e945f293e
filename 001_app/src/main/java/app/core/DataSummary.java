/*
 * Declares no methods; implementing it requires nothing of a class.
 */
package app.core;

public interface DataSummary {
}
