/*
 * Carries a required count and an optional hasMore flag as a Thrift struct. write checks count
 * before it emits anything, so a struct without a count throws and leaves the writer untouched.
 * Otherwise it writes each non-null field in id order, then the stop marker and the struct end.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class CountResult implements ThriftStruct, Serializable, Cloneable {
   public Integer count;

   public Boolean hasMore;

   /**
    * Id 1 with type 8 (a Thrift i32), to match writeI32Value below. hasMoreField comes from a
    * separate helper that is given only the name.
    */
   public static final FieldDescriptor countField = GenericHelpers.newFieldDescriptor("count", (byte)8, (short)1);
   public static final FieldDescriptor hasMoreField = ColumnBuilder.newBooleanField("hasMore");

   @Override
   public String prettyPrint(int startIndent, boolean withBraces) {
      return StructUtils.structPrettyPrint(this, startIndent, withBraces);
   }

   @Override
   public void write(ThriftStructWriter _oprot) {
      // Example: count 5 with hasMore null writes begin, the count field holding 5, stop and end.
      // count null throws from ValidationErrors before writeStructBegin is called.
      if(this.count == null) {
         throw ValidationErrors.missingRequiredField(this, "Required field \'count\' was not present! Struct: ");
      } else {
         _oprot.writeStructBegin();
         if(this.count != null) {
            _oprot.writeFieldBegin(countField);
            ThriftStructWriter.writeI32Value(_oprot, this.count);
         }

         // A null Boolean is left out rather than written as false, so unset and false stay
         // distinct when serialized.
         if(this.hasMore != null) {
            _oprot.writeFieldBegin(hasMoreField);
            ThriftStructWriter.writeBoolValue(_oprot, this.hasMore);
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
         } else if(!(other instanceof CountResult)) {
            return false;
         } else {
            CountResult otherStruct = (CountResult)other;
            // count is compared first, and hasMore only when the counts are equal.
            return StructUtils.equalIntegers(this.count, otherStruct.count, CollectionFactory.isPresent(this.count), CollectionFactory.isPresent(otherStruct.count))?StructUtils.equalBooleans(this.hasMore, otherStruct.hasMore, CollectionFactory.isPresent(this.hasMore), CollectionFactory.isPresent(otherStruct.hasMore)):false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return ColumnBuilder.hashFields(new Object[]{this.count, this.hasMore});
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
