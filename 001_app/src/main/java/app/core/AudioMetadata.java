package app.core;

/**
 * A message's metadata under ReplyKeys.KEY. isEnabled is the side flag that the outline
 * factories pass to the bubble corner radii (as BubbleComposerDecorator passes isSelected).
 */
public class AudioMetadata implements AttachmentMetadata {
    public boolean isEnabled;
}
