/*
 * Reads two owner ids from a ContentRecord and a liked flag from a ValueTypeI, using defaults when
 * a value is missing.
 */
package app.core;

public final class ContentLikeInfo {
    public final Boolean isLiked;
    public final long firstId;
    public final long ownerIdTwo;
    
    public ContentLikeInfo(ValueTypeI c, ContentRecord json) {
        // The key for the first id comes from StringLookup2 by index and is not written out as a
        // literal here.
        ContentRecord firstNode = json.get(StringLookup2.getString(112));
        // A missing node gives 0L, so 0 stands for both absent and zero.
        this.firstId = (firstNode != null) ? firstNode.asLong(0L) : 0L;
        // Secondary key: "content_owner_id_new"
        ContentRecord idNewNode = json.get("content_owner_id_new");
        this.ownerIdTwo = (idNewNode != null) ? idNewNode.asLong(0L) : 0L;
        // Read "content_is_liked"; anything but a Boolean becomes null
        KeyedItem item = c.get("content_is_liked");
        Object value = (item != null) ? item.getValue() : null;
        this.isLiked = (value instanceof Boolean) ? (Boolean) value : null;
    }
}
