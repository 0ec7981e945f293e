/*
 * ComposerAction carrying composer content and a text editor handle as public fields.
 */
package app.core;

public final class ContentEditorHolder implements ComposerAction {
   public ComposerContent content;
   public TextEditorHandle editorInput;
}
