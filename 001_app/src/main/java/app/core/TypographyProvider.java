/*
 * Declares the typography provider type, which has no members.
 */
package app.core;

public interface TypographyProvider {
}
