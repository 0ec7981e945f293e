/*
 * Builds a RichMediaRecord for a memory-template attachment. resolveItem goes from the first
 * type-7 attachment through its XMA extension to a GraphQL node with one specific __typename hash.
 * From the node's JSON it reads the creation time, server id, template type, context messages and
 * an originating-thread flag. It also needs a preview URL, built through PreviewUrlBuilder for the
 * stored session, plus the preview width and height. If any of these is missing, the result is
 * null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

import org.json.JSONObject;

public final class MemoryTemplateResolver implements AttachmentResolver {
    /**
     * Session passed to PreviewUrlBuilder when the preview URL is built.
     */
    public final FbUserSession session;
    public final AttachmentTypeKey factory;

    public MemoryTemplateResolver(FbUserSession session) {
        this.session = session;
        this.factory = MemoryTemplateFactory.INSTANCE;
    }

    @Override
    public AttachmentTypeKey getFactory() {
        return this.factory;
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    @Override
    public AttachmentMetadata resolveItem(AttachmentData attachments, MessageAccessor messages, RenderContext6 renderContext, DecoratorContext scope, HolderFactory2 holders, ResolveContext2 resolveContext, DecoratorParams searchId, int index) {
        Preconditions4.checkIndex(resolveContext, 0);
        Preconditions4.checkIndex(messages, 1);
        Preconditions4.checkIndex(scope, 3);
        Preconditions4.checkIndex(renderContext, 4);
        Preconditions4.checkIndex(holders, 5);
        Preconditions4.checkIndex(searchId, 6);

        if (attachments == null || attachments.getCount() == 0) {
            return null;
        }

        int kind = attachments.getType(0);
        if (kind != 7) {
            return null;
        }

        XmaExtension accessor = attachments.getXmaExtension(0);
        if (accessor == null) {
            return null;
        }

        AttachmentItem item = accessor.getItem();
        if (item == null) {
            return null;
        }

        AttachmentMediaInfo info = item.getMediaInfo();
        if (info == null) {
            return null;
        }

        GraphQlNode graphQlNode = info.getNode();
        if (graphQlNode == null) {
            return null;
        }

        // The node is cast to JsonModel, so a GraphQlNode of another class would throw
        // ClassCastException here.
        JsonModel model = (JsonModel) graphQlNode;
        String kind2 = model.getString("__typename");
        int hash = kind2.hashCode();
        if (hash != 1792518694) {
            return null;
        }

        // Extract fields from JsonModel's underlying JSONObject
        JSONObject root = model.json;
        // optLong gives 0 for a missing or non-numeric key, so an absent timestamp or id reaches
        // the record as 0.
        long creationTs = root.optLong("original_message_creation_ts");
        long serverId = root.optLong("server_id");
        // Only a null from getEnum is turned into BlockKind.SIMPLE; any other value, including
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, is kept.
        BlockKind memoryType = (BlockKind) ContextHolder.getEnum(BlockKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "memory_template_type", root);
        if (memoryType == null) {
            memoryType = BlockKind.SIMPLE;
        }
        // A missing list becomes EmptyList.INSTANCE, so the record is never given a null list of
        // context messages.
        List contextMessages = JsonModel.getList(JsonBackedModel81.class, "memory_context_messages", root);
        if (contextMessages == null) {
            contextMessages = EmptyList.INSTANCE;
        }
        // The flag may be stored as a boolean or as an int. optBoolean reads a real boolean, and
        // otherwise uses the int value converted by TextStyleFactory.toBoolean as its default;
        // optInt gives 0 when the key is absent.
        boolean isMemoryOriginatingThread = root.optBoolean("is_memory_originating_thread", TextStyleFactory.toBoolean(root.optInt("is_memory_originating_thread")));

        // Try to build preview URL using PreviewUrlBuilder
        String previewImageUrl = attachments.getPreviewUri(0);
        if (previewImageUrl != null) {
            PreviewUrlBuilder urlBuilder = (PreviewUrlBuilder) ServiceLocator2.getInstance(ContextHolder3.getAppContext(), 66131);
            FbUserSession session = this.session;
            long messageId = attachments.getAttachmentId(0);
            PreviewType previewType = PreviewType.PREVIEW;
            String previewUrl = urlBuilder.build(session, previewType, previewImageUrl, null, messageId).toString();
            
            if (previewUrl != null) {
                Number width = attachments.getPreviewWidth(0);
                if (width != null) {
                    int widthValue = width.intValue();
                    Number height = attachments.getPreviewHeight(0);
                    if (height != null) {
                        int heightValue = height.intValue();
                        // The creation time is passed in milliseconds, so 1700000000 seconds
                        // becomes 1700000000000.
                        return new RichMediaRecord(
                            memoryType,
                            previewUrl,
                            contextMessages,
                            widthValue,
                            heightValue,
                            serverId,
                            creationTs * 1000L,
                            isMemoryOriginatingThread
                        );
                    }
                }
            }
        }

        // Reached when the preview URI, the built URL, the width or the height is missing.
        return null;
    }
}
