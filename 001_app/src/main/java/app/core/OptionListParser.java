/*
 * Builds a FooterActionSectionContent from a primitive payload with the matching type code. It
 * copies the envelope's response id and content blocks, and it reads a text and an option kind
 * from the primitive's JSON. The kind is found by comparing the JSON enum's string form with
 * reasoningActionLabel for each candidate integer. dismissible records whether any content block
 * has content. The method returns null when the payload does not match.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class OptionListParser implements Transformer3 {
    public OptionListParser() {}

    @Override
    public ParseResult transform(Envelope envelope) {
        PrimitiveValue primitiveValue;
        JsonModel pv;
        ResponsePayloadParser payload = Envelope.getPayload(envelope);
        if (payload instanceof PrimitiveValue &&
                (primitiveValue = (PrimitiveValue) payload) != null &&
                (pv = primitiveValue.primitive) != null &&
                CharUtil.typeCodeOf(pv) == -2127476802) {
            JSONObject jSONObject = pv.json;
            String responseId = envelope.responseId;
            String text = ObjectUtils3.optStringNonNull(StringTable6.keyFor(91), jSONObject);
            Integer kind = null;
            // Candidates are tried in the order integerRange returns them. The first candidate
            // whose label equals the enum's string wins, and kind stays null when none matches.
            for (Integer candidate : DefaultValues.integerRange(2)) {
                if (ReasoningActionLabels.reasoningActionLabel(candidate)
                        .equals(CharUtil.getEnum(OptionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, StringTable.getString(120), jSONObject).toString())) {
                    kind = candidate;
                    break;
                }
            }
            List contentBlocks = envelope.contentBlocks;
            FooterActionSectionContent footer = new FooterActionSectionContent();
            footer.responseId = responseId;
            footer.text = text;
            footer.kind = kind;
            footer.contentBlocks = contentBlocks;
            boolean dismissible = false;
            // A null or empty contentBlocks list leaves dismissible false. Otherwise the scan
            // stops at the first block whose hasContent returns true.
            if (contentBlocks != null && (!(contentBlocks instanceof Collection) || !contentBlocks.isEmpty())) {
                Iterator iterator = contentBlocks.iterator();
                while (iterator.hasNext()) {
                    if (((ContentBlock) iterator.next()).hasContent()) {
                        dismissible = true;
                        break;
                    }
                }
            }
            footer.dismissible = dismissible;
            return ParseResult.of(footer);
        }
        return null;
    }

    public OptionListParser(int i) {}
}
