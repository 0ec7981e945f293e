package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * What the message debug view shows of one message: the thread and message summaries, the preview
 * and full image, the sender's profile picture fields, the visual message, the GenAI metadata and
 * the debug actions. A null part shows no row (MessageDebugComponent).
 */
public final class MessageDebugData {
    public Object threadInfo;
    public Object messageInfo;
    public ImageData previewImage;
    public ImageData fullImage;
    public String senderContactId;
    public String url;
    public String fallback;
    public Long expirationTsMs;
    public Object visualMessage;
    public TableWidgetParams genAiMetadata;
    /** The debug actions, one row each after the sections; never null. */
    public List actions = ImmutableList.of();
}
