/*
 * ComposerAction implementation that adds no fields or methods of its own.
 */
package app.core;

public final class ComposerNoopAction implements ComposerAction {
}
