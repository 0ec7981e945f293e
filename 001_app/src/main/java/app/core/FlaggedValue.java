/*
 * Value object pairing a name string and a value string with an enabled flag. equals and hashCode
 * use only those three fields, so code and flag affect neither equality nor hashing.
 */
package app.core;

public final class FlaggedValue {
   public String name;
   public String value;
   public boolean enabled;

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlaggedValue)) {
         return false;
      } else {
         FlaggedValue that = (FlaggedValue)other;
         if (this.enabled != that.enabled) {
            return false;
         } else if (!Preconditions4.areEqual(this.name, that.name)) {
            return false;
         } else {
            return Preconditions4.areEqual(this.value, that.value);
         }
      }
   }

   /**
    * Starts from the boolean, then folds in name and then value, matching the fields equals
    * checks.
    */
   public final int hashCode() {
      int hash = ArgumentChecks.hashBoolean(this.enabled);
      hash = ArgumentChecks.combineHash(this.name, hash);
      return ArgumentChecks.combineHash(this.value, hash);
   }
    public int code;
    public boolean flag;
}
