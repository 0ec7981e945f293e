/*
 * Pairs a reported timestamp with a token string as a Thrift struct in which both fields are
 * optional. write has no validation step: it writes each non-null field in id order and then the
 * stop marker, so a struct with only a token carries just field 2. equals checks the timestamp
 * before the token, and hashCode mixes both fields.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class ReportedTimestampToken implements ThriftStruct, Serializable, Cloneable {
   public Long reported_timestamp_ms;

   public String token;

   /**
    * Id 1 with type 10 (a Thrift i64), to match setLongValue below. tokenField is id 2 with type
    * 11 (a Thrift string).
    */
   public static final FieldDescriptor reportedTimestampMsField = GenericHelpers.newFieldDescriptor("reported_timestamp_ms", (byte)10, (short)1);
   public static final FieldDescriptor tokenField = GenericHelpers.newFieldDescriptor("token", (byte)11, (short)2);

   @Override
   public String prettyPrint(int startIndent, boolean withBraces) {
      return StructUtils.structPrettyPrint(this, startIndent, withBraces);
   }

   @Override
   public void write(ThriftStructWriter _oprot) {
      _oprot.writeStructBegin();
      // A null timestamp is left out, not written as zero.
      if(this.reported_timestamp_ms != null) {
         _oprot.writeFieldBegin(reportedTimestampMsField);
         ProtocolHelpers.setLongValue(_oprot, this.reported_timestamp_ms);
      }

      if(this.token != null) {
         _oprot.writeFieldBegin(tokenField);
         _oprot.writeString(this.token);
      }

      _oprot.writeFieldStop();
      _oprot.writeStructEnd();
   }

   @Override
   public boolean equals(Object other) {
      if(other != null) {
         if(this == other) {
            return true;
         } else if(!(other instanceof ReportedTimestampToken)) {
            return false;
         } else {
            ReportedTimestampToken otherStruct = (ReportedTimestampToken)other;
            // The timestamps are compared first, and the tokens only when the timestamps are
            // equal.
            return StructUtils.equalLongs(this.reported_timestamp_ms, otherStruct.reported_timestamp_ms, CollectionFactory.isPresent(this.reported_timestamp_ms), CollectionFactory.isPresent(otherStruct.reported_timestamp_ms))?StructUtils.equalStrings(this.token, otherStruct.token, CollectionFactory.isPresent(this.token), CollectionFactory.isPresent(otherStruct.token)):false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return ColumnBuilder.hashFields(new Object[]{this.reported_timestamp_ms, this.token});
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
