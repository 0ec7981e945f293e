/*
 * Declares no methods at all, so it adds nothing beyond typing.
 */
package app.core;

public interface SelectionFilter {
}
