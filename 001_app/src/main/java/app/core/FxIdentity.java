/*
 * Holds one destination identity: three strings plus a list of surface eligibilities. The
 * no-argument constructor fills each string with an empty string and the list with the shared
 * empty list, while the int constructor leaves all four at Java's null default. equals, hashCode
 * and toString all cover the same four fields in the same order, so two identities with equal
 * field values compare equal and hash alike.
 */
package app.core;

import java.util.List;

public final class FxIdentity {
   public String identityId;
   public String identityType;
   public String obfuscatedIdentityId;
   public List surfaceToXpostEligibilities;

   public FxIdentity() {
      List emptyList = EmptyListSingleton.INSTANCE;
      this.identityId = "";
      this.identityType = "";
      this.obfuscatedIdentityId = "";
      this.surfaceToXpostEligibilities = emptyList;
   }

   @Override
   public String toString() {
      return "FxIdentity(identityId=" + this.identityId + ", identityType=" + this.identityType + StringLookup.get(44) + this.obfuscatedIdentityId + ", surfaceToXpostEligibilities=" + this.surfaceToXpostEligibilities + ')';
   }

   @Override
   public int hashCode() {
      // Folds the four field hashes with multiplier 31, so field order matters: for hashes a, b,
      // c, d the result is ((a*31+b)*31+c)*31+d, with int overflow wrapping silently.
      return ((this.identityId.hashCode() * 31 + this.identityType.hashCode()) * 31 + this.obfuscatedIdentityId.hashCode()) * 31 + this.surfaceToXpostEligibilities.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FxIdentity)) {
         return false;
      } else {
         FxIdentity that = (FxIdentity)other;
         if (!ObjectChecks.areEqual(this.identityId, that.identityId)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.identityType, that.identityType)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.obfuscatedIdentityId, that.obfuscatedIdentityId)) {
            return false;
         } else {
            return ObjectChecks.areEqual(this.surfaceToXpostEligibilities, that.surfaceToXpostEligibilities);
         }
      }
   }

   /**
    * Unlike the no-argument constructor, leaves every field null.
    */
   public FxIdentity(int unused) {
   }
}
