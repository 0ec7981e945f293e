/*
 * Pairs a source identity id with the list of identities it maps to. The no-argument constructor
 * defaults to an empty string and the shared empty list, whereas the int constructor leaves both
 * fields null. equals and hashCode use both fields, hashing as sourceIdentityId.hashCode()*31 plus
 * the list's own hash, so for id "a" the first term is 97*31 = 3007.
 */
package app.core;

import java.util.List;

public final class FxSourceIdentityWithDestinations {
   public String sourceIdentityId;
   public List destinationIdentities;

   public FxSourceIdentityWithDestinations() {
      List emptyList = EmptyListSingleton.INSTANCE;
      this.sourceIdentityId = "";
      this.destinationIdentities = emptyList;
   }

   @Override
   public String toString() {
      return "FxSourceIdentityWithDestinations(sourceIdentityId=" + this.sourceIdentityId + ", destinationIdentities=" + this.destinationIdentities + ')';
   }

   @Override
   public int hashCode() {
      return this.sourceIdentityId.hashCode() * 31 + this.destinationIdentities.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FxSourceIdentityWithDestinations)) {
         return false;
      } else {
         FxSourceIdentityWithDestinations that = (FxSourceIdentityWithDestinations)other;
         if (!ObjectChecks.areEqual(this.sourceIdentityId, that.sourceIdentityId)) {
            return false;
         } else {
            return ObjectChecks.areEqual(this.destinationIdentities, that.destinationIdentities);
         }
      }
   }

   public FxSourceIdentityWithDestinations(int unused) {
   }
}
