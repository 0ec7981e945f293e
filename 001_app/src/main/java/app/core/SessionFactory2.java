/*
 * Creates a thread session from thread metadata, row and thread info sources, Capabilities and a
 * bot prompt item. It also exposes a ClassTag config.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface SessionFactory2 {
    SessionResult createThreadSession(ThreadMetadata threadMetadata, RowSource rowSource, ThreadInfoSource threadInfoSource, Capabilities capabilities, BotPromptItem botPromptItem);

    ClassTag getConfig();
}
