/*
 * Single-method contract mapping an ErrorReportState to an arbitrary result object.
 */
package app.core;

public interface Transformer6 {

    Object apply(ErrorReportState state);
}
