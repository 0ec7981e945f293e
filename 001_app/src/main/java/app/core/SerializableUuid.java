/*
 * Serializes a UUID as two longs, most significant first, and on deserialization readResolve swaps
 * this holder for a UuidValue. Fields start at zero, and readExternal fills them from the stream
 * before readResolve runs.
 */
package app.core;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import redex.$StoreFenceHelper;

public final class SerializableUuid implements Externalizable {
   public static final long serialVersionUID = 0L;
   public long mostSignificantBits;
   public long leastSignificantBits;

   public SerializableUuid() {
      this.mostSignificantBits = 0L;
      this.leastSignificantBits = 0L;
   }

   /**
    * Both halves zero resolve to the shared UuidValue.NIL; any other pair, e.g. 0 and 5, yields a
    * new UuidValue, and the volatile write after setting its fields orders those stores before the
    * object is returned.
    */
   private final Object readResolve() {
      long mostBits = this.mostSignificantBits;
      long leastBits = this.leastSignificantBits;
      boolean isNil;
      if (mostBits == 0L && leastBits == 0L) {
         isNil = true;
      } else {
         isNil = false;
      }

      Object result;
      if (isNil) {
         result = UuidValue.NIL;
      } else {
         UuidValue uuid = new UuidValue();
         uuid.mostSignificantBits = mostBits;
         uuid.leastSignificantBits = leastBits;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         result = uuid;
      }

      return result;
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException {
      Preconditions4.checkParameterNotNull(input, 0);
      // Read order must match writeExternal: most significant long first.
      this.mostSignificantBits = input.readLong();
      this.leastSignificantBits = input.readLong();
   }

   @Override
   public void writeExternal(ObjectOutput output) throws IOException {
      Preconditions4.checkParameterNotNull(output, 0);
      output.writeLong(this.mostSignificantBits);
      output.writeLong(this.leastSignificantBits);
   }

   public SerializableUuid(int ignored) {
   }
}
