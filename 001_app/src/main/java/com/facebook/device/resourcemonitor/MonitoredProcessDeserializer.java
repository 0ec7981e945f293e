/*
 * Turns a JSON token into a MonitoredProcess by handing the parser's current text to
 * MonitoredProcess.fromString; nothing else in the token is read.
 */
package com.facebook.device.resourcemonitor;

import app.core.DeserializationContext2;
import app.core.JsonParser3;

import com.facebook.common.json.FbJsonDeserializer;

public class MonitoredProcessDeserializer extends FbJsonDeserializer {
    public MonitoredProcessDeserializer() {
        super(0);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public Object deserialize(JsonParser3 jsonParser3, DeserializationContext2 deserializationContext2) {
        return MonitoredProcess.fromString(jsonParser3.getText());
    }
}
