/*
 * Value object that counts reads and writes for one directory, with equality, hashing and text
 * form built from both counters.
 */
package app.core;

public final class DirectoryMetrics {
   public long numReads;
   public long numWrites;

   public DirectoryMetrics() {}

   /**
    * Equal only when the other object passes the same-class check and both counters match.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && Preconditions4.isSameClass( this,  obj )) {
         DirectoryMetrics other = (DirectoryMetrics)obj;
         return this.numReads == other.numReads && this.numWrites == other.numWrites;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The read count's hash is folded together with the write count by ExceptionFactory helpers.
      int readsHash = ExceptionFactory.hashLong(this.numReads);
      return ExceptionFactory.combineHash(this.numWrites, readsHash);
   }

   @Override
   public String toString() {
      return ExceptionFactory.appendLongAndBuild(CollectionFactory.newStringBuilder().append("DirectoryMetrics{numReads=").append(this.numReads).append(", numWrites="), this.numWrites);
   }

   /**
    * The int argument is ignored, and both counters start at zero as with the no-arg constructor.
    */
   public DirectoryMetrics(int unused) {}
}
