/*
 * Mutable holder for one ComposerState; both constructors leave it null and the int argument is
 * ignored.
 */
package app.core;

public final class ComposerStateHolder6 {
    public ComposerState state;

    public ComposerStateHolder6() {
    }

    public ComposerStateHolder6(int unused) {
    }
}
