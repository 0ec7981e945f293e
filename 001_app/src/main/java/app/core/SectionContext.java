/*
 * Declares no members; SectionContext2, the context sections are built in, implements it.
 */
package app.core;

public interface SectionContext {
}
