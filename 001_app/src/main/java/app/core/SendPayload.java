/*
 * Holds a Thrift struct for an outgoing send request, built from message metadata plus optional
 * typed and untyped data, a mutation, sequence ids and tag lists. It is serialized through a
 * ThriftStructWriter. write first requires messageMetadata, then emits each non-null field after
 * its static FieldDescriptor, with one writer call before the fields and two after. equals and
 * hashCode both cover the same fourteen fields, and describe and toString delegate to StructUtils.
 * Fields are public and assigned directly after the no-argument constructor.
 */
package app.core;

import X.ThriftStructWriter;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SendPayload implements ThriftStruct, Serializable, Cloneable  {
   /**
     * required
     */
    public MessageMetadata messageMetadata;
   /**
     * optional
     */
    public String type;
   /**
     * optional
     */
    public java.util.Map untypedData;
   /**
     * optional
     */
    public TimeToLive ttl;
   /**
     * optional
     */
    public ThreadMutation mutation;
   /**
     * optional
     */
    public MutationType mutationType;
   /**
     * optional
     */
    public Boolean snippetOnly;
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
     * optional
     */
    public List participants;

    /**
     * Unlike the fields above, these two tag lists carry no optional marker, but write still skips
     * them when they are null.
     */
    public List irisTags;

    public List metaTags;

    /**
     * The type bytes follow Thrift codes: 12 struct, 11 string, 13 map, 8 i32, 2 bool, 10 i64, 15
     * list. The inline ids run 1 to 4, then jump to 1000 for irisSeqId, 1012 for requestContext
     * and 1014 for participants.
     */
    public static final FieldDescriptor messageMetadataField = GenericHelpers.newFieldDescriptor("messageMetadata", (byte) 12, (short) 1);
    public static final FieldDescriptor typeField = GenericHelpers.newFieldDescriptor("type", (byte) 11, (short) 2);
    public static final FieldDescriptor untypedDataField = GenericHelpers.newFieldDescriptor("untypedData", (byte) 13, (short) 3);
    public static final FieldDescriptor ttlField = GenericHelpers.newFieldDescriptor("ttl", (byte) 8, (short) 4);
    public static final FieldDescriptor mutationField = CommonHelpers.createThriftField5("mutation", (byte) 12);
    public static final FieldDescriptor mutationTypeField = CommonHelpers.createThriftField6("mutationType", (byte) 8);
    public static final FieldDescriptor snippetOnlyField = CommonHelpers.createThriftField7("snippetOnly", (byte) 2);
    public static final FieldDescriptor irisSeqIdField = GenericHelpers.newFieldDescriptor("irisSeqId", (byte) 10, (short) 1000);
    public static final FieldDescriptor tqSeqIdField = ContextUtils.newTqSeqIdField();
    public static final FieldDescriptor requestContextField = GenericHelpers.newFieldDescriptor("requestContext", (byte) 13, (short) 1012);
    public static final FieldDescriptor randomNonceField = ContextUtils.newRandomNonceField();
    public static final FieldDescriptor participantsField = GenericHelpers.newFieldDescriptor("participants", (byte) 15, (short) 1014);
    public static final FieldDescriptor irisTagsField = ContextUtils.newIrisTagsField();
    public static final FieldDescriptor metaTagsField = ContextUtils.newMetaTagsField();

    public SendPayload () {
    }

    @Override
    public String describe(int indentLevel, boolean printSecrets) {
        return StructUtils.describeStruct(this, indentLevel, printSecrets);
    }

    @Override
    public void write(ThriftStructWriter oprot) {
        // This check runs before the opening writer call, so a missing messageMetadata throws
        // before anything reaches oprot.
        if (this.messageMetadata == null) {
            throw ValidationErrors.missingRequiredField(this, "Required field 'messageMetadata' was not present! Struct: ");
        }
        oprot.A0s();
        if ( this.messageMetadata != null) {
            oprot.A0z(messageMetadataField);
            this.messageMetadata.write(oprot);
        }
        if ( this.type != null) {
            oprot.A0z(typeField);
            oprot.A13(this.type);
        }
        if ( this.untypedData != null) {
            oprot.A0z(untypedDataField);
            // untypedData entries go through A0R, while requestContext below uses A0T, so the two
            // maps do not share an entry helper.
            ThriftStructWriter.A0d(oprot, this.untypedData);
            Iterator iterator = CollectionFactory.mapIterator(this.untypedData);
            while(iterator.hasNext()) {
                ThriftStructWriter.A0R(oprot, iterator);
            }
        }
        if ( this.ttl != null) {
            oprot.A0z(ttlField);
            // ttl is written as its int value under type byte 8, the same way mutationType is
            // written below.
            oprot.A0x(this.ttl == null ? 0 : this.ttl.value);
        }
        if ( this.mutation != null) {
            oprot.A0z(mutationField);
            this.mutation.write(oprot);
        }
        if ( this.mutationType != null) {
            oprot.A0z(mutationTypeField);
            oprot.A0x(this.mutationType == null ? 0 : this.mutationType.value);
        }
        if ( this.snippetOnly != null) {
            oprot.A0z(snippetOnlyField);
            // A Boolean is handed to a static writer helper rather than to a method on oprot.
            ThriftStructWriter.A0I(oprot, this.snippetOnly);
        }
        if ( this.irisSeqId != null) {
            oprot.A0z(irisSeqIdField);
            UiHelpers3.setLongValue(oprot, this.irisSeqId);
        }
        if ( this.requestContext != null) {
            oprot.A0z(requestContextField);
            ThriftStructWriter.A0d(oprot, this.requestContext);
            Iterator iterator = CollectionFactory.mapIterator(this.requestContext);
            while(iterator.hasNext()) {
                ThriftStructWriter.A0T(oprot, iterator);
            }
        }
        if ( this.randomNonce != null) {
            oprot.A0z(randomNonceField);
            ThriftStructWriter.A0L(oprot, this.randomNonce);
        }
        if ( this.participants != null) {
            oprot.A0z(participantsField);
            // The participants header is written by A0X with no element type byte, unlike the tag
            // lists, which pass byte 11.
            ThriftStructWriter.A0X(oprot, this.participants);
            Iterator iterator = this.participants.iterator();
            while(iterator.hasNext()) {
                // Each pass gives the iterator to the helper, which therefore has to advance it
                // for the loop to end. An empty list writes only the header.
                ThriftStructWriter.A0S(oprot, iterator);
            }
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
        // tqSeqId comes after metaTags even though its descriptor is declared earlier, so
        // reordering these blocks changes the output order.
        if ( this.tqSeqId != null) {
            oprot.A0z(tqSeqIdField);
            UiHelpers3.setLongValue(oprot, this.tqSeqId);
        }
        // The closing calls must follow every field block, so any new field block belongs above
        // them.
        oprot.A0r();
        oprot.A0t();
    }

    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;
        if (this == other)
            return true;
        else if (!(other instanceof SendPayload)) {
            return false;
        }
        else {
            SendPayload that = (SendPayload) other;
            // The enum-like fields ttl and mutationType are compared with equalsValues and
            // untypedData with equalsUntypedMaps. Every comparison also receives both sides' isSet
            // flags, and the chain stops at the first mismatch.
            return StructUtils.equalsObjects(this.messageMetadata, that.messageMetadata, CollectionFactory.isSet(this.messageMetadata), CollectionFactory.isSet(that.messageMetadata))
                && StructUtils.equalsStrings(this.type, that.type, CollectionFactory.isSet(this.type), CollectionFactory.isSet(that.type))
                && StructUtils.equalsUntypedMaps(this.untypedData, that.untypedData, CollectionFactory.isSet(this.untypedData), CollectionFactory.isSet(that.untypedData))
                && StructUtils.equalsValues(this.ttl, that.ttl, CollectionFactory.isSet(this.ttl), CollectionFactory.isSet(that.ttl))
                && StructUtils.equalsObjects(this.mutation, that.mutation, CollectionFactory.isSet(this.mutation), CollectionFactory.isSet(that.mutation))
                && StructUtils.equalsValues(this.mutationType, that.mutationType, CollectionFactory.isSet(this.mutationType), CollectionFactory.isSet(that.mutationType))
                && StructUtils.equalsBooleans(this.snippetOnly, that.snippetOnly, CollectionFactory.isSet(this.snippetOnly), CollectionFactory.isSet(that.snippetOnly))
                && StructUtils.equalsLongs(this.irisSeqId, that.irisSeqId, CollectionFactory.isSet(this.irisSeqId), CollectionFactory.isSet(that.irisSeqId))
                && StructUtils.equalsLongs(this.tqSeqId, that.tqSeqId, CollectionFactory.isSet(this.tqSeqId), CollectionFactory.isSet(that.tqSeqId))
                && StructUtils.equalsMaps(this.requestContext, that.requestContext, CollectionFactory.isSet(this.requestContext), CollectionFactory.isSet(that.requestContext))
                && StructUtils.equalsIntegers(this.randomNonce, that.randomNonce, CollectionFactory.isSet(this.randomNonce), CollectionFactory.isSet(that.randomNonce))
                && StructUtils.equalsLists(this.participants, that.participants, CollectionFactory.isSet(this.participants), CollectionFactory.isSet(that.participants))
                && StructUtils.equalsLists(this.irisTags, that.irisTags, CollectionFactory.isSet(this.irisTags), CollectionFactory.isSet(that.irisTags))
                && StructUtils.equalsLists(this.metaTags, that.metaTags, CollectionFactory.isSet(this.metaTags), CollectionFactory.isSet(that.metaTags));
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, in a fixed order.
        // Arrays.deepHashCode gives null a 0, so two instances that differ only in which field
        // holds a given value usually hash differently.
        Object[] values = {((Object) this.messageMetadata), ((Object) this.type), ((Object) this.untypedData), ((Object) this.ttl), ((Object) this.mutation), ((Object) this.mutationType), ((Object) this.snippetOnly), ((Object) this.irisSeqId), ((Object) this.tqSeqId), ((Object) this.requestContext), ((Object) this.randomNonce), ((Object) this.participants), ((Object) this.irisTags), ((Object) this.metaTags)};
        return Arrays.deepHashCode(values);
    }

    @Override
    public String toString() {
        return StructUtils.structToString(this);
    }
}
