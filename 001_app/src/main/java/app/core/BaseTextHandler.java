package app.core;

import android.content.Context;

import com.facebook.messaging.model.messages.ParticipantInfo;

/**
 * A thread-view item handler whose text is the name of the item's sender: it takes every item
 * that has a sender. Handlers that add to the name (a role label) extend it.
 */
public abstract class BaseTextHandler implements ActionHandle {
    public final IconType metadataType;
    public final Integer baseViewType;
    public final boolean separate;

    public BaseTextHandler(IconType metadataType, Integer viewType, boolean separate) {
        this.metadataType = metadataType;
        this.baseViewType = viewType;
        this.separate = separate;
    }

    /** The sender of the item, or null when the item has none. */
    private static ParticipantInfo senderOf(ComponentInput input) {
        Object state = InputUtils.stateOf(input);
        return state instanceof ComposerItemState ? ((ComposerItemState) state).participant : null;
    }

    @Override
    public boolean isApplicable(ComponentInput input) {
        return senderOf(input) != null;
    }

    @Override
    public Integer getViewType() {
        return baseViewType;
    }

    @Override
    public IconType getMetadataType() {
        return metadataType;
    }

    @Override
    public boolean isSeparate() {
        return separate;
    }

    @Override
    public int getLayoutResId(Context context, ContextMeasure measure, ComposerState7 state) {
        return measure.getBottomPadding(context);
    }

    /** The sender's name; empty when the item has no sender or the sender no name. */
    @Override
    public CharSequence getText(ComponentInput input) {
        ParticipantInfo sender = senderOf(input);
        String name = sender != null ? sender.getName() : null;
        return name != null ? name : "";
    }

    @Override
    public void onRecycle() {
    }
}
