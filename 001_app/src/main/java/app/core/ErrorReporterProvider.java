/*
 * Supplies an ErrorReporter and a boxed Integer level, which the language allows to be null.
 */
package app.core;

public interface ErrorReporterProvider {
    ErrorReporter getReporter();

    Integer getLevel();
}
