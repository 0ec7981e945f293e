/*
 * Wraps one media primitive in a single-item MediaGridSectionContent, the same section type that
 * PrimitiveListParser2 builds from a list. The result is null when the primitive fails the
 * type-code check or when MediaContentMapper returns null.
 */
package app.core;

import java.util.List;

import org.json.JSONObject;

public final class SinglePrimitiveParser implements Transformer3 {
    public SinglePrimitiveParser() {}

    @Override
    public ParseResult transform(Envelope envelope) {
        PrimitiveValue primitiveValue;
        JsonModel pv;
        ResponsePayloadParser payload = Envelope.getPayload(envelope);
        ParseResult parseResult = null;
        if (payload instanceof PrimitiveValue &&
                (primitiveValue = (PrimitiveValue) payload) != null &&
                (pv = primitiveValue.primitive) != null &&
                CharUtil.typeCodeOf(pv) == 1506934596) {
            JSONObject jsonObject = pv.json;
            MediaContent mediaContent = MediaContentMapper.toMediaContent(new JsonBackedType43(jsonObject));
            if (mediaContent != null) {
                // A one-element list lets a lone media item use the same grid section as a list of
                // items.
                List list = Preconditions4.singletonList(mediaContent);
                MediaGridSectionContent section = new MediaGridSectionContent(list);
                parseResult = new ParseResult(section);
            }
        }
        return parseResult;
    }

    public SinglePrimitiveParser(int i) {}
}
