/*
 * Builds a horizontal-scroll section from a layout view model whose "primitives" array holds
 * nested primitives. Each element is parsed as its own payload through Envelope.parseItem, using
 * the outer envelope's response id, content blocks and context together with the default filter.
 * Elements that yield null are dropped. The method returns null when the view model does not match
 * or when no element parses.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class NestedPrimitiveParser implements Transformer3 {
    public NestedPrimitiveParser() {}

    @Override
    public ParseResult transform(Envelope envelope) {
        LayoutViewModelValue lvm;
        JsonModel viewModel;
        ResponsePayloadParser payload_1 = Envelope.getPayload(envelope);
        if (payload_1 instanceof LayoutViewModelValue &&
                (lvm = (LayoutViewModelValue) payload_1) != null &&
                (viewModel = lvm.viewModel) != null && CharUtil.typeCodeOf(viewModel) == 1027657437) {
            AbstractCollection primitives = JsonModel.readCollection(PrimitiveItemModel.class, "primitives", viewModel.json);
            // If the "primitives" array is missing, the list from ValueCoercion.getArrayList() is
            // iterated instead.
            AbstractCollection objectList = primitives == null ? ValueCoercion.getArrayList() : primitives;
            ArrayList results = CollectionFactory.newList();
            for (JsonModel elem : (AbstractCollection<JsonModel>) objectList) {
                DefaultParseFilter defaultParseFilter = DefaultParseFilter.DEFAULT;
                PrimitiveValue pv = ResponsePayloadParser.parsePayload(elem);
                ParseResult object = Envelope.parseItem(envelope.responseId, envelope.contentBlocks, pv, defaultParseFilter, envelope.context);
                if (object != null) {
                    results.add(object);
                }
            }
            // If results is empty, no section is produced and the caller gets null rather than an
            // empty scroller.
            if (!results.isEmpty()) {
                HScrollSectionContent section = new HScrollSectionContent(results);
                return new ParseResult(section);
            }
        }
        return null;
    }

    public NestedPrimitiveParser(int i) {}
}
