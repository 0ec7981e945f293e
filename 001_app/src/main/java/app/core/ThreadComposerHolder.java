/*
 * ComposerAction carrying a thread view host, a thread key and a text editor handle.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadComposerHolder implements ComposerAction {
   public ThreadViewHost threadView;
   public ThreadKey threadKey;
   public TextEditorHandle editorInput;
}
