/*
 * Mutable holder of composer layout data: size limits, a float ratio, visible, expanded, animating
 * and focused flags, raw item and listener lists, and several collaborator objects. It has no
 * behavior.
 */
package app.core;

import java.util.List;

public final class ComposerLayoutState {
    public int height;
    public int maxWidth;
    public ConfigSnapshot toolbar;
    public IntUserFlowHolder editor;
    public FileResolver sendButton;
    public ExportListener emojiPicker;
    public CodecConfig attachments;
    public EffectTimeline mentionsBar;
    public TypingIndicator typingIndicator;
    public float ratio;
    public int width;
    public boolean expanded;
    public List items;
    public List listeners;
    public boolean visible;
    public boolean animating;
    public boolean focused;
    public int maxHeight;
}
