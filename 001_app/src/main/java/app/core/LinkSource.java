/*
 * A marker interface with no members for implementers to supply.
 */
package app.core;

public interface LinkSource {
}
