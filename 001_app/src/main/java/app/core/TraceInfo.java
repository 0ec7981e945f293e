/*
 * Carries a trace or request id string, a checkpoint enum and a list of tag enums, and writes them
 * to a TProtocol as a struct of optional fields. write sends the checkpoint as its int value and
 * the tags as a list of int values in iteration order, then a field stop and struct end. equals
 * and hashCode cover the same three fields, and the tags list is compared through
 * StructUtils.equalsList.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class TraceInfo implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor TRACE_OR_REQUEST_ID_DESC = CallerContextInvoker.newFieldDescriptor("traceOrRequestId", (byte) 11, (short) 1);
    public static final FieldDescriptor CHECKPOINT_ID_DESC = CallerContextInvoker.newFieldDescriptor("checkpointId", (byte) 8, (short) 2);
    public static final FieldDescriptor TAGS_DESC = CallerContextInvoker.newFieldDescriptor("tags", (byte) 15, (short) 3);
    public String traceOrRequestId;
    public Checkpoint checkpointId;
    /**
     * Raw List; write casts each element to TraceTag, so any other type throws ClassCastException,
     * while a null element is accepted and written as 0.
     */
    public List tags;

    @Override
    public String describe(int i, boolean z) {
        return StructUtils.describeStructFields(this, i, z);
    }

    @Override
    public void write(TProtocol tProtocol) {
        tProtocol.writeStructBegin();
        if (this.traceOrRequestId != null) {
            tProtocol.writeFieldBegin(TRACE_OR_REQUEST_ID_DESC);
            tProtocol.writeString(this.traceOrRequestId);
        }
        if (this.checkpointId != null) {
            tProtocol.writeFieldBegin(CHECKPOINT_ID_DESC);
            tProtocol.writeI32(this.checkpointId == null ? 0 : this.checkpointId.value);
        }
        if (this.tags != null) {
            tProtocol.writeFieldBegin(TAGS_DESC);
            // The list is opened with the enum-list variant because its elements are written as
            // ints, not as nested structs like the list fields of ReactionSet2 and ReceiptBatch.
            TProtocol.writeEnumListBegin(tProtocol, this.tags);
            Iterator it = this.tags.iterator();
            while (it.hasNext()) {
                TraceTag tag = (TraceTag) it.next();
                // A null tag becomes 0, the same value that a tag whose value is 0 would send.
                tProtocol.writeI32(tag == null ? 0 : tag.value);
            }
        }
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceInfo)) {
            return false;
        }
        TraceInfo that = (TraceInfo) other;
        if (!StructUtils.equalsString(
                this.traceOrRequestId, that.traceOrRequestId,
                CollectionFactory.isNull(this.traceOrRequestId), CollectionFactory.isNull(that.traceOrRequestId))) {
            return false;
        }
        if (!StructUtils.equalsEnum(
                this.checkpointId, that.checkpointId,
                CollectionFactory.isNull(this.checkpointId), CollectionFactory.isNull(that.checkpointId))) {
            return false;
        }
        if (!StructUtils.equalsList(
                this.tags, that.tags,
                CollectionFactory.isNull(this.tags), CollectionFactory.isNull(that.tags))) {
            // The lists are compared through equalsList, with each side's null flag given too.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ColumnBuilder.hashValues(this.traceOrRequestId, this.checkpointId, this.tags);
    }

    @Override
    public final String toString() {
        return StructUtils.structToString(this);
    }
}
