/*
 * Value key built from a name, a start time, an end time and a label. Equality requires the same
 * runtime type and all four fields matching, and hashCode mixes those same four fields.
 */
package app.core;

public final class TimeRangeKey {
   public String label;
   public long startTime;
   public long endTime;
   public String name;

   public final int hashCode() {
      return CollectionSerializerHelper.hashFields(this.name, this.startTime, this.endTime, this.label);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && Preconditions4.isSameType(this, other)) {
         TimeRangeKey that = (TimeRangeKey)other;
         if (!Preconditions4.areEqual(this.name, that.name)) {
            return false;
         } else if (this.startTime != that.startTime) {
            return false;
         } else if (this.endTime != that.endTime) {
            return false;
         } else {
            return Preconditions4.areEqual(this.label, that.label);
         }
      } else {
         return false;
      }
   }
}
