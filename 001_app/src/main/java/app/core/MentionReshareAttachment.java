package app.core;

/**
 * The row of a story-mention XMA that can be reshared: the mentioned story's id, whether resharing
 * is on, and the CTA model ("Add to your story") that MentionReshareParser builds for it.
 */
public final class MentionReshareAttachment implements RowModel {
    public String storyId;
    public boolean reshareEnabled;
    /** The CTA model (an XmaCtaModel) whose target carries the xma_mention_reshare_cta type. */
    public Object cta;

    public MentionReshareAttachment() {
    }
}
