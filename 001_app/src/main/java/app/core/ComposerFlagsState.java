/*
 * Mutable composer flags kept together with the draft text and the attachment list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ComposerFlagsState {

    public ImmutableList attachments;

    public String draftText;

    public boolean isEnabled;

    public boolean isVisible;

    public boolean isExpanded;

    public boolean isSending;

    public boolean hasFocus;

    public boolean isReadOnly;

    /**
     * This constructor starts with an empty attachment list; the int constructor below leaves
     * attachments null.
     */
    public ComposerFlagsState() {
        this.attachments = ImmutableList.of();
    }

    public ComposerFlagsState(int i) {}
}
