/*
 * Key that TextMentionExtractor returns from getFactory, through the shared INSTANCE.
 */
package app.core;

public final class MentionFactory implements AttachmentTypeKey {
    public static final MentionFactory INSTANCE = new MentionFactory(0);

    public MentionFactory() {}

    public MentionFactory(int i) {}
}
