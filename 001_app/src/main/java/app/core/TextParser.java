/*
 * Turns a primitive payload with the text type code into a metadata text section that holds the
 * payload's "text" field and an empty extras list.
 */
package app.core;

public final class TextParser implements PayloadTransformer {

    public TextParser() {}

    @Override
    public ParseResult transform(Envelope envelope) {
        ResponsePayloadParser payload = Envelope.payloadOf(envelope);

        // Soft fail
        if (!(payload instanceof PrimitiveValue)) {
            return (null);
        }

        PrimitiveValue value = (PrimitiveValue) payload;
        if (value == null) {
            return (null);
        }

        JsonModel primitive = value.primitive;
        if (primitive == null) {
            return (null);
        }

        if (TypeCodes.typeCodeOf(primitive) != 415909587) {
            return (null);
        }

        // The text is read with optStringNonNull straight from the primitive's JSON, without
        // wrapping it in a typed model.
        String text = JsonFields.optStringNonNull("text", primitive.json);

        MetaDataTextSectionContent result = new MetaDataTextSectionContent(0);
        result.text = text;
        result.extras = EmptyLists.INSTANCE;
        return (ParseResult.of(result));
    }

    public TextParser(int i) {}
}
