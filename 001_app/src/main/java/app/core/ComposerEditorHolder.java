/*
 * ComposerAction carrying a composer action sink and a text editor handle as public fields.
 */
package app.core;

public final class ComposerEditorHolder implements ComposerAction {
   public ComposerActionSink composerRef;
   public TextEditorHandle editorInput;
}
