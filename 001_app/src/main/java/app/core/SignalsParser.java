/*
 * Builds a transparency section of named signal groups and their values from a primitive payload
 * with the signals type code. Each group in the "signals" list becomes a SignalEntry. The group's
 * own nested "signals" array is turned into SignalValueModel objects by reflection, then into
 * value objects holding a value and an id. The section also carries an annotation and the
 * envelope's response id. Once the type code matches, the method returns a result even when there
 * are no groups.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SignalsParser implements PayloadTransformer {

    public SignalsParser() {}

    @Override
    public ParseResult transform(Envelope envelope) {
        ResponsePayloadParser payload = Envelope.payloadOf(envelope);

        if (!(payload instanceof PrimitiveValue)) {
            return null;
        }

        PrimitiveValue prims = (PrimitiveValue) payload;
        if (prims == null) {
            return null;
        }

        JsonModel raw = prims.primitive;
        if (raw == null) {
            return null;
        }

        if (TypeCodes.typeCodeOf(raw) != 295117147) {
            return null;
        }

        JSONObject json = raw.json;
        JsonModel signalsParser = new SignalsSectionModel(json);

        AbstractCollection<SignalGroupModel> signalEntries =
            signalsParser.getList("signals", SignalGroupModel.class);

        ArrayList<SignalEntry> signals = ListFactory.newArrayList(signalEntries);
        Iterator<SignalGroupModel> entryIterator = signalEntries.iterator();
        while (entryIterator.hasNext()) {
            final JSONObject entry = MapUtils.nextJson(entryIterator);

            // The group name is read through a key looked up from FieldKeys, and the same key is
            // read again below for the memory check.
            final String nameKey = FieldKeys.lookup(208);
            final String signalName = JsonFields
                .optStringNonNull(nameKey, entry);

            // A group with no nested signals array gets an empty value list instead of failing.
            JSONArray signalArray = entry.optJSONArray("signals");

            AbstractCollection<SignalValueModel> values;

            if (signalArray != null) {
                Constructor<SignalValueModel> constructor2 =
                    null;
                try {
                    // each signal value is built through its JSONObject constructor
                    constructor2 =
                        SignalValueModel.class.getConstructor(JSONObject.class);
                    ImmutableList.Builder<SignalValueModel> valuesBuilder =
                        ListBuilders.newBuilder();
                    for (int i = 0, n = signalArray.length(); i < n; ++i) {
                        // optJSONObject returns null for elements that are not objects, so such
                        // elements are skipped without affecting the rest.
                        JSONObject signal = signalArray.optJSONObject(i);
                        if (signal != null) {
                            try {
                                valuesBuilder.add(
                                    constructor2.newInstance(signal));
                            } catch (final InstantiationException e) {
                                // values that cannot be constructed are skipped
                            } catch (final InvocationTargetException e) {
                                // values that cannot be constructed are skipped
                            }
                        }
                    }
                    AbstractCollection<SignalValueModel> builtValues =
                        valuesBuilder.build();
                    values = builtValues != null ? builtValues :
                        CommonUtil.emptyImmutableList();
                } catch (final NoSuchMethodException e) {
                    values = ImmutableList.of();
                } catch (final IllegalAccessException e) {
                    values = ImmutableList.of();
                }
            } else {
                values = CommonUtil.emptyImmutableList();
            }

            final ArrayList<GenAIP13NUISignalValue> signalValues =
                ListFactory
                    .newArrayList(values);
            Iterator<SignalValueModel> valueIterator = values.iterator();
            while (valueIterator.hasNext()) {
                final JSONObject value = MapUtils.nextJson(valueIterator);
                GenAIP13NUISignalValue signalValue = new GenAIP13NUISignalValue();
                signalValue.value = JsonFields.optStringNonNull("value", value);
                signalValue.id = TypeCodes.optString("id", value);
                signalValues.add(signalValue);
            }
            // The comparison ignores case, so a group named "Memory" or "MEMORY" is flagged the
            // same as "memory".
            final boolean isMemory = JsonFields.optStringNonNull(nameKey, entry).equalsIgnoreCase("memory");
            SignalEntry signalEntry = new SignalEntry();
            signalEntry.name = signalName;
            signalEntry.values = signalValues;
            signalEntry.isMemory = isMemory;
            signals.add(signalEntry);
        }

        String rawAnnotation = signalsParser.optString("annotation");
        // A missing annotation becomes an empty string, so the section never carries a null
        // annotation.
        String annotation = rawAnnotation != null ? rawAnnotation : "";
        final String finalAnnotation = annotation;

        // The response id comes from the envelope, not the payload, which ties the section to the
        // response it arrived in.
        String responseId = envelope.responseId;

        GenAiP13nTransparencySectionContent result = new GenAiP13nTransparencySectionContent();
        result.annotation = finalAnnotation;
        result.signals = signals;
        result.responseId = responseId;
        result.extras = EmptyLists.INSTANCE;
        return (ParseResult.of(result));
    }

    public SignalsParser(int i) {}
}
