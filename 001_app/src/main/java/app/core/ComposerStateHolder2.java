/*
 * ComposerAction carrying only a mutable reference to a composer action sink.
 */
package app.core;

public final class ComposerStateHolder2 implements ComposerAction {
   public ComposerActionSink composerRef;
}
