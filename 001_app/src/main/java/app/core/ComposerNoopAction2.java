/*
 * A second ComposerAction implementation that adds no state or behavior.
 */
package app.core;

public final class ComposerNoopAction2 implements ComposerAction {
}
