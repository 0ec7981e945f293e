package app.core;

/** Shared argument checks of the media effect handlers. */
public final class MappingHelpers {
    private MappingHelpers() {
    }

    /**
     * Checks the three arguments of an effect call that must not be null; index names the first
     * of them in the message.
     */
    public static void checkNotNull3(int index, Object first, Object second, Object third) {
        BooleanDeserializer.checkNotNull(first, index);
        BooleanDeserializer.checkNotNull(second, index + 1);
        BooleanDeserializer.checkNotNull(third, index + 2);
    }

    /** Checks the source and target ids of a source binding; both must be set. */
    public static void bindSource(String sourceId, String targetId, int premultiplied) {
        BooleanDeserializer.checkNotNull(sourceId, 0);
        BooleanDeserializer.checkNotNull(targetId, 1);
    }
}
