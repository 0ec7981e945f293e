/*
 * Has the same fields, required checks and wire layout as FbidUriMapPrimary: an id written as a
 * long and a map written as a header plus entries. Because equals demands an instanceof match, an
 * instance of this class never equals a FbidUriMapPrimary, even when every value is the same.
 * write validates fbid before uriMap and throws before any output if either is null. hashCode
 * combines both fields.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class FbidUriMapSecondary implements ThriftStruct, Serializable, Cloneable {
   public Long fbid;

   public Map uriMap;

   public static final FieldDescriptor fbidField = ContextUtils.newFbidField();
   /**
    * Id 2 with type 13 (a Thrift map), the same descriptor shape the primary class uses.
    */
   public static final FieldDescriptor uriMapField = GenericHelpers.newFieldDescriptor("uriMap", (byte)13, (short)2);

   @Override
   public String prettyPrint(int startIndent, boolean withBraces) {
      return StructUtils.structPrettyPrint(this, startIndent, withBraces);
   }

   @Override
   public void write(ThriftStructWriter _oprot) {
      // Example: fbid 7 with uriMap null passes the first check, fails the second and throws, and
      // writeStructBegin is never reached.
      if(this.fbid == null) {
         throw ValidationErrors.missingRequiredFieldStruct(this, "Required field \'fbid\' was not present! Struct: ");
      } else if(this.uriMap == null) {
         throw ValidationErrors.missingRequiredFieldStruct(this, "Required field \'uriMap\' was not present! Struct: ");
      } else {
         _oprot.writeStructBegin();
         if(this.fbid != null) {
            _oprot.writeFieldBegin(fbidField);
            ProtocolHelpers.setLongValue(_oprot, this.fbid);
         }

         if(this.uriMap != null) {
            _oprot.writeFieldBegin(uriMapField);
            ThriftStructWriter.writeMapBegin(_oprot, this.uriMap);
            // Entries come from CollectionFactory.mapEntryIterator, not from the map directly, and
            // each writeMapEntry call has to consume one of them.
            Iterator _iter0 = CollectionFactory.mapEntryIterator(this.uriMap);

            while(_iter0.hasNext()) {
               ThriftStructWriter.writeMapEntry(_oprot, _iter0);
            }
         }

         _oprot.writeFieldStop();
         _oprot.writeStructEnd();
      }
   }

   @Override
   public boolean equals(Object other) {
      if(other != null) {
         if(this == other) {
            return true;
         } else if(!(other instanceof FbidUriMapSecondary)) {
            return false;
         } else {
            FbidUriMapSecondary otherStruct = (FbidUriMapSecondary)other;
            // The ids are compared first, and the maps only when the ids are equal.
            return StructUtils.equalLongs(this.fbid, otherStruct.fbid, CollectionFactory.isPresent(this.fbid), CollectionFactory.isPresent(otherStruct.fbid))?StructUtils.equalMaps(this.uriMap, otherStruct.uriMap, CollectionFactory.isPresent(this.uriMap), CollectionFactory.isPresent(otherStruct.uriMap)):false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return ColumnBuilder.hashFields(new Object[]{this.fbid, this.uriMap});
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
