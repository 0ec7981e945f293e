/*
 * Empty interface that only names a type for other code to use.
 */
package app.core;

public interface Style {
}
