/*
 * Maps a ThreadSummary to MapSerializable and names a default ClassTag renderer.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

public interface ThreadSummaryMapper {
    ClassTag getDefaultRenderer ();
    MapSerializable mapSummary (ThreadSummary threadSummary);
    
}
