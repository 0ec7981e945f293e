/*
 * Holds a delivery receipt as a Thrift struct whose fields are all nullable public references,
 * where null means the field is absent, and writes it through a ThriftStructWriter. Callers create
 * it with the no-argument constructor and assign fields directly, since no field is checked before
 * writing. write emits only the non-null fields, each after its static FieldDescriptor, with one
 * writer call before the fields and two after. equals compares all fourteen fields, hashCode
 * hashes the same fourteen, and describe and toString both delegate to StructUtils.
 */
package app.core;

import X.ThriftStructWriter;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DeliveryReceipt2 implements ThriftStruct, Serializable, Cloneable  {
   /**
     * optional
     */
    public ThreadParticipant2 threadKey;
   /**
     * optional
     */
    public Long actorFbId;
   /**
     * optional
     */
    public String deviceId;
   /**
     * optional
     */
    public Long appId;
   /**
     * optional
     */
    public Long timestampMs;
   /**
     * optional
     */
    public List messageIds;
   /**
     * optional
     */
    public Long deliveredWatermarkTimestampMs;
   /**
     * optional
     */
    public String source;
   /**
     * optional
     */
    public Long irisSeqId;
   /**
     * optional
     */
    public Long tqSeqId;
   /**
     * optional
     */
    public java.util.Map requestContext;
   /**
     * optional
     */
    public Integer randomNonce;

    /**
     * Not marked optional like the fields above, but handled the same way: written only when
     * non-null, with its elements under type byte 11.
     */
    public List irisTags;

    public List metaTags;

    /**
     * Each descriptor pairs a field name with a Thrift type byte (10 is i64, 11 string, 15 list)
     * and, where it is given inline, a field id such as 2 for actorFbId. Descriptors built by
     * ContextUtils or ColumnBuilder get their ids inside those helpers.
     */
    public static final FieldDescriptor threadKeyField = ContextUtils.newThreadKeyField();
    public static final FieldDescriptor actorFbIdField = GenericHelpers.newFieldDescriptor("actorFbId", (byte) 10, (short) 2);
    public static final FieldDescriptor deviceIdField = GenericHelpers.newFieldDescriptor("deviceId", (byte) 11, (short) 3);
    public static final FieldDescriptor appIdField = ColumnBuilder.createStructField4("appId", (byte) 10);
    public static final FieldDescriptor timestampMsField = ColumnBuilder.createStructField5("timestampMs", (byte) 10);
    public static final FieldDescriptor messageIdsField = GenericHelpers.newFieldDescriptor("messageIds", (byte) 15, (short) 6);
    public static final FieldDescriptor deliveredWatermarkTimestampMsField = ColumnBuilder.createStructField7("deliveredWatermarkTimestampMs", (byte) 10);
    public static final FieldDescriptor sourceField = GenericHelpers.newFieldDescriptor("source", (byte) 11, (short) 8);
    public static final FieldDescriptor irisSeqIdField = ContextUtils.newIrisSeqIdField();
    public static final FieldDescriptor tqSeqIdField = ContextUtils.newTqSeqIdField();
    public static final FieldDescriptor requestContextField = ContextUtils.newRequestContextField();
    public static final FieldDescriptor randomNonceField = ContextUtils.newRandomNonceField();
    public static final FieldDescriptor irisTagsField = ContextUtils.newIrisTagsField();
    public static final FieldDescriptor metaTagsField = ContextUtils.newMetaTagsField();

    public DeliveryReceipt2 () {
    }

    @Override
    public String describe(int indentLevel, boolean printSecrets) {
        return StructUtils.describeStruct(this, indentLevel, printSecrets);
    }

    @Override
    public void write(ThriftStructWriter oprot) {
        // This opening call must come before any field. Every field below is guarded by a null
        // check, so an unset field leaves nothing in the output, and an instance with all fields
        // null writes only the opening and closing calls.
        oprot.A0s();
        if ( this.threadKey != null) {
            oprot.A0z(threadKeyField);
            this.threadKey.write(oprot);
        }
        if ( this.actorFbId != null) {
            oprot.A0z(actorFbIdField);
            // Long-valued fields are handed to UiHelpers3 together with the writer rather than
            // written by a direct method on oprot.
            UiHelpers3.setLongValue(oprot, this.actorFbId);
        }
        if ( this.deviceId != null) {
            oprot.A0z(deviceIdField);
            oprot.A13(this.deviceId);
        }
        if ( this.appId != null) {
            oprot.A0z(appIdField);
            UiHelpers3.setLongValue(oprot, this.appId);
        }
        if ( this.timestampMs != null) {
            oprot.A0z(timestampMsField);
            UiHelpers3.setLongValue(oprot, this.timestampMs);
        }
        if ( this.messageIds != null) {
            oprot.A0z(messageIdsField);
            // The list header is written from the list itself with element type byte 11. For an
            // empty list the loop never runs, so only the header is written.
            ThriftStructWriter.A0a(oprot, this.messageIds, (byte) 11);
            Iterator iterator = this.messageIds.iterator();
            while(iterator.hasNext()) {
                // The iterator itself is passed to the helper on each pass, so the helper has to
                // advance it or this loop never ends.
                ThriftStructWriter.A0U(oprot, iterator);
            }
        }
        if ( this.deliveredWatermarkTimestampMs != null) {
            oprot.A0z(deliveredWatermarkTimestampMsField);
            UiHelpers3.setLongValue(oprot, this.deliveredWatermarkTimestampMs);
        }
        if ( this.source != null) {
            oprot.A0z(sourceField);
            oprot.A13(this.source);
        }
        if ( this.irisSeqId != null) {
            oprot.A0z(irisSeqIdField);
            UiHelpers3.setLongValue(oprot, this.irisSeqId);
        }
        if ( this.requestContext != null) {
            oprot.A0z(requestContextField);
            ThriftStructWriter.A0d(oprot, this.requestContext);
            // Maps follow the same pattern as lists: a header from the whole map, then one helper
            // call per entry, using an iterator that CollectionFactory builds over the map.
            Iterator iterator = CollectionFactory.mapIterator(this.requestContext);
            while(iterator.hasNext()) {
                ThriftStructWriter.A0T(oprot, iterator);
            }
        }
        if ( this.randomNonce != null) {
            oprot.A0z(randomNonceField);
            ThriftStructWriter.A0L(oprot, this.randomNonce);
        }
        if ( this.irisTags != null) {
            oprot.A0z(irisTagsField);
            ThriftStructWriter.A0a(oprot, this.irisTags, (byte) 11);
            Iterator iterator = this.irisTags.iterator();
            while(iterator.hasNext()) {
                ThriftStructWriter.A0U(oprot, iterator);
            }
        }
        if ( this.metaTags != null) {
            oprot.A0z(metaTagsField);
            ThriftStructWriter.A0a(oprot, this.metaTags, (byte) 11);
            Iterator iterator = this.metaTags.iterator();
            while(iterator.hasNext()) {
                ThriftStructWriter.A0U(oprot, iterator);
            }
        }
        // tqSeqId is declared and compared before requestContext but written last, after metaTags.
        // Moving any block in this method changes the order of fields in the output.
        if ( this.tqSeqId != null) {
            oprot.A0z(tqSeqIdField);
            UiHelpers3.setLongValue(oprot, this.tqSeqId);
        }
        // Both closing calls come after every field block, so any new field block belongs above
        // this line.
        oprot.A0r();
        oprot.A0t();
    }

    @Override
    public boolean equals(Object other) {
        // The null, identity and type checks come before the cast, so the cast below can only see
        // a DeliveryReceipt2.
        if (other == null)
            return false;
        if (this == other)
            return true;
        else if (!(other instanceof DeliveryReceipt2)) {
            return false;
        }
        else {
            DeliveryReceipt2 that = (DeliveryReceipt2) other;
            // Each pair of values is passed with both sides' CollectionFactory.isSet flags, and
            // the && chain returns false at the first pair that differs. Lists and maps use their
            // own StructUtils comparators, so a new field needs the comparator for its type here.
            return StructUtils.equalsObjects(this.threadKey, that.threadKey, CollectionFactory.isSet(this.threadKey), CollectionFactory.isSet(that.threadKey))
                && StructUtils.equalsLongs(this.actorFbId, that.actorFbId, CollectionFactory.isSet(this.actorFbId), CollectionFactory.isSet(that.actorFbId))
                && StructUtils.equalsStrings(this.deviceId, that.deviceId, CollectionFactory.isSet(this.deviceId), CollectionFactory.isSet(that.deviceId))
                && StructUtils.equalsLongs(this.appId, that.appId, CollectionFactory.isSet(this.appId), CollectionFactory.isSet(that.appId))
                && StructUtils.equalsLongs(this.timestampMs, that.timestampMs, CollectionFactory.isSet(this.timestampMs), CollectionFactory.isSet(that.timestampMs))
                && StructUtils.equalsLists(this.messageIds, that.messageIds, CollectionFactory.isSet(this.messageIds), CollectionFactory.isSet(that.messageIds))
                && StructUtils.equalsLongs(this.deliveredWatermarkTimestampMs, that.deliveredWatermarkTimestampMs, CollectionFactory.isSet(this.deliveredWatermarkTimestampMs), CollectionFactory.isSet(that.deliveredWatermarkTimestampMs))
                && StructUtils.equalsStrings(this.source, that.source, CollectionFactory.isSet(this.source), CollectionFactory.isSet(that.source))
                && StructUtils.equalsLongs(this.irisSeqId, that.irisSeqId, CollectionFactory.isSet(this.irisSeqId), CollectionFactory.isSet(that.irisSeqId))
                && StructUtils.equalsLongs(this.tqSeqId, that.tqSeqId, CollectionFactory.isSet(this.tqSeqId), CollectionFactory.isSet(that.tqSeqId))
                && StructUtils.equalsMaps(this.requestContext, that.requestContext, CollectionFactory.isSet(this.requestContext), CollectionFactory.isSet(that.requestContext))
                && StructUtils.equalsIntegers(this.randomNonce, that.randomNonce, CollectionFactory.isSet(this.randomNonce), CollectionFactory.isSet(that.randomNonce))
                && StructUtils.equalsLists(this.irisTags, that.irisTags, CollectionFactory.isSet(this.irisTags), CollectionFactory.isSet(that.irisTags))
                && StructUtils.equalsLists(this.metaTags, that.metaTags, CollectionFactory.isSet(this.metaTags), CollectionFactory.isSet(that.metaTags));
        }
    }

    @Override
    public int hashCode() {
        // Lists the same fourteen fields that equals compares, which keeps equal receipts on equal
        // hashes. Arrays.deepHashCode counts each null as 0, so an instance with all fields null
        // hashes to 31 to the 14th power, wrapped to int.
        Object[] values = {((Object) this.threadKey), ((Object) this.actorFbId), ((Object) this.deviceId), ((Object) this.appId), ((Object) this.timestampMs), ((Object) this.messageIds), ((Object) this.deliveredWatermarkTimestampMs), ((Object) this.source), ((Object) this.irisSeqId), ((Object) this.tqSeqId), ((Object) this.requestContext), ((Object) this.randomNonce), ((Object) this.irisTags), ((Object) this.metaTags)};
        return Arrays.deepHashCode(values);
    }

    @Override
    public String toString() {
        // The text comes from StructUtils, the same helper class that describe uses.
        return StructUtils.structToString(this);
    }
}
