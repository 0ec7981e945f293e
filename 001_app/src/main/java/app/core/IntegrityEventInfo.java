package app.core;

/** The data params of the Facebook block and unblock integrity events: source thread type, entry point, source owner, request id and source type. */
public final class IntegrityEventInfo extends BaseSignal {
    /** The int argument is discarded, as in the other event params. */
    public IntegrityEventInfo(int ignored) {}

    /** Puts the enum value under the key by its name. */
    public void putEnum(Enum<?> value, String key) {
        putString(key, value == null ? null : value.name());
    }
}
