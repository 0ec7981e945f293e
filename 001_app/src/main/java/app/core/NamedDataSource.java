/*
 * Extends ThreadPresenterSource with a single ClassTag accessor.
 */
package app.core;

public interface NamedDataSource extends ThreadPresenterSource {
    ClassTag getClassTag();
}
