/*
 * Value key for a cached ActionDrawerModel, made of the scope key, the message, and the style
 * factory and map used to build the model. equals compares all four fields with null-aware
 * equality, so two keys whose message, factory and map are all null still match when the component
 * keys match. hashCode hashes the same four fields plus the class, so equal keys always share a
 * hash.
 */
package app.core;

import java.util.Arrays;
import java.util.EnumMap;

public final class ActionDrawerCacheKey {
   public final String componentKey;
   public final EnumMapFactory styleFactory;
   public final EnumMap styleMap;
   public final ComponentInput renderableMessage;

   public ActionDrawerCacheKey(EnumMapFactory styleFactory, ComponentInput renderableMessage, String componentKey, EnumMap styleMap) {
      this.componentKey = componentKey;
      this.renderableMessage = renderableMessage;
      this.styleFactory = styleFactory;
      this.styleMap = styleMap;
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj != null && obj instanceof ActionDrawerCacheKey) {
            ActionDrawerCacheKey other = (ActionDrawerCacheKey)obj;
            if (Preconditions4.areEqual(this.componentKey, other.componentKey)) {
               ComponentInput renderableMessage = this.renderableMessage;
               ComponentInput otherMessage = other.renderableMessage;
               if (renderableMessage != null) {
                  // A non-null field defers to that object's equals, and a null field matches only
                  // another null.
                  if (!renderableMessage.equals(otherMessage)) {
                     return false;
                  }
               } else if (otherMessage != null) {
                  return false;
               }

               EnumMapFactory styleFactory = this.styleFactory;
               EnumMapFactory otherFactory = other.styleFactory;
               if (styleFactory != null) {
                  if (!styleFactory.equals(otherFactory)) {
                     return false;
                  }
               } else if (otherFactory != null) {
                  return false;
               }

               EnumMap styleMap = this.styleMap;
               EnumMap otherMap = other.styleMap;
               if (styleMap != null) {
                  if (!styleMap.equals(otherMap)) {
                     return false;
                  }
                  return true;
               }
               return otherMap == null;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // The class is included in the hash, and since the class is final and equals requires the
      // same type, this stays consistent with equals.
      return Arrays.hashCode(new Object[]{this.componentKey, this.renderableMessage, this.styleFactory, this.styleMap, this.getClass()});
   }
}
