/*
 * Builds StickerPackMetadata from an avatar pong object, taken from one of two sources chosen by
 * the message's attachment type. Type 1 reads the pong from column 170 of the row the provider
 * resolves for the message. Other types read it from a holder made by the holder factory. Both
 * branches extract the same fields and return null whenever a row, wrapper or pong is missing. Six
 * arguments first go through Preconditions4.checkIndex.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;

public final class StickerPackMetadataAdder implements AttachmentResolver {

    /**
     * Resolves the message row used only by the attachment-type-1 branch.
     */
    public final ObjectIndexResolver provider;

    public final AdderFactory factory;

    public StickerPackMetadataAdder(ObjectIndexResolver astResult) {
        Preconditions4.checkIndex(astResult, 0);
        this.provider = astResult;
        this.factory = StickerPackKey.INSTANCE;
    }

    @Override
    public AdderFactory getFactory() {
        return factory;
    }

    @Override
    public AdderResult resolveItem(AttachmentData data, MessageAccessor accessor,
                                   RenderContext6 renderContext, DecoratorContext decoratorContext,
                                   HolderFactory2 holderFactory, ResolveContext2 resolveContext,
                                   DecoratorParams params, int index) {
        Preconditions4.checkIndex(resolveContext, 0);
        Preconditions4.checkIndex(accessor, 1);
        Preconditions4.checkIndex(decoratorContext, 3);
        Preconditions4.checkIndex(renderContext, 4);
        Preconditions4.checkIndex(holderFactory, 5);
        Preconditions4.checkIndex(params, 6);

        Long taskId;
        String stickerPackId;
        String stickerId;
        Integer avatarStyle;
        Integer score;
        String emoji;
        Boolean locked;
        String pongRefId;
        boolean pongNewFlag;

        // Attachment type 1 reads from the provider's row; any other type, or a null type, reads
        // from the holder factory.
        var identifier = accessor.getAttachmentType(index);
        if (identifier != null && identifier.intValue() == 1) {
            var messageData = (AttachmentData) provider.resolveAt(accessor, index);
            if (messageData == null || messageData.getCount() == 0) return null;

            var wrapper = messageData.getColumn170(0);
            if (wrapper == null) return null;
            var pong = wrapper.getAvatarPong();
            if (pong == null) return null;

            // The pack id is read with getRequiredString, and the other pong fields with nullable
            // getters.
            stickerPackId = pong.getRequiredString("sticker_pack_id");
            stickerId = pong.getString("sticker_id");
            // A missing sticker id becomes an empty string in both branches, so
            // StickerPackMetadata never receives a null stickerId.
            if (stickerId == null) stickerId = "";

            var stickerTypeString = pong.getString("avatar_style");
            // avatar_style is stored as a string and parsed to an Integer; it is null when the key
            // is absent.
            avatarStyle = stickerTypeString == null ? null : IntegerParser.parse(stickerTypeString);
            // optLong gives 0 when avatar_revision_id is missing.
            taskId = pong.json.optLong("avatar_revision_id");
            // Here locked comes from column 97 of the provider's row; in the other branch it comes
            // from the data argument and is null when data is null.
            locked = messageData.getColumn97(0);
            pongNewFlag = pong.getBoolean("is_unlockable");
            pongRefId = pong.getString("media_template_key_id");

            var meta = pong.getAvatarPongMetadata();
            emoji = meta == null ? null : meta.getString("emoji");
            // Both score and emoji come from the same pong metadata object, which is fetched
            // twice.
            var approvalScore = pong.getAvatarPongMetadata();
            score = approvalScore == null ? null : TypeCodes.getIntegerField(approvalScore, "score");
        } else {
            // This branch reads the same fields as the type-1 branch, but from the holder's pong;
            // only the source of locked differs.
            var wrapper = holderFactory.createHolder();
            if (wrapper == null) return null;
            var pong = wrapper.getAvatarPong();
            if (pong == null) return null;

            // NON NULL
            stickerPackId = pong.getRequiredString("sticker_pack_id");

            // NULLABLE
            stickerId = pong.getString("sticker_id");
            if (stickerId == null) stickerId = "";

            locked = data == null ? null : data.getColumn97(0);

            // NULLABLE
            var stickerTypeString = pong.getString("avatar_style");
            avatarStyle = stickerTypeString == null ? null : IntegerParser.parse(stickerTypeString);

            taskId = pong.json.optLong("avatar_revision_id");
            pongNewFlag = pong.getBoolean("is_unlockable");
            pongRefId = pong.getString("media_template_key_id");

            var meta = pong.getAvatarPongMetadata();
            emoji = meta == null ? null : meta.getString("emoji");

            var approvalMeta = pong.getAvatarPongMetadata();
            score = approvalMeta == null ? null : TypeCodes.getIntegerField(approvalMeta, "score");
        }

        // The constructor takes locked, avatarStyle, score, taskId, stickerPackId, stickerId,
        // pongRefId, emoji and pongNewFlag, in that order.
        return new StickerPackMetadata(locked, avatarStyle, score, taskId, stickerPackId, stickerId, pongRefId, emoji, pongNewFlag);
    }

    @Override
    public Integer getPriority() {
        return null;
    }
}
