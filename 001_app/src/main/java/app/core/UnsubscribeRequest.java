/*
 * Describes an unsubscription as two optional lists, numeric topics and generic topics, and writes
 * them as a struct through ProtocolWriter. The numeric list is written element by element with
 * writeNumber. The generic list is an untyped List whose elements go out through writeListItem,
 * which is handed the iterator itself. A null list is omitted, while an empty list still writes
 * its field and list headers. equals and hashCode cover both lists.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class UnsubscribeRequest implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor UNSUBSCRIBE_TOPICS_FIELD;
    public static final FieldDescriptor UNSUBSCRIBE_GENERIC_TOPICS_FIELD;

    public List<Number> unsubscribeTopics;

    public List unsubscribeGenericTopics;

    static {
        UNSUBSCRIBE_TOPICS_FIELD = GenericHelpers.newFieldDescriptor("unsubscribeTopics", (byte)15, (short)1);
        // This descriptor is built by a different helper than the one for the numeric topics, and
        // no explicit field id is passed to it here.
        UNSUBSCRIBE_GENERIC_TOPICS_FIELD = ComponentBindings.newFieldMeta("unsubscribeGenericTopics", (byte)15);
    }

    @Override
    public String toFormattedString(int indent, boolean prettyPrint) {
        return StructUtils.formatFields(this, indent, prettyPrint);
    }

    @Override
    public void write(ProtocolWriter protocol) {
        protocol.writeStructBegin();
        if (this.unsubscribeTopics != null) {
            protocol.writeFieldBegin(UNSUBSCRIBE_TOPICS_FIELD);
            // Example: topics [4] produce the field header, a list header for one element, and
            // then 4.
            ProtocolWriter.writeNumberListBegin(protocol, this.unsubscribeTopics);
            Iterator<Number> it = this.unsubscribeTopics.iterator();
            while (it.hasNext()) {
                ProtocolWriter.writeNumber(protocol, it.next());
            }
        }
        if (this.unsubscribeGenericTopics != null) {
            protocol.writeFieldBegin(UNSUBSCRIBE_GENERIC_TOPICS_FIELD);
            // Unlike SubscribeRequest, which has TopicConfig elements and calls write on each,
            // this list is written with writeItemListBegin and per-element writeListItem calls.
            ProtocolWriter.writeItemListBegin(protocol, this.unsubscribeGenericTopics);
            Iterator topicIterator = this.unsubscribeGenericTopics.iterator();
            while (topicIterator.hasNext()) {
                // Writes the iterator's next element.
                ProtocolWriter.writeListItem(protocol, topicIterator);
            }
        }
        // The stop marker follows the optional lists even when neither was written.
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
        if (!(obj instanceof UnsubscribeRequest)) {
            return false;
        }
        UnsubscribeRequest other = (UnsubscribeRequest) obj;
        List<Number> thisTopics = this.unsubscribeTopics;
        boolean thisTopicsAbsent = Errors.isAbsent(thisTopics);
        List<Number> otherTopics = other.unsubscribeTopics;
        // A difference in the numeric topics returns false before the generic topics are compared.
        if (!StructUtils.equalLists(thisTopics, otherTopics, thisTopicsAbsent, Errors.isAbsent(otherTopics))) {
            return false;
        }
        List thisGenericTopics = this.unsubscribeGenericTopics;
        boolean thisGenericTopicsAbsent = Errors.isAbsent(thisGenericTopics);
        List otherGenericTopics = other.unsubscribeGenericTopics;
        if (!StructUtils.equalLists(thisGenericTopics, otherGenericTopics, thisGenericTopicsAbsent, Errors.isAbsent(otherGenericTopics))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two lists that equals compares, so equal requests share a hash code.
        return ComponentBindings.hashOf(this.unsubscribeTopics, this.unsubscribeGenericTopics);
    }

    @Override
    public String toString() {
        return StructUtils.describeObject(this);
    }
}
