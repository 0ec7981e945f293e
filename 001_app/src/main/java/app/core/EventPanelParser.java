/*
 * Turns a matching primitive payload into a LegacyFooterContent that holds a titled list of
 * calendar events grouped by date, plus an optional call-to-action. transform checks the payload's
 * type code and wraps its JSON as JsonBackedType13. Nothing is built unless both the "header"
 * object and the "body" object pass their own type-code checks. The body supplies the first CTA
 * and the "sections" array, and the header supplies the title and an optional "leading" image. Any
 * mismatch along the way returns null instead of a result.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class EventPanelParser implements Transformer3 {
    public EventPanelParser() {}

    @Override
    public ParseResult transform(Envelope envelope) {
        PrimitiveValue primitiveValue;
        JsonModel primitive;
        JsonModel jsonModel;
        String tool_call_id = null;
        ResponsePayloadParser payload_1 = Envelope.getPayload((envelope));
        if (payload_1 instanceof PrimitiveValue &&
                (primitiveValue = (PrimitiveValue) payload_1) != null &&
                (primitive = primitiveValue.primitive) != null &&
                MapUtils.typeCodeOf(primitive) == 221485911) {
            JSONObject jsonObject = primitive.json;
            jsonModel = new JsonBackedType13(jsonObject);
            JsonModel object_ = jsonModel.getObject(JsonBackedType12.class, "header");
            // hasHeader also guards the later header reads: jsonObject is set to null when it is
            // false, and the parse stops before that null is used.
            boolean hasHeader = MapUtils.typeCodeOf(object_) == 616112954;
            if (hasHeader) {
                jsonObject = object_.json;
            } else {
                jsonObject = null;
            }
            JsonModel bodyObject = jsonModel.getObject(JsonBackedType11.class, "body");
            JsonModel eventBody;
            // The body is rewrapped as JsonBackedType08 only when its type code matches; otherwise
            // eventBody is null and the method falls through to return null.
            if (MapUtils.typeCodeOf(bodyObject) == -88908786) {
                eventBody = new JsonBackedType08(bodyObject.json);
            } else {
                eventBody = null;
            }
            if (hasHeader && eventBody != null) {
                // Only the first CTA is used. A null list, an empty list or a null first entry
                // leaves both cta and ctaState null.
                ImmutableList ctas = eventBody.getList("ctas", JsonBackedType06.class);
                JsonModel cta;
                Integer ctaState;
                if (ctas != null) {
                    JsonModel firstCta = (JsonModel) ListUtils3.firstOrNull(ctas);
                    if (firstCta != null) {
                        cta = new JsonBackedType10(firstCta.json);
                        CtaState cta_state_enum_int = (CtaState) CharUtil.getEnum(CtaState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "state", cta.json);
                        if (cta_state_enum_int != null) {
                            // Example: ordinal 2 maps to DefaultValues.TWO, while ordinal 0 or any
                            // ordinal above 3 gives a null ctaState.
                            int i = cta_state_enum_int.ordinal();
                            if (i == 1) {
                                ctaState = DefaultValues.ONE;
                            } else if (i == 2) {
                                ctaState = DefaultValues.TWO;
                            } else if (i == 3) {
                                ctaState = DefaultValues.THREE;
                            } else {
                                ctaState = null;
                            }
                        } else {
                            ctaState = null;
                        }
                    } else {
                        cta = null;
                        ctaState = null;
                    }
                } else {
                    cta = null;
                    ctaState = null;
                }
                // jsonObject here is always the header's JSON, because this branch runs only when
                // hasHeader is true.
                String title = ObjectUtils3.optStringNonNull("title", jsonObject);
                JSONObject leading = jsonObject.optJSONObject("leading");
                LatexImageWrapper leadingImage = null;
                if (leading != null) {
                    // Built reflectively; a failure is recorded in JsonModel.lastError.
                    JsonModel leadingModel = null;
                    try {
                        leadingModel = (JsonModel) JsonBackedType14.class.getConstructor(new Class[]{JSONObject.class}).newInstance(leading);
                    } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException lastError) {
                        JsonModel.lastError = lastError;
                    }
                    // If the reflective construction failed, leadingModel stays null, so
                    // leadingImage stays null too.
                    if (leadingModel != null) {
                        leadingImage = LatexImageWrapper.fromNode(leadingModel);
                    }
                }
                MediaUriResolver.resolveMediaUri(leadingImage);
                AbstractCollection sectionBuffer = eventBody.getCollection("sections", JsonBackedType07.class);
                // The loop below adds one CalendarDateSection to sections for each entry of the
                // body's "sections" array, in array order.
                ArrayList sections = CollectionFactory2.newArrayList(sectionBuffer);
                Iterator iterator = sectionBuffer.iterator();
                while (iterator.hasNext()) {
                    // Each section yields its date and a list of CalendarEvent objects built from
                    // its "events" array. title and start_time are read with getString, and the
                    // other event fields are read with optString.
                    JsonModel section = new JsonBackedType04(MapUtils.nextObject(iterator));
                    String date = section.getString("date");
                    AbstractCollection events = section.getCollection("events", JsonBackedType03.class);
                    ArrayList eventList = CollectionFactory2.newArrayList(events);
                    Iterator eventIterator = events.iterator();
                    while (eventIterator.hasNext()) {
                        JsonModel event = new JsonBackedType05(MapUtils.nextObject(eventIterator));
                        String eventTitle = event.getString("title");
                        String startTime = event.getString("start_time");
                        String endTime = event.optString("end_time");
                        String location = event.optString("location");
                        String deeplink = event.optString("deeplink");
                        String description = event.optString("description");
                        CalendarEvent calendarEvent = new CalendarEvent();
                        calendarEvent.title = eventTitle;
                        calendarEvent.startTime = startTime;
                        calendarEvent.endTime = endTime;
                        calendarEvent.location = location;
                        calendarEvent.deeplink = deeplink;
                        calendarEvent.description = description;
                        // This volatile write comes after all the field stores and before the
                        // event is added to the list, so those stores are ordered ahead of its
                        // publication.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        eventList.add(calendarEvent);
                    }
                    CalendarDateSection calendarDateSection = new CalendarDateSection();
                    calendarDateSection.date = date;
                    calendarDateSection.events = eventList;
                    // The same ordering applies to the section before it is added to sections.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    sections.add(calendarDateSection);
                }
                // Without a CTA, the label, the toast label and tool_call_id all stay null in the
                // result.
                String cta_label = null;
                String toast_label = null;
                if (cta != null) {
                    cta_label = cta.getString("label");
                    JsonModel toast = cta.optObject(JsonBackedType09.class, "toast");
                    if (toast != null) {
                        // The toast label is read only when the CTA has a "toast" object.
                        toast_label = ObjectUtils3.optStringNonNull("label", toast.json);
                    }
                    tool_call_id = cta.getString("tool_call_id");
                }
                LegacyFooterContent legacyFooterContent_ = new LegacyFooterContent();
                legacyFooterContent_.title = title;
                legacyFooterContent_.sections = sections;
                legacyFooterContent_.ctaLabel = cta_label;
                legacyFooterContent_.ctaState = ctaState;
                legacyFooterContent_.toastLabel = toast_label;
                legacyFooterContent_.toolCallId = tool_call_id;
                // extras is always the shared EmptyList.EMPTY.
                legacyFooterContent_.extras = EmptyList.EMPTY;
                return ParseResult.of(legacyFooterContent_);
            }
        }
        return null;
    }

    public EventPanelParser(int i) {}
}
