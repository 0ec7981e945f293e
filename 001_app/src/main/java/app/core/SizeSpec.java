/*
 * Declares no members, so it only gives values a common type.
 */
package app.core;

public interface SizeSpec {
}
