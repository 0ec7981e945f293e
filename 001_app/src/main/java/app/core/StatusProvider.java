/*
 * Returns a boxed Integer, which may be null, computed from a ThreadKey, a Capabilities value and
 * a CitationItem.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface StatusProvider {
    Integer getStatus(ThreadKey threadKey, Capabilities capabilities, CitationItem citationItem);
}
