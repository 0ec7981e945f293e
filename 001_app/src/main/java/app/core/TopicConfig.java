/*
 * Represents one topic entry, an optional name and an optional integer quality-of-service level,
 * and writes it as a struct. SubscribeRequest writes a list of these entries by calling write on
 * each one. Null fields are omitted, and equals and hashCode use both fields.
 */
package app.core;

import java.io.Serializable;

public final class TopicConfig implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor TOPIC_NAME_FIELD;
    public static final FieldDescriptor QUALITY_OF_SERVICE_FIELD;

    public String topicName;

    public Integer qualityOfService;

    static {
        TOPIC_NAME_FIELD = GenericHelpers.newFieldDescriptor("topicName", (byte)11, (short)1);
        QUALITY_OF_SERVICE_FIELD = GenericHelpers.newFieldDescriptor("qualityOfService", (byte)8, (short)2);
    }

    @Override
    public String toFormattedString(int indent, boolean prettyPrint) {
        return StructUtils.formatFields(this, indent, prettyPrint);
    }

    @Override
    public void write(ProtocolWriter protocol) {
        protocol.writeStructBegin();
        if (this.topicName != null) {
            protocol.writeFieldBegin(TOPIC_NAME_FIELD);
            // The name goes first as field 1, so the output order follows the field ids.
            protocol.writeString(this.topicName);
        }
        if (this.qualityOfService != null) {
            protocol.writeFieldBegin(QUALITY_OF_SERVICE_FIELD);
            // The Integer is handed to writeNumber, the same helper the request classes use for
            // numeric topic ids.
            ProtocolWriter.writeNumber(protocol, this.qualityOfService);
        }
        // These closing calls run even when both fields are null, so an empty entry inside a list
        // is still a complete struct.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicConfig)) {
            return false;
        }
        TopicConfig other = (TopicConfig) obj;
        String thisTopicName = this.topicName;
        boolean thisTopicNameAbsent = Errors.isAbsent(thisTopicName);
        String otherTopicName = other.topicName;
        // The name is compared first, and the quality of service is checked only when the names
        // match.
        if (!StructUtils.equalStrings(thisTopicName, otherTopicName, thisTopicNameAbsent, Errors.isAbsent(otherTopicName))) {
            return false;
        }
        Integer thisQos = this.qualityOfService;
        boolean thisQosAbsent = Errors.isAbsent(thisQos);
        Integer otherQos = other.qualityOfService;
        if (!StructUtils.equalIntegers(thisQos, otherQos, thisQosAbsent, Errors.isAbsent(otherQos))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Covers the same two fields as equals.
        return ComponentBindings.hashOf(this.topicName, this.qualityOfService);
    }

    @Override
    public String toString() {
        return StructUtils.describeObject(this);
    }
}
