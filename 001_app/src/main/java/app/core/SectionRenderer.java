/*
 * Declares no members; a type implementing it adds no methods.
 */
package app.core;

public interface SectionRenderer {
}
