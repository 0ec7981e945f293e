/*
 * Keeps the given ComposerSection in a final field set at construction.
 */
package app.core;

public final class ComposerSectionHolder {

    public final ComposerSection section;

    public ComposerSectionHolder(final ComposerSection section) {
        this.section = section;
    }
}
