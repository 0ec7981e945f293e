package app.core;

import android.content.Context;

import java.util.List;

/**
 * Mutable bag of quick-reply data; every field is public and stays null until a caller sets it.
 */
public final class QuickReplyConfig extends ValueBase {
    public Context context;
    public String threadId;
    public String messageId;
    public String surface;
    public List replyTexts;
    public List replyPayloads;
    public List replyTypes;
    public List replyImageUrls;
    public List replyTitles;
    public List replyIds;
    public java.util.Map extras;
    /** The type of the thread the replies belong to (ThreadType2's name); null if not known. */
    public String threadType;

    public QuickReplyConfig() {
        super(0);
    }
}
