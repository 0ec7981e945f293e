package com.facebook.messaging.mqtt.request;

import app.CommonHelpers;
import app.FieldHeader;
import app.FormBuilderState;
import app.MqttEnvelope;
import app.ProtocolReadException;
import app.ProtocolReader;
import app.ProtocolSkipper;

/**
 * Reads the envelope of a reply to a retriable MQTT request: a compact-protocol struct whose
 * field 1 (i64) is the id of the request it answers and field 2 (binary) the reply's own payload.
 */
public class MqttRetriableRequestHandler$Deserializer {
    public MqttEnvelope deserialize(byte[] bytes) throws ProtocolReadException {
        ProtocolReader reader = new FormBuilderState().getProtocol(CommonHelpers.newTransport(bytes, 0, bytes.length));
        reader.readStructBegin();
        Long requestId = null;
        byte[] payload = null;
        while (true) {
            FieldHeader field = reader.readFieldBegin();
            if (field.type == 0) {
                reader.readStructEnd();
                return new MqttEnvelope(requestId, payload);
            }
            if (field.id == 1 && field.type == 10) {
                requestId = ProtocolReader.readLongValue(reader);
            } else if (field.id == 2 && field.type == 11) {
                payload = reader.readBinary();
            } else {
                ProtocolSkipper.skip(reader, field.type);
            }
        }
    }
}
