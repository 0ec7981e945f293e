/*
 * Labels a note mention in a message item. isApplicable accepts items whose NoteMetadata body has
 * the message_type value MENTION. getText then picks one of six strings using two facts: whether
 * the note content type is STATUS, and whether the item is outgoing. For outgoing items, the name
 * of the capability component held in the input's second part is formatted into the text when one
 * is available.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.threadview.model.note.NoteMetadata;

public final class NoteMentionHandler implements ActionHandle {

    public final FbUserSession session;
    public final Context context;
    public final Integer viewType;
    public final IconType source;

    public NoteMentionHandler(FbUserSession session, Context ctx) {
        this.session = session;
        this.context = ctx;
        this.viewType = DefaultValues.NOTE_MENTION;
        this.source = IconType.FORWARD;
    }

    @Override
    public boolean isSeparate() {
        return false;
    }

    @Override
    public Integer getViewType() {
        return viewType;
    }

    @Override
    public IconType getMetadataType() {
        return source;
    }

    @Override
    public int getLayoutResId(Context ctx, ContextMeasure measure, ComposerState7 state) {
        UiHelpers4.requireNonNullChecks(ctx, measure);
        return measure.getBottomPadding(ctx);
    }

    @Override
    public CharSequence getText(ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        MessageItemWrapper pq = (MessageItemWrapper) input;

        CapabilityHolderImpl capabilityState = (CapabilityHolderImpl) pq.second;
        CapabilityComponent capability = (CapabilityComponent) capabilityState.components.get(CapabilityComponent.KEY);
        // Null when the capability holder has no component under CapabilityComponent.KEY; the
        // plain outgoing strings are used then.
        String capabilityComponent = (capability != null) ? capability.name : null;

        ComposerState7 state = pq.state;
        NoteMetadata noteMeta = (NoteMetadata) state.getValue(NoteKey.INSTANCE);
        // Stays null when the metadata or its body is missing, so such notes take the non-STATUS
        // branch.
        Enum noteType = null;
        if (noteMeta != null) {
            JsonExtensionWrapper jsonModel = noteMeta.body;
            if (jsonModel != null) {
                // Unrecognized or absent values come back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                // which also takes the non-STATUS branch.
                noteType = jsonModel.getEnum(StringTable5.lookupString(138), NoteContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
        }

        boolean outgoing = ((ComposerItemState) state).isOutgoing;
        // Example: an outgoing STATUS note with a capability name gets that name formatted into
        // one template. If formatting returns null, it gets the plain outgoing STATUS string. An
        // incoming STATUS note always gets its own fixed string.
        if (noteType == NoteContentType.STATUS) {
            if (outgoing) {
                if (capabilityComponent != null) {
                    String formatted = CommonUtil.getFormattedString(context, capabilityComponent, 2131965028);
                    if (formatted != null) {
                        return formatted;
                    }
                }
                return CommonUtil.getStringResource(context, 2131965029);
            } else {
                return CommonUtil.getStringResource(context, 2131965027);
            }
        } else if (outgoing) {
            if (capabilityComponent != null) {
                String formatted = CommonUtil.getFormattedString(context, capabilityComponent, 2131965739);
                if (formatted != null) {
                    return formatted;
                }
            }
            return CommonUtil.getStringResource(context, 2131965740);
        } else {
            return CommonUtil.getStringResource(context, 2131965738);
        }
    }

    @Override
    public boolean isApplicable(ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        NoteMetadata noteMeta = (NoteMetadata) ((MessageItemWrapper) input).state.getValue(NoteKey.INSTANCE);
        // Only the MENTION value of message_type makes the handler apply; other values and
        // unrecognized ones return false.
        return noteMeta != null &&
                noteMeta.body.getEnumValue("message_type", NoteType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) == NoteType.MENTION;
    }

    @Override
    public void onRecycle() {
        // no-op
    }
}
