package app.core;

/** The handlers of a rich response's items, each under the key of its type. */
public interface ItemEventHandler extends SectionStyle {
    /** The handlers by type (TypeKey to handler); none by default. */
    default java.util.Map<TypeKey, Object> getHandlers() {
        return java.util.Collections.emptyMap();
    }
}
