/*
 * Callback receiving a ThreadKey together with an associated CharSequence of text.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadKeyConsumer {
    void accept(ThreadKey threadKey, CharSequence charSequence);
}
