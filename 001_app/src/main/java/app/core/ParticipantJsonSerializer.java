/*
 * Serializes participants to a JSON array string of objects holding fbid, display name,
 * restriction type and admin type, with -1 standing for either type when it has no stored value.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ParticipantJsonSerializer {
   public static final String toJson(ImmutableList participants) throws JSONException {
      JSONArray array = new JSONArray();
      Iterator iterator = CommonUtil.iteratorOfImmutable(participants);

      while(iterator.hasNext()) {
         SearchCacheItem item = (SearchCacheItem)iterator.next();
         JSONObject object = Errors.newJsonObject();
         object.put("fbid", item.fbid);
         object.put("display_name", item.displayName);
         // restrictionType itself must be non-null; only its dbValue may be null.
         Number restriction = item.restrictionType.dbValue;
         int value;
         if(restriction != null) {
            value = restriction.intValue();
         } else {
            value = -1;
         }

         object.put("restriction_type", value);
         ThreadParticipantRole role = item.adminType;
         if(role != null) {
            // value is shared with the restriction step, so each branch assigns it before the put.
            value = role.dbValue;
         } else {
            value = -1;
         }

         object.put("admin_type", value);
         array.put(object);
      }

      return array.toString();
   }
}
