/*
 * Holds a cached service description: status, identity mappings, free-form custom data, optional
 * cross-posting service data and an update timestamp. The no-argument constructor sets empty
 * defaults and stamps lastUpdateTimeMs with the current wall-clock time, while the int constructor
 * leaves every field at null or 0. equals and hashCode both cover all five fields, including the
 * timestamp.
 */
package app.core;

import java.util.HashMap;
import java.util.List;

public final class FxService {
   public String status;
   public List identityMapping;
   public HashMap customData;
   public FxCustomServiceData customServiceData;
   public long lastUpdateTimeMs;

   public FxService() {
      List emptyList = EmptyListSingleton.INSTANCE;
      HashMap<Object, Object> map = new HashMap<>();
      this.status = "";
      this.identityMapping = emptyList;
      this.customData = map;
      // The only field left null by default; hashCode maps it to 0 and the JSON writer omits it.
      this.customServiceData = null;
      // Because the timestamp takes part in equals, two default instances built in different
      // milliseconds compare unequal even though every other field matches.
      this.lastUpdateTimeMs = System.currentTimeMillis();
   }

   @Override
   public String toString() {
      return "FxService(status=" + this.status + ", identityMapping=" + this.identityMapping + StringResolver.get(480) + this.customData + ", customServiceData=" + this.customServiceData + ", lastUpdateTimeMs=" + this.lastUpdateTimeMs + ')';
   }

   @Override
   public int hashCode() {
      int hash = this.status.hashCode();
      hash = hash * 31 + this.identityMapping.hashCode();
      hash = hash * 31 + this.customData.hashCode();
      hash *= 31;
      FxCustomServiceData serviceData = this.customServiceData;
      int serviceDataHash;
      if (serviceData == null) {
         serviceDataHash = 0;
      } else {
         serviceDataHash = serviceData.hashCode();
      }

      // Mixes in the timestamp last via Long.hashCode, which folds the high 32 bits into the low
      // 32 bits.
      return (hash + serviceDataHash) * 31 + Long.hashCode(this.lastUpdateTimeMs);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FxService)) {
         return false;
      } else {
         FxService that = (FxService)other;
         if (!ObjectChecks.areEqual(this.status, that.status)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.identityMapping, that.identityMapping)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.customData, that.customData)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.customServiceData, that.customServiceData)) {
            return false;
         } else {
            return this.lastUpdateTimeMs == that.lastUpdateTimeMs;
         }
      }
   }

   public FxService(int unused) {
   }
}
