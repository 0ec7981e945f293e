/*
 * Wraps one ComposerState, stored in both composerState and value, alongside a mutable composer
 * action sink reference.
 */
package app.core;

public final class ComposerStateHolder implements ComposerAction {
   public ComposerActionSink composerRef;

    public final ComposerState composerState;

    public ComposerStateHolder(final ComposerState composerState) {
        this.composerState = composerState;
    this.value = composerState;
    }
  
  public final ComposerState value;
}
