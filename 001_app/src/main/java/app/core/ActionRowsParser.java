/*
 * Turns an envelope whose payload is a PrimitiveValue with one specific type code into an
 * action-list section, producing one ActionRow per entry of the JSON "rows" array. Each row copies
 * the title, optional subtitle and action strings, an icon URL read from an optional "icon"
 * object, and a row kind chosen from the "row_type" enum. transform returns null when the payload
 * has another class or type code, or when no row was built, so null means "not handled here".
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class ActionRowsParser implements Transformer3 {
    public ActionRowsParser() {}

    @Override
    public ParseResult transform(Envelope envelope) {
        ResponsePayloadParser payload = Envelope.getPayload(envelope);
        if (!(payload instanceof PrimitiveValue)) {
            return null;
        }
        PrimitiveValue message = (PrimitiveValue) payload;
        if (message == null || message.primitive == null || TypeCodes.typeOf(message.primitive) != 506973403) {
            return null;
        }
        JsonBackedType16 wrapper = new JsonBackedType16(message.primitive.json);
        AbstractCollection list = wrapper.getList("rows", JsonBackedType15.class);
        ArrayList arrayList = BooleanUtils.toArrayList(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ActionRow actionRow;
            JSONObject jSONObject = JsonIterators.nextObject(iterator);
            String title = ObjectUtils3.optStringNonNull("title", jSONObject);
            String subtitle = TypeCodes.optString("subtitle", jSONObject);
            String action = ObjectUtils3.optStringNonNull("action", jSONObject);
            // The icon is optional; without an "icon" object the row's iconUrl stays null.
            JSONObject optJSONObject = jSONObject.optJSONObject("icon");
            String string = null;
            if (optJSONObject != null) {
                // The icon wrapper is built reflectively; a failure is recorded and leaves the icon URL null.
                JsonModel img = null;
                try {
                    img = (JsonModel) JsonBackedType17.class.getConstructor(JSONObject.class).newInstance(optJSONObject);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
                    JsonModel.lastError = e;
                }
                // img is null when reflective construction threw, in which case the URL is skipped
                // rather than failing the row.
                if (img != null) {
                    string = LatexImageWrapper.fromNode(img).getOptString("url");
                }
            }
            Integer rowKind;
            // Only ordinal 2 selects secondValue; every other ordinal, including the unset or
            // unrecognized default, selects firstValue. Because this tests the ordinal, reordering
            // RowType constants changes which rows get which kind.
            if (((RowType) TypeCodes.getEnum(RowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "row_type", jSONObject)).ordinal() == 2) {
                rowKind = DefaultValues.secondValue;
            } else {
                rowKind = DefaultValues.firstValue;
            }
            Preconditions4.checkValue(rowKind, 4);
            actionRow = new ActionRow();
            actionRow.title = title;
            actionRow.subtitle = subtitle;
            actionRow.action = action;
            actionRow.iconUrl = string;
            actionRow.rowType = rowKind;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            arrayList.add(actionRow);
        }
        // An empty "rows" array yields null instead of an empty section.
        if (arrayList.isEmpty()) {
            return null;
        }
        ActionListSectionContent actionList = new ActionListSectionContent();
        actionList.rows = arrayList;
        // The parsed rows all go into rows; extraRows is always the empty list here.
        actionList.extraRows = EmptyList.empty;
        return ParseResult.of(actionList);
    }

    /**
     * The int argument is ignored; this builds the same parser as the no-argument constructor.
     */
    public ActionRowsParser(int i) {}
}
