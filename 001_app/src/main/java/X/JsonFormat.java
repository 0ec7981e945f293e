package X;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

/** The JSON format notes are sent in: kotlinx.serialization's default Json. Made for MsysNotesMutator; its members are those MsysNotesMutator calls. */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    private final Json json;

    private JsonFormat(Json json) {
        this.json = json;
    }

    /** The value as JSON through its serializer; a value it can't encode throws EncodingException. */
    public String encodeToString(Object value, KSerializer serializer) {
        try {
            return json.encodeToString(serializer, value);
        } catch (SerializationException e) {
            throw new EncodingException(e.getMessage(), e);
        }
    }
}
