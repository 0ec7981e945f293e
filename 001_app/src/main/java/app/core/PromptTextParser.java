/*
 * Reads a prompt text and a product surface from a matching primitive payload and returns them as
 * PromptTextContent with empty extras. It returns null when the payload does not match.
 */
package app.core;

import org.json.JSONObject;

public final class PromptTextParser implements Transformer3 {
    public PromptTextParser() {}

    @Override
    public ParseResult transform(Envelope envelope) {
        PrimitiveValue primitiveValue;
        JsonModel primitive;
        PromptTextContent promptTextContent;
        ResponsePayloadParser payload_1 = Envelope.getPayload(envelope);
        if (payload_1 instanceof PrimitiveValue &&
                (primitiveValue = (PrimitiveValue) payload_1) != null &&
                (primitive = primitiveValue.primitive) != null &&
                CharUtil.typeCodeOf(primitive) == -1346647610) {
            JSONObject jSONObject = primitive.json;
            String text = ObjectUtils3.optStringNonNull("prompt_text", jSONObject);
            ProductSurface surface = (ProductSurface) JsonEnums.getEnum(ProductSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "product_surface", jSONObject);
            Integer surfaceValue = null;
            // Map surface enum to value
            if (surface != null && surface.ordinal() == 1) {
                surfaceValue = DefaultValues.ONE;
            }
            promptTextContent = new PromptTextContent();
            promptTextContent.text = text;
            promptTextContent.surface = surfaceValue;
            promptTextContent.extras = EmptyList.EMPTY;
            return ParseResult.of(promptTextContent);
        }
        return null;
    }

    public PromptTextParser(int i) {}
}
