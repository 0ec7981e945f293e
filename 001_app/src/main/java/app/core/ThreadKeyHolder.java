/*
 * ComposerAction carrying one thread key as a public field.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadKeyHolder implements ComposerAction {
   public ThreadKey threadKey;
}
