/*
 * Declares composer callbacks for show, hide and keyed text updates. onSend receives the thread
 * key, a logger, the composer state, the text and a source string.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ComposerCallback {
   void onHide();

   void onSend(ThreadKey threadKey, AnalyticsLogger3 logger, ComposerState7 state, CharSequence text, String source);

   void onShow();

   void onText(String key, CharSequence text);
}
