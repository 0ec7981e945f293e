/*
 * Maps a divider primitive's "type" enum name to a divider section holding one of two values:
 * "HORIZONTAL_LINE" gives firstValue and "DOT" gives secondValue. A payload of another class or
 * type code returns null.
 */
package app.core;

import org.json.JSONObject;

public final class DividerParser implements Transformer3 {
    public DividerParser() {}

    @Override
    public ParseResult transform(Envelope envelope) {
        ResponsePayloadParser payload = Envelope.getPayload(envelope);
        if (!(payload instanceof PrimitiveValue)) {
            return null;
        }
        PrimitiveValue message = (PrimitiveValue) payload;
        if (message == null || message.primitive == null || TypeCodes.typeOf(message.primitive) != 1913990470) {
            return null;
        }
        JSONObject json = message.primitive.json;
        String value = Preconditions4.requireValue(TypeCodes.getEnum(DividerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "type", json));
        Integer i;
        if (value.equals("HORIZONTAL_LINE")) {
            i = DefaultValues.firstValue;
        } else {
            // Any value other than these two names throws, so an unknown divider style makes this
            // parser fail rather than return null.
            if (!value.equals("DOT")) {
                throw CollectionFactory.unexpectedValue(value);
            }
            i = DefaultValues.secondValue;
        }
        return new ParseResult(new DividerSectionContent(i));
    }

    public DividerParser(int i) {}
}
