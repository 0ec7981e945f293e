package app.core;

/** A meta ai citation item: the callers that compile so far only hold and pass it. */
public class MetaAiCitationItem {
    /** The item's content state and the poll fallback that its XMA handlers read. */
    public StatePairState state;
    public final java.util.Set<AttachmentTypeKey> types = new java.util.LinkedHashSet<>();

    public void addType(AttachmentTypeKey type) {
        types.add(type);
    }
}
