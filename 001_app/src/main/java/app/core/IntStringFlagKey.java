/*
 * Mutable value key made of a count, a text and an enabled flag. equals compares all three fields,
 * and hashCode folds the same three.
 */
package app.core;

public final class IntStringFlagKey extends ValueBase implements StringFlagMarker {
   public int count;
   public String text;
   public boolean enabled;

   public IntStringFlagKey() {
      super(0);
   }

   public boolean equals(Object other) {
      return this == other || other instanceof IntStringFlagKey && EqualityUtils.areEqual(this.text, ((IntStringFlagKey)other).text) && this.count == ((IntStringFlagKey)other).count && this.enabled == ((IntStringFlagKey)other).enabled;
   }

   public int hashCode() {
      int hash = this.count;
      // The text hash is added to count before the multiply by 31, and enabled is mixed in last.
      hash = (HashMixer.hashOf(this.text) + hash) * 31;
      return HashMixer.mixBoolean(hash, this.enabled);
   }
}
