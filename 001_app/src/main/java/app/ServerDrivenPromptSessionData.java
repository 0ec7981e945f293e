/*
 * Holds the string context of one server-driven prompt session and exposes it three ways: as a
 * payload of key-value entries, as a session id and as an identifier string. The fields are public
 * and are set by callers before these methods run.
 */
package app;

import X.ListHelpers;
import app.core.SessionDataProvider;
import java.util.List;

public final class ServerDrivenPromptSessionData implements SessionDataProvider {
    public String deviceId;
    public String enrollmentId;
    public String familyDeviceId;
    public String qpId;
    public String renderMode;
    public String sessionId;
    public String triggerEventType;

    @Override
    public DataPayload getSessionData() {
        // Each of the six entries pairs a fixed context_key name with its field's value under the
        // shared value key; qpId is not included. The entries are put as one list on the outer
        // payload.
        DataPayload payload = PayloadFactory.create(62);
        DataPayload[] dataPayloadArr = new DataPayload[6];
        DataPayload entry = PayloadFactory.create(61);
        dataPayloadArr[0] = entry;
        entry.putString("context_key", "trigger_event_type");
        String str = this.triggerEventType;
        String valueKey = StringTable.get(89);
        entry.putString(valueKey, str);
        DataPayload entry2 = PayloadFactory.create(61);
        dataPayloadArr[1] = entry2;
        entry2.putString("context_key", "render_mode");
        entry2.putString(valueKey, this.renderMode);
        DataPayload entry3 = PayloadFactory.create(61);
        dataPayloadArr[2] = entry3;
        entry3.putString("context_key", "session_id");
        entry3.putString(valueKey, this.sessionId);
        DataPayload entry4 = PayloadFactory.create(61);
        dataPayloadArr[3] = entry4;
        entry4.putString("context_key", "enrollment_id");
        entry4.putString(valueKey, this.enrollmentId);
        DataPayload entry5 = PayloadFactory.create(61);
        dataPayloadArr[4] = entry5;
        entry5.putString("context_key", "deviceId");
        entry5.putString(valueKey, this.deviceId);
        DataPayload entry6 = PayloadFactory.create(61);
        dataPayloadArr[5] = entry6;
        entry6.putString("context_key", "familyDeviceId");
        entry6.putString(valueKey, this.familyDeviceId);
        List list = ListHelpers.listOf(dataPayloadArr);
        payload.putList(StringTable.get(284), list);
        return payload;
    }

    @Override
    public Long getSessionId() {
        // Ignores every field, sessionId included, and returns the default from BoxedNumbers.
        return BoxedNumbers.defaultLong();
    }

    @Override
    public String get() {
        // Passes the prefix, qpId, a session separator and sessionId in that order; for qpId 7 and
        // sessionId s1, the parts are "ServerDrivenPrompt:qpId:", "7", ":session:" and "s1".
        return TextConcat.concat("ServerDrivenPrompt:qpId:", this.qpId, ":session:", this.sessionId);
    }
}
