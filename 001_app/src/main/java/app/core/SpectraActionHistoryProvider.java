/*
 * Produces a status text from a message's spectra action history. buildItem reads several message
 * and attachment properties, then takes the payload's spectra_action_history child. It wraps each
 * spectra_actions JSON entry in a JsonBackedRow and lets BestItemPicker choose one. The returned
 * ItemResult's text comes from ErrorStatusStrings for that row. With no payload, history or
 * actions, the picker gets an empty list.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class SpectraActionHistoryProvider implements ExtendedMessageResolver {
    public static final SpectraActionHistoryProvider INSTANCE = new SpectraActionHistoryProvider(0);

    public SpectraActionHistoryProvider() {}

    @Override
    public MessageStatus buildItem(AttachmentData attachments, MessageAccessor messages, DecoratorContext scope, Capabilities capabilities, ResolveContext2 resolveContext, DecoratorParams params, int idx, int index) {
        Preconditions4.checkIndex(messages, 1);
        Preconditions4.checkIndex(params, 7);

        messages.getMessageId(idx);
        messages.getContentType(idx);
        messages.getContentSubtype(idx);
        messages.getText(idx);

        if (attachments != null) {
            attachments.getCount();
            int count = attachments.getCount();
            if (count != 0) {
                AbstractCollection attachmentKinds = new ArrayList<>();
                int total = attachments.getCount();
                for (int i = 0; i < total; i++) {
                    attachmentKinds.add(String.valueOf(attachments.getType(i)));
                }
                attachmentKinds.toString();
            }
        }

        messages.getXmaType(idx);
        messages.getXmaLayout(idx);
        messages.getXmaTitle(idx);
        messages.getXmaSubtitle(idx);
        messages.getXmaTarget(idx);
        messages.getXmaActions(idx);
        messages.getPayload(idx);

        // The payload is cast to JsonModel below, so a payload of another class would throw
        // ClassCastException.
        PayloadKind history = messages.getPayload(idx);

        // Starts as EmptyList.INSTANCE, so BestItemPicker is always given a list, never null, even
        // when the payload has no history.
        List spectraActions = EmptyList.INSTANCE;
        if (history != null) {
            JsonModel history2 = ((JsonModel) history).getChild(SpectraActionHistoryModel.class, "spectra_action_history");
            if (history2 != null) {
                Object spectraActions3 = JsonModel.getList(JsonBackedModel33.class, "spectra_actions", history2.json);
                if (spectraActions3 != null) {
                    // Entries are copied in iteration order into a new list, each wrapped as a
                    // JsonBackedRow.
                    List list = CollectionFactory.newArrayList();
                    Iterator it = ((Iterable) spectraActions3).iterator();
                    while (it.hasNext()) {
                        // Each pass gives the iterator to TextStyleFactory.nextJsonObject, which
                        // must advance it or this loop would never end.
                        JSONObject action = TextStyleFactory.nextJsonObject(it);
                        list.add(new JsonBackedRow(action));
                    }
                    spectraActions = list;
                }
             }
         }

        JsonBackedRow item = BestItemPicker.pick(spectraActions);

        // A null pick, such as from an empty action list, returns null instead of an item.
        if (item != null) {
            String str = ErrorStatusStrings.getText(item);
            Preconditions4.checkIndex(str, 0);
            ItemResult result = new ItemResult();
            result.text = str;
            return result;
        }
        return null;
    }

    public SpectraActionHistoryProvider(int unused) {}
}
