/*
 * Declares three ThreadKey lookups, which return a BinaryCombiner, a BinaryFunction2 and an
 * AttachmentListener.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadStateProvider {
   BinaryCombiner getThreadState(ThreadKey threadKey);

   BinaryFunction2 getThreadSummary(ThreadKey threadKey);

   AttachmentListener getThreadCache(ThreadKey threadKey);
}
