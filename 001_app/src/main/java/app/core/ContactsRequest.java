/*
 * Holds a list of contacts and a request id as a Thrift struct, and streams them to a
 * ThriftStructWriter by writing only the fields that are set. Neither field is required, so write
 * has no validation step. equals, hashCode and toString all cover both fields. Equality is
 * delegated to StructUtils helpers that receive each value along with whether it is present on
 * each side.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class ContactsRequest implements ThriftStruct, Serializable, Cloneable {
   public List additional_contacts;

   public String requestId;

   /**
    * Id 1 with type 15 (a Thrift list), to match the list write below; requestIdField uses id 2
    * and type 11 (a Thrift string).
    */
   public static final FieldDescriptor additionalContactsField = GenericHelpers.newFieldDescriptor("additional_contacts", (byte)15, (short)1);
   public static final FieldDescriptor requestIdField = GenericHelpers.newFieldDescriptor("requestId", (byte)11, (short)2);

   @Override
   public String prettyPrint(int startIndent, boolean withBraces) {
      return StructUtils.structPrettyPrint(this, startIndent, withBraces);
   }

   @Override
   public void write(ThriftStructWriter _oprot) {
      _oprot.writeStructBegin();
      // A null list is skipped, so the field is absent on the wire. A non-null empty list still
      // gets its list begin, with zero items after it.
      if(this.additional_contacts != null) {
         _oprot.writeFieldBegin(additionalContactsField);
         ThriftStructWriter.writeListBeginDefault(_oprot, this.additional_contacts);
         Iterator _iter0 = this.additional_contacts.iterator();

         // The loop never calls next itself, so writeStringListItem has to take one element per
         // call, or the loop would not end.
         while(_iter0.hasNext()) {
            ThriftStructWriter.writeStringListItem(_oprot, _iter0);
         }
      }

      if(this.requestId != null) {
         _oprot.writeFieldBegin(requestIdField);
         _oprot.writeString(this.requestId);
      }

      // The stop marker is written even when both fields are null, which gives an empty struct.
      _oprot.writeFieldStop();
      _oprot.writeStructEnd();
   }

   @Override
   public boolean equals(Object other) {
      if(other != null) {
         if(this == other) {
            return true;
         } else if(!(other instanceof ContactsRequest)) {
            return false;
         } else {
            ContactsRequest otherStruct = (ContactsRequest)other;
            // The lists decide first, and requestId is compared only when the lists match.
            return StructUtils.equalLists(this.additional_contacts, otherStruct.additional_contacts, CollectionFactory.isPresent(this.additional_contacts), CollectionFactory.isPresent(otherStruct.additional_contacts))?StructUtils.equalStrings(this.requestId, otherStruct.requestId, CollectionFactory.isPresent(this.requestId), CollectionFactory.isPresent(otherStruct.requestId)):false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return ColumnBuilder.hashFields(new Object[]{this.additional_contacts, this.requestId});
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
