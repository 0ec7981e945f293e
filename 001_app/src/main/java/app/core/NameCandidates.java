/*
 * Four candidate name strings; hasAny is true when primary, secondary or fallback is non-null and
 * non-empty, and tertiary is not checked.
 */
package app.core;

public final class NameCandidates {
   public String primary;
   public String secondary;
   public String fallback;
   public String tertiary;

   public final boolean hasAny() {
      return (this.primary != null && this.primary.length() != 0) || (this.secondary != null && this.secondary.length() != 0) || (this.fallback != null && this.fallback.length() != 0);
   }
}
