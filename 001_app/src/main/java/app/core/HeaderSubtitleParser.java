/*
 * Builds a chain-of-thought step from a PrimitiveValue with one specific type code, converting a
 * required "header" child and an optional "subtitle" child into text content through the shared
 * TextModelFactory instance. A missing header makes transform return null, while a missing
 * subtitle only leaves the step's subtitle null.
 */
package app.core;

public final class HeaderSubtitleParser implements Transformer3 {
    public HeaderSubtitleParser() {}

    @Override
    public ParseResult transform(Envelope envelope) {
        ResponsePayloadParser payload = Envelope.getPayload(envelope);
        if (!(payload instanceof PrimitiveValue)) {
            return null;
        }
        PrimitiveValue message = (PrimitiveValue) payload;
        if (message == null || message.primitive == null || TypeCodes.typeOf(message.primitive) != -784704510) {
            return null;
        }
        JsonBackedType26 wrapper = new JsonBackedType26(message.primitive.json);
        JsonModel header = wrapper.getChild(JsonBackedType24.class, "header");
        TextSectionContent content = null;
        // The header is required; without it no step is produced.
        if (header == null) {
            return null;
        }
        TextModelFactory instance = TextModelFactory.instance;
        JsonBackedType23 headerText = new JsonBackedType23(header.json);
        TextSectionContent headerContent = instance.create(headerText);

        JsonModel subtitle = wrapper.getChild(JsonBackedType25.class, "subtitle");
        if (subtitle != null) {
            JsonBackedType23 subtitleText = new JsonBackedType23(subtitle.json);
            content = instance.create(subtitleText);
        }

        ChainOfThoughtStepSectionContent step = new ChainOfThoughtStepSectionContent();
        step.header = headerContent;
        step.subtitle = content;
        boolean highlighted = false;
        // A step is highlighted when either text has content: an empty header with a non-empty
        // subtitle gives true, while an empty header and no subtitle give false.
        if (headerContent.hasContent || (content != null && content.hasContent)) {
            highlighted = true;
        }
        step.highlighted = highlighted;
        return ParseResult.of(step);
    }

    public HeaderSubtitleParser(int i) {}
}
