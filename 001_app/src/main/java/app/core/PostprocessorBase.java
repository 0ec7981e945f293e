/*
 * Gives postprocessors a shared abstract ValueBase type with no members of its own.
 */
package app.core;

public abstract class PostprocessorBase extends ValueBase {
}
