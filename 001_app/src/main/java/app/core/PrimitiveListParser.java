/*
 * Unlike the sibling parsers, this one expects a LayoutViewModelValue whose view model has one
 * specific type code. It reads the "primitives" list and parses each entry again as a nested
 * payload through Envelope.parseWith, reusing the outer envelope's source and options together
 * with the default filter. Results that are not null become the items of an action-row section,
 * and that section is expandable when any item is collapsible.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class PrimitiveListParser implements Transformer3 {
    public PrimitiveListParser() {}

    @Override
    public ParseResult transform(Envelope envelope) {
        ResponsePayloadParser payload = Envelope.getPayload(envelope);
        if (!(payload instanceof LayoutViewModelValue)) {
            return null;
        }
        LayoutViewModelValue viewModel = (LayoutViewModelValue) payload;
        if (viewModel == null || viewModel.viewModel == null || TypeCodes.typeOf(viewModel.viewModel) != -746415474) {
            return null;
        }
        AbstractCollection primitives = new JsonBackedType19(viewModel.viewModel.json).getList("primitives", JsonBackedType18.class);
        ArrayList newList = CollectionFactory.newList();
        Iterator iterator = primitives.iterator();
        while (iterator.hasNext()) {
            JsonModel jsonModel = (JsonModel) iterator.next();
            DefaultParseFilter filter = DefaultParseFilter.instance;
            PrimitiveValue parsePayload = ResponsePayloadParser.parsePayload(jsonModel);
            // Entries that no parser handles come back null and are dropped; for example, three
            // primitives with one unrecognized give two items.
            ParseResult parseWith = Envelope.parseWith(envelope.source, null, parsePayload, filter, envelope.options);
            if (parseWith != null) {
                newList.add(parseWith);
            }
        }
        // If every entry was dropped, the whole list yields null rather than an empty section.
        if (newList.isEmpty()) {
            return null;
        }
        ActionRowSectionContent actionRowList = new ActionRowSectionContent();
        actionRowList.items = newList;
        Collection items = newList;
        boolean isCollapsible = false;
        // newList is non-empty at this point, so the scan runs; it stops at the first collapsible
        // result, and expandable stays false only when no item is collapsible.
        if (!(items instanceof Collection) || !items.isEmpty()) {
            Iterator iterator2 = items.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                if (ParseResult.nextResult(iterator2).isCollapsible()) {
                    isCollapsible = true;
                    break;
                }
            }
        }
        actionRowList.expandable = isCollapsible;
        return ParseResult.of(actionRowList);
    }

    public PrimitiveListParser(int i) {}
}
