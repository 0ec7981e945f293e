/*
 * Describes a subscription as two optional lists, one of numeric topics and one of TopicConfig
 * entries, and writes both through ProtocolWriter. Each list goes out as a list header followed by
 * its elements: numbers pass through writeNumber, and each TopicConfig writes itself as a nested
 * struct. A null list is omitted entirely, but an empty non-null list still produces its field and
 * list headers. equals and hashCode cover both lists.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class SubscribeRequest implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor SUBSCRIBE_TOPICS_FIELD;
    public static final FieldDescriptor SUBSCRIBE_GENERIC_TOPICS_FIELD;

    public List<Number> subscribeTopics;

    public List<TopicConfig> subscribeGenericTopics;

    static {
        SUBSCRIBE_TOPICS_FIELD = GenericHelpers.newFieldDescriptor("subscribeTopics", (byte)15, (short)1);
        // This descriptor is built by a different helper than the one for the numeric topics, and
        // no explicit field id is passed to it here.
        SUBSCRIBE_GENERIC_TOPICS_FIELD = ComponentBindings.newFieldMeta("subscribeGenericTopics", (byte)15);
    }

    @Override
    public String toFormattedString(int indent, boolean prettyPrint) {
        return StructUtils.formatFields(this, indent, prettyPrint);
    }

    @Override
    public void write(ProtocolWriter protocol) {
        protocol.writeStructBegin();
        if (this.subscribeTopics != null) {
            protocol.writeFieldBegin(SUBSCRIBE_TOPICS_FIELD);
            // Example: topics [3, 7] produce the field header, a list header for two elements, and
            // then 3 and 7 in iteration order.
            ProtocolWriter.writeNumberListBegin(protocol, this.subscribeTopics);
            Iterator<Number> it = this.subscribeTopics.iterator();
            while (it.hasNext()) {
                ProtocolWriter.writeNumber(protocol, it.next());
            }
        }
        if (this.subscribeGenericTopics != null) {
            protocol.writeFieldBegin(SUBSCRIBE_GENERIC_TOPICS_FIELD);
            ProtocolWriter.writeStructListBegin(protocol, this.subscribeGenericTopics);
            Iterator<TopicConfig> topicIterator = this.subscribeGenericTopics.iterator();
            while (topicIterator.hasNext()) {
                // Each element writes its own begin, fields, stop marker and end, nested inside
                // this list. Every element must be non-null, because write is called on each one.
                topicIterator.next().write(protocol);
            }
        }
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
        if (!(obj instanceof SubscribeRequest)) {
            return false;
        }
        SubscribeRequest other = (SubscribeRequest) obj;
        List<Number> thisTopics = this.subscribeTopics;
        boolean thisTopicsAbsent = Errors.isAbsent(thisTopics);
        List<Number> otherTopics = other.subscribeTopics;
        // The lists are compared through StructUtils together with their absence flags, and if the
        // numeric topics differ, the generic topics are never examined.
        if (!StructUtils.equalLists(thisTopics, otherTopics, thisTopicsAbsent, Errors.isAbsent(otherTopics))) {
            return false;
        }
        List<TopicConfig> thisGenericTopics = this.subscribeGenericTopics;
        boolean thisGenericTopicsAbsent = Errors.isAbsent(thisGenericTopics);
        List<TopicConfig> otherGenericTopics = other.subscribeGenericTopics;
        if (!StructUtils.equalLists(thisGenericTopics, otherGenericTopics, thisGenericTopicsAbsent, Errors.isAbsent(otherGenericTopics))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two lists that equals compares.
        return ComponentBindings.hashOf(this.subscribeTopics, this.subscribeGenericTopics);
    }

    @Override
    public String toString() {
        return StructUtils.describeObject(this);
    }
}
