package app.core;

/** Reads of boxed JSON values that may be null, for the generated deserializers. */
public final class JsonValueHelpers {
    private JsonValueHelpers() {
    }

    /** The float at the parser, or null for a JSON null (as CollectionSerializerHelper.readNullableInt). */
    public static Float readNullableFloat(JsonParser3 parser, DeserializationContext2 context) {
        return parser.getCurrentToken() == JsonToken2.VALUE_NULL ? null : Float.valueOf(parser.getFloatValue());
    }
}
