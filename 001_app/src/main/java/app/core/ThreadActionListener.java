/*
 * Declares one void method that receives a ThreadKey and a CitationItem.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadActionListener {
    void onThreadAction(ThreadKey threadKey, CitationItem citationItem);
}
