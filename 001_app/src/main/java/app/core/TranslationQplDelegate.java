/*
 * Turns JSON messages that carry performance-marker events into calls on the
 * QuickPerformanceLogger held by a TranslationQplState. onJsonResult takes either an 'events'
 * array string or a single 'event' out of the payload and passes each event object to handleEvent.
 * handleEvent dispatches on the event's 'type' to start a marker, add a point, end it, or call
 * resetMarker. TranslationQplState provides the logger, an optional session id and a
 * startedMarkers map keyed by the hash of each instance key, which lets marker_end refuse markers
 * that were never started. Parse and processing errors are logged rather than thrown.
 */
package app.core;

import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class TranslationQplDelegate implements JsonResultCallback {
    /**
     * Both constructors leave this field null, so it must be assigned from outside; while it is
     * null, every recognized event is dropped without logging anything.
     */
    public TranslationQplState markerLogger;

    public TranslationQplDelegate() {
        this.markerLogger = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Handles one event object. markerId and instanceKey default to empty strings and annotations
     * defaults to a new empty object, so every branch works with non-null values. An event with no
     * type, or with a type that no branch matches, is only logged.
     */
    private final void handleEvent(JSONObject eventJson) {
        String errorMessage;
        String event = eventJson.optString("type");
        // optString returns an empty string for a missing key, so the length check is what catches
        // an absent type.
        if ((event == null) || event.length() == 0) {
            errorMessage = "QPL event missing 'type' field";
            Logger6.logMessage("TranslationQPL", errorMessage);
            return;
        }
        String markerId = eventJson.optString("markerId", "");
        String instanceKey = eventJson.optString("instanceKey", "");
        JSONObject annotations = eventJson.optJSONObject("annotations");
        if (annotations == null) {
            annotations = MessageDigestAlgorithms.newJsonObject();
        }
        annotations.optString("session_id");
        // The switch tests the hash first and then confirms with equals, so a different string
        // whose hash collides with a known type leaves the switch and is logged as unknown.
        switch (event.hashCode()) {
            case 1115725654:
                if (event.equals("marker_end")) {
                    // A missing success flag counts as success.
                    boolean success = eventJson.optBoolean("success", true);
                    Preconditions4.checkNotNull(markerId);
                    Preconditions4.checkNotNull(instanceKey);
                    TranslationQplState markerLogger = this.markerLogger;
                    if (markerLogger != null) {
                        TypeCodes.checkNotNullArgs(markerId, instanceKey, 1);
                        // The string's hash becomes the numeric instance key; for example, "a"
                        // gives 97. The same key therefore addresses the same map entry and the
                        // same QPL instance in every branch.
                        int instanceKeyNumeric = instanceKey.hashCode();
                        Map startedMarkers = markerLogger.startedMarkers;
                        // A marker may end only if the value stored for its key equals true. A key
                        // that was never started, or that was already ended and removed, is logged
                        // and dropped.
                        if (!MapUtils.equalsBoolean(startedMarkers.get(Integer.valueOf(instanceKeyNumeric)), true)) {
                            Logger6.logMessage("TranslationQPLDelegate", TextUtil.concatWithTrailingChar("Attempting to end marker that was never started: ", markerId, " [", instanceKey, ']'));
                            return;
                        }
                        QuickPerformanceLogger qpl = markerLogger.logger;
                        MarkerEditor editor = qpl.withMarker(818155268, instanceKeyNumeric);
                        editor.annotate("js_success", success ? "true" : "false");
                        editor.markerEditingCompleted();
                        TranslationQplState.applyAnnotations(markerLogger, annotations, instanceKeyNumeric);
                        qpl.markerPoint(818155268, instanceKeyNumeric, TextUtil.concatStrStr(markerId, "_end"));
                        // Annotations and the _end point are written before markerEnd. The end
                        // code is 2 when success is true and 3 otherwise.
                        qpl.markerEnd(818155268, instanceKeyNumeric, success ? (short) ((byte) 2) : (short) ((byte) 3));
                        // Removing the entry lets a later marker_start with the same key start a
                        // fresh marker, because the lookup then returns null.
                        startedMarkers.remove(instanceKeyNumeric);
                    }
                    return;
                }
                break;
            case -1555043537:
                // The type string for this branch comes from _000.A00(180). It calls resetMarker
                // for the key and applies the annotations, without adding a point.
                if (event.equals(_000.A00(180))) {
                    Preconditions4.checkNotNull(markerId);
                    Preconditions4.checkNotNull(instanceKey);
                    TranslationQplState markerLogger = this.markerLogger;
                    if (markerLogger != null) {
                        Preconditions4.checkBothNotNull(markerId, instanceKey);
                        int instanceKeyNumeric = instanceKey.hashCode();
                        TranslationQplState.resetMarker(markerLogger, instanceKeyNumeric);
                        TranslationQplState.applyAnnotations(markerLogger, annotations, instanceKeyNumeric);
                    }
                    return;
                }
                break;
            case -1519273653:
                if (event.equals("marker_point")) {
                    String pointId = eventJson.optString("pointId", "");
                    Preconditions4.checkNotNull(markerId);
                    Preconditions4.checkNotNull(pointId);
                    Preconditions4.checkNotNull(instanceKey);
                    TranslationQplState markerLogger = this.markerLogger;
                    if (markerLogger != null) {
                        InternalUtils.checkNotNull3(markerId, pointId, instanceKey);
                        int instanceKeyNumeric = instanceKey.hashCode();
                        // As in the previous branch, a point first calls resetMarker on the key
                        // and applies the annotations, then records the point.
                        TranslationQplState.resetMarker(markerLogger, instanceKeyNumeric);
                        TranslationQplState.applyAnnotations(markerLogger, annotations, instanceKeyNumeric);
                        QuickPerformanceLogger qpl = markerLogger.logger;
                        // The point name is built from markerId, pointId and an underscore.
                        String marker = TextUtil.concatStrCharStr(markerId, pointId, '_');
                        qpl.markerPoint(818155268, instanceKeyNumeric, marker);
                    }
                    return;
                }
                break;
            case -1516361699:
                if (event.equals("marker_start")) {
                    Preconditions4.checkNotNull(markerId);
                    Preconditions4.checkNotNull(instanceKey);
                    TranslationQplState markerLogger = this.markerLogger;
                    if (markerLogger != null) {
                        // The boolean returned by checkArguments is the value stored for each key
                        // and compared below.
                        boolean forceNewSession = Preconditions4.checkArguments(markerId, instanceKey);
                        int instanceKeyNumeric = instanceKey.hashCode();
                        Map startedMarkers = markerLogger.startedMarkers;
                        Integer instanceKeyNumericB = Integer.valueOf(instanceKeyNumeric);
                        Boolean started = forceNewSession;
                        // Start the marker only when its recorded state differs
                        if (!Preconditions4.areEqual(startedMarkers.get(instanceKeyNumericB), started)) {
                            QuickPerformanceLogger qpl = markerLogger.logger;
                            qpl.markerStart(818155268, instanceKeyNumeric);
                            startedMarkers.put(instanceKeyNumericB, started);
                        }
                        // These annotations and the _start point are written on every
                        // marker_start, including one for a marker that was already started.
                        QuickPerformanceLogger qpl = markerLogger.logger;
                        MarkerEditor editor = qpl.withMarker(818155268, instanceKeyNumeric);
                        editor.annotate("js_marker_id", markerId);
                        editor.annotate("js_instance_key", instanceKey);
                        String sessionId = markerLogger.sessionId;
                        if (sessionId != null) {
                            editor.annotate("iab_session_id", sessionId);
                        }
                        editor.markerEditingCompleted();
                        TranslationQplState.applyAnnotations(markerLogger, annotations, instanceKeyNumeric);
                        qpl.markerPoint(818155268, instanceKeyNumeric, TextUtil.concatStrStr(markerId, "_start"));
                    }
                    return;
                }
                break;
        }
        errorMessage = TextUtil.concatStrStr("Unknown QPL event type: ", event);
        Logger6.logMessage("TranslationQPL", errorMessage);
    }

    /**
     * Prefers a non-empty 'events' string parsed as a JSON array. Only when that is absent or
     * fails does it fall back to a single 'event', given either as a nested object or as a string
     * to parse.
     */
    @Override
    public void onJsonResult(BridgeMessage messageType, JSONObject payload) {
        String errorMessage;
        JSONObject event;
        Preconditions4.checkIndex(payload, 1);
        try {
            String eventsStr = payload.optString("events");
            if (CollectionSerializerHelper.lengthOf(eventsStr) > 0) {
                try {
                    JSONArray eventsArray = ReflectionHelpers.parseJsonArray(eventsStr);
                    int len = eventsArray.length();
                    // Elements that are not JSON objects make optJSONObject return null and are
                    // skipped; for example, [1, {"type":"marker_start"}] handles only the second
                    // element.
                    for (int i = 0; i < len; i++) {
                        JSONObject e = eventsArray.optJSONObject(i);
                        if (e != null) {
                            handleEvent(e);
                        }
                    }
                    return;
                } catch (Exception ex) {
                    String msg = TextUtil.messageWithCause("QPL events array could not be parsed: ", ex);
                    Logger6.logMessage("TranslationQPL", msg);
                }
            }
            event = payload.optJSONObject("event");
            if (event == null) {
                String eventStr = payload.optString("event");
                if (CollectionSerializerHelper.lengthOf(eventStr) > 0) {
                    try {
                        event = ObjectUtils3.parseJsonObject(eventStr);
                    } catch (Exception ex) {
                        errorMessage = TextUtil.messageWithCause("QPL event string could not be parsed: ", ex);
                        Logger6.logMessage("TranslationQPL", errorMessage);
                        return;
                    }
                } else {
                    errorMessage = "QPL event missing 'event' or 'events' field";
                    Logger6.logMessage("TranslationQPL", errorMessage);
                    return;
                }
            }
            handleEvent(event);
        } catch (Exception ex) {
            Logger6.logException("TranslationQPL", "Error processing QPL event", ex);
        }
    }

    /**
     * This constructor leaves markerLogger at its default null, just as the no-argument one does.
     */
    public TranslationQplDelegate(int i) {}
}
