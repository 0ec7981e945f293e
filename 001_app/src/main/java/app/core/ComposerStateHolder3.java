/*
 * Holds one ComposerState5 in a final field, stored as given with no check.
 */
package app.core;

public final class ComposerStateHolder3 implements ParamHolderBase {
    public final ComposerState5 target;

    public ComposerStateHolder3(ComposerState5 state) {
        this.target = state;
    }
}
