/*
 * Declares access to a thread's String id, its name and its ThreadMetadata.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;

public interface ThreadInfoSource {
   String getThreadId();

   String getThreadName();

   ThreadMetadata getThreadMetadata();
}
