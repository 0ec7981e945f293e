/*
 * Declares nothing; implementing it adds no methods, only this extra type.
 */
package app.core;

public interface InvalidProfileDataError {
}
