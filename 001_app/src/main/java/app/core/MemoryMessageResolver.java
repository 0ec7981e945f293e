/*
 * Turns a memory-style attachment into ServerMessageMetadata. resolveItem walks the first
 * attachment's XMA extension down to a GraphQL node and accepts it only when its __typename has
 * one specific hash. It then reads the original creation time and the server id from the node's
 * JSON and formats the time with a RelativeTimeFormatter. A missing link anywhere in that chain
 * returns null.
 */
package app.core;

import org.json.JSONObject;

public final class MemoryMessageResolver implements AttachmentResolver {
    public static final MemoryMessageResolver INSTANCE = new MemoryMessageResolver(0);
    public static final AttachmentTypeKey FACTORY = MemoryMessageFactory.INSTANCE;

    public MemoryMessageResolver() {}

    @Override
    public AttachmentTypeKey getFactory() {
        return FACTORY;
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    @Override
    public AttachmentMetadata resolveItem(AttachmentData attachments, MessageAccessor messages, RenderContext6 renderContext, DecoratorContext scope, HolderFactory2 holders, ResolveContext2 resolveContext, DecoratorParams params, int idx) {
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

        JSONObject root = model.json;
        // optLong gives 0 when a key is absent or not numeric, so a missing timestamp is passed on
        // as 0 ms and a missing id becomes 0.
        long creationTs = root.optLong("original_message_creation_ts");
        long serverId = root.optLong("server_id");

        RelativeTimeFormatter formatter = (RelativeTimeFormatter) ServiceLocator2.getInstance(ContextHolder3.getAppContext(), 66649);
        // Scaled by 1000, treating the stored value as seconds; for example, 1700000000 becomes
        // 1700000000000 ms.
        long millis = creationTs * 1000L;
        String formattedDate = formatter.format(DefaultValues.DATE_STYLE, millis);

        return new ServerMessageMetadata(formattedDate, serverId);
    }

    public MemoryMessageResolver(int unused) {}
}
