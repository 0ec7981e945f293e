package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Holds the state that its callers read and write.
 */
public class SdkImageMessage {
    public ImmutableList photos;
    /** The message's attachments, one for each image it sends. */
    public ImmutableList attachments;
}
