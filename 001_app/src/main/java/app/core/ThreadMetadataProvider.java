package app.core;

import java.util.ArrayList;

/**
 * A thread list metadata plugin: the metadata providers that it contributes to each row, in
 * order.
 */
public interface ThreadMetadataProvider {
    ArrayList getThreadMetadata();
}
